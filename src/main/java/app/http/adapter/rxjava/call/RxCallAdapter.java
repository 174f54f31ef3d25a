package app.http.adapter.rxjava.call;

import j.a.a_2;
import j.a.i_2;
import j.a.m_2;
import j.a.t.e.a.h_2;
import j.a.t.e.b.o_2;
import j.a.t.e.b.p_2;

import java.lang.reflect.Type;

import t.a0;
import t.d_2;
import t.e_2;

/**
 * The flags are checked in order: result, body, else the raw response; then flowable, single,
 * maybe, completable, else the observable itself. The scheduler argument is not kept.
 */
public final class RxCallAdapter implements e_2<Object> {
    public final Type responseType;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapter(Type responseType, m_2 scheduler,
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

    @Override public Type a() {
        return responseType;
    }

    @Override public <R> Object b(d_2<R> call) {
        i_2<a0<R>> responseObservable = new CallExecuteObservable<R>(call);
        i_2<?> observable;
        if (isResult) {
            observable = new ResultObservable<R>(responseObservable);
        } else if (isBody) {
            observable = new BodyObservable<R>(responseObservable);
        } else {
            observable = responseObservable;
        }
        // The flowable flag takes precedence over single, maybe and completable.
        if (isFlowable) {
            // Convert to a flowable with the LATEST backpressure strategy.
            a_2 strategy = a_2.LATEST;
            j.a.d_2 flowable = new j.a.t.e.a.c_2<>(observable);
            // Ordinal 0 keeps the plain conversion, 1, 3 and 4 each get their own wrapper, and any
            // other ordinal gets a buffered one of bufferSize. The strategy is fixed, so only one
            // branch ever runs.
            int ordinal = strategy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            int bufferSize = j.a.d_2.a;
                            j.a.t.b.b_2.a(bufferSize, "bufferSize");
                            flowable = new j.a.t.e.a.f_2<>(flowable, bufferSize, true, false, j.a.t.b.a_2.b);
                        } else {
                            flowable = new j.a.t.e.a.i_2<>(flowable);
                        }
                    } else {
                        flowable = new j.a.t.e.a.g_2<>(flowable);
                    }
                } else {
                    flowable = new h_2<>(flowable);
                }
            }
            return flowable;
        }
        if (isSingle) {
            return new p_2<>(observable, null);
        }
        if (isMaybe) {
            return new o_2<>(observable);
        }
        if (isCompletable) {
            return new j.a.t.e.b.g_2<>(observable);
        }
        return observable;
    }
}
