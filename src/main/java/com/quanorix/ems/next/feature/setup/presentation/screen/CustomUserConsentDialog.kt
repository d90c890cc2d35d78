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
import unnamed.ClickableLinks
import unnamed.CustomUserConsentViewModel
import unnamed.DialogCustomUserConsentBinding
import unnamed.ViewBindingDelegate
import unnamed.R
import unnamed.bind
import unnamed.dismissOnBack
import unnamed.launchUri
import unnamed.navigate
import unnamed.setClickableText
import unnamed.setFragmentResult

@AndroidEntryPoint
internal class CustomUserConsentDialog : BaseCustomUserConsentDialog() {

    /**
     * Scoped to the activity so the consent choices are shared with whichever screen reads them
     * after this dialog closes.
     */
    private val viewModel: CustomUserConsentViewModel by activityViewModels()
    private var binding: DialogCustomUserConsentBinding by ViewBindingDelegate(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).dismissOnBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = DialogCustomUserConsentBinding.inflate(inflater).also {
            it.expandLiveGridButton.bindExpandButton(it.liveGridDetail)
            it.expandAnalyticsButton.bindExpandButton(it.analyticsDetail)
            it.expandDataUsageButton.bindExpandButton(it.dataUsageDetail)
            it.bindListeners()
            it.bindLinks()
        }
        binding = layout
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Switch states are pushed from the shared view model; setting isChecked also fires the
        // change listeners from bindListeners, which write the same value back.
        viewModel.consentFlow.bind(viewLifecycleOwner) { state ->
            with(binding) {
                liveGridSwitch.isChecked = state.liveGridAllowed
                customerExperienceSwitch.isChecked = state.customerExperienceAllowed
                dataCollectionSwitch.isChecked = state.dataCollectionAllowed
                marketingNotificationSwitch.isChecked = state.marketingNotificationAllowed
                // The offers group is hidden when the marketing section is not shown, though its
                // switch state is still set.
                offersGroup.isVisible = state.isMarketingNotificationSectionShown
            }
        }
    }

    private fun MaterialButton.bindExpandButton(detail: TextView) {
        setOnClickListener {
            // Visibility toggles on each click, and the icon and description are then derived from
            // the new state so they always match it.
            detail.isVisible = !detail.isVisible
            setIconResource(getDetailIconRes(detail.isVisible))
            // Collapsed shows "show more" and expanded shows "hide", matching
            // getDetailContentDescriptionRes.
            contentDescription = context.resources.getText(getDetailContentDescriptionRes(detail.isVisible))
        }
    }

    private fun DialogCustomUserConsentBinding.bindListeners() {
        liveGridSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.liveGridAllowed = isChecked }
        customerExperienceSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.customerExperienceAllowed = isChecked }
        dataCollectionSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.dataCollectionAllowed = isChecked }
        marketingNotificationSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.marketingNotificationAllowed = isChecked }
        // Both buttons update the view model first and only then post the result and dismiss, so a
        // listener reacting to the result sees the final consent.
        acceptAllButton.setOnClickListener { viewModel.acceptAll(); dismissWithConsent() }
        confirmSelectionButton.setOnClickListener { viewModel.refreshConsent(); dismissWithConsent() }
    }

    private fun dismissWithConsent() {
        // The result is always true; only acceptance paths call this, while back dismissal posts
        // nothing.
        setFragmentResult(KEY_RESULT, true)
        dismiss()
    }

    private fun getDetailIconRes(isDetailVisible: Boolean): Int =
        if (isDetailVisible) R.drawable.ic_solid_control_remote_expand else R.drawable.ic_solid_control_remote_expand_right

    private fun getDetailContentDescriptionRes(isDetailVisible: Boolean): Int =
        if (isDetailVisible) R.string.ems_next_common_hide else R.string.ems_next_common_show_more

    private fun DialogCustomUserConsentBinding.bindLinks() {
        // The link keys must match the placeholders in each string resource; collected-info and
        // privacy-policy links both open the same privacy policy URL.
        analyticsDetail.setClickableText(
            R.string.ems_next_setup_anti_theft_consent_data_collection_description,
            ClickableLinks(KEY_COLLECTED_INFORMATION to ::onCollectedInfoClicked)
        )
        eulaDescription.setClickableText(
            R.string.ems_next_setup_consent_active_message,
            ClickableLinks(KEY_EULA to ::onEulaClicked, KEY_PRIVACY_POLICY to ::onPrivacyPolicyClicked)
        )
    }

    private fun onCollectedInfoClicked() {
        requireContext().launchUri(viewModel.privacyPolicyHelper.url)
    }

    private fun onEulaClicked() {
        navigate(CustomUserConsentDialogDirections.actionToEula())
    }

    private fun onPrivacyPolicyClicked() {
        requireContext().launchUri(viewModel.privacyPolicyHelper.url)
    }

    private companion object {
        const val KEY_RESULT = "user_consent_accepted"
        const val KEY_COLLECTED_INFORMATION = "COLLECTED_INFO"
        const val KEY_EULA = "EULA"
        const val KEY_PRIVACY_POLICY = "PRIVACY_POLICY"
    }
}
