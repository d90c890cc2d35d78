/*
 * Data-binding class for the password_input layout. It holds two text inputs with their layouts,
 * three text views, an input rules view and the binding of an included bottom-buttons layout. The
 * static inflate methods build the concrete binding from that layout resource; the three-argument
 * form passes a null binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanorix.feature.view.InputRulesView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordInputBinding extends ViewDataBinding {
    /**
     * Binding of the included layout, so its own views are reached through this object and are not
     * fields here.
     */
    public final CompoundButtonsBottomBinding includedLayout;
    public final TextInputEditText firstEditText;
    public final TextInputLayout firstInputLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextInputEditText secondEditText;
    public final TextInputLayout secondInputLayout;
    public final InputRulesView inputRulesView;

    /**
     * The binding component, root view and int are passed on unchanged to ViewDataBinding.
     */
    public PasswordInputBinding(Object obj, View view, int i, CompoundButtonsBottomBinding includedLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, InputRulesView inputRulesView) {
        // The views are assigned by position: included layout, first edit text, first layout,
        // three text views, second edit text, second layout, rules view.
        super(obj, view, i);
        this.includedLayout = includedLayout;
        this.firstEditText = textInputEditText;
        this.firstInputLayout = textInputLayout;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.secondEditText = textInputEditText2;
        this.secondInputLayout = textInputLayout2;
        this.inputRulesView = inputRulesView;
    }

    public static PasswordInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is attachToRoot, and obj is the binding component; the cast fails unless the layout's
        // binding extends this class.
        return (PasswordInputBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.password_input, viewGroup, z, obj);
    }

    public static PasswordInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is fetched but not used; null goes to the overload as the binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
