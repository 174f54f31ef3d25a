// Stand-in for Android-PickerView's wheel adapter (com.contrarywind.adapter), which no registry serves.
package com.contrarywind.adapter;

/** The items of a wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();
    T getItem(int index);
    int indexOf(T item);
}
