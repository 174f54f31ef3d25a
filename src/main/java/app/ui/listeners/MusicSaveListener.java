/*
 * Song save button for a music list row. It reads the save title and save path strings and the
 * "url" entry of the activity's songRecord. It then builds a file name from the row's title and
 * artist text.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.syvalix.tools.MusicActivity;
import com.syvalix.tools.R;

public final class MusicSaveListener implements View.OnClickListener {
  public final MusicActivity.Recyclerview1Adapter adapter;
  public final TextView titleView;
  public final TextView artistView;
  public MusicSaveListener(MusicActivity.Recyclerview1Adapter recyclerview1Adapter, TextView textView, TextView textView2) {
    this.adapter = recyclerview1Adapter;
    this.titleView = textView;
    this.artistView = textView2;
  }
  @Override
  public final void onClick(View view) {
    MusicActivity.Recyclerview1Adapter recyclerview1Adapter=this.adapter;
    TextView name=this.titleView;
    TextView sub=this.artistView;
    String saveTitle = recyclerview1Adapter.activity.getString(R.string.保存歌曲);
    String savePath = recyclerview1Adapter.activity.getString(R.string.音乐保存路径);
    String url = String.valueOf(recyclerview1Adapter.activity.songRecord.get("url"));// 歌曲下载地址
    // The title and artist are joined with a dash and ".mp3" is added: "A" and "B" give "A-B.mp3".
    String fileName = name.getText() + "-" + sub.getText() + ".mp3";// 文件名
  }
}
