package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.IconSearchBackClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityIconSearchBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.ui.listeners.IconSearchItemClickListener;

public class IconSearchActivity extends AppCompatActivity {

    public ActivityIconSearchBinding binding;
    public HashMap<String, Object> responseData = new HashMap<>();
    public ArrayList<HashMap<String, Object>> icons = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> newIcons = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_icon_search);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new IconSearchBackClickListener(this));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final IconSearchActivity activity = IconSearchActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.textview1)).setText(String.valueOf(items.get(position).get("name")));
            view.findViewById(R.id.cardview1).setOnClickListener(new IconSearchItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
