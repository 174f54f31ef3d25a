package app.http.adapter.rxjava.call;

import retrofit2.Response;

public final class Result2<T> {

    public Result2(Response<T> response, Throwable error) {
    }
}
