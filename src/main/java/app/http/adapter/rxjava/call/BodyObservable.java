/*
 * Unwraps each Retrofit Response from the upstream into its body. A successful response passes its
 * body downstream, and any other response ends the stream with an HttpException. BodyObservable
 * subscribes a new BodyObserver to the upstream for each subscriber, and that observer hands the
 * upstream Disposable through unchanged, so disposal reaches the source. After an error response
 * the observer sets terminated. From then on, a later onComplete from upstream is dropped and a
 * later onError goes to the global RxJavaPlugins handler, so the downstream sees only one terminal
 * event.
 */
package app.http.adapter.rxjava.call;

import app.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import retrofit2.Response;

public final class BodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public BodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new BodyObserver<T>(observer));
    }

    public static class BodyObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        /**
         * Set only when a non-successful response arrives; onComplete and onError read it to
         * suppress a second terminal event.
         */
        public boolean terminated;

        public BodyObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(Response<R> response) {
            // Codes 200 to 299 pass the body on; a 404 instead becomes an HttpException whose
            // message starts with "HTTP 404".
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                terminated = true;
                Throwable t = new HttpException(response);
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    // Fatal errors such as VirtualMachineError are rethrown. Any other error is
                    // combined with the original one and sent to the global handler, because the
                    // downstream has already been given its terminal event.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                    CompositeException composite = new CompositeException(t, inner);
                    io.reactivex.plugins.RxJavaPlugins.onError(composite);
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
                AssertionError error = new AssertionError(
                        "This should never happen! Report as a bug with the full stacktrace.");
                error.initCause(throwable);
                io.reactivex.plugins.RxJavaPlugins.onError(error);
            }
        }
    }
}
