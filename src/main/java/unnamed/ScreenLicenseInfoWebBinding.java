/*
 * Holds five views of the web license screen and offers static inflate helpers that build the
 * concrete binding through the data binding framework. Both helpers hand the layout id
 * ResourceIds13.screen_license_info_web to ViewDataBinding.inflateInternal, which inflates the
 * layout and creates the binding that its root tag maps to. The result is then cast to this
 * abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.quanorix.ems.next.feature.offers.presentation.UpgradeToPremiumTableView;

/**
 * The views of screen_license_info_web that UpgradeToPremiumBinding binds, named as
 * WebLicenseInfoScreen reads them.
 */
public abstract class ScreenLicenseInfoWebBinding extends ViewDataBinding {
    public final MaterialButton enterLicenseKey;

    public final FragmentContainerView fragmentContainer;

    public final UpgradeToPremiumTableView premiumUpgradeTable;

    public final Toolbar toolbar;

    public final TextView whyPremium;

    public ScreenLicenseInfoWebBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton enterLicenseKey,
            FragmentContainerView fragmentContainer, UpgradeToPremiumTableView premiumUpgradeTable, Toolbar toolbar, TextView whyPremium) {
        super(bindingComponent, root, localFieldCount);
        this.enterLicenseKey = enterLicenseKey;
        this.fragmentContainer = fragmentContainer;
        this.premiumUpgradeTable = premiumUpgradeTable;
        this.toolbar = toolbar;
        this.whyPremium = whyPremium;
    }

    /**
     * Passes a null parent and false, so the root view is left unattached and its layout params
     * are not resolved against any container.
     */
    public static ScreenLicenseInfoWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenLicenseInfoWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; if the layout's root tag maps to a
        // binding class that does not extend this one, the cast throws ClassCastException.
        return (ScreenLicenseInfoWebBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_license_info_web, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
