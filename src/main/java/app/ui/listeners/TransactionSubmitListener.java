/*
 * Starts a translation from TransactionActivity's input field. Empty input shows an error on the
 * input layout. Otherwise it calls ImageUtils.openAuthPage and runs Translator.TranslateTask with
 * the activity's sourceLang and inputText fields, the field's current text and the activity's
 * translationListener as callback.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;
import app.imagefilter.Translator;
import app.util.StringHelper;

import com.syvalix.tools.R;
import com.syvalix.tools.TransactionActivity;

import java.util.concurrent.Executors;

public final class TransactionSubmitListener implements View.OnClickListener {
    public final TransactionActivity activity;

    public TransactionSubmitListener(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // An empty field only sets the layout error, and no task is started.
        if (StringHelper.isInputEmpty(activity.binding.inputEditText)) {
            activity.binding.inputLayout.setError(activity.getString(R.string.请输入文本内容));
            activity.binding.inputLayout.setErrorEnabled(true);
        } else {
            ImageUtils.openAuthPage(activity);
            Translator translator = new Translator();
            String sourceLang = activity.sourceLang;
            String inputText = activity.inputText;
            String content = activity.binding.inputEditText.getText().toString();
            Translator.TranslateCallback translateCallback = activity.translationListener;
            // Each click builds a new cached thread pool for its task, so repeated clicks run
            // tasks side by side instead of queuing. The empty Void array is the task's argument
            // list.
            translator.new TranslateTask(activity, sourceLang, inputText, content, translateCallback).executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
        }
    }
}
