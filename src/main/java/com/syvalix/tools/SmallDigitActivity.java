package com.syvalix.tools;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.SmallDigitBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivitySmallDigitBinding;
import h.alerter.MessageDialog;

public class SmallDigitActivity extends AppCompatActivity {

    /**
     * Each string holds the ten signs in order 0 to 9, so a digit's value is its index: '3' - '0'
     * = 3 picks '³'. Both must keep exactly ten chars.
     */
    public static final String SUPERSCRIPT = "⁰¹²³⁴⁵⁶⁷⁸⁹";
    public static final String SUBSCRIPT = "₀₁₂₃₄₅₆₇₈₉";

    public ActivitySmallDigitBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_small_digit);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new SmallDigitBackListener(this));
        // 转上标 and 转下标 write the typed text with its digits raised or lowered into the result card.
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(SUPERSCRIPT);
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(SUBSCRIPT);
            }
        });
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService("clipboard");
                MessageDialog dialog = MessageDialog.create((Activity) StringHelper.copyToClipboard(binding.textView, "clipboard", clipboard, v));
                dialog.setTitle(R.string.复制成功);
                dialog.setText(R.string.已成功将内容复制到剪切板);
                StringHelper.showAlertWithColor(getResources(), R.color.success, dialog);
            }
        });
    }

    /** Shows the input with each digit 0-9 replaced by its sign in digits ("⁰¹…" or "₀₁…"). */
    public void convert(String digits) {
        // An empty field shows the error and leaves the card as it was.
        if (StringHelper.isInputEmpty(binding.textInputEditText)) {
            binding.textInputLayout.setError(getString(R.string.请输入文本内容));
            binding.textInputLayout.setErrorEnabled(true);
            return;
        }
        // Replaced in place: each sign is one char, so the length stays and i stays aligned. "H2O"
        // with SUBSCRIPT gives "H₂O".
        StringBuilder result = new StringBuilder(binding.textInputEditText.getText().toString());
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            // Only ASCII 0-9 are mapped; other chars, including other digit forms, stay as typed.
            if (c >= '0' && c <= '9') result.setCharAt(i, digits.charAt(c - '0'));
        }
        StringHelper.animateLayoutChange(binding.root);
        binding.card.setVisibility(View.VISIBLE);
        binding.textView.setText(result);
    }
}
