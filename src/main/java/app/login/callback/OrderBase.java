/*
 * Empty marker interface in the login callback package, with no methods.
 */
package app.login.callback;

public interface OrderBase {
}
