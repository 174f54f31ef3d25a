package app.gps.tool.adapter;

/**
 * Told when the delete button that a swiped row reveals is tapped.
 */
public interface OnDeleteButtonClickListener<T> {
    /**
     * position is the adapter index, and item is the entry at that index when the button is
     * tapped.
     */
    void onDeleteButtonClick(int position, T item);
}
