package com.syvalix.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.ui.listeners.BackClickListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivitySpecialTextBinding;
import app.ui.listeners.SpecialTextCopyListener;
import app.ui.listeners.ClearTextListener;

public class SpecialTextActivity extends AppCompatActivity {

    /** The styles of the style field: its name, then the mark drawn over or under each character. */
    public static final String[][] STYLES = {{"删除线", "\u0336"}, {"下划线", "\u0332"}, {"双下划线", "\u0333"},
            {"上划线", "\u0305"}, {"波浪线", "\u0330"}, {"斜线", "\u0338"}};

    public ActivitySpecialTextBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_text);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        binding.copy.setOnClickListener(new SpecialTextCopyListener(this));
        binding.button1.setOnClickListener(new ClearTextListener(this));
        // Names are taken from STYLES in order, so the dropdown and the lookup below agree.
        String[] names = new String[STYLES.length];
        for (int i = 0; i < STYLES.length; i++) names[i] = STYLES[i][0];
        binding.textInputEditText1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Starts on the first style; false keeps the dropdown from filtering on this text.
        binding.textInputEditText1.setText(names[0], false);
        // 生成 writes the typed text in the chosen style into the result card.
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringHelper.isInputEmpty(binding.textInputEditText)) {
                    binding.textInputLayout.setError(getString(R.string.请输入文本内容));
                    binding.textInputLayout.setErrorEnabled(true);
                    return;
                }
                String mark = null;
                for (String[] style : STYLES) {
                    // The field text must match a style name exactly; names are unique, so at most
                    // one sets mark.
                    if (style[0].contentEquals(binding.textInputEditText1.getText())) mark = style[1];
                }
                // Text that matches no name leaves mark null and shows the error on the style
                // field.
                if (mark == null) {
                    binding.textInputLayout1.setError(getString(R.string.请选择样式));
                    binding.textInputLayout1.setErrorEnabled(true);
                    return;
                }
                // An earlier style error is cleared once a style is found.
                binding.textInputLayout1.setErrorEnabled(false);
                StringBuilder result = new StringBuilder();
                String text = binding.textInputEditText.getText().toString();
                for (int i = 0; i < text.length(); i++) result.append(text.charAt(i)).append(mark);
                StringHelper.animateLayoutChange(binding.root);
                binding.card.setVisibility(View.VISIBLE);
                binding.textView.setText(result);
            }
        });
    }
}
