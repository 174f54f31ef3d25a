package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.Function;

import testing.PhoneScreen;

/**
 * The toolbox's query and extract screens whose answers come from outside services, at a phone's
 * size: each shows its controls with room and words, and its button, tapped with the field left
 * empty, asks for the input in the field a person types into.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class QueryScreensPhoneTest {

    /**
     * The qualifiers give a 360 × 760 dp screen at mdpi, i.e. 360 × 760 px.
     */
    @Test
    public void eachScreenShowsItsControlsAndAsksForTheEmptyInput() {
        // Each line gives the screen, the button to tap, the field that must carry the error, and
        // the expected message.
        this.<ShortUrlActivity>check(ShortUrlActivity.class, a -> a.binding.fab, a -> a.binding.urlInputLayout, R.string.请输入网址);
        this.<LanzouActivity>check(LanzouActivity.class, a -> a.binding.fab, a -> a.binding.textInputLayout, R.string.请输入蓝奏云链接);
        this.<KSongActivity>check(KSongActivity.class, a -> a.binding.fab, a -> a.binding.textInputLayout, R.string.请输入分享链接);
        this.<IpSiteActivity>check(IpSiteActivity.class, a -> a.binding.fab, a -> a.binding.ipLayout, R.string.请输入IP地址);
        this.<PhoneAttributionActivity>check(PhoneAttributionActivity.class, a -> a.binding.fab, a -> a.binding.textInputLayout, R.string.请输入手机号);
        this.<NeteaseSongActivity>check(NeteaseSongActivity.class, a -> a.binding.fab, a -> a.binding.songIdLayout, R.string.请输入网易云歌曲ID);
        this.<BiliBiliActivity>check(BiliBiliActivity.class, a -> a.binding.fab, a -> a.binding.bvLayout, R.string.请输入BV号);
        this.<DeWatermarkActivity>check(DeWatermarkActivity.class, a -> a.binding.fab, a -> a.binding.textInputLayout, R.string.请输入短视频链接);
        this.<DeWatermark1Activity>check(DeWatermark1Activity.class, a -> a.binding.fab, a -> a.binding.linkLayout, R.string.请输入抖音快手作品链接);
        // WebCode's views are reached through webCodeBinding, and its button is submitButton
        // rather than a FAB.
        this.<WebCodeActivity>check(WebCodeActivity.class, a -> a.webCodeBinding.submitButton, a -> a.webCodeBinding.urlLayout, R.string.请输入网址);
        this.<VideoSearchActivity>check(VideoSearchActivity.class, a -> a.binding.fab, a -> a.binding.keywordLayout, R.string.请输入文字内容);
        this.<LoveTalkActivity>check(LoveTalkActivity.class, a -> a.binding.fab, a -> a.binding.textInputLayout, R.string.请输入关键字);
    }

    @Test
    public void typingClearsTheErrorOfTheFieldTypedIn() {
        NeteaseSongActivity song = Robolectric.buildActivity(NeteaseSongActivity.class).setup().get();
        // The empty tap sets the error first, so the setText below has an error to clear.
        song.binding.fab.performClick();
        song.binding.songIdInput.setText("1");
        assertFalse(song.binding.songIdLayout.isErrorEnabled());
        DeWatermark1Activity video = Robolectric.buildActivity(DeWatermark1Activity.class).setup().get();
        video.binding.fab.performClick();
        video.binding.linkInput.setText("v");
        assertFalse(video.binding.linkLayout.isErrorEnabled());
    }

    // Opens the screen as its chip does, checks what it shows, and taps its button with nothing typed.
    private <T extends Activity> void check(Class<T> screen, Function<T, View> button, Function<T, TextInputLayout> field, int message) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        button.apply(activity).performClick();
        // The class name is the assertion message, so a failure names the screen. String.valueOf
        // turns a missing error into "null", giving a readable mismatch instead of an exception.
        assertEquals(screen.getSimpleName(), activity.getString(message), String.valueOf(field.apply(activity).getError()));
        // The error must sit on a visible field, not one hidden behind another view.
        assertEquals(screen.getSimpleName(), View.VISIBLE, field.apply(activity).getVisibility());
    }
}
