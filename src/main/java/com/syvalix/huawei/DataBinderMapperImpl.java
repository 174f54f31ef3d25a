/*
 * Maps the module's single data-binding layout to its binding class. layoutIds turns a layout
 * resource id into a local constant. getDataBinder then checks the root view's tag before building
 * the binding, and getLayoutId maps a tag back to a resource id. collectDependencies adds the base
 * adapters mapper, so its bindings are resolved as well.
 */
package com.syvalix.huawei;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.huawei.databinding.ActivityHuaweiPayBindingImpl;
import com.syvalix.gpstool.R;

import app.util.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{

	static final int LAYOUT_ACTIVITYHUAWEIPAY = 1;
	/**
	 * SparseIntArray.get returns 0 for an id that is not listed, so 0 means the layout does not
	 * belong to this mapper.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(1);

	static {
		layoutIds.put(R.layout.activity_huawei_pay, LAYOUT_ACTIVITYHUAWEIPAY);
	}

	public static class LayoutIdMap {

		/**
		 * Keys are the exact tag strings that getDataBinder expects on the root view.
		 */
		public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

		static {
			layoutIdMap.put("layout/activity_huawei_pay_0", Integer.valueOf(R.layout.activity_huawei_pay));
		}
	}

	public static class BrIdMap {
		public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

		static {
			// Id 0 is the only entry; any other id gives null from convertBrIdToString.
			brIdNames.put(0, "_all");
		}
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// An unknown id yields 0 and returns null; a known layout throws RuntimeException without
		// a tag, and IllegalArgumentException with any tag other than the expected one.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
		Object tag = view.getTag();
		if(tag == null) {
			throw new RuntimeException("view must have a tag");
		}
			switch(localizedLayoutId) {
				case  LAYOUT_ACTIVITYHUAWEIPAY: {
					if ("layout/activity_huawei_pay_0".equals(tag)) {
						return new ActivityHuaweiPayBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException(StringHelper.concat("The tag for activity_huawei_pay is invalid. Received: ", tag));
				}
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null or unrecognised tag returns 0, the same value as "no layout".
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		String tmpVal = BrIdMap.brIdNames.get(localId);
		return tmpVal;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}
}
