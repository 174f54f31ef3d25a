package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testing.PhoneScreen;

/** The date calculator: days between two picked dates, and the date a number of days after a picked one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class DateCalculatorActivityTest {

    @Test
    public void pickedDatesGiveTheirDifferenceAndTheDateAfterTypedDays() {
        DateCalculatorActivity activity = Robolectric.buildActivity(DateCalculatorActivity.class).setup().get();
        // Months are 0-based as in DatePickerDialog: 0 is January, 2 is March. From 2024-01-31 to
        // 2024-03-01 is 30 days in this leap year: 29 in February plus 1.
        pick(activity.binding.startDateButton, 2024, 0, 31);
        pick(activity.binding.endDateButton, 2024, 2, 1);
        // After both picks, the date text still shows the start date.
        assertEquals("2024-01-31", activity.binding.selectedDateText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.differenceText.getVisibility());
        // The difference shows as a decimal, 30.0, in place of the template's ### marker.
        assertEquals(activity.getString(R.string.date_difference).replace("###", "30.0"),
                activity.binding.differenceText.getText().toString());
        // The template keeps its marker, so the number shows.
        assertTrue(activity.binding.differenceText.getText().toString().contains("30.0"));

        // Two days after 2024-02-28 in a leap year is 2024-03-01, not 03-02.
        pick(activity.binding.baseDateButton, 2024, 1, 28);
        activity.binding.daysInput.setText("2");
        shadowOf(Looper.getMainLooper()).idle();
        // ### takes the typed day count and $$$ the resulting date.
        assertEquals(activity.getString(R.string.date_after_days).replace("###", "2").replace("$$$", "2024-03-01"),
                activity.binding.resultDateText.getText().toString());
        assertTrue(activity.binding.resultDateText.getText().toString().contains("2024-03-01"));
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        // A lone minus sign is no number, so the result line is hidden.
        activity.binding.daysInput.setText("-");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.resultDateText.getVisibility());
    }

    /**
     * Opens the button's picker, sets the date and confirms, draining the main looper after the
     * click and after the confirm so the dialog exists and the result is shown.
     */
    private static void pick(Button button, int year, int month, int day) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
