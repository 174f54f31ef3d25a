package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.syvalix.tools.R;

import java.util.HashMap;

/**
 * Copies the parsed direct link ("url") to the clipboard.
 */
public final class CopyLinkClickListener implements DialogInterface.OnClickListener {
    public final VideoParseCallback holder;
    /**
     * A raw map; only its "url" entry is read.
     */
    public final HashMap data;

    public CopyLinkClickListener(VideoParseCallback holder, HashMap data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClipboardManager clipboard = (ClipboardManager) holder.adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing "url" key copies the text "null", because String.valueOf accepts null.
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(data.get("url"))));
        Toast.makeText(holder.adapter.activity, R.string.已成功将内容复制到剪切板, Toast.LENGTH_SHORT).show();
    }
}
