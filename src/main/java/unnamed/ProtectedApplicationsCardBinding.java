/*
 * Data binding base class for an activation screen. It keeps one final reference per bound view,
 * each set once by the constructor. Its static inflate creates the layout through the data binding
 * runtime, which builds the concrete generated binding and passes the views in. Callers read the
 * public fields directly, and nothing here changes after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanorix.ems.next.shared.presentation.view.TextInfoCardView;

/**
 * The views of screen_orange_activation that ProtectedApplicationsCardBindingImpl binds: the four
 * included item_option_card bindings, their container and the footer (named as the impl reads them),
 * the buttons, the info card, the controls and the scroll view (named as OrangeActivationScreen reads
 * them), and the texts.
 */
public abstract class ProtectedApplicationsCardBinding extends ViewDataBinding {
    public final MaterialButton buttonCheckLicense;

    public final MaterialButton buttonEnterEmail;

    public final MaterialButton buttonEnterKey;

    public final CardItemBinding2 secondOptionCard;

    public final CardItemBinding2 firstOptionCard;

    public final TextInfoCardView emailInfo;

    public final CardItemBinding2 fourthOptionCard;

    public final CardItemBinding2 thirdOptionCard;

    public final LinearLayout containerControls;

    public final LinearLayout optionCardsContainer;

    public final NestedScrollView content;

    public final FooterBrandingBinding footerBranding;

    public final TextView textActivationButtonsDelimiter;

    public final TextView footerText;

    public final TextView textDescription;

    public final TextView headerTitleText;

    public final TextView textTitle;

    /**
     * Arguments are positional and follow neither field order nor numbering: secondOptionCard
     * comes before firstOptionCard, and fourthOptionCard before thirdOptionCard. A subclass must
     * pass each view in exactly this slot, or the fields will point at the wrong cards.
     */
    public ProtectedApplicationsCardBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton buttonCheckLicense, MaterialButton buttonEnterEmail, MaterialButton buttonEnterKey,
            CardItemBinding2 secondOptionCard, CardItemBinding2 firstOptionCard, TextInfoCardView emailInfo,
            CardItemBinding2 fourthOptionCard, CardItemBinding2 thirdOptionCard, LinearLayout containerControls,
            LinearLayout optionCardsContainer, NestedScrollView content, FooterBrandingBinding footerBranding,
            TextView textActivationButtonsDelimiter, TextView footerText, TextView textDescription, TextView headerTitleText,
            TextView textTitle) {
        // localFieldCount tells ViewDataBinding how many observable fields the generated binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.buttonCheckLicense = buttonCheckLicense;
        this.buttonEnterEmail = buttonEnterEmail;
        this.buttonEnterKey = buttonEnterKey;
        this.secondOptionCard = secondOptionCard;
        this.firstOptionCard = firstOptionCard;
        this.emailInfo = emailInfo;
        this.fourthOptionCard = fourthOptionCard;
        this.thirdOptionCard = thirdOptionCard;
        this.containerControls = containerControls;
        this.optionCardsContainer = optionCardsContainer;
        this.content = content;
        this.footerBranding = footerBranding;
        this.textActivationButtonsDelimiter = textActivationButtonsDelimiter;
        this.footerText = footerText;
        this.textDescription = textDescription;
        this.headerTitleText = headerTitleText;
        this.textTitle = textTitle;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The default component is
     * whatever DataBindingUtil.setDefaultComponent last set, and may be null.
     */
    public static ProtectedApplicationsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding generated for ResourceIds13.screen_partner_activation
        // is a subclass of this type; otherwise it throws ClassCastException.
        return (ProtectedApplicationsCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_partner_activation,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
