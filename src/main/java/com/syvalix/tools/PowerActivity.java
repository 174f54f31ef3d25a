package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.AreaChoiceClickListener;
import app.ui.listeners.PowerBackClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityPowerBinding;
import java.util.ArrayList;
import java.util.HashMap;

public class PowerActivity extends AppCompatActivity {

    public ActivityPowerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns its binding; everything below reaches views through
        // binding, so this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_power);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        // Valid only after setSupportActionBar; before that call getSupportActionBar() can return
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new PowerBackClickListener(this));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final PowerActivity activity = PowerActivity.this;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            // The list is kept by reference, not copied.
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with no parent, so the root's XML layout params are dropped; the next line
            // sets full width (-1) and wrap-content height (-2) instead.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            // Nothing says what a row holds; its button opens the area choice.
            view.findViewById(R.id.button1).setOnClickListener(new AreaChoiceClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
