package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Honor of Kings picture list: tapping a picture opens its preview dialog with cancel and save.
 * The screen's layout holds no list, so the test binds one row of the adapter itself.
 */
@RunWith(RobolectricTestRunner.class)
public class SgameActivityTest {

    @Test
    public void tappingAPictureOpensItsPreviewDialog() {
        SgameActivity activity = Robolectric.buildActivity(SgameActivity.class).setup().get();
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(new HashMap<>());
        // The image points at a file that does not exist; only the tap on the card matters here.
        rows.get(0).put("img", "file:///none.png");
        // The adapter is an inner class, so it needs the activity instance.
        SgameActivity.Recyclerview2Adapter adapter = activity.new Recyclerview2Adapter(rows);
        // The FrameLayout serves only as the parent for inflating the row.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.cardview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In the preview dialog, button1 cancels and button2 saves.
        Button cancel = dialog.findViewById(R.id.button1);
        assertEquals(activity.getString(R.string.保存), ((Button) dialog.findViewById(R.id.button2)).getText().toString());
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }
}
