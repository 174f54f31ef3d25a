// Stand-in for the value wrapper of Pangle's bridge library (com.bridge), which no registry serves.
package com.bridge.data;

import android.util.SparseArray;

/** Wraps a value that the SDK hands back: a SparseArray of fields, or null. */
public class ValueWrapper {
    private final SparseArray<Object> values;

    @SuppressWarnings("unchecked")
    private ValueWrapper(Object value) {
        values = value instanceof SparseArray ? (SparseArray<Object>) value : new SparseArray<>(0);
    }

    public static ValueWrapper wrap(Object value) { return new ValueWrapper(value); }

    public Object objectValue(int key) { return values.get(key); }

    public String stringValue(int key) { Object v = values.get(key); return v == null ? null : String.valueOf(v); }

    public int intValue(int key) { Object v = values.get(key); return v instanceof Number ? ((Number) v).intValue() : 0; }
}
