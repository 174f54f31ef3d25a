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
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.Objects;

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
        // The button sends the typed word to the service named by R.string.api_dictionary; each
        // reading in its answer (a JSON array) becomes a row whose icon plays its "voices".
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringHelper.isInputEmpty(binding.textInputEditText)) {
                    binding.textInputLayout.setError(getString(R.string.请输入文本内容));
                    binding.textInputLayout.setErrorEnabled(true);
                } else {
                    ImageUtils.openAuthPage(DictionaryActivity.this);
                    HttpRequest request = ImageUtils.newRequest(DictionaryActivity.this, getString(R.string.api_dictionary) + binding.textInputEditText.getText().toString().trim());
                    request.addHeader("Charset", "UTF-8");
                    request.callback = new HttpCallback() {
                        @Override
                        public void onResponse(String response, Exception error) {
                            DebugUtil.hideLoading();
                            try {
                                ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                                binding.recyclerView.setAdapter(new Recyclerview1Adapter(Objects.requireNonNull(rows)));
                            } catch (Exception ignored) {
                            }
                        }
                    };
                    request.get();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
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
