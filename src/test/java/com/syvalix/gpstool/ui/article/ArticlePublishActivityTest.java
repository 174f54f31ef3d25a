package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks before a post is published: sign-in first, then text length and media. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePublishActivityTest {

    @Test
    public void aGuestIsAskedToSignInAndASignedInUserNeedsMediaAndShortText() {
        ArticlePublishActivity activity = Robolectric.buildActivity(ArticlePublishActivity.class).setup().get();
        activity.actionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.loginDialog.isAdded());
        activity.loginDialog.dismiss();

        GPSToolApplication.instance.saveUser("T3", new User("42", "ann", "Ann", 1, 30, 1, "", "", "", ""));
        activity.contentEdit.setText("a walk by the river");
        activity.actionView.performClick();
        assertEquals(activity.getString(R.string.tips_empty_media), ShadowToast.getTextOfLatestToast());

        activity.contentEdit.setText(new String(new char[501]).replace('\0', 'x'));
        activity.actionView.performClick();
        assertEquals(activity.getString(R.string.tips_over_content), ShadowToast.getTextOfLatestToast());
    }
}
