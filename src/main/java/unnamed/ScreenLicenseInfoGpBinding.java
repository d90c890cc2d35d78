/*
 * Holds eight views of one inflated screen as final fields, each set once by the constructor from
 * references a subclass passes in. The class itself finds no views and binds no data.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.quanorix.ems.next.feature.offers.presentation.UpgradeToPremiumTableView;

/**
 * The views of screen_license_info_gp that UpgradeToPremiumBinding2 binds, named after their ids.
 */
public abstract class ScreenLicenseInfoGpBinding extends ViewDataBinding {
    public final MaterialButton buttonPrimary;

    public final MaterialButton buttonSecondary;

    /**
     * composeFooter and upgradeCompose are two separate ComposeView slots, so each can host its
     * own composable content.
     */
    public final ComposeView composeFooter;

    public final FragmentContainerView fragmentContainer;

    public final UpgradeToPremiumTableView premiumTable;

    public final Toolbar toolbar;

    public final ComposeView upgradeCompose;

    public final TextView upgradeTitle;

    public ScreenLicenseInfoGpBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonPrimary,
            MaterialButton buttonSecondary, ComposeView composeFooter, FragmentContainerView fragmentContainer,
            UpgradeToPremiumTableView premiumTable, Toolbar toolbar, ComposeView upgradeCompose, TextView upgradeTitle) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        // The views are stored exactly as passed, with no null check, so a subclass must supply
        // every view the callers read.
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.composeFooter = composeFooter;
        this.fragmentContainer = fragmentContainer;
        this.premiumTable = premiumTable;
        this.toolbar = toolbar;
        this.upgradeCompose = upgradeCompose;
        this.upgradeTitle = upgradeTitle;
    }
}
