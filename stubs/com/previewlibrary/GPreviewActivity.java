// Stand-in for the ZoomPreviewPicture preview library (com.previewlibrary), which no registry serves.
package com.previewlibrary;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the pictures of the intent ("imagePaths", starting at "position"), one fragment
 * of class "className" each. A subclass may give its own layout, which must hold a ViewPager.
 */
public class GPreviewActivity extends FragmentActivity {
    protected int currentIndex;
    private final List<BasePhotoFragment> fragments = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager;
        if (setContentLayout() != 0) {
            setContentView(setContentLayout());
            pager = findPager(getWindow().getDecorView());
        } else {
            pager = null;
        }
        if (pager == null) {
            pager = new ViewPager(this);
            pager.setId(View.generateViewId());
            setContentView(pager);
        }
        ArrayList<Parcelable> items = getIntent().getParcelableArrayListExtra("imagePaths");
        Class<? extends BasePhotoFragment> type = (Class<? extends BasePhotoFragment>) getIntent().getSerializableExtra("className");
        if (type == null) type = BasePhotoFragment.class;
        if (items != null) {
            for (Parcelable p : items) fragments.add(BasePhotoFragment.newInstance(type, (IThumbViewInfo) p));
        }
        currentIndex = getIntent().getIntExtra("position", 0);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override public Fragment getItem(int position) { return fragments.get(position); }
            @Override public int getCount() { return fragments.size(); }
        });
        pager.setCurrentItem(currentIndex);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { currentIndex = position; }
        });
    }

    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** The layout to show, or 0 for a bare pager. */
    public int setContentLayout() { return 0; }

    public List<BasePhotoFragment> getFragments() { return fragments; }

    /** Leaves the preview. */
    public void transformOut() {
        // Finishes at once with no transition, unlike the library, which first animates the
        // picture back to its thumbnail's bounds.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() { transformOut(); }
}
