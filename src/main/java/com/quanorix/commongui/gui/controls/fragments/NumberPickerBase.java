/*
 * Abstract fragment base that receives NumberPicker value changes and declares a callback
 * reporting which picker changed.
 */
package com.quanorix.commongui.gui.controls.fragments;

import android.widget.NumberPicker;

import unnamed.AbstractAppsFragment;

public abstract class NumberPickerBase extends AbstractAppsFragment implements NumberPicker.OnValueChangeListener {
  public interface OnChangeListener {
    void onChange(NumberPickerBase sender);
  }
}
