package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityLiveChinaBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.LiveChinaItemClickListener;

/**
 * A list screen whose rows come from Recyclerview1Adapter.
 */
public class LiveChinaActivity extends AppCompatActivity {

    public ActivityLiveChinaBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_china);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Each row shows the map's "name". Tapping its card passes this adapter and the row's position
     * to LiveChinaItemClickListener.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final LiveChinaActivity activity = LiveChinaActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            // items and data name the same list, so a change through either shows in both.
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, null);
            // The row is inflated without a parent, so it sets its own params: full width, wrapped
            // height.
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // String.valueOf shows a missing "name" as the text "null" instead of throwing.
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.textview1)).setText(String.valueOf(items.get(position).get("name")));
            view.findViewById(R.id.cardview1).setOnClickListener(new LiveChinaItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
