/*
 * Offers two date calculations: the day count between two chosen dates, and the date that lies a
 * given number of days after a base date. Both read their inputs from text views and show their
 * result with an animated layout change. If any step fails, the result view is hidden instead. The
 * add-days result is recomputed on each edit of the day-count field, and picker buttons are
 * handled by separate listener classes.
 */
package com.syvalix.tools;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityDateCalculatorBinding;

import app.util.StringHelper;
import app.ui.listeners.DateAddListener;
import app.ui.listeners.DateNavListener;
import app.ui.listeners.DatePickStartListener;
import app.ui.listeners.DatePickerClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateCalculatorActivity extends AppCompatActivity {

    public ActivityDateCalculatorBinding binding;

    /**
     * Reads the start and end date texts as yyyy-MM-dd in UTC and shows the signed number of whole
     * days between them.
     */
    public final void calculateDateDifference() {
        try {
            Date date1 = null;
            Date date2 = null;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                // If parsing fails, date1 stays null, so setTime below throws and the outer catch
                // hides the result.
                date1 = df.parse(String.valueOf(binding.selectedDateText.getText()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                date2 = df.parse(String.valueOf(binding.endDateText.getText()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            GregorianCalendar cal1 = new GregorianCalendar();
            GregorianCalendar cal2 = new GregorianCalendar();
            cal1.setTime(date1);
            cal2.setTime(date2);
            // The long difference is divided by the int 86400000 before widening, so partial days
            // are truncated and the text shows values such as "3.0". An end date before the start
            // gives a negative count.
            double days = (cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (1000 * 3600 * 24);
            TransitionManager.beginDelayedTransition(binding.rootLayout, new AutoTransition());
            binding.differenceText.setVisibility(View.VISIBLE);
            binding.differenceText.setText(
                    getString(R.string.date_difference).replace("###", (days + "")));
        } catch (Exception e) {
            StringHelper.animateLayoutChange(binding.rootLayout);
            binding.differenceText.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void addDaysToDate() {
        // Parses and formats in the device's default time zone, unlike the UTC difference
        // calculation.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        try {
            Date date1 = format.parse(String.valueOf(binding.secondDateText.getText()));
            Calendar c = Calendar.getInstance();
            c.setTime(date1);
            // An empty or non-integer day count makes parseInt throw, and the catch then hides the
            // result. Calendar.add rolls across month and year ends, so adding 3 days to the 30th
            // of a 31-day month gives the 2nd of the next month.
            c.add(Calendar.DAY_OF_YEAR, Integer.parseInt(String.valueOf(binding.daysInput.getText())));
            String date = format.format(c.getTime());

            TransitionManager.beginDelayedTransition(binding.rootLayout, new AutoTransition());
            binding.resultDateText.setVisibility(View.VISIBLE);
            // The template's "###" receives the typed day count and "$$$" receives the computed
            // date.
            binding.resultDateText.setText(
                    getString(R.string.date_after_days).replace("###", binding.daysInput.getText()).replace("$$$", date));
        } catch (Exception e) {
            e.printStackTrace();
            StringHelper.animateLayoutChange(binding.rootLayout);
            binding.resultDateText.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_calculator);
        StringHelper.setNavigationBar(ImmersionBar.with(DateCalculatorActivity.this).
                        fitsSystemWindows(true).statusBarColor(R.color.appbarColor),
                R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.日期计算器));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new DateNavListener(this));

        binding.startDateButton.setOnClickListener(new DatePickStartListener(this));
        binding.endDateButton.setOnClickListener(new DatePickerClickListener(this));
        binding.baseDateButton.setOnClickListener(new DateAddListener(this));

        // Recomputes the added date on every change to the day count, including deletions that
        // leave the field empty.
        binding.daysInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addDaysToDate();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
