package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.listeners.DictionaryVoicePlayClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityDictionaryBinding;
import java.util.ArrayList;
import java.util.HashMap;

public class DictionaryActivity extends AppCompatActivity {

    public ActivityDictionaryBinding binding;
    public android.media.MediaPlayer mediaPlayer = new android.media.MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dictionary);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final DictionaryActivity activity = DictionaryActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zd, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            // Only the pronunciation ("voices") is known of a row; its icon plays it.
            view.findViewById(R.id.voice_icon).setOnClickListener(new DictionaryVoicePlayClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
