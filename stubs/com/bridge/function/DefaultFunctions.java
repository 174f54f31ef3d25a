// Stand-in for the default functions of Pangle's bridge library (com.bridge), which no registry serves.
package com.bridge.function;

import android.util.SparseArray;

import java.util.function.Function;

public final class DefaultFunctions {
    /** Answers every request with null. */
    public static final Function<SparseArray<Object>, Object> NO_OP = args -> null;
}
