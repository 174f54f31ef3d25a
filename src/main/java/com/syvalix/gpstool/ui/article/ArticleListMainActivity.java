package com.syvalix.gpstool.ui.article;

import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityPlaceMainBinding;
import app.util.StringHelper;

/**
 * Standalone host for an ArticleListFragment; the intent's "source" and "params" are handed to
 * the list unchanged (a city name for "city_search", "city,point" for "place_search").
 */
public class ArticleListMainActivity extends BaseActivity {
    public ActivityPlaceMainBinding binding = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_main);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        Bundle bundle = new Bundle();
        // A missing extra reaches the fragment as null; both keys are passed through even then.
        bundle.putString("source", getIntent().getStringExtra("source"));
        bundle.putString("params", getIntent().getStringExtra("params"));
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(bundle);
        // This runs on every onCreate, so after recreation the fragment the manager restored is
        // replaced by a fresh one built from the current intent. State loss is tolerated instead
        // of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void rightClick() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of share flows land on this activity; UMShareAPI receives them here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
