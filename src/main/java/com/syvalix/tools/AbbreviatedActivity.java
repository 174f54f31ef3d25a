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
import com.syvalix.tools.databinding.ActivityAbbreviatedBinding;
import java.util.ArrayList;
import java.util.HashMap;
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.ui.listeners.AbbreviatedListCallback;

/**
 * Looks up the meanings of a typed abbreviation and lists them, one row each.
 */
public class AbbreviatedActivity extends AppCompatActivity {

    public ActivityAbbreviatedBinding binding;
    public HashMap<String, String> item = new HashMap<>();
    public ArrayList<HashMap<String, String>> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abbreviated);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The button sends the typed abbreviation to the service named by R.string.api_abbreviated;
        // AbbreviatedListCallback lists its meanings.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows the error under the field and sends no request.
                if (StringHelper.isInputEmpty(binding.textInputEditText)) {
                    binding.textInputLayout.setError(getString(R.string.请输入缩写内容));
                    binding.textInputLayout.setErrorEnabled(true);
                } else {
                    ImageUtils.openAuthPage(AbbreviatedActivity.this);
                    // The trimmed text is appended as it stands to the service address. Typing "
                    // abc " sends "abc".
                    HttpRequest request = ImageUtils.newRequest(AbbreviatedActivity.this, getString(R.string.api_abbreviated) + binding.textInputEditText.getText().toString().trim());
                    request.addHeader("Charset", "UTF-8");
                    request.callback = new AbbreviatedListCallback(AbbreviatedActivity.this);
                    request.get();
                }
            }
        });
    }

    /**
     * Each row shows only its map's "key" value. The adapter reads the caller's list directly, not
     * a copy.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final AbbreviatedActivity activity = AbbreviatedActivity.this;
        public ArrayList<HashMap<String, String>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, String>> arr) {
            items = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating without a parent drops the item layout's own root size.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wz1, null);
            // So the size is set here: -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for
            // the height.
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            ((android.widget.TextView) view.findViewById(R.id.textview1)).setText(items.get(position).get("key"));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
