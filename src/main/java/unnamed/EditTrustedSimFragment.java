/*
 * Edits a trusted SIM chosen by its index in the store, letting the user rename it and save, or
 * add it as a trusted SIM after a check against the device's current SIMs. initViews reads
 * trustedSimStore, which j2 assigns, so j2 must already have run. The typed name is saved in F2
 * and restored in initViews, and the right button stays disabled while the name is empty. Every
 * way out returns to the trusted SIM list page through navigateToSimListPage, with 0 or 1 as its
 * argument.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("Antitheft - Edit Trusted SIM")
@AndroidEntryPoint
public class EditTrustedSimFragment extends HiltPageFragment implements AntivirusNavigation, RightButtonHandler {
    public AuraEditText nameEditText;
    public SimGuardSettingsViewModel simViewModel;
    public SimCardRepository trustedSimStore;

    /**
     * Set in initViews from clone() of the stored entry; the store is written only through
     * updateSim or addSim.
     */
    public SimIdentity trustedSim;

    /**
     * TextInputCondition with NOT_EMPTY drives the right button's enabled state; this runs after
     * initViews because nameEditText is assigned there.
     */
    private void bindRightButton() {
        InputCondition condition = new TextInputCondition(nameEditText, TextConditions.NOT_EMPTY);
        condition.listenOn(getButtonBar().getRightButton()::setEnabled);
        condition.refresh();
    }

    public final int getSimIndex() {
        // A missing argument yields index 0.
        return getArgumentsOrEmpty().getInt("trusted_sim_index");
    }

    public final void initViews(View view, Bundle savedInstanceState) {

        TextView textDescription = view.findViewById(ViewIds.trustedSimDescription);
        nameEditText = view.findViewById(ViewIds.trustedSimName);

        trustedSim = trustedSimStore.getSim(getSimIndex()).clone();

        getHeader().addAction(ViewIds.actionAddSim, DrawableIds2.iconAdd, this::onAddSimClicked);
        getButtonBar().setRightClickListener(this::onSaveClicked);
        textDescription.setText(ResourceIds23.trustedSimEditDescription);

        if (savedInstanceState != null) {
            // Restore the name typed before the state was saved
            trustedSim.setName(savedInstanceState.getString("trusted_sim_name"));
        }
        nameEditText.setText(trustedSim.getName());

        final TextView textSystemNotDefaultWarning = view.findViewById(ViewIds.systemNotDefaultWarning);
        DefaultAppWarning.bind(textSystemNotDefaultWarning);
    }

    private void navigateToSimListPage(int position) {
        getNavigator().getBackStack().popBackStack("antitheft_trusted_sim_list_page", position);
    }

    /**
     * For a SIM that is not one of the current SIMs and a store count other than 1, it adds the
     * SIM straight away, then opens the list page with 1 if the count reads 0 afterwards and with
     * 0 otherwise. If the SIM is current, or the store holds exactly one SIM, a replace
     * confirmation with request code 1 is shown instead and nothing is stored yet.
     */
    public final void onAddSimClicked(View clickedView) {
        boolean isCurrentSim = ((SimsViewModel) getViewModel(SimsViewModel.class)).hasSim(trustedSim.getImsi());

        if (!isCurrentSim && trustedSimStore.getSimCount() != 1) {
            trustedSimStore.addSim(trustedSim);

            if (trustedSimStore.getSimCount() == 0) {
                navigateToSimListPage(1);
            }
            else {
                navigateToSimListPage(0);
            }
        }
        else {
            ConfirmationDialog2.newInstance(ResourceIds23.trustedSimReplaceTitle, ResourceIds23.trustedSimReplaceMessage, ResourceIds6.confirmButton, ResourceIds6.cancelButton)
                    .showForResult(this, 1);
        }
    }

    public final void onSaveClicked(View clickedView) {
        // Takes the name from the field at the moment of saving, replacing the name held in
        // trustedSim, then updates the store and returns with 0.
        trustedSim.setName(nameEditText.getText().toString());
        trustedSimStore.updateSim(trustedSim);

        navigateToSimListPage(0);
    }

    public static EditTrustedSimFragment newInstance(int simIndex) {

        final EditTrustedSimFragment instance = new EditTrustedSimFragment();
        instance.setSimIndexArgument(simIndex);

        return instance;
    }

    public final void setSimIndexArgument(int trustedSimIndex) {
        // Builds a fresh Bundle, so any earlier arguments are replaced, and passes it to v.
        Bundle arguments = new Bundle();
        arguments.putInt("trusted_sim_index", trustedSimIndex);
        v(arguments);
    }

    @Override
    public void F2(Bundle outState) {
        super.F2(outState);

        // Keeps the text typed so far under the key that initViews reads after recreation.
        outState.putString("trusted_sim_name", nameEditText.getText().toString());
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);

        // A clickable root consumes touches, so they do not fall through to what lies beneath this
        // page.
        view.setClickable(true);
        getHeader().setTitle(ResourceIds23.trustedSimEditTitle);
        getButtonBar().setRightButtonText(ResourceIds6.saveButton);
        initViews(view, savedInstanceState);
        bindRightButton();
    }

    @Override
    public boolean onBackPressed() {
        // Without a pending PIN requirement, back returns to the list with 1 and is consumed;
        // otherwise the base class decides.
        if (!simViewModel.isPinRequired()) {
            navigateToSimListPage(1);
            return true;
        }
        else {
            return super.onBackPressed();
        }
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);

        simViewModel = (SimGuardSettingsViewModel)getViewModel(SimGuardSettingsViewModel.class);
        trustedSimStore = (SimCardRepository)getViewModel(SimCardRepository.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.editTrustedSimLayout;
    }

    @Override
    public void onDialogResult(int requestCode, int resultCode, Bundle data) {
        super.onDialogResult(requestCode, resultCode, data);

        // A confirmed replace stores the SIM, clears the PIN requirement and returns with 1; a
        // cancel leaves the store unchanged.
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            trustedSimStore.addSim(trustedSim);
            simViewModel.setPinRequired(false);

            navigateToSimListPage(1);
        }
    }
}
