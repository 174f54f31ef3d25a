/*
 * Keeps a reference to TransactionActivity as that screen's Translator.TranslateCallback.
 */
package app.ui.listeners;

import app.imagefilter.Translator;
import com.syvalix.tools.TransactionActivity;

// 翻译回调
public final class TransactionCallback implements Translator.TranslateCallback {
    public final TransactionActivity activity;

    public TransactionCallback(TransactionActivity activity) {
        this.activity = activity;
    }
}
