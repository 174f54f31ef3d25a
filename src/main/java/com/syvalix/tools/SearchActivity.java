package com.syvalix.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.devtools.tweaks.ToolLauncher;
import app.ui.listeners.CompanyInfoClickListener;
import app.ui.listeners.SearchBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivitySearchBinding;
import java.util.ArrayList;
import java.util.HashMap;

public class SearchActivity extends AppCompatActivity {

    public ActivitySearchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new SearchBackListener(this));
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        // Fills the list at start, since an empty text matches every tool.
        search("");
    }

    // Lists the tools of the eight groups whose title holds every typed word (all of them while
    // nothing is typed); a row's "name" is the tool's "title,flag,key" entry.
    public void search(String text) {
        // Trim first so leading spaces give no empty word. An empty or blank text still splits to
        // one "" word, which every title contains. Example: " QR  code" gives ["qr", "code"].
        String[] words = text.trim().toLowerCase().split("\\s+");
        ArrayList<HashMap<String, Object>> found = new ArrayList<>();
        // Groups are numbered 1 to 8; an entry returned by two groups is listed twice.
        for (int group = 1; group <= 8; group++) {
            for (String entry : ToolLauncher.getCategoryTools(this, group)) {
                // Only the text before the first comma is matched, in lower case like the words.
                String title = entry.split(",")[0].toLowerCase();
                boolean holds = true;
                for (String word : words) {
                    holds = holds && title.contains(word);
                }
                if (holds) {
                    HashMap<String, Object> row = new HashMap<>();
                    row.put("name", entry);
                    found.add(row);
                }
            }
        }
        // Each keystroke builds a new adapter over the new list rather than changing the old one.
        binding.recyclerview1.setAdapter(new CompanyInfoAdapter(found));
    }

    public class CompanyInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final SearchActivity activity = SearchActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        public ArrayList<HashMap<String, Object>> items;

        /**
         * data and items are the same list; rows are read from data and counted from items.
         */
        public CompanyInfoAdapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row gets match_parent width and wrap_content
            // height (-1, -2) here.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gn, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            // The row's "name" is "tool,flag,x"; the chip shows the tool and opens it.
            com.google.android.material.chip.Chip chip = view.findViewById(R.id.chip);
            chip.setText(String.valueOf(data.get(position).get("name")).split(",")[0]);
            chip.setOnClickListener(new CompanyInfoClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
