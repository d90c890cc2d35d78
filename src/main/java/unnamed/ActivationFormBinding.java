/*
 * Data-binding base class that holds the views of a form. The form has a title, a subtitle, a
 * plain text input, a secured text input, error and hint texts, and a confirm button. Each
 * reference is final and is assigned once from the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.feature.view.secureinput.SecureTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivationFormBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextInputEditText inputEdit;

    public final TextInputLayout inputLayout;

    public final TextView errorView;

    public final TextView hintView;

    public final MaterialButton confirmButton;

    public final SecureTextInputEditText secureInput;

    public final com.google.android.material.textfield.TextInputLayout secureInputLayout;
    /**
     * Arguments are matched by position: textView becomes titleView, textView2 subtitleView, error
     * errorView and textView3 hintView. Swapping two TextView arguments silently swaps those
     * fields.
     */
    public ActivationFormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView textView,
                                    TextView textView2, TextInputEditText textInputEdit,
                                    TextInputLayout textInputLayout, TextView error, TextView textView3,
                                    MaterialButton materialButton, SecureTextInputEditText secureTextInputEdit,
                                    com.google.android.material.textfield.TextInputLayout secureTextInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.inputEdit = textInputEdit;
        this.inputLayout = textInputLayout;
        this.errorView = error;
        this.hintView = textView3;
        this.confirmButton = materialButton;
        this.secureInput = secureTextInputEdit;
        this.secureInputLayout = secureTextInputLayout;
    }
}
