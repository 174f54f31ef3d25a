/*
 * Shows the local folder list by putting a FolderListFragment into the container view when the
 * activity is created. The nested pager adapter is not used by onCreate, and the remaining
 * lifecycle and key overrides only hand off to BaseActivity.
 */
package com.syvalix.gpstool.ui.user.localfav;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.ui.R;

import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityFolderListBinding;

public class FolderActivity extends BaseActivity {

    public class MyPagerAdapter extends FragmentStatePagerAdapter {

        protected MyPagerAdapter() {
            super(null);
        }

        @Override
        public Fragment getItem(int position) {
            throw null;
        }

        @Override
        public int getCount() {
            throw null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the folder list layout with data binding and sets it as the content view; the
        // fragment placed below needs the container view from this layout.
        ActivityFolderListBinding binding = (ActivityFolderListBinding) DataBindingUtil.setContentView(this, com.syvalix.gpstool.R.layout.activity_folder_list);
        Fragment folderFragment = new FolderListFragment();
        // replace drops any fragment already in the container, so only one list is shown.
        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // but that transaction is then not restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, folderFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
