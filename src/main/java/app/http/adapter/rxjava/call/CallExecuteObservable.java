package app.http.adapter.rxjava.call;

import app.util2.TimeUtils;

import j.a.i_2;
import j.a.l_2;
import j.a.q.b_2;
import j.a.r.a_2;

import t.a0;
import t.d_2;

/**
 * Executes the call synchronously on the subscribing thread and emits at most one response.
 */
public final class CallExecuteObservable<T> extends i_2<a0<T>> {
    public final d_2<T> call;

    public CallExecuteObservable(d_2<T> call) {
        this.call = call;
    }

    @Override public void f(l_2<? super a0<T>> observer) {
        d_2<T> call = this.call.W_2();
        CallDisposable disposable = new CallDisposable(call);
        // Handed over before execute so disposing cancels the in-flight call; T() then reports it
        // cancelled and nothing more is emitted.
        observer.onSubscribe(disposable);
        boolean terminated = false;
        try {
            a0<T> response = call.execute();
            if (!call.T()) {
                observer.onNext(response);
            }
            if (!call.T()) {
                // Set before onComplete so an exception thrown from onComplete is reported instead
                // of delivered as a second terminal event.
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            TimeUtils.throwIfFatal(t);
            if (terminated) {
                TimeUtils.reportError(t);
            } else if (!call.T()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    TimeUtils.throwIfFatal(inner);
                    TimeUtils.reportError(new a_2(t, inner));
                }
            }
        }
    }

    public static final class CallDisposable implements b_2 {
        public final d_2<?> call;

        public CallDisposable(d_2<?> call) {
            this.call = call;
        }

        @Override public void dispose() {
            call.cancel();
        }

        @Override public boolean isDisposed() {
            return call.T();
        }
    }
}
