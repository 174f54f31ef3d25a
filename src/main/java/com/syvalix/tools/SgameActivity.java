package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.BackPressListener;
import app.ui.listeners.SgameImageDialogListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivitySgameBinding;
import java.util.ArrayList;
import java.util.HashMap;

public class SgameActivity extends AppCompatActivity {

    public ActivitySgameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sgame);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new BackPressListener(this));
    }

    /**
     * Rows are item_bz1 cards; the adapter holds the list and attaches one click listener per row.
     */
    public class Recyclerview2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final SgameActivity activity = SgameActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        /**
         * data and items are the same list; the row count comes from items.
         */
        public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With no parent given, the -1, -2 layout params (match_parent width, wrap_content
            // height) are set by hand.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bz1, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each bind sets a new listener with the current position, since a recycled view is
            // bound again for another row.
            holder.itemView.findViewById(R.id.cardview1).setOnClickListener(new SgameImageDialogListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
