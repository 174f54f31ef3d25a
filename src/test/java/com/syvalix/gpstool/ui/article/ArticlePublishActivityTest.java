package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.model.MediaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.data.RetrofitClient;
import server.AppServer;
import server.TestServer;
import testing.PhoneScreen;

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

    @Test
    public void aSharedPictureWithNoLocalRecordLeavesOnlyTheAddSlotAndTheLocationPickerOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticlePublishActivity.class)
                .putExtra("share_pic", "/sdcard/DCIM/Camera/shared.jpg").putExtra("share_content", "Seen from the bridge");
        ArticlePublishActivity activity = Robolectric.buildActivity(ArticlePublishActivity.class, intent).setup().get();
        assertEquals(1, activity.mediaAdapter.getItemCount());
        activity.tipView.performClick();
        assertEquals(0, activity.getSelectedMedia().size());
    }

    @Test
    public void aVideoPassedAloneIsTheOnlyMediaListed() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk.mp4");
        video.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticlePublishActivity.class).putExtra("video", video.getPath());
        ArticlePublishActivity activity = Robolectric.buildActivity(ArticlePublishActivity.class, intent).setup().get();
        List<MediaInfo> media = activity.getSelectedMedia();
        assertEquals(1, media.size());
        assertEquals(1, media.get(0).media_type);
        assertEquals(video.getPath(), media.get(0).path);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void aPictureAddedOnThePhoneIsPublishedWithTheText() throws Exception {
        AppServer server = TestServer.start();
        try {
            TestServer.signIn("13800000020");
            // As the articles tab's publish button opens it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticlePublishActivity.class).putExtra("source", "ArticleListFragment");
            ArticlePublishActivity activity = Robolectric.buildActivity(ArticlePublishActivity.class, intent).setup().get();
            PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
            activity.contentEdit.setText("Tea fields");

            // The add slot opens the picker; the picked picture joins the list before the slot.
            activity.mediaRecycler.getChildAt(0).performClick();
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tea.png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, activity.mediaRecycler.getChildCount());
            PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

            activity.actionView.performClick();
            TestServer.waitFor(() -> activity.published);
            List<Article> mine = RetrofitClient.getInstance().getApi().getMyList(101, 1, 20).blockingFirst().data;
            assertEquals("Tea fields", mine.get(0).content);
            assertEquals(1, mine.get(0).pics.split(",").length);
        } finally {
            server.stop();
        }
    }
}
