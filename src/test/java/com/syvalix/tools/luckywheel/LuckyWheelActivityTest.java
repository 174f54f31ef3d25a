package com.syvalix.tools.luckywheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.luckywheel.ui.WheelItem;
import app.luckywheel.ui.WheelOption;
import com.syvalix.tools.R;
import com.syvalix.tools.widget.RotatePan;

import testing.PhoneScreen;

/**
 * The lucky wheel: its first start seeds the wheels of lucky_wheel_items and shows one with its
 * options; Go spins it; the editor adds and deletes option rows and saves the new wheel; the edit
 * icon's list of saved wheels picks, edits (renames in place) and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class LuckyWheelActivityTest {

    @Test
    public void firstStartSeedsTheWheelsAndShowsTheFirst() {
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        String[] items = activity.getResources().getStringArray(R.array.lucky_wheel_items);
        assertEquals(items.length, activity.wheelItems.size());
        assertEquals(items[items.length - 1].split(",")[0], activity.binding.tvName.getText().toString());
        assertEquals(activity.wheelItems.get(0).itemId, activity.store.getIntPreference("luckyWheel", -1));
        assertEquals(items[items.length - 1].split(",").length - 1, activity.binding.rotatePan.names.size());
    }

    @Test
    public void goSpinsTheWheelUntilItStops() {
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        RotatePan pan = activity.binding.rotatePan;
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.goButton.performClick();
        assertFalse(activity.binding.goButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(0, pan.currentAngle);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(activity.binding.goButton.isEnabled());
        // It stops in the middle of a sector.
        assertEquals(pan.sectorOffset, pan.currentAngle % pan.sectorAngle, 0f);
    }

    @Test
    public void sevenNamesFillTheWheelAndGoStopsMidSector() {
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        RotatePan pan = activity.binding.rotatePan;
        WheelItem week = new WheelItem();
        week.title = "Day";
        week.options = new ArrayList<>();
        for (String day : new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) {
            week.options.add(new WheelOption(day, 1f));
        }
        activity.showWheelItem(week);
        // The last sector reaches the top again, just left of the pointer.
        Bitmap wheel = Bitmap.createBitmap(pan.getWidth(), pan.getHeight(), Bitmap.Config.ARGB_8888);
        pan.draw(new Canvas(wheel));
        float radius = Math.min(pan.getWidth(), pan.getHeight()) / 2f;
        assertNotEquals(Color.TRANSPARENT, wheel.getPixel((int) (pan.getWidth() / 2f - 3), (int) (pan.getHeight() / 2f - radius * 0.9f)));

        activity.binding.goButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The pointer at the top stands in the middle of one of the seven names.
        float sector = 360f / 7;
        int pointer = (360 - pan.currentAngle % 360) % 360;
        assertEquals(sector / 2, pointer % sector, 0.5f);
    }

    @Test
    public void editorAddsAndDeletesOptionsAndSavesTheWheel() {
        LuckyWheelActivity wheel = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        wheel.binding.fab.performClick();
        Intent edit = shadowOf(wheel).getNextStartedActivity();
        LuckyWheelEditActivity editor = Robolectric.buildActivity(LuckyWheelEditActivity.class, edit).setup().get();
        editor.binding.editName.setText("Drink");
        for (String name : new String[]{"Tea", "Milk", "Coffee"}) {
            editor.binding.btnAddOption.performClick();
            View row = editor.binding.optionContainer.getChildAt(editor.binding.optionContainer.getChildCount() - 1);
            ((TextView) row.findViewById(R.id.edit_option_name)).setText(name);
        }
        editor.binding.optionContainer.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        assertEquals(2, editor.binding.optionContainer.getChildCount());
        editor.binding.btnSaveOption.performClick();

        List<WheelItem> wheels = editor.store.getWheelItems();
        WheelItem saved = null;
        for (WheelItem item : wheels) {
            if ("Drink".equals(item.title)) saved = item;
        }
        assertEquals(2, saved.options.size());
        assertEquals("Coffee", saved.options.get(1).name);
    }

    @Test
    public void wheelListPicksEditsAndDeletesAWheel() {
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        int count = activity.wheelItems.size();
        activity.binding.ivEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        PhoneScreen.assertControlsShow(rows);
        assertEquals(count, rows.getCount());
        WheelItem second = activity.wheelItems.get(1);
        View row = rows.getChildAt(1);
        assertEquals(second.title, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.findViewById(R.id.iv_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        LuckyWheelEditActivity editor = Robolectric.buildActivity(LuckyWheelEditActivity.class, edit).setup().get();
        assertEquals(second.title, editor.binding.editName.getText().toString());
        assertEquals(second.options.size(), editor.binding.optionContainer.getChildCount());
        editor.binding.editName.setText(second.title + "s");
        editor.binding.btnSaveOption.performClick();
        assertEquals(count, activity.store.getWheelItems().size());
        assertEquals(second.title + "s", activity.store.getWheelItems().get(1).title);

        row.findViewById(R.id.iv_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count - 1, rows.getCount());
        assertEquals(count - 1, activity.store.getWheelItems().size());

        rows.performItemClick(rows.getChildAt(1), 1, 0);
        assertEquals(activity.wheelItems.get(1).title, activity.binding.tvName.getText().toString());
    }
}
