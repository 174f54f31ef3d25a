/*
 * Builds and shows a Material dialog for entering a numeric account ID when the bound view is
 * clicked. The inflated dialog_edit layout supplies two buttons and a text field; typing clears
 * the field's error through ClearErrorTextWatcher, the first button dismisses the dialog, and the
 * second hands the field, its layout and the dialog to QqBindClickListener.
 */
package app.ui.listeners;

import android.text.InputType;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.QqVoiceActivity;
import com.syvalix.tools.R;

public final class QqBindDialogListener implements View.OnClickListener {
		
	public final QqVoiceActivity activity;
		
	@Override
	public final void onClick(View view) {
		AlertDialog dialog = new MaterialAlertDialogBuilder(activity).create();
		dialog.setTitle(activity.getString(R.string.绑定QQ));
		dialog.setMessage(activity.getString(R.string.绑定你当前使用的QQ账号));

		View root = View.inflate(activity, R.layout.dialog_edit, null);
		dialog.setView(root);

		MaterialButton b1 = root.findViewById(R.id.button1);//取消按钮
		MaterialButton b2 = root.findViewById(R.id.button2);//确定按钮
		TextInputLayout til1 = root.findViewById(R.id.textInputLayout);
		TextInputEditText etext1 = root.findViewById(R.id.textInputEditText);
		til1.setHint(R.string.请输入QQ号);
		// Number input limits the keyboard to digits.
		etext1.setInputType(InputType.TYPE_CLASS_NUMBER);

		etext1.addTextChangedListener(new ClearErrorTextWatcher(activity, til1));
		b1.setText(R.string.取消);
		b1.setBackgroundColor(activity.getResources().getColor(R.color.itemBackColor));
		b2.setText(R.string.确定);
		b2.setBackgroundColor(activity.getResources().getColor(R.color.zts));

		b1.setOnClickListener(new DialogDismissClickListener(dialog));

		b2.setOnClickListener(new QqBindClickListener(activity, etext1, til1, dialog));
		// The window width is changed only after show(); nine tenths of the screen width uses
		// integer division, so 1080 pixels gives 108 * 9 = 972, and 1085 also gives 972.
		dialog.show();
		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		layoutParams.width = width / 10 * 9;
		dialog.getWindow().setAttributes(layoutParams);
    }
	
	public QqBindDialogListener(QqVoiceActivity activity) {
		this.activity = activity;
	}
}
