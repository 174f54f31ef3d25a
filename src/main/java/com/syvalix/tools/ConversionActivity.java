/*
 * Converts a number typed into any one of four fields (decimal, binary, octal, hexadecimal) and
 * fills the other three. Focus changes record which field is the source, and onTextChanged turns
 * the source text into a binary string. It then derives the remaining fields from that binary
 * string through the TimeUtils helpers. Text watchers are detached while all four fields are
 * rewritten and reattached afterwards, so each keystroke is converted only once.
 */
package com.syvalix.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityConversionBinding;

import app.util.StringHelper;
import app.util.TimeUtils;
import app.ui.listeners.ConversionBackListener;

import java.util.regex.Pattern;

public class ConversionActivity extends AppCompatActivity implements View.OnFocusChangeListener, TextWatcher {
    public ActivityConversionBinding binding;
    /**
     * Order is decimal, binary, octal, hexadecimal, matching the branches in onTextChanged.
     */
    public TextInputEditText[] inputs;
    /**
     * Stays null until a field first gains focus; onTextChanged does nothing until then.
     */
    public TextInputEditText focusedInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion);
        StringHelper.setNavigationBar(ImmersionBar.with(ConversionActivity.this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.进制转换));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ConversionBackListener(this));
        inputs = new TextInputEditText[]{binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput};
        // Every field shares this activity as its focus and text listener, so the focused field
        // decides which conversion runs.
        for (TextInputEditText input : inputs) {
            input.setOnFocusChangeListener(this);
            input.addTextChangedListener(this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Records the field that just gained focus; losing focus leaves the previous value in
            // place.
            focusedInput = (TextInputEditText) findViewById(v.getId());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Ignores text changes made before any field has been focused.
        if (focusedInput == null) {
            return;
        }
        String text;
        String binaryValue = "";
        String decimalValue = "";
        String octalValue = "";
        String hexadecimalValue = "";
        if (focusedInput == binding.firstInput) {
            text = s.toString();
            decimalValue = text;
            if (text.length() == 0) {
                binaryValue = "";
            } else if (Pattern.compile("[0-9]+\\.?[0-9]*").matcher(text).matches()) {
                double decimalPart = Double.parseDouble(text);
                // The remainder of division by 1 keeps only the fraction, so 5.25 gives 0.25.
                double fractionalPart = decimalPart % 1;
                binaryValue = "";
                long integerPart = (long) decimalPart;
                // Prepends remainders of repeated halving: 5 gives 1, then 2 gives 0, then 1 gives
                // 1, which yields "101".
                while (integerPart > 0) {
                    binaryValue = integerPart % 2 + binaryValue;
                    integerPart /= 2;
                }
                String fractionalBinaryValue = "";
                // Doubling the fraction 48 times emits one bit per step: 0.25 gives 0, then 0.5
                // gives 1, then zeros.
                for (int i = 0; i < 48; i++) {
                    fractionalBinaryValue = StringHelper.newBuilderOf(fractionalBinaryValue).append((int) (fractionalPart * 2)).toString();
                    fractionalPart = (fractionalPart * 2) % 1;
                }
                // An integer part of 0 leaves the loop output empty, so "0" is supplied
                // explicitly.
                if (binaryValue.length() == 0) {
                    binaryValue = "0";
                }
                // The point and fraction bits are added only when TimeUtils.isEmptyFraction
                // returns false for them.
                if (!TimeUtils.isEmptyFraction(fractionalBinaryValue)) {
                    binaryValue = StringHelper.concatThreeStringsPlain(binaryValue, ".", fractionalBinaryValue);
                }
            } else {
                // This marker text is placed in the binary field and is also passed to the other
                // converters.
                binaryValue = "---";
            }
            octalValue = TimeUtils.binaryToOctal(binaryValue);
            hexadecimalValue = TimeUtils.binaryToHex(binaryValue);
        }
        if (focusedInput == binding.secondInput) {
            // Binary input is used exactly as typed, and all three other fields are derived from
            // it.
            binaryValue = s.toString();
            decimalValue = TimeUtils.binaryToDecimal(binaryValue);
            octalValue = TimeUtils.binaryToOctal(binaryValue);
            hexadecimalValue = TimeUtils.binaryToHex(binaryValue);
        }
        if (focusedInput == binding.thirdInput) {
            text = s.toString();
            octalValue = text;
            if (text.length() == 0) {
                binaryValue = "";
            } else if (Pattern.compile("[0-7]+\\.?[0-7]*").matcher(text).matches()) {
                char[] integerChars;
                char[] fractionalChars;
                int index = text.indexOf(".");
                // With no point, the fraction is taken as "0", so the binary result always
                // contains a point followed by one group from that zero digit.
                if (index < 0) {
                    integerChars = text.toCharArray();
                    fractionalChars = "0".toCharArray();
                } else {
                    integerChars = text.substring(0, index).toCharArray();
                    fractionalChars = text.substring(index + 1, text.length()).toCharArray();
                }
                String integerPartBinary = "";
                for (char ch : integerChars) {
                    // Turns the digit character into its numeric value, for example '6' becomes 6.
                    char temp = (char) (ch - '0');
                    // Appends one three-value group per octal digit, built from
                    // StringHelper.modulo and temp % 2.
                    integerPartBinary = StringHelper.newBuilderOf(integerPartBinary).append(String.format("%d%d%d", StringHelper.modulo(temp, 4, 2), StringHelper.modulo(temp, 2, 2), (temp % 2))).toString();
                }
                String fractionalPartBinary = "";
                for (char ch : fractionalChars) {
                    char temp = (char) (ch - '0');
                    fractionalPartBinary = StringHelper.newBuilderOf(fractionalPartBinary).append(String.format("%d%d%d", StringHelper.modulo(temp, 4, 2), StringHelper.modulo(temp, 2, 2), (temp % 2))).toString();
                }
                binaryValue = StringHelper.concatThreeStringsPlain(integerPartBinary, ".", fractionalPartBinary);
            } else {
                binaryValue = "---";
            }
            decimalValue = TimeUtils.binaryToDecimal(binaryValue);
            hexadecimalValue = TimeUtils.binaryToHex(binaryValue);
        }
        if (focusedInput == binding.fourthInput) {
            text = s.toString();
            hexadecimalValue = text;
            if (text.length() == 0) {
                binaryValue = "";
            } else if (Pattern.compile("([0-9]|[A-F])+\\.?([0-9]|[A-F])*").matcher(text).matches()) {
                char[] integerChars;
                char[] fractionalChars;
                int index = text.indexOf(".");
                if (index < 0) {
                    integerChars = text.toCharArray();
                    fractionalChars = "0".toCharArray();
                } else {
                    integerChars = text.substring(0, index).toCharArray();
                    fractionalChars = text.substring(index + 1, text.length()).toCharArray();
                }
                String integerPartBinary = "";
                for (char ch : integerChars) {
                    // Maps 'A' through 'F' to 10 through 15 and digit characters to 0 through 9.
                    char temp = (char) (ch >= 'A' && ch <= 'F' ? ch - 'A' + 10 : ch - '0');
                    // Appends one four-value group per hex digit.
                    integerPartBinary = StringHelper.newBuilderOf(integerPartBinary).append(String.format("%d%d%d%d", StringHelper.modulo(temp, 8, 2), StringHelper.modulo(temp, 4, 2), StringHelper.modulo(temp, 2, 2), (temp % 2))).toString();
                }
                String fractionalPartBinary = "";
                for (char ch : fractionalChars) {
                    char temp = (char) (ch >= 'A' && ch <= 'F' ? ch - 'A' + 10 : ch - '0');
                    fractionalPartBinary = StringHelper.newBuilderOf(fractionalPartBinary).append(String.format("%d%d%d%d", StringHelper.modulo(temp, 8, 2), StringHelper.modulo(temp, 4, 2), StringHelper.modulo(temp, 2, 2), (temp % 2))).toString();
                }
                binaryValue = StringHelper.concatThreeStringsPlain(integerPartBinary, ".", fractionalPartBinary);
            } else {
                binaryValue = "---";
            }
            decimalValue = TimeUtils.binaryToDecimal(binaryValue);
            octalValue = TimeUtils.binaryToOctal(binaryValue);
        }
        // Detaches the watchers so the setText calls below do not run onTextChanged again for
        // every field.
        for (TextInputEditText input : inputs) {
            input.removeTextChangedListener(this);
        }
        // Keep at most 16 binary digits after the point
        int index = binaryValue.indexOf(".");
        // The check requires index > 0, so a string whose point is the first character is not
        // shortened.
        if (index > 0) {
            String fractionalPart = binaryValue.substring(index + 1, binaryValue.length());
            if (fractionalPart.length() > 16) {
                // Keeps the point and 16 bits. For example, the 48-bit fraction of 5.25 is shown
                // as "101.0100000000000000".
                binaryValue = binaryValue.substring(0, index + 1 + 16);
            }
        }
        // All four fields are rewritten, including the focused one. This resets its cursor, which
        // is restored at the end.
        binding.firstInput.setText(decimalValue);
        binding.secondInput.setText(binaryValue);
        binding.thirdInput.setText(octalValue);
        binding.fourthInput.setText(hexadecimalValue);
        for (TextInputEditText input : inputs) {
            input.addTextChangedListener(this);
        }
        // Puts the cursor just after the edited span, capped at the new text length, because the
        // rewritten text may be shorter.
        focusedInput.setSelection(Math.min(start + count, focusedInput.length()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
