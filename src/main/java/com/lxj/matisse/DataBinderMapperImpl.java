/*
 * Ties the dialog_confirm_matisse layout to its binding class and hands every other layout to the
 * base adapters mapper returned by collectDependencies. A layout id is first turned into a local
 * number, and only a positive number can lead to a binding; the view's tag string then decides
 * whether that binding is built. getLayoutId goes the other way, from tag string to layout id.
 */
package com.lxj.matisse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.matisse.databinding.DialogConfirmMatisseBindingImpl;

import app.util.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  private static final int LAYOUT_DIALOGCONFIRMMATISSE = 1;

  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for any missing key, so 0 has to
   * mean that this mapper does not handle the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lxj.matisse.R.layout.dialog_confirm_matisse, LAYOUT_DIALOGCONFIRMMATISSE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero here means another mapper owns the layout, so control falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONFIRMMATISSE: {
          // Only the tag ending in _0 is accepted; a view tagged layout/dialog_confirm_matisse_1,
          // for example, reaches the IllegalArgumentException below with that tag in its message.
          if ("layout/dialog_confirm_matisse_0".equals(tag)) {
            return new DialogConfirmMatisseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_confirm_matisse is invalid. Received: ", tag ));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks that the first view carries a tag, then returns
    // null as in every other case.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or one absent from InnerLayoutIdLookup gives 0, the same value that marks unknown
    // layouts above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_confirm_matisse_0", com.lxj.matisse.R.layout.dialog_confirm_matisse);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
