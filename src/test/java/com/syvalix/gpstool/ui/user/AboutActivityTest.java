package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syvalix.gpstool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import app.ui.dialog.ReliefDialog;
import testing.PhoneScreen;

/** The about screen on a phone: each contract's row, tapped where its name shows, opens that contract. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class AboutActivityTest {

    @Test
    public void eachContractRowOpensItsContract() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        PhoneScreen.assertControlsShow(screen);

        // names[i] pairs with pages[i], so both arrays must keep the same order and length.
        int[] names = {R.string.login_agree_2, R.string.login_agree_4, R.string.gps_tool_personal_list, R.string.gps_tool_sdk_list};
        String[] pages = {"/contract/service", "/contract/secret", "/contract/personal_info_list", "/contract/sdk_info_list"};
        for (int i = 0; i < names.length; i++) {
            String name = activity.getString(names[i]);
            ArrayList<View> found = new ArrayList<>();
            // Each name shows inside 《》. Exactly one view must match, so the tap below lands on
            // the intended row.
            screen.findViewsWithText(found, "《" + name + "》", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(name, 1, found.size());
            ((View) found.get(0).getParent()).performClick();
            ReliefDialog page = (ReliefDialog) ShadowDialog.getLatestDialog();
            assertTrue(name, shadowOf(page.binding.webView).getLastLoadedUrl().endsWith(pages[i]));
            // The dialog is dismissed so the next round reads its own dialog.
            page.dismiss();
        }
    }
}
