package com.syvalix.gpstool.photoview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.ImageViewInfo;

import java.util.Arrays;

import app.util.AppUtils;

/** The photo preview's menu: share and save for any photo; set cover, merge and delete as well for a photo in a folder. */
@RunWith(RobolectricTestRunner.class)
public class CustomImgPreviewActivityTest {

    @Test
    public void menuOffersFolderActionsOnlyForAPhotoInAFolder() {
        ImageViewInfo loose = new ImageViewInfo("/sdcard/DCIM/a.jpg");
        ImageViewInfo filed = new ImageViewInfo("/sdcard/DCIM/b.jpg");
        filed.setFolderId(5);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.previewImages(0, Arrays.asList(loose, filed), caller, null);
        CustomImgPreviewActivity preview = Robolectric.buildActivity(CustomImgPreviewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        preview.findViewById(R.id.iv_menu).performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertEquals(2, menu.size());
        assertEquals(R.id.menu_share, menu.getItem(0).getItemId());
        assertEquals(R.id.menu_save, menu.getItem(1).getItemId());

        ((ViewPager) preview.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        preview.findViewById(R.id.iv_menu).performClick();
        assertEquals(5, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
    }
}
