/*
 * Parses a pasted video link. Empty input sets an error on the link field. Otherwise the link is
 * extracted from the text and a parser is picked by domain. An RxJava Flowable built from
 * LinkParseSubscribe is then subscribed, so the parse runs on the io scheduler and UrlLoadConsumer
 * gets results on the main thread. The subscription is kept in the activity's downloader
 * CompositeDisposable, which is cleared first so only the latest parse stays tracked.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.syvalix.tools.DeWatermark1Activity;
import com.syvalix.tools.R;

import java.util.Objects;

import app.util.TimeUtils;
import app.imagefilter.ImageUtils;
import video.source.VideoParser;
import video.source.VideoSource;
import video.source.VideoSourceList;

public final class DeWatermarkClickListener implements View.OnClickListener {
  public final DeWatermark1Activity activity;
  @Override
  public final void onClick(View paramView) {
    DeWatermark1Activity activity = this.activity;
    if (!TextUtils.isEmpty(activity.binding.linkInput.getText())) {
      ImageUtils.openAuthPage(activity);
      String str = TimeUtils.extractLink(String.valueOf(activity.binding.linkInput.getText()));
      Objects.requireNonNull(activity.init);
      // use the parser of the first source whose domain occurs in the link
      VideoSource[] sources = VideoSourceList.sources;
      VideoParser videoParser = null;
      for (int b = 0, i = sources.length; b < i; b++) {
        VideoSource source = sources[b];
        if (str.contains(source.getDomain())) {
          videoParser = source.getParser();
          break;
        }
      }
      // This is stored even when null, which happens when no source domain occurs in the link.
      activity.mTaskRunner = videoParser;
      // clear() disposes earlier subscriptions, so a previous parse that is still running stops
      // delivering to UrlLoadConsumer.
      activity.downloader.clear();
      io.reactivex.disposables.CompositeDisposable disposables = activity.downloader;
      LinkParseSubscribe linkParseSubscribe = new LinkParseSubscribe(str);
      // BUFFER keeps every emitted item until the consumer takes it, rather than dropping items.
      io.reactivex.BackpressureStrategy mode = io.reactivex.BackpressureStrategy.BUFFER;
      int bufferSize = io.reactivex.Flowable.bufferSize();
      Objects.requireNonNull(mode, "mode is null");
      // This matches what Flowable.create(linkParseSubscribe, BUFFER) builds.
      io.reactivex.internal.operators.flowable.FlowableCreate created = new io.reactivex.internal.operators.flowable.FlowableCreate<>(linkParseSubscribe, mode);
      io.reactivex.Scheduler observeScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
      int i2 = io.reactivex.Flowable.bufferSize();
      io.reactivex.internal.functions.ObjectHelper.verifyPositive(i2, "bufferSize");
      // The buffered source is observed on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), so UrlLoadConsumer
      // runs there.
      io.reactivex.internal.operators.flowable.FlowableObserveOn observed = new io.reactivex.internal.operators.flowable.FlowableObserveOn<>(created, observeScheduler, false, i2);
      // Because subscribeOn wraps the whole chain, the emitter body of LinkParseSubscribe runs on
      // the io scheduler.
      io.reactivex.Scheduler subscribeScheduler = io.reactivex.schedulers.Schedulers.io();
      Objects.requireNonNull(subscribeScheduler, "scheduler is null");
      // observed is a FlowableObserveOn and never a FlowableCreate, so bool is always true here;
      // Flowable.subscribeOn passes the same value for a non-create source.
      boolean bool = !((Object) observed instanceof io.reactivex.internal.operators.flowable.FlowableCreate);
      io.reactivex.Flowable flowable = new io.reactivex.internal.operators.flowable.FlowableSubscribeOn<>(observed, subscribeScheduler, bool);
      UrlLoadConsumer urlLoadConsumer = new UrlLoadConsumer(activity);
      // With ON_ERROR_MISSING, an error from the parse is not handled in this chain; RxJava passes
      // it to its global error handler.
      io.reactivex.functions.Consumer errorConsumer = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
      io.reactivex.functions.Action completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
      // RequestMax requests Long.MAX_VALUE on subscribe, so the consumer never limits how fast the
      // source emits.
      io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax requestMax = io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE;
      Objects.requireNonNull(requestMax, "onSubscribe is null");
      io.reactivex.internal.subscribers.LambdaSubscriber subscriber = new io.reactivex.internal.subscribers.LambdaSubscriber<>(urlLoadConsumer, errorConsumer, completeAction, requestMax);
      flowable.subscribe(subscriber);
      // Added after subscribe so that the next click's clear() can dispose it.
      disposables.add(subscriber);
      return;
    }
    activity.binding.linkLayout.setError(activity.getString(R.string.请输入抖音快手作品链接));
    activity.binding.linkLayout.setErrorEnabled(true);
  }

  public DeWatermarkClickListener(DeWatermark1Activity activity) {
    this.activity = activity;
  }
}
