package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.RandomBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityRandomBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.CopyTextListener2;
import app.ui.listeners.RandomGenerateClickListener;

public class RandomActivity extends AppCompatActivity {

    public ActivityRandomBinding binding;
    public HashMap<String, Object> itemMap = new HashMap<>();
    public ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set first, since the toolbar, fab and seek bar below are read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_random);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new RandomBackListener(this));
        binding.fab.setOnClickListener(new RandomGenerateClickListener(this));
        // The count shows after its word, and follows the seek bar.
        final TextView countText = findViewById(R.id.textView);
        SeekBar.OnSeekBarChangeListener showCount = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                countText.setText(getString(R.string.生成个数) + ": " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.countSeekBar.setOnSeekBarChangeListener(showCount);
        // Setting the listener does not fire it until the bar moves, so one call by hand shows the
        // starting count.
        showCount.onProgressChanged(binding.countSeekBar, binding.countSeekBar.getProgress(), false);
    }

    /**
     * Rows of item_wz1, each showing the "key" value of one map in items.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final RandomActivity activity = RandomActivity.this;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            // items is the given list itself, not a copy, so changes to it show after the adapter
            // is notified.
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with no parent drops the root's layout params, so the next line sets them:
            // full width (-1), wrapped height (-2).
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wz1, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.textview1)).setText(String.valueOf(items.get(position).get("key")));
            // The listener gets this adapter and the position at bind time.
            view.findViewById(R.id.cardview1).setOnLongClickListener(new CopyTextListener2(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
