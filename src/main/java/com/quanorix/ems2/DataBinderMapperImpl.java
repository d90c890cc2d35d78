package com.quanorix.ems2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewBinderFactory2;

public class DataBinderMapperImpl extends ViewBinderFactory2 {

  /**
   * Empty, so no layout here requires a tag and the checks below never throw.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List getAdditionalViews() {
    // Bindings of the listed modules are resolved by their own mappers.
    List result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quanorix.legacy.app.homesecurity.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding createHolder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This module has no bindings of its own, so null is returned for every layout.
    return null;
  }

  @Override
  public ViewDataBinding createHolders(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Empty or null arrays return null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
