/*
 * Holds, as final fields set once in the constructor, the views of a security item layout: a
 * title, a primary and a secondary button, and four option rows made of a check box, a title, a
 * description and a button each, the fourth row keeping its layout in place of a description.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that SecurityItemBinding binds, each named after the id it is bound by.
 */
public abstract class BaseSecurityItemBinding extends ViewDataBinding {
    /**
     * The primary and secondary buttons sit outside the option rows, which each carry a button of
     * their own.
     */
    public final MaterialButton primaryButton;

    public final CheckBox secondOptionCheckBox;

    public final TextView secondOptionTitle;

    public final TextView secondOptionDescription;

    public final MaterialButton secondaryButton;

    public final CheckBox thirdOptionCheckBox;

    public final TextView thirdOptionTitle;

    public final TextView thirdOptionDescription;

    /**
     * The one title of the whole item, apart from the per-option titles.
     */
    public final TextView titleText;

    public final MaterialButton secondOptionButton;

    public final MaterialButton thirdOptionButton;

    public final MaterialButton firstOptionButton;

    public final MaterialButton fourthOptionButton;

    public final CheckBox firstOptionCheckBox;

    public final TextView firstOptionTitle;

    public final TextView firstOptionDescription;

    /**
     * The fourth row keeps no description view here; its layout is the only row container the
     * binding exposes.
     */
    public final CheckBox fourthOptionCheckBox;

    public final TextView fourthOptionTitle;

    public final ConstraintLayout fourthOptionLayout;

    /**
     * Hands the first three arguments to ViewDataBinding and stores each view in the field of the
     * same name; the views come in a fixed order that mixes rows (second and third before first),
     * so a caller must pass them in exactly this order, since swapped views of one type would
     * still compile and bind.
     */
    public BaseSecurityItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, CheckBox secondOptionCheckBox, TextView secondOptionTitle, TextView secondOptionDescription, MaterialButton secondaryButton, CheckBox thirdOptionCheckBox, TextView thirdOptionTitle, TextView thirdOptionDescription, TextView titleText, MaterialButton secondOptionButton, MaterialButton thirdOptionButton, MaterialButton firstOptionButton, MaterialButton fourthOptionButton, CheckBox firstOptionCheckBox, TextView firstOptionTitle, TextView firstOptionDescription, CheckBox fourthOptionCheckBox, TextView fourthOptionTitle, ConstraintLayout fourthOptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondOptionCheckBox = secondOptionCheckBox;
        this.secondOptionTitle = secondOptionTitle;
        this.secondOptionDescription = secondOptionDescription;
        this.secondaryButton = secondaryButton;
        this.thirdOptionCheckBox = thirdOptionCheckBox;
        this.thirdOptionTitle = thirdOptionTitle;
        this.thirdOptionDescription = thirdOptionDescription;
        this.titleText = titleText;
        this.secondOptionButton = secondOptionButton;
        this.thirdOptionButton = thirdOptionButton;
        this.firstOptionButton = firstOptionButton;
        this.fourthOptionButton = fourthOptionButton;
        this.firstOptionCheckBox = firstOptionCheckBox;
        this.firstOptionTitle = firstOptionTitle;
        this.firstOptionDescription = firstOptionDescription;
        this.fourthOptionCheckBox = fourthOptionCheckBox;
        this.fourthOptionTitle = fourthOptionTitle;
        this.fourthOptionLayout = fourthOptionLayout;
    }
}
