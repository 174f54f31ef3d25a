package com.syvalix.tools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The icon search's save: a tap on a found icon opens its form; filled in (name, width, height,
 * path), Save renders the SVG at the typed size and saves it as a picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconSearchActivityTest {

    @Test
    public void savesTheTappedIconAsAPicture() throws Exception {
        IconSearchActivity activity = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
        HashMap<String, Object> icon = new HashMap<>();
        icon.put("name", "home");
        icon.put("show_svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 10 10\"><rect width=\"10\" height=\"10\" fill=\"#ff0000\"/></svg>");
        activity.icons.add(icon);
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.recyclerView.setAdapter(activity.new Recyclerview1Adapter(activity.icons));
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview1).performClick();
        ArrayList<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        String[] typed = {"home", "48", "48", "icons"};
        int field = 0;
        for (View view : views) {
            if (view instanceof TextInputEditText) ((TextView) view).setText(typed[field++]);
        }
        for (View view : views) {
            if (view instanceof MaterialButton && activity.getString(R.string.保存).contentEquals(((TextView) view).getText())) view.performClick();
        }
        String alert = "";
        for (int wait = 0; wait < 100 && !alert.contains(activity.getString(R.string.已保存到)); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            TextView text = activity.getWindow().getDecorView().findViewById(com.tapadoo.alerter.R.id.tvText);
            alert = text == null ? "" : text.getText().toString();
        }
        assertTrue(alert, alert.contains(activity.getString(R.string.已保存到)));
    }

    @Test
    public void saveWithTheNameLeftEmptyKeepsTheFormOpen() {
        IconSearchActivity activity = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
        activity.showSvgPreview("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 10 10\"/>");
        ArrayList<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof MaterialButton && activity.getString(R.string.保存).contentEquals(((TextView) view).getText())) view.performClick();
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void collect(View view, ArrayList<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }
}
