/*
 * Data binding for the input_form layout, exposing its title, subtitle, text field with its
 * surrounding layout, error text and submit button. Both static inflate methods end in
 * ViewDataBinding.inflateInternal with the input_form layout id and cast the result. The concrete
 * binding object therefore comes from the data binding framework, not from this abstract class.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding2 extends ViewDataBinding {
  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final Button submitButton;

  public final TextView errorText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * localFieldCount tells the base class how many observable fields the binding tracks, and
   * dataFragment is handed to the base constructor unchanged.
   */
  public InputFormBinding2(final Object dataFragment, final View root, final int localFieldCount,
      final Button submitButton, final TextView titleText, final TextInputEditText inputField,
      final TextView subtitleText, final TextInputLayout inputLayout, final TextView errorText) {
    super(dataFragment, root, localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.inputField = inputField;
    this.subtitleText = subtitleText;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
  }

  public static InputFormBinding2 inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static InputFormBinding2 inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent, final Object dataFragment) {
    // When attachToParent is true the inflated root is added to parent. The cast relies on
    // input_form being bound to this class.
    return (InputFormBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.input_form, parent, attachToParent, dataFragment);
  }
}
