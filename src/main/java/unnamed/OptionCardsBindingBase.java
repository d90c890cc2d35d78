/*
 * Abstract data binding for the carrier activation screen: it holds typed references to the
 * screen's texts, two buttons, the option card container, six included option card bindings and
 * the footer binding, all handed in by the concrete binding's constructor. inflate builds the
 * concrete subclass for the layout id in ResourceIds13.screen_activation_carrier and returns it as
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the layout that OptionCardsBinding binds (screen_activation_telekom): the buttons and
 * two of the texts named as the Telekom screens read them, the others after the id they are bound by;
 * the six option cards (included item_option_card, slots 2 to 7) and the footer are included bindings.
 */
public abstract class OptionCardsBindingBase extends ViewDataBinding {
    public final TextView activationButtonsDescription;

    public final CardItemBinding2 firstOptionCard;

    public final CardItemBinding2 thirdOptionCard;

    public final TextView text_fourth;

    public final MaterialButton activationKeyButton;

    public final MaterialButton checkButton;

    public final TextView description;

    public final CardItemBinding2 secondOptionCard;

    public final CardItemBinding2 fourthOptionCard;

    public final TextView text_second;

    public final FooterBrandingBinding footerBranding;

    public final TextView text_first;

    public final LinearLayout optionCardsContainer;

    public final CardItemBinding2 sixthOptionCard;

    public final CardItemBinding2 fifthOptionCard;

    /**
     * Arguments follow the field order, not the card numbering; several share a type, so a
     * subclass passing a view to the wrong parameter still compiles but binds the wrong card or
     * text.
     */
    public OptionCardsBindingBase(Object bindingComponent, View root, int localFieldCount, TextView activationButtonsDescription,
            CardItemBinding2 firstOptionCard, CardItemBinding2 thirdOptionCard, TextView text_fourth, MaterialButton activationKeyButton,
            MaterialButton checkButton, TextView description, CardItemBinding2 secondOptionCard, CardItemBinding2 fourthOptionCard,
            TextView text_second, FooterBrandingBinding footerBranding, TextView text_first, LinearLayout optionCardsContainer,
            CardItemBinding2 sixthOptionCard, CardItemBinding2 fifthOptionCard) {
        // localFieldCount tells ViewDataBinding how many observable fields the layout's
        // expressions track, so it can size the storage for their listeners.
        super(bindingComponent, root, localFieldCount);
        this.activationButtonsDescription = activationButtonsDescription;
        this.firstOptionCard = firstOptionCard;
        this.thirdOptionCard = thirdOptionCard;
        this.text_fourth = text_fourth;
        this.activationKeyButton = activationKeyButton;
        this.checkButton = checkButton;
        this.description = description;
        this.secondOptionCard = secondOptionCard;
        this.fourthOptionCard = fourthOptionCard;
        this.text_second = text_second;
        this.footerBranding = footerBranding;
        this.text_first = text_first;
        this.optionCardsContainer = optionCardsContainer;
        this.sixthOptionCard = sixthOptionCard;
        this.fifthOptionCard = fifthOptionCard;
    }

    public static OptionCardsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding class registered for that layout, and this cast
        // fails if that class does not extend this base; the default component means no custom
        // DataBindingComponent is used unless one was set globally.
        return (OptionCardsBindingBase) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_activation_carrier, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
