/*
 * Data-binding class for the settings form layout, exposing its views as final fields. These are
 * twelve text-input layouts, three edit texts, a dropdown, two check boxes, three linear
 * containers, three text views and one button. The static inflate methods build the view tree from
 * ResourceIds13.settingsFormLayout and return the binding cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SettingsFormBinding4 extends ViewDataBinding {

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public final LinearLayout firstContainer;

    public final LinearLayout secondContainer;

    public final TextInputLayout thirdInputLayout;

    public final TextInputLayout fourthInputLayout;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final TextInputLayout fifthInputLayout;

    public final MaterialAutoCompleteTextView dropdown;

    public final TextInputEditText firstEditText;

    public final TextInputLayout sixthInputLayout;

    public final TextInputEditText secondEditText;

    public final TextInputLayout seventhInputLayout;

    public final TextInputEditText thirdEditText;

    public final TextInputLayout eighthInputLayout;

    public final LinearLayout thirdContainer;

    public final TextInputLayout ninthInputLayout;

    public final TextInputLayout tenthInputLayout;

    public final MaterialButton button;

    public final TextInputLayout eleventhInputLayout;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextInputLayout twelfthInputLayout;

    /**
     * obj is the data-binding component and i the local field count, and both go to
     * ViewDataBinding. The remaining views are stored in the order given, so swapping two
     * arguments of the same type would bind the wrong views without any type error.
     */
    public SettingsFormBinding4(Object obj, View view, int i, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, CheckBox checkBox, CheckBox checkBox2, TextInputLayout textInputLayout5, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputEditText textInputEditText, TextInputLayout textInputLayout6, TextInputEditText textInputEditText2, TextInputLayout textInputLayout7, TextInputEditText textInputEditText3, TextInputLayout textInputLayout8, LinearLayout linearLayout3, TextInputLayout textInputLayout9, TextInputLayout textInputLayout10, MaterialButton materialButton, TextInputLayout textInputLayout11, TextView textView, TextView textView2, TextView textView3, TextInputLayout textInputLayout12) {
        super(obj, view, i);
        // Each assignment pairs an argument with the field at the same position. The fields are
        // final, so the views cannot be replaced after construction.
        this.firstInputLayout = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.firstContainer = linearLayout;
        this.secondContainer = linearLayout2;
        this.thirdInputLayout = textInputLayout3;
        this.fourthInputLayout = textInputLayout4;
        this.firstCheckBox = checkBox;
        this.secondCheckBox = checkBox2;
        this.fifthInputLayout = textInputLayout5;
        this.dropdown = materialAutoCompleteTextView;
        this.firstEditText = textInputEditText;
        this.sixthInputLayout = textInputLayout6;
        this.secondEditText = textInputEditText2;
        this.seventhInputLayout = textInputLayout7;
        this.thirdEditText = textInputEditText3;
        this.eighthInputLayout = textInputLayout8;
        this.thirdContainer = linearLayout3;
        this.ninthInputLayout = textInputLayout9;
        this.tenthInputLayout = textInputLayout10;
        this.button = materialButton;
        this.eleventhInputLayout = textInputLayout11;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.twelfthInputLayout = textInputLayout12;
    }

    /**
     * Inflates with no parent and attachToParent false, so the returned binding's root is not
     * added to any hierarchy and the caller must attach it. obj is the binding component and may
     * be null.
     */
    public static SettingsFormBinding4 inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // The cast relies on the layout resolving to a binding of this class or a subclass;
        // otherwise a ClassCastException is thrown.
        return (SettingsFormBinding4) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.settingsFormLayout, null, false, obj);
    }

    public static SettingsFormBinding4 inflate(LayoutInflater layoutInflater) {
        // The default component returned here is discarded, and null is passed as the component
        // instead.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(layoutInflater, null);
    }
}
