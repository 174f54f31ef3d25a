package app.http.adapter.rxjava.call;

import t.a0;

public final class Result2<T> {

    public Result2(a0<T> response, Throwable error) {
    }
}
