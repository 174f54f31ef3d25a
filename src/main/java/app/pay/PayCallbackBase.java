/*
 * Empty marker interface in the pay package that declares no methods.
 */
package app.pay;

public interface PayCallbackBase {
}
