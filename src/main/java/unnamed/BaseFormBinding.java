/*
 * Data-binding class for the base_form layout that exposes its submit button, message text, input
 * field with its layout, and hint text as typed fields. The views reach these fields through the
 * constructor, and the static methods inflate the layout through ViewDataBinding and cast the
 * result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseFormBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final TextView messageView;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final TextView hintView;

  public BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, TextView messageView, TextInputEditText inputField,
      TextInputLayout inputLayout, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.messageView = messageView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.hintView = hintView;
  }

  public static BaseFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned default component is discarded, and inflation goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(inflater, root, attachToRoot, null);
  }

  public static BaseFormBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the base_form layout yields a binding of this type.
    return (BaseFormBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds13.base_form, root, attachToRoot, component);
  }
}
