/*
 * Each upstream Response becomes Result(response, null), and an upstream error becomes
 * Result(null, error) followed by onComplete. HTTP and network failures therefore arrive as
 * values, not as a terminal error. ResultObservable subscribes one ResultObserver per subscriber,
 * and it passes the upstream Disposable through unchanged. An error is forwarded as onError only
 * when wrapping it fails or the downstream onNext throws.
 */
package app.http.adapter.rxjava.call;

import app.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.util.Objects;

import retrofit2.Response;

/**
 * Turns both responses and upstream errors into Result values, so subscribers see onNext followed
 * by onComplete instead of an error.
 */
public final class ResultObservable<T> extends Observable<Result<T>> {
    public final Observable<Response<T>> upstream;

    public ResultObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override protected void subscribeActual(Observer<? super Result<T>> observer) {
        upstream.subscribe(new ResultObserver<T>(observer));
    }

    public static class ResultObserver<R> implements Observer<Response<R>> {
        public final Observer<? super Result<R>> downstream;

        public ResultObserver(Observer<? super Result<R>> observer) {
            this.downstream = observer;
        }

        @Override public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(Response<R> response) {
            // A null response throws here. With CallExecuteObservable as upstream, that exception
            // is caught there and comes back through onError as a Result.
            Objects.requireNonNull(response, "response == null");
            downstream.onNext(new Result<>(response, null));
        }

        @Override public void onError(Throwable throwable) {
            try {
                Objects.requireNonNull(throwable, "error == null");
                downstream.onNext(new Result<>(null, throwable));
            } catch (Throwable t) {
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                    // If the downstream onError itself throws, both throwables go to the global
                    // handler together.
                    io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(t, inner));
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
