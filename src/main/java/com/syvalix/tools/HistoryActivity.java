package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.HistoryBackListener;
import app.ui.listeners.HistoryDetailClickListener;
import app.ui.listeners.HistoryDateSetListener;
import android.app.DatePickerDialog;
import android.view.Menu;
import android.view.MenuItem;
import java.util.Calendar;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityHistoryBinding;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the events for a picked day. The toolbar's date item picks the day.
 */
public class HistoryActivity extends AppCompatActivity {

    public ActivityHistoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new HistoryBackListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // R.id.date is the id onOptionsItemSelected matches. SHOW_AS_ACTION_ALWAYS keeps the item
        // on the toolbar instead of in the overflow.
        menu.add(0, R.id.date, 0, R.string.选择).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    // The menu's date item opens the picker; the picked month and day load that day's events.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item goes to super. Back is handled by the toolbar's navigation listener
        // instead.
        if (item.getItemId() != R.id.date) return super.onOptionsItemSelected(item);
        Calendar today = Calendar.getInstance();
        // The picker opens on today. Calendar.MONTH counts from 0, as DatePickerDialog does, so
        // March is 2 on both sides.
        new DatePickerDialog(this, new HistoryDateSetListener(this), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        return true;
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final HistoryActivity activity = HistoryActivity.this;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.textview1)).setText(String.valueOf(items.get(position).get("name")));
            // The listener gets the adapter and the row's position.
            view.findViewById(R.id.cardview1).setOnClickListener(new HistoryDetailClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
