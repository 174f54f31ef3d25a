package app.http.adapter.rxjava.call;

import app.util2.TimeUtils;

import j.a.i_2;
import j.a.l_2;
import j.a.q.b_2;
import j.a.r.a_2;

import t.a0;

/**
 * Passes each response body on; a response whose a() is false becomes an HttpException error
 * instead.
 */
public final class BodyObservable<T> extends i_2<T> {
    public final i_2<a0<T>> upstream;

    public BodyObservable(i_2<a0<T>> upstream) {
        this.upstream = upstream;
    }

    @Override public void f(l_2<? super T> observer) {
        upstream.a(new BodyObserver<T>(observer));
    }

    public static class BodyObserver<R> implements l_2<a0<R>> {
        public final l_2<? super R> downstream;
        public boolean terminated;

        public BodyObserver(l_2<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override public void onSubscribe(b_2 disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(a0<R> response) {
            if (response.a()) {
                downstream.onNext(response.b);
            } else {
                // Set before onError so a later onComplete or onError from upstream is not passed
                // on after this error.
                terminated = true;
                Throwable t = new HttpException(response);
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    // Fatal throwables are rethrown; others are reported together with the
                    // HttpException.
                    TimeUtils.throwIfFatal(inner);
                    a_2 composite = new a_2(t, inner);
                    TimeUtils.reportError(composite);
                }
            }
        }

        @Override public void onComplete() {
            if (!terminated) {
                downstream.onComplete();
            }
        }

        @Override public void onError(Throwable throwable) {
            if (!terminated) {
                downstream.onError(throwable);
            } else {
                // Reached only after an HttpException was already sent, so this error is reported
                // instead of delivered a second time.
                AssertionError error = new AssertionError(
                        "This should never happen! Report as a bug with the full stacktrace.");
                error.initCause(throwable);
                TimeUtils.reportError(error);
            }
        }
    }
}
