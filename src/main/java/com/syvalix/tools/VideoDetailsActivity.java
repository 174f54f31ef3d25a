package com.syvalix.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.network.http.callback.HttpCallback;
import app.ui.listeners.VideoParseCallback;
import app.util.StringHelper;
import app.widget.dialog.loading.DebugUtil;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityVideoDetailsBinding;
import java.util.ArrayList;
import java.util.HashMap;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Detail screen for one search result, read from the extras "name", "img" and "url".
 */
public class VideoDetailsActivity extends AppCompatActivity {

    public ActivityVideoDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_details);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The search row hands on the video's name, poster and detail page; the page's play links
        // are its episodes.
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        Glide.with(this).load(getIntent().getStringExtra("img")).fitCenter().into(binding.imageview1);
        HttpRequest request = request(getIntent().getStringExtra("url"));
        request.callback = new HttpCallback() {
            @Override
            public void onResponse(String response, Exception error) {
                // Runs before the error check, so a failed request still hides the loading dialog.
                DebugUtil.hideLoading();
                // On an error or an empty body no adapter is set, so the list stays empty.
                if (error != null || response == null) return;
                ArrayList<HashMap<String, Object>> episodes = new ArrayList<>();
                // Every anchor whose href contains "vodplay" becomes a row, in page order, with
                // duplicates kept. The page address is the base URI, so relative hrefs resolve;
                // absUrl gives "" when one can't be resolved.
                for (Element link : Jsoup.parse(response, getIntent().getStringExtra("url")).select("a[href*=vodplay]")) {
                    HashMap<String, Object> episode = new HashMap<>();
                    episode.put("name", link.text());
                    episode.put("url", link.absUrl("href"));
                    episodes.add(episode);
                }
                binding.recyclerview1.setAdapter(new Recyclerview1Adapter(episodes));
            }
        };
        request.get();
    }

    // A page request as the video search sends it, with the loading dialog showing.
    public HttpRequest request(String url) {
        ImageUtils.openAuthPage(this);
        HttpRequest request = ImageUtils.newRequest(this, url);
        // Sends the WebView's default user agent, so the site sees the same agent string a browser
        // page would.
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
        return request;
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final VideoDetailsActivity activity = VideoDetailsActivity.this;
        public ArrayList<HashMap<String, Object>> data;
        /**
         * data and items refer to the same list: the row count comes from items and the rows from
         * data. Both must be reassigned together.
         */
        public ArrayList<HashMap<String, Object>> items;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            items = arr;
            data = arr;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view is inflated without a parent, so it gets its params here: -1 is
            // match_parent width and -2 is wrap_content height.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View view = holder.itemView;
            // A row is an episode: its button shows the "name" that the player's title takes.
            ((android.widget.TextView) view.findViewById(R.id.button1)).setText(String.valueOf(data.get(position).get("name")));
            // The episode's page holds its player's link, which VideoParseCallback opens.
            view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is fixed when the row is bound; the click fetches that episode's
                    // page.
                    HttpRequest request = request(String.valueOf(data.get(position).get("url")));
                    request.callback = new VideoParseCallback(Recyclerview1Adapter.this, position);
                    request.get();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
