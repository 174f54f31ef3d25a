/*
 * Holds a LoginDialog reference as an OrderModel implementation and adds no behavior of its own.
 */
package app.login;

import com.syvalix.gpstool.ui.login.LoginDialog;

import app.login.callback.OrderModel;

public class DialogCallbackHolder implements OrderModel {
    public final LoginDialog dialog;

    public DialogCallbackHolder(LoginDialog dialog) {
        this.dialog = dialog;
    }
}
