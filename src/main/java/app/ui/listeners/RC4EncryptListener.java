/*
 * Checks the text and key inputs and, when both hold text, encrypts the text with
 * TimeUtils.encrypt using the key. The resulting bytes are written as lowercase hex into the
 * result field. The result card is made visible before encryption. Any exception during encoding
 * or encryption is swallowed, which leaves the result field as it was.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.util.StringHelper;
import app.util.TimeUtils;

import com.syvalix.tools.R;
import com.syvalix.tools.RC4Activity;
import com.syvalix.tools.databinding.ActivityRc4Binding;

/**
 * 加密按钮点击监听器
 * <p>
 * 功能说明：
 * 处理加密按钮的点击事件，执行RC4加密操作
 */
public final class RC4EncryptListener implements View.OnClickListener {
    public final RC4Activity activity;

    public RC4EncryptListener(RC4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The text is checked before the key, so when both are empty only the text field shows an
        // error.
        if (StringHelper.isInputEmpty(activity.binding.editText)) {
            //如果文本为空，显示文本输入异常
            activity.binding.inputLayout.setError(activity.getString(R.string.请输入文本内容));
            activity.binding.inputLayout.setErrorEnabled(true);
        } else if (StringHelper.isInputEmpty(activity.binding.editText1)) {
            activity.binding.inputLayout1.setError(activity.getString(R.string.请输入密钥));
            activity.binding.inputLayout1.setErrorEnabled(true);
        } else {
            StringHelper.animateLayoutChange(activity.binding.refreshLayout);
            activity.binding.card.setVisibility(View.VISIBLE);
            try {
                ActivityRc4Binding binding = activity.binding;
                AutoCompleteTextView autoCompleteText = binding.autoCompleteText;
                String editString = binding.editText.getText().toString();
                String s2;
                String editString2 = activity.binding.editText1.getText().toString();
                if (editString != null && editString2 != null) {
                    // The text is encoded as GBK bytes, so the output depends on that charset; for
                    // example, "A" becomes the single byte 0x41.
                    byte[] encryptData = TimeUtils.encrypt(editString.getBytes("GBK"), editString2);
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < encryptData.length; i++) {
                        //编码成16进制
                        String hexString = Integer.toHexString(encryptData[i] & 0xFF);
                        // Values below 16 get a leading zero, so 0x0A gives "0a"; every byte
                        // yields two characters, and the output is twice the byte count long.
                        if (hexString.length() < 2) {
                            stringBuffer.append(0);
                        }
                        stringBuffer.append(hexString);
                    }
                    s2 = stringBuffer.toString();
                } else {
                    s2 = null;
                }
                autoCompleteText.setText(s2);
            } catch (Exception e2) {
            }
        }
    }
}
