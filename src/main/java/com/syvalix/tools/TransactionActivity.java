package com.syvalix.tools;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.imagefilter.Translator;
import app.ui.listeners.TransactionBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityTranslationBinding;
import app.ui.listeners.TransactionSubmitListener;
import app.ui.listeners.ClipboardCopyListener;

public class TransactionActivity extends AppCompatActivity {

    public ActivityTranslationBinding binding;
    public String sourceLang = "AUTO";
    public String inputText = "zh-cn";
    public AlertDialog sourcePopup;
    public AlertDialog targetPopup;
    public TextToSpeech textToSpeech;
    public Translator.TranslateCallback translationListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translation);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new TransactionBackListener(this));
        binding.floatingActionButton.setOnClickListener(new TransactionSubmitListener(this));
        binding.thirdCard.setOnClickListener(new ClipboardCopyListener(this));
        textToSpeech = new TextToSpeech(this, null);
    }
}
