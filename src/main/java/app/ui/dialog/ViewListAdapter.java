/*
 * Base for adapters that build one View per item position from a fixed list of items.
 */
package app.ui.dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ViewListAdapter<T> {
    public final List<T> items;

    public ViewListAdapter(T[] arr) {
        // Copies the array into a new ArrayList, so the list can grow and is independent of the
        // array; the List constructor keeps the caller's list as given.
        items = new ArrayList<>(Arrays.asList(arr));
    }

    public ViewListAdapter(List<T> list) {
        items = list;
    }

    public abstract View getItemView(int position);
}
