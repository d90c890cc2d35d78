/*
 * Shows a consent dialog whose choices live in ConsentViewModel2, scoped to the host activity so
 * other screens of that activity share the same state. Switch changes go to the view model's
 * setters, and each state from consentStateFlow is written back to the switches and the offers
 * group. Three buttons show or hide their detail text, and links inside two texts either open the
 * help page or navigate to the EULA. Both closing buttons first update the view model, then send
 * true under KEY_RESULT and dismiss.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseCustomUserConsentDialog
import unnamed.ConsentViewModel2
import unnamed.DialogCustomUserConsentBinding
import unnamed.ViewBindingDelegate
import unnamed.R
import unnamed.LinkData
import unnamed.LinkTextUtils
import unnamed.TextLinkClickDispatcher
import unnamed.UriLauncher
import unnamed.collectWithLifecycle
import unnamed.navigate
import unnamed.sendResult
import unnamed.setOnShowExpanded

@AndroidEntryPoint
internal class CustomUserConsentDialog : BaseCustomUserConsentDialog() {

    /**
     * activityViewModels ties the view model to the activity, so the consent state outlives this
     * dialog.
     */
    private val viewModel: ConsentViewModel2 by activityViewModels()
    private var binding: DialogCustomUserConsentBinding by ViewBindingDelegate(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).setOnShowExpanded()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = DialogCustomUserConsentBinding.inflate(inflater).also {
            it.expandLiveGridButton.bindExpandButton(it.liveGridDetail)
            it.expandAnalyticsButton.bindExpandButton(it.analyticsDetail)
            it.expandDataUsageButton.bindExpandButton(it.dataUsageDetail)
            // Listeners are attached before any state arrives, so the first emission handled in
            // onViewCreated already passes through them.
            it.bindListeners()
            it.bindLinks()
        }
        binding = layout
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.consentStateFlow.collectWithLifecycle(viewLifecycleOwner) { state ->
            with(binding) {
                // Setting isChecked fires the listener from bindListeners only when the value
                // changes, so the view model receives back the value it just emitted.
                liveGridSwitch.isChecked = state.allowLiveGrid
                customerExperienceSwitch.isChecked = state.allowCustomerExperience
                dataCollectionSwitch.isChecked = state.allowDataCollection
                marketingNotificationSwitch.isChecked = state.allowMarketingNotification
                // The offers group's visibility comes only from the state flag.
                offersGroup.isVisible = state.displayMarketingNotificationSection
            }
        }
    }

    private fun MaterialButton.bindExpandButton(detail: TextView) {
        setOnClickListener {
            // Toggles on the detail's current visibility, so no separate expanded flag is kept;
            // the icon and description are then chosen from the new visibility.
            detail.isVisible = !detail.isVisible
            setIconResource(getDetailIconRes(detail.isVisible))
            contentDescription = context.resources.getText(getDetailContentDescriptionRes(detail.isVisible))
        }
    }

    private fun DialogCustomUserConsentBinding.bindListeners() {
        liveGridSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setLiveGridAllowed(isChecked) }
        customerExperienceSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setCustomerExperienceAllowed(isChecked) }
        dataCollectionSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setDataCollectionAllowed(isChecked) }
        marketingNotificationSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setMarketingNotificationAllowed(isChecked) }
        // Both buttons send the same true result; only the view model call made beforehand tells
        // accepting everything apart from keeping the current selection.
        acceptAllButton.setOnClickListener { viewModel.acceptAll(); dismissWithConsent() }
        confirmSelectionButton.setOnClickListener { viewModel.refreshConsent(); dismissWithConsent() }
    }

    private fun dismissWithConsent() {
        sendResult(KEY_RESULT, true)
        dismiss()
    }

    /**
     * Example: a visible detail gets the expand icon and the "hide" description, while a hidden
     * one gets the expand-right icon and "show more".
     */
    private fun getDetailIconRes(isDetailVisible: Boolean): Int =
        if (isDetailVisible) R.drawable.ic_solid_control_remote_expand else R.drawable.ic_solid_control_remote_expand_right

    private fun getDetailContentDescriptionRes(isDetailVisible: Boolean): Int =
        if (isDetailVisible) R.string.ems_next_common_hide else R.string.ems_next_common_show_more

    private fun DialogCustomUserConsentBinding.bindLinks() {
        // Each LinkData pairs a key with the handler for that link in the given string resource.
        LinkTextUtils.setClickableText(
            analyticsDetail,
            R.string.ems_next_setup_anti_theft_consent_data_collection_description,
            TextLinkClickDispatcher(LinkData(KEY_COLLECTED_INFORMATION, ::onCollectedInfoClicked))
        )
        LinkTextUtils.setClickableText(
            eulaDescription,
            R.string.ems_next_setup_consent_active_message,
            TextLinkClickDispatcher(LinkData(KEY_EULA, ::onEulaClicked), LinkData(KEY_PRIVACY_POLICY, ::onPrivacyPolicyClicked))
        )
    }

    private fun onCollectedInfoClicked() {
        // Opens the same URI as onPrivacyPolicyClicked: the default help page from
        // privacyPolicyHelper.
        UriLauncher.launchUri(requireContext(), viewModel.privacyPolicyHelper.uriOfDefaultHelpPage())
    }

    private fun onEulaClicked() {
        // Unlike the other two links, the EULA opens through in-app navigation rather than
        // UriLauncher.
        navigate(CustomUserConsentDialogDirections.actionToEula())
    }

    private fun onPrivacyPolicyClicked() {
        UriLauncher.launchUri(requireContext(), viewModel.privacyPolicyHelper.uriOfDefaultHelpPage())
    }

    private companion object {
        const val KEY_RESULT = "user_consent_accepted"
        /**
         * Keys that bindLinks pairs with handlers through LinkData.
         */
        const val KEY_COLLECTED_INFORMATION = "COLLECTED_INFO"
        const val KEY_EULA = "EULA"
        const val KEY_PRIVACY_POLICY = "PRIVACY_POLICY"
    }
}
