/*
 * Runs a song search screen with an in-app player. onCreate binds the layout, styles the bars,
 * creates the one MediaPlayer kept for the activity's life, and passes search and back navigation
 * to listener classes built with this activity. The adapter shows one card per search result with
 * a SongClickListener on each row. playerDialog builds a dialog and stores its lyrics view and
 * seek bar in fields, which progressUpdater reads together with the player while it plays.
 * onDestroy stops the updater and releases the player.
 */
package com.syvalix.tools;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityMusicBinding;

import app.ui.listeners.MusicBackListener;
import app.ui.listeners.MusicSaveListener;
import app.ui.listeners.DialogDismissOnCompletionListener;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.ui.listeners.MusicSearchClickListener;
import app.ui.listeners.SongClickListener;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;

import me.wcy.lrcview.LrcView;

public class MusicActivity extends AppCompatActivity {
    public ActivityMusicBinding binding;
    /**
     * playingSong, songRecord and songList are public and start empty, so listeners holding this
     * activity read and write these shared collections.
     */
    public HashMap<String, Object> playingSong = new HashMap<>();
    public MediaPlayer mediaPlayer;
    public HashMap<String, Object> songRecord = new HashMap<>();
    public LrcView lrcView;
    public SeekBar progressBar;
    public ArrayList<HashMap<String, Object>> songList = new ArrayList<>();
    /**
     * A Handler made with no looper argument binds to the thread that builds the activity, so
     * posted runnables run on that thread.
     */
    public Handler progressHandler = new Handler();
    public Runnable progressUpdater =
            new Runnable() {
                @Override
                public void run() {
                    // Once posted, the updater reschedules itself every 300 ms whether or not the
                    // player is playing, until onDestroy removes it. lrcView and progressBar must
                    // already be set by playerDialog before playback starts.
                    if (mediaPlayer.isPlaying()) {
                        long currentTime = mediaPlayer.getCurrentPosition() + 0;
                        lrcView.updateTime(currentTime);
                        // The lyrics time and the seek bar both take the player position in
                        // milliseconds, so the bar's maximum must be in milliseconds too; at 95 s
                        // the bar is set to 95000.
                        progressBar.setProgress((int) currentTime);
                    }
                    progressHandler.postDelayed(this, 300);
                }
            };

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        binding =
                (ActivityMusicBinding) DataBindingUtil.setContentView(this, R.layout.activity_music);

        StringHelper.setNavigationBar(
                ImmersionBar.with(MusicActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.appbarColor),
                R.color.backgroundColor,
                true);
        binding.toolbar.setTitle(getString(R.string.音乐搜索器));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new MusicBackListener(this));
        mediaPlayer = new MediaPlayer();
        binding.recyclerView.setItemViewCacheSize(9999);
        binding.searchEdit.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        binding.searchLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {}
                });
        binding.fab.setOnClickListener(new MusicSearchClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The updater is removed before the player is released, so no pending run calls isPlaying
        // on a released player.
        progressHandler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * The player of the picked song (songRecord): its name and singer, the lyrics, the seek bar
     * and the save button. MusicPreparedListener shows it once the song is ready.
     */
    public AlertDialog playerDialog(Recyclerview1Adapter adapter) {
        // Each call builds new views and replaces lrcView and progressBar, so the progress updater
        // follows the most recent dialog.
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).create();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        TextView singer = new TextView(this);
        // The "SONGNAME" and "ARTIST" values are cast to CharSequence, so they must be strings or
        // other character sequences.
        name.setText((CharSequence) songRecord.get("SONGNAME"));
        singer.setText((CharSequence) songRecord.get("ARTIST"));
        lrcView = new LrcView(this);
        progressBar = new SeekBar(this);
        MaterialButton save = new MaterialButton(this);
        save.setText(R.string.保存歌曲);
        // The save listener gets the adapter and both text views rather than this activity.
        save.setOnClickListener(new MusicSaveListener(adapter, name, singer));
        root.addView(name);
        root.addView(singer);
        // Width -1 is MATCH_PARENT and the height is half the screen width, so a 1080-pixel-wide
        // screen gives a 540-pixel-high lyrics view.
        root.addView(lrcView, new LinearLayout.LayoutParams(-1, getResources().getDisplayMetrics().widthPixels / 2));
        root.addView(progressBar);
        root.addView(save);
        dialog.setView(root);
        // The completion listener is set on the shared player, so each new dialog replaces the
        // previous one's listener.
        mediaPlayer.setOnCompletionListener(new DialogDismissOnCompletionListener(dialog));
        return dialog;
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter {
        /**
         * A reference to the enclosing activity for listeners that receive this adapter, such as
         * SongClickListener.
         */
        public final MusicActivity activity = MusicActivity.this;

        /**
         * This field shadows the activity's songList, and the adapter reads only the list passed
         * to its constructor.
         */
        public ArrayList<HashMap<String, Object>> songList;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            songList = _arr;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup _viewGroup, int _ii) {
            return inflateViewHolder(_viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int _position) {
            View itemView = _holder.itemView;
            MaterialCardView cardView = itemView.findViewById(R.id.cardview1);
            TextView nameTV = itemView.findViewById(R.id.song);
            TextView artistTV = itemView.findViewById(R.id.singer);
            nameTV.setText((CharSequence) songList.get(_position).get("SONGNAME"));
            artistTV.setText((CharSequence) songList.get(_position).get("ARTIST"));
            // A new listener is attached on every bind, carrying the row position that identifies
            // the song for that card.
            cardView.setOnClickListener(new SongClickListener(this, _position));
        }

        @Override
        public int getItemCount() {
            return songList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View v) {
                super(v);
            }
        }

        public ViewHolder inflateViewHolder(ViewGroup parent) {
            LayoutInflater _inflater =
                    (LayoutInflater)
                            parent.getContext()
                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null parent drops the XML root's layout parameters, so full width and wrapped
            // height are set explicitly.
            View _v = _inflater.inflate(R.layout.item_music, null);
            RecyclerView.LayoutParams _lp =
                    new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }
    }
}
