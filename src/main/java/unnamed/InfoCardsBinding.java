/*
 * Holds direct references to the views of one layout, so callers reach them without lookups: four
 * TextInfoCardView cards, six TextViews, two LinearLayouts and two MaterialButtons. The
 * constructor stores each view in a final field after handing the first three arguments to
 * ViewDataBinding. No binding variables or observed fields are handled, so setVariable and
 * onFieldChange both return false.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.ems.next.shared.presentation.view.TextInfoCardView;
import com.google.android.material.button.MaterialButton;

abstract public class InfoCardsBinding extends ViewDataBinding {
    public final TextInfoCardView primaryCard;

    public final LinearLayout headerLayout;

    public final TextInfoCardView secondaryCard;

    public final TextView titleText;

    public final TextInfoCardView tertiaryCard;

    public final TextView subtitleText;

    public final TextView bodyText;

    public final TextView captionText;

    public final LinearLayout buttonContainer;

    public final MaterialButton confirmButton;

    public final TextInfoCardView footerCard;

    public final TextView footerTitle;

    public final TextView footerText;

    public final MaterialButton cancelButton;

    /**
     * Parameter order must match the order in which callers pass the views; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    public InfoCardsBinding(Object bindingComponent, View root, int localFieldCount, TextInfoCardView primaryCard, LinearLayout headerLayout, TextInfoCardView secondaryCard, TextView titleText, TextInfoCardView tertiaryCard, TextView subtitleText, TextView bodyText, TextView captionText, LinearLayout buttonContainer, MaterialButton confirmButton, TextInfoCardView footerCard, TextView footerTitle, TextView footerText, MaterialButton cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryCard = primaryCard;
        this.headerLayout = headerLayout;
        this.secondaryCard = secondaryCard;
        this.titleText = titleText;
        this.tertiaryCard = tertiaryCard;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.buttonContainer = buttonContainer;
        this.confirmButton = confirmButton;
        this.footerCard = footerCard;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
        this.cancelButton = cancelButton;
    }

    /**
     * Returning false reports that the id was not handled, for any variableId passed in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Returning false for every localFieldId reports that no observed field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
