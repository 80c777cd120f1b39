/*
 * Picks the generated view binding for a layout resource id. getDataBinder looks the id up in
 * layoutIdMap, checks the root view's tag against the exact expected tag string, and then builds
 * the matching binding class. The static block fills the id map once, and the code afterwards only
 * reads it. The View[] overload only checks the first view's tag and returns null. The last method
 * returns a one-element list holding a new a_2.
 */
package com.dordelia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers 1 and 2 used by the switch.
   * SparseIntArray.get returns 0 for an unknown key, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(com.dordelia.reop1002hb.R.layout.activity_web_og, 1);
    layoutIdMap.put(com.dordelia.reop1002hb.R.layout.activity_web_other, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered layoutId gives 0, which skips the switch and reaches the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag throws, whereas an unregistered layout
      // returns null without reading the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string. A tag of another type or suffix, for example
          // "layout/activity_web_og_1", falls through to the IllegalArgumentException below.
          if ("layout/activity_web_og_0".equals(tag)) {
            return new com.dordelia.databinding.ActivityWebOgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_og is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_web_other_0".equals(tag)) {
            return new com.dordelia.databinding.ActivityWebOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_other is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. For a registered layout with a tagged
    // first view, this overload still returns null because no case here builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    @Override
    public List<DataBinderMapper> a() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new a_2());
        return result;
    }
}
