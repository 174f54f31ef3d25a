package app.ui.listeners;

import android.text.TextUtils;

import app.util.TimeUtils;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Emits the page that a shared video link leads to: the link's redirect target, or the link itself
 * when it does not redirect. Runs on the subscribing (I/O) thread.
 */
public final class LinkParseSubscribe implements FlowableOnSubscribe<Object> {
    public final String link;

    public LinkParseSubscribe(String link) {
        this.link = link;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        String target = TimeUtils.getRedirectUrl(link);
        emitter.onNext(TextUtils.isEmpty(target) ? link : target);
        emitter.onComplete();
    }
}
