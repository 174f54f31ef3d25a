package app.http.adapter.rxjava.call;

import app.util2.TimeUtils;

import j.a.i_2;
import j.a.l_2;
import j.a.q.b_2;
import j.a.r.a_2;

import java.util.Objects;

import t.a0;

/**
 * Turns both responses and upstream errors into Result2 values, so subscribers see onNext followed
 * by onComplete instead of an error.
 */
public final class ResultObservable<T> extends i_2<Result2<T>> {
    public final i_2<a0<T>> upstream;

    public ResultObservable(i_2<a0<T>> upstream) {
        this.upstream = upstream;
    }

    @Override public void f(l_2<? super Result2<T>> observer) {
        upstream.a(new ResultObserver<T>(observer));
    }

    public static class ResultObserver<R> implements l_2<a0<R>> {
        public final l_2<? super Result2<R>> downstream;

        public ResultObserver(l_2<? super Result2<R>> observer) {
            this.downstream = observer;
        }

        @Override public void onSubscribe(b_2 disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(a0<R> response) {
            Objects.requireNonNull(response, "response == null");
            downstream.onNext(new Result2<>(response, null));
        }

        /**
         * Only a null throwable or a throwing onNext reaches downstream.onError, and in that case
         * onComplete is skipped.
         */
        @Override public void onError(Throwable throwable) {
            try {
                Objects.requireNonNull(throwable, "error == null");
                downstream.onNext(new Result2<>(null, throwable));
            } catch (Throwable t) {
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    TimeUtils.throwIfFatal(inner);
                    TimeUtils.reportError(new a_2(t, inner));
                }
                return;
            }
            downstream.onComplete();
        }

        @Override public void onComplete() {
            downstream.onComplete();
        }
    }
}
