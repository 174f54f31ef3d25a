package app.ui.listeners;

import android.media.AudioAttributes;
import android.text.TextUtils;
import android.view.View;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;
import com.syvalix.tools.MusicActivity;
import com.syvalix.tools.R;

import java.util.HashMap;

/**
 * Plays the clicked song: its "MUSICRID" is sent to the play-address service named by
 * R.string.api_music_play, whose plain-text answer is the stream address. The song becomes the
 * activity's songRecord, with the address under "url" for saving.
 */
public final class SongClickListener implements View.OnClickListener {
    public final MusicActivity.Recyclerview1Adapter adapter;
    public final int position;

    public SongClickListener(MusicActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MusicActivity activity = adapter.activity;
        HashMap<String, Object> song = adapter.songList.get(position);
        // A copy is stored, so putting "url" into it later does not change the list's row.
        activity.songRecord = new HashMap<>(song);
        ImageUtils.openAuthPage(activity);
        // MUSICRID is appended as it stands, without encoding. A missing key appends "null".
        HttpRequest request = ImageUtils.newRequest(activity, activity.getString(R.string.api_music_play) + song.get("MUSICRID"));
        request.addHeader("Charset", "UTF-8");
        request.callback = new PlayUrlCallback();
        request.get();
    }

    /** Receives the stream address of the clicked song and starts it. */
    public final class PlayUrlCallback extends HttpCallback {
        public final SongClickListener outer = SongClickListener.this;

        @Override
        public void onResponse(String response, Exception error) {
            MusicActivity activity = adapter.activity;
            DebugUtil.hideLoading();
            // A blank answer leaves the player untouched. The song stays as songRecord, but
            // without a "url".
            if (response == null || TextUtils.isEmpty(response.trim())) return;
            String url = response.trim();
            activity.songRecord.put("url", url);
            try {
                // The player is created once and reused for later songs.
                if (activity.mediaPlayer == null) {
                    activity.mediaPlayer = new android.media.MediaPlayer();
                    activity.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                }
                // reset returns a reused player to the idle state, which setDataSource requires
                // after an earlier song.
                activity.mediaPlayer.reset();
                activity.mediaPlayer.setDataSource(url);
                activity.mediaPlayer.setOnPreparedListener(new MusicPreparedListener(this, activity.playerDialog(adapter)));
                // Preparing asynchronously keeps the network read off the UI thread. The prepared
                // listener receives the dialog from playerDialog.
                activity.mediaPlayer.prepareAsync();
            } catch (Exception ignored) {
            }
        }
    }
}
