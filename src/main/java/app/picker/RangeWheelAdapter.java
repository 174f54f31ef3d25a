package app.picker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Wheel items for the whole numbers from min to max, both included.
 */
public class RangeWheelAdapter implements WheelAdapter<Integer> {
    public final int min;
    public final int max;

    public RangeWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        // Both ends count, so min 1 and max 12 give 12 items.
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        // An index out of range gives 0, not min.
        return index >= 0 && index < getItemsCount() ? min + index : 0;
    }

    @Override
    public int indexOf(Integer item) {
        // Not range-checked: values outside min..max give indexes outside the list.
        return item - min;
    }
}
