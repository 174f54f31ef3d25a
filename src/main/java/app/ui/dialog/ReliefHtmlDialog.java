package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import app.util.UrlClickableSpan;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogRelief2Binding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ReliefHtmlDialog extends Dialog {

    /**
     * Optional; the back key calls onDismiss on it only when it is set.
     */
    public ReliefListener listener;

    public DialogRelief2Binding binding = null;

    public interface ReliefListener {

        void onAction();

        void onDismiss();

    }

    public ReliefHtmlDialog(Context context) {

        super(context, 2131886326);

        setOwnerActivity((Activity) context);

    }

    /**
     * Needs binding, so call it only after the dialog has been shown.
     */
    public void loadAssetHtml(String filePath) {

        String relativePath = filePath.replaceAll("file:///android_asset/", "");

        String html = fetchFileFromAssets(getContext(), relativePath);

        // A null result means reading failed, and the text view keeps what it showed before.
        if (html != null) {

            TextView textView = binding.textThird;

            // The cast lets spans be removed and set in place on the parsed text.
            Spannable spannable = (Spannable) HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT, null, null);

            int start = 0;

            // swap plain URL spans for the app's own clickable span
            for (URLSpan span : spannable.getSpans(start, spannable.length(), URLSpan.class)) {

                int spanStart = spannable.getSpanStart(span);

                int spanEnd = spannable.getSpanEnd(span);

                int spanFlag = spannable.getSpanFlags(span);

                // Each URLSpan is replaced by a UrlClickableSpan over the same range with the same
                // flags, so the link text and its extent stay unchanged.
                spannable.removeSpan(span);

                spannable.setSpan(new UrlClickableSpan(span.getURL()), spanStart, spanEnd, spanFlag);

            }

            textView.setText(spannable);

            // Without LinkMovementMethod, taps on the text would not reach the spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

        }

    }

    /**
     * Returns the whole asset as one string with a newline after every line. A file with lines "a"
     * and "b" gives "a\nb\n", and an empty file gives "". An IOException, such as a missing asset,
     * is printed and yields null; other throwables propagate.
     */
    private String fetchFileFromAssets(Context context, String str2) {

        StringBuilder builder = new StringBuilder();

        try {

            BufferedReader bufferedReader;

            InputStream open = context.getAssets().open(str2);

            try {

                bufferedReader = new BufferedReader(new InputStreamReader(open, "UTF-8"));

                while (true) {

                    try {

                        String readLine = bufferedReader.readLine();

                        if (readLine == null) {

                            break;

                        }

                        builder.append(readLine).append("\n");

                    } catch (Throwable th) {

                        try {

                            bufferedReader.close();

                        } catch (Throwable th2) {

                            th.addSuppressed(th2);

                        }

                        // Rethrows the read error after trying to close the reader, with any close
                        // failure attached as suppressed.
                        throw th;
                    }

                }

                bufferedReader.close();

                if (open != null) {

                    open.close();

                }

                return builder.toString();

            } catch (Throwable th3) {

                // Any failure while reading also tries to close the raw stream, keeping a close
                // failure as suppressed.
                if (open != null) {
                    try {
                        open.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        requestWindowFeature(1);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_relief2, null, false);

        requestWindowFeature(1);

        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);

        getWindow().setBackgroundDrawable(new ColorDrawable(-1));//window背景

        // Fills the screen: -1 is MATCH_PARENT for both sides.
        getWindow().setLayout(-1, -1);

        binding.textSecond.setOnClickListener(new CancelActionClickListener(this));

        binding.textFirst.setOnClickListener(new ActionClickListener(this));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        int action = event.getAction();

        if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {//按下返回键

            dismiss();

            if (listener != null) {

                listener.onDismiss();

            }

            // Consumes the back press after the dialog has closed and the listener has been told.
            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void show() {

        super.show();

    }

}
