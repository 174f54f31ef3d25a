/*
 * Shows a feedback web page inside the binding's web view and steps back through that page's
 * history before closing. onCreate builds the page address from the launching intent's "source"
 * and "other" extras. leftClick and onKeyDown share one back path, so the title-bar button and the
 * hardware back key both try goBackIfPossible first.
 */
package com.syvalix.gpstool.ui.user;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityFeedbackBinding;

import app.util.StringHelper;
import app.ui.user.listener.FeedBackBridgeListener;
import app.ui.user.listener.FeedBackWebListener;

public class FeedBackActivity extends BaseActivity {
    public ActivityFeedbackBinding binding = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        binding.webView.setOnGoBackListener(new FeedBackWebListener(this));
        binding.webView.setWebViewListener(new FeedBackBridgeListener(this));

        if(getIntent() != null){
            String source = getIntent().getStringExtra("source");
            String other = getIntent().getStringExtra("other");
            // A missing "other" extra becomes an empty string, so the query parameter is still
            // sent but empty; "source" gets no such default.
            if(other == null){
                other = "";
            }
            String url = StringHelper.concat("https://service.example/api/v1/user/feedback?source=",
                    source,
                    "&other=",
                    other);

            binding.webView.loadUrl(url, null);
        }
        else{
            // Without an intent the address carries a fixed source value and no "other" parameter.
            String url = "https://service.example/api/v1/user/feedback?source=gpstool";

            binding.webView.loadUrl(url, null);
        }
    }

    /**
     * Left empty, so the title bar's right button does nothing on this screen.
     */
    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        // 如果webView不能后退了，则关闭当前界面
        if(binding.webView.goBackIfPossible() == null){
            onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //覆写返回键的功能
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Routing the key through leftClick keeps hardware back and the title-bar back button
            // in step; returning true stops the key from reaching the default handling that would
            // close the activity directly.
            leftClick();
            return true;
        }

        // 如果不处理返回键，则需要调用父类方法，让系统也进行返回键的处理
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
