package com.syvalix.tools;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import app.imagefilter.Translator;
import app.ui.listeners.TransactionBackListener;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityTranslationBinding;
import app.ui.listeners.TransactionSubmitListener;
import app.ui.listeners.ClipboardCopyListener;
import app.ui.listeners.LanguageItemClickListener;
import app.ui.listeners.ShowDialogListener;
import app.ui.listeners.SpeakClickListener;
import app.ui.listeners.TransactionCallback;
import app.ui.listeners.TransactionLanguageListener;

public class TransactionActivity extends AppCompatActivity {

    public ActivityTranslationBinding binding;
    /**
     * Starts as "AUTO", in step with sources[0], which the first button shows at start.
     */
    public String sourceLang = "AUTO";
    /**
     * The default that goes with targets[0], which the second button shows at start.
     */
    public String inputText = "zh-cn";
    public ListPopupWindow sourcePopup;
    public ListPopupWindow targetPopup;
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
        binding.secondCard.setOnClickListener(new ClipboardCopyListener(this));
        binding.thirdCard.setOnClickListener(new SpeakClickListener(this));
        translationListener = new TransactionCallback(this);
        // No init listener is passed, so nothing here waits for the engine to be ready before it
        // is used.
        textToSpeech = new TextToSpeech(this, null);
        // Source: translation directions in the order of TransactionLanguageListener's cases.
        String[] sources = {getString(R.string.自动检测), "中文 → 英语", "中文 → 日语", "英语 → 中文", "日语 → 中文"};
        // The listener gets the same array as the adapter, so a clicked position and its label
        // always match. Reordering sources means reordering the listener's cases too.
        sourcePopup = languagePopup(binding.firstButton, sources, new TransactionLanguageListener(this, sources));
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sourcePopup.show();
            }
        });
        // The position of each entry in this array is what LanguageItemClickListener receives.
        String[] targets = {getString(R.string.简体中文), getString(R.string.英语), getString(R.string.日语), getString(R.string.韩语), getString(R.string.法语), getString(R.string.俄语), getString(R.string.繁体中文)};
        targetPopup = languagePopup(binding.secondButton, targets, new LanguageItemClickListener(this, targets));
        binding.secondButton.setOnClickListener(new ShowDialogListener(this));
        // Both labels start on entry 0, to match the sourceLang and inputText defaults.
        binding.firstButton.setText(sources[0]);
        binding.secondButton.setText(targets[0]);
    }

    /** A list of languages that drops down under its button. */
    public ListPopupWindow languagePopup(View anchor, String[] languages, AdapterView.OnItemClickListener listener) {
        ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAnchorView(anchor);
        popup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, languages));
        popup.setOnItemClickListener(listener);
        return popup;
    }
}
