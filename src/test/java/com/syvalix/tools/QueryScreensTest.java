package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The query tools whose service address is a setting (the api_* strings, placeholders here): an
 * empty field asks for input; a typed one sends the request, whose failure reaches the screen's
 * callback, which closes the loading dialog and leaves the result empty.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryScreensTest {

    /** Presses the button empty, then with text; returns the loading dialog that the search showed. */
    private static Dialog search(Activity activity, TextInputLayout layout, EditText input, View button) {
        // With the field empty, the tap only marks the field with an error.
        button.performClick();
        assertTrue(layout.isErrorEnabled());
        input.setText("tea");
        button.performClick();
        // With the placeholder address the request fails. Its callback is posted to the main
        // looper, and idling runs it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        // The loading dialog was shown by the search and then closed by the failure callback.
        assertFalse(loading.isShowing());
        return loading;
    }

    @Test
    public void abbreviationSearchReportsTheFailedRequest() {
        AbbreviatedActivity activity = Robolectric.buildActivity(AbbreviatedActivity.class).setup().get();
        search(activity, activity.binding.textInputLayout, activity.binding.textInputEditText, activity.binding.fab);
        // A failed request sets no adapter.
        assertNull(activity.binding.recyclerView.getAdapter());
    }

    @Test
    public void rubbishSearchReportsTheFailedRequest() {
        RubbishActivity activity = Robolectric.buildActivity(RubbishActivity.class).setup().get();
        search(activity, activity.binding.textInputLayout, activity.binding.textInputEditText, activity.binding.fab);
        // The result card stays hidden when the request fails.
        assertEquals(View.GONE, activity.binding.resultCard.getVisibility());
    }

    @Test
    public void iconSearchReportsTheFailedRequestAndPagesOn() {
        IconSearchActivity activity = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
        search(activity, activity.binding.textInputLayout, activity.binding.textInputEditText, activity.binding.fab);
        assertNull(activity.binding.recyclerView.getAdapter());
        // Asking for more after a failure still advances the page to 2 and ends the loading state.
        activity.binding.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.page);
        assertFalse(activity.binding.refreshLayout.isLoading());
    }

    @Test
    public void dictionarySearchReportsTheFailedRequest() {
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        search(activity, activity.binding.textInputLayout, activity.binding.textInputEditText, activity.binding.fab);
        assertNull(activity.binding.recyclerView.getAdapter());
    }
}
