/*
 * Hosts a single list screen chosen by the intent's "source" extra: "focus" and "fans" both load a
 * FocusFansFragment, and "liked" loads an ArticleListFragment. Each branch sets the matching
 * title, packs the extras into a Bundle as fragment arguments and swaps the fragment into the
 * container. Any other or missing source leaves the container empty and keeps the layout's default
 * title.
 */
package com.syvalix.gpstool.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityFocusFansBinding;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.util.StringHelper;

public class FocusFansActivity extends BaseActivity {
    public ActivityFocusFansBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_fans);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // StringHelper applies the dark status-bar font using both the ImmersionBar and the title
        // bar.
        StringHelper.setTitleBarDarkFont(immersionBar, binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        if(getIntent() != null){
            String source = getIntent().getStringExtra("source");
            String params = getIntent().getStringExtra("params");
            if("focus".equals(source)){
                binding.titleBar.setTitle(getString(R.string.label_tab_focus));
                // query focus
                Bundle bundle = new Bundle();
                // The source is passed on unchanged because FocusFansFragment uses it for its
                // query and later checks it to tell the focus list from the fans list.
                bundle.putString("source", source);
                bundle.putString("params", params);
                FocusFansFragment fragment = new FocusFansFragment();
                fragment.setArguments(bundle);
                // commitAllowingStateLoss lets the swap go ahead even after the activity state has
                // been saved, accepting that the change may be lost on restore.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
            }
            else if("fans".equals(source)){
                binding.titleBar.setTitle(getString(R.string.label_tab_fans));
                // query fans
                Bundle bundle = new Bundle();
                bundle.putString("source", source);
                bundle.putString("params", params);
                FocusFansFragment fragment = new FocusFansFragment();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
            }
            else if("liked".equals(source)){
                binding.titleBar.setTitle(getString(R.string.label_tab_liked));
                // query liked
                Bundle bundle = new Bundle();
                // Unlike the other branches, the source is renamed to "user_liked" for
                // ArticleListFragment, while params passes through as given.
                bundle.putString("source", "user_liked");
                bundle.putString("params", params);
                ArticleListFragment fragment = new ArticleListFragment();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
