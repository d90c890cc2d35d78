/*
 * Holds direct references to the views of the settings_form layout. These are text-input layouts
 * for personal and address fields, row containers, a country dropdown, two checkboxes, three text
 * views and a nested CompoundButtonsBottomBinding. Instances come from the inflate methods, which
 * inflate the layout through ViewDataBinding.inflateInternal and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for the settings form layout.
 */
public abstract class SettingsFormBinding2 extends ViewDataBinding {
    public final TextInputLayout addressLayout;

    public final LinearLayout addressRow;

    public final TextInputLayout birthdayLayout;

    public final TextInputLayout cityLayout;

    public final TextInputLayout companyLayout;

    public final TextInputLayout countryLayout;

    public final LinearLayout countryRow;

    /**
     * Auto-complete input for the country, held separately from the countryLayout and countryRow
     * fields.
     */
    public final MaterialAutoCompleteTextView countryDropdown;

    public final TextInputLayout emailLayout;

    public final TextView helperText;

    public final TextInputLayout genderLayout;

    public final LinearLayout genderRow;

    public final TextInputLayout nameLayout;

    public final TextInputLayout occupationLayout;

    public final LinearLayout phoneRow;

    public final TextInputLayout phoneLayout;

    public final CheckBox newsletterCheckBox;

    public final TextView subtitleText;

    public final TextInputLayout stateLayout;

    public final CheckBox termsCheckBox;

    public final TextView titleText;

    /**
     * Nested binding object; the views it holds are reached through it rather than directly
     * through this class.
     */
    public final CompoundButtonsBottomBinding toolbarBinding;

    public final TextInputLayout zipLayout;

    /**
     * Arguments are positional and do not follow the order in which the fields are declared. For
     * example, the 13th argument, a LinearLayout named countryLayout, fills countryRow, while the
     * 14th fills the countryLayout field. Views passed in another order end up in the wrong fields
     * wherever their types match.
     */
    public SettingsFormBinding2(Object component, View view, int fieldCount, TextInputLayout layout, TextInputLayout layoutTextInputLayout, LinearLayout linearLayout, CompoundButtonsBottomBinding toolbarBind, LinearLayout linearLayout2, TextInputLayout layoutTextInputLayout2, TextInputLayout layoutTextInputLayout3, CheckBox checkBox, CheckBox checkBox2, LinearLayout countryLayout, TextInputLayout countryLayout2, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout layoutTextInputLayout4, TextInputLayout layoutTextInputLayout5, TextInputLayout layoutTextInputLayout6, LinearLayout linearLayout3, TextInputLayout layoutTextInputLayout7, TextInputLayout layoutTextInputLayout8, TextInputLayout layoutTextInputLayout9, TextView titleText, TextView subtitleText, TextView helperText, TextInputLayout addressLayout) {
        // fieldCount is passed straight to ViewDataBinding together with the component and the
        // root view.
        super(component, view, fieldCount);
        this.nameLayout = layout;
        this.emailLayout = layoutTextInputLayout;
        this.phoneRow = linearLayout;
        this.toolbarBinding = toolbarBind;
        this.addressRow = linearLayout2;
        this.cityLayout = layoutTextInputLayout2;
        this.zipLayout = layoutTextInputLayout3;
        // The two checkboxes arrive as the 11th and 12th arguments, in that order: terms first,
        // newsletter second.
        this.termsCheckBox = checkBox;
        this.newsletterCheckBox = checkBox2;
        this.countryRow = countryLayout;
        this.countryLayout = countryLayout2;
        this.countryDropdown = materialAutoCompleteTextView;
        this.stateLayout = layoutTextInputLayout4;
        this.phoneLayout = layoutTextInputLayout5;
        this.birthdayLayout = layoutTextInputLayout6;
        this.genderRow = linearLayout3;
        this.genderLayout = layoutTextInputLayout7;
        this.occupationLayout = layoutTextInputLayout8;
        this.companyLayout = layoutTextInputLayout9;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.addressLayout = addressLayout;
    }

    /**
     * Inflates the settings form for the given inflater.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding.
     */
    public static SettingsFormBinding2 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates the settings form for the given inflater.
     *
     * @param inflater  The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to use.
     * @return The inflated binding.
     */
    public static SettingsFormBinding2 inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the root view is attached nowhere;
        // the caller must add the binding's root to its own hierarchy.
        return (SettingsFormBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.settings_form, null, false, component);
    }
}
