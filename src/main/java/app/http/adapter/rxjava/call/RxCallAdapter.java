/*
 * Adapts a Retrofit Call into an RxJava 2 type chosen by flags set at construction. adapt always
 * starts from CallExecuteObservable and may then map each Response to a Result or to its body. It
 * next converts the Observable into a Flowable, Single, Maybe or Completable, testing the flags in
 * that order, or returns the plain Observable when none is set.
 */
package app.http.adapter.rxjava.call;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureError;
import io.reactivex.internal.operators.observable.ObservableSingleMaybe;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;

import java.lang.reflect.Type;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RxCallAdapter<R> implements CallAdapter<R, Object> {
    public final Type responseType;
    /**
     * isResult wins over isBody when both are set, because adapt tests it first.
     */
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapter(Type responseType, Scheduler scheduler,
                  boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle,
                  boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    /**
     * The type Retrofit uses to pick the converter for the response body.
     */
    @Override public Type responseType() {
        return responseType;
    }

    @Override public Object adapt(Call<R> call) {
        // adapt builds a new CallExecuteObservable, which clones the call again on every
        // subscription, so the returned stream can be subscribed more than once.
        Observable<Response<R>> responseObservable = new CallExecuteObservable<R>(call);
        Observable<?> observable;
        if (isResult) {
            observable = new ResultObservable<R>(responseObservable);
        } else if (isBody) {
            observable = new BodyObservable<R>(responseObservable);
        } else {
            observable = responseObservable;
        }
        if (isFlowable) {
            // Convert to a flowable with the LATEST backpressure strategy.
            BackpressureStrategy strategy = BackpressureStrategy.LATEST;
            io.reactivex.Flowable flowable = new io.reactivex.internal.operators.flowable.FlowableFromObservable<>(observable);
            // The branches follow the enum order MISSING, ERROR, BUFFER, DROP, LATEST. Ordinal 0
            // keeps the plain flowable, 1 errors on overflow, 3 drops items and 4 keeps only the
            // latest; the remaining value, 2, buffers. LATEST has ordinal 4, so the result here is
            // FlowableOnBackpressureLatest.
            int ordinal = strategy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            int bufferSize = io.reactivex.Flowable.bufferSize();
                            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                            // An unbounded buffer sized from Flowable.bufferSize(), with errors
                            // not delayed and no overflow action.
                            flowable = new io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer<>(flowable, bufferSize, true, false, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                        } else {
                            flowable = new io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest<>(flowable);
                        }
                    } else {
                        flowable = new io.reactivex.internal.operators.flowable.FlowableOnBackpressureDrop<>(flowable);
                    }
                } else {
                    flowable = new FlowableOnBackpressureError<>(flowable);
                }
            }
            return flowable;
        }
        if (isSingle) {
            // A Single with no default item: an empty stream signals NoSuchElementException, and
            // more than one item signals IllegalArgumentException.
            return new ObservableSingleSingle<>(observable, null);
        }
        if (isMaybe) {
            // The Maybe completes empty when there is no item and errors when there is more than
            // one.
            return new ObservableSingleMaybe<>(observable);
        }
        if (isCompletable) {
            // The Completable ignores the emitted items and reports only completion or error. With
            // isBody set, an HTTP error status still fails it.
            return new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable<>(observable);
        }
        return observable;
    }
}
