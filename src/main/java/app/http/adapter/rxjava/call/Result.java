package app.http.adapter.rxjava.call;

import retrofit2.Response;

public final class Result<T> {

    public Result(Response<T> response, Throwable error) {
    }
}
