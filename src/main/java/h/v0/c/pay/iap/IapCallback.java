/*
 * Generic result callback to which the IAP task listeners forward either a success result or the
 * failure's exception.
 */
package h.v0.c.pay.iap;

public interface IapCallback<T> {
    void onFailure(Exception e);

    void onSuccess(T t);
}
