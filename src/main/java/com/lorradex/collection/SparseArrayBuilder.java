package com.lorradex.collection;

import android.util.SparseArray;

/**
 * Builds a SparseArray one key and value at a time: create().key(k).value(v).build().
 */
public class SparseArrayBuilder {
    private final SparseArray<Object> array = new SparseArray<>();
    private int key;

    public static SparseArrayBuilder create() {
        return new SparseArrayBuilder();
    }

    public SparseArrayBuilder key(int key) {
        this.key = key;
        return this;
    }

    public SparseArrayBuilder value(Object value) {
        // Stores under the last key set; key starts at 0, and a repeated key overwrites the
        // earlier value.
        array.put(key, value);
        return this;
    }

    public SparseArray build() {
        // Returns the live array, not a copy; later value calls still change it.
        return array;
    }
}
