package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the layout that OptionCardsBinding binds, each named after the id it is bound by; the
 * six option cards (included item_option_card, slots 2 to 7) and the footer are included bindings.
 */
public abstract class OptionCardsBindingBase extends ViewDataBinding {
    public final TextView text_third;

    public final CardItemBinding2 firstOptionCard;

    public final CardItemBinding2 thirdOptionCard;

    public final TextView text_fourth;

    public final MaterialButton button_first;

    public final MaterialButton button_second;

    public final TextView text_fifth;

    public final CardItemBinding2 secondOptionCard;

    public final CardItemBinding2 fourthOptionCard;

    public final TextView text_second;

    public final FooterBrandingBinding footerBranding;

    public final TextView text_first;

    public final LinearLayout optionCardsContainer;

    public final CardItemBinding2 sixthOptionCard;

    public final CardItemBinding2 fifthOptionCard;

    public OptionCardsBindingBase(Object bindingComponent, View root, int localFieldCount, TextView text_third,
            CardItemBinding2 firstOptionCard, CardItemBinding2 thirdOptionCard, TextView text_fourth, MaterialButton button_first,
            MaterialButton button_second, TextView text_fifth, CardItemBinding2 secondOptionCard, CardItemBinding2 fourthOptionCard,
            TextView text_second, FooterBrandingBinding footerBranding, TextView text_first, LinearLayout optionCardsContainer,
            CardItemBinding2 sixthOptionCard, CardItemBinding2 fifthOptionCard) {
        super(bindingComponent, root, localFieldCount);
        this.text_third = text_third;
        this.firstOptionCard = firstOptionCard;
        this.thirdOptionCard = thirdOptionCard;
        this.text_fourth = text_fourth;
        this.button_first = button_first;
        this.button_second = button_second;
        this.text_fifth = text_fifth;
        this.secondOptionCard = secondOptionCard;
        this.fourthOptionCard = fourthOptionCard;
        this.text_second = text_second;
        this.footerBranding = footerBranding;
        this.text_first = text_first;
        this.optionCardsContainer = optionCardsContainer;
        this.sixthOptionCard = sixthOptionCard;
        this.fifthOptionCard = fifthOptionCard;
    }
}
