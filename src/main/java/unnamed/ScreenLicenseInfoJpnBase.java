package unnamed;

import android.view.View;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The views of screen_license_info_jpn that ScreenLicenseInfoJpnBinding binds: the two included
 * compound_option_card bindings (the first and second subscription option), the toolbar and the
 * container, named after their ids.
 */
public abstract class ScreenLicenseInfoJpnBase extends ViewDataBinding {
    public final CardItemBinding secondOptionCard;

    public final FragmentContainerView subscriptionTypeLayoutContainer;

    public final CardItemBinding firstOptionCard;

    public final Toolbar subscriptionTypeToolbar;

    public ScreenLicenseInfoJpnBase(Object bindingComponent, View root, int localFieldCount, CardItemBinding secondOptionCard,
            FragmentContainerView subscriptionTypeLayoutContainer, CardItemBinding firstOptionCard, Toolbar subscriptionTypeToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.secondOptionCard = secondOptionCard;
        this.subscriptionTypeLayoutContainer = subscriptionTypeLayoutContainer;
        this.firstOptionCard = firstOptionCard;
        this.subscriptionTypeToolbar = subscriptionTypeToolbar;
    }
}
