/*
 * Implements the splash ad manager interface by turning each call into a SparseArray request and
 * passing it to one dispatcher function. Every method builds a fresh request with its own action
 * id, calls k.apply once and adapts the raw result. List results are wrapped element by element
 * with ValueWrapper into i_2 or k_2 objects, and single results into k_2. The class holds no state
 * other than the dispatcher, so calls need no particular order.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.k.k.k;

import android.util.SparseArray;

import com.bridge.data.ValueWrapper;
import com.bridge.function.DefaultFunctions;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.util.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

// Each request is a SparseArray: key -99999987 carries the action id, key -99999985 the expected result type.
public class yy implements MediationSplashManager {
    /**
     * The single function that every method sends its request to; it is never null once the
     * constructor has run.
     */
    private final Function<SparseArray<Object>, Object> k;

    public yy(Function<SparseArray<Object>, Object> dispatcher) {
        // A null dispatcher is replaced here, so no method needs to null-check k before calling
        // apply.
        this.k = dispatcher != null ? dispatcher : DefaultFunctions.NO_OP;
    }

    @Override
    public void destroy() {
        SparseArray<Object> args = new SparseArray<>(1);
        // destroy passes Void.class as the expected type and discards whatever the dispatcher
        // returns.
        StringHelper.putIntAndClass(270007, args, -99999987, -99999985, Void.class);
        k.apply(args);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> args = new SparseArray<>(1);
        StringHelper.putIntAndClass(270002, args, -99999987, -99999985, List.class);
        Object result = k.apply(args);
        // A null result becomes an empty list, so the caller gets an empty list rather than a
        // null.
        List<?> objList = result != null ? (List<?>) result : new ArrayList<>(0);

        List<MediationAdLoadInfo> list = new ArrayList<>();
        for (Object obj : objList) {
            // One output entry is made per raw element, in the same order.
            list.add(new i_2(ValueWrapper.wrap(obj)));
        }
        return list;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> args = new SparseArray<>(1);
        // These are the same two keys that the other methods pass to StringHelper, set directly;
        // SparseArray lookups do not depend on insertion order.
        args.put(-99999985, Object.class);
        args.put(-99999987, 270004);
        Object result = k.apply(args);
        // The result is wrapped without a null check, unlike the list methods.
        return new k_2(ValueWrapper.wrap(result));
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> args = new SparseArray<>(1);
        StringHelper.putIntAndClass(270003, args, -99999987, -99999985, List.class);
        Object result = k.apply(args);
        List<?> objList = result != null ? (List<?>) result : new ArrayList<>(0);

        List<MediationAdEcpmInfo> list = new ArrayList<>();
        for (Object obj : objList) {
            list.add(new k_2(ValueWrapper.wrap(obj)));
        }
        return list;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        SparseArray<Object> args = new SparseArray<>(1);
        // Same flow as getMultiBiddingEcpm; only the action id differs, 270005 instead of 270003.
        StringHelper.putIntAndClass(270005, args, -99999987, -99999985, List.class);
        Object result = k.apply(args);
        List<?> objList = result != null ? (List<?>) result : new ArrayList<>(0);

        List<MediationAdEcpmInfo> list = new ArrayList<>();
        for (Object obj : objList) {
            list.add(new k_2(ValueWrapper.wrap(obj)));
        }
        return list;
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> args = new SparseArray<>(1);
        args.put(-99999987, 270001);
        args.put(-99999985, boolean.class);
        // A null result from the dispatcher, as the no-op fallback may return, reports not ready.
        Object result = k.apply(args);
        // The non-null result is unboxed as a Boolean, so it must be one.
        return result != null && (boolean) result;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> args = new SparseArray<>(1);
        args.put(-99999987, 270006);
        args.put(-99999985, Object.class);
        Object result = k.apply(args);
        return new k_2(ValueWrapper.wrap(result));
    }
}
