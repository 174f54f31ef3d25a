/*
 * Empty marker interface in the login callback package, declaring no methods.
 */
package app.login.callback;

public interface OrderModel {
}
