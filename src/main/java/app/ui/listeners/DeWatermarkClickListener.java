package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.syvalix.tools.DeWatermark1Activity;
import com.syvalix.tools.R;

import java.util.Objects;

import app.util2.TimeUtils;
import app.imagefilter.ImageUtils;
import video.source.VideoParser;
import video.source.VideoSource;
import video.source.VideoSourceList;

/**
 * Parses a pasted video link with the parser of the matching source and feeds the result to the
 * activity.
 */
public final class DeWatermarkClickListener implements View.OnClickListener {
  public final DeWatermark1Activity activity;
  @Override
  public final void onClick(View paramView) {
    DeWatermark1Activity activity = this.activity;
    if (!TextUtils.isEmpty(activity.binding.linkInput.getText())) {
      ImageUtils.openAuthPage(activity);
      // Extracts the link from the input text, which may hold more than the bare link.
      String str = TimeUtils.extractLink(String.valueOf(activity.binding.linkInput.getText()));
      Objects.requireNonNull(activity.requestHelper);
      // use the parser of the first source whose domain occurs in the link
      VideoSource[] sources = VideoSourceList.sources;
      VideoParser videoParser = null;
      // Order of VideoSourceList.sources decides the winner when several domains occur in one
      // link; if none matches, taskRunner is set to null.
      for (int b = 0, i = sources.length; b < i; b++) {
        VideoSource source = sources[b];
        if (str.contains(source.getDomain())) {
          videoParser = source.getParser();
          break;
        }
      }
      activity.taskRunner = videoParser;
      // Clears the earlier subscriptions before a new one is added, so a second click does not
      // leave two parses feeding the same activity.
      activity.downloader.c();
      j.a.q.a_2 disposables = activity.downloader;
      LinkParseSubscribe linkParseSubscribe = new LinkParseSubscribe(str);
      j.a.a_2 mode = j.a.a_2.BUFFER;
      int bufferSize = j.a.d_2.a;
      Objects.requireNonNull(mode, "mode is null");
      j.a.t.e.a.b_2 created = new j.a.t.e.a.b_2<>(linkParseSubscribe, mode);
      j.a.m_2 observeScheduler = j.a.p.a.a_2.a();
      int i2 = j.a.d_2.a;
      j.a.t.b.b_2.a(i2, "bufferSize");
      // The buffered source is observed on the scheduler from j.a.p.a.a_2.a(), so UrlLoadConsumer
      // runs there.
      j.a.t.e.a.e_2 observed = new j.a.t.e.a.e_2<>(created, observeScheduler, false, i2);
      j.a.m_2 subscribeScheduler = j.a.v.a_2.b;
      Objects.requireNonNull(subscribeScheduler, "scheduler is null");
      // Always true here, since observed is an e_2 and never a b_2.
      boolean bool = !((Object) observed instanceof j.a.t.e.a.b_2);
      j.a.d_2 flowable = new j.a.t.e.a.j_2<>(observed, subscribeScheduler, bool);
      UrlLoadConsumer urlLoadConsumer = new UrlLoadConsumer(activity);
      j.a.s.d_2 errorConsumer = j.a.t.b.a_2.d;
      j.a.s.a_2 completeAction = j.a.t.b.a_2.b;
      j.a.t.e.a.d_2 requestMax = j.a.t.e.a.d_2.INSTANCE;
      Objects.requireNonNull(requestMax, "onSubscribe is null");
      j.a.t.h.a_2 subscriber = new j.a.t.h.a_2<>(urlLoadConsumer, errorConsumer, completeAction, requestMax);
      flowable.a(subscriber);
      // Registered with the activity's container so the call at 63 can clear it on the next click.
      disposables.b(subscriber);
      return;
    }
    // Reached only on empty input; no parse is started.
    activity.binding.linkLayout.setError(activity.getString(R.string.请输入抖音快手作品链接));
    activity.binding.linkLayout.setErrorEnabled(true);
  }

  public DeWatermarkClickListener(DeWatermark1Activity activity) {
    this.activity = activity;
  }
}
