/*
 * Empty interface passed to PayView.setCallback; it declares no methods.
 */
package app.pay.callback;

public interface PayViewCallback {
}
