/*
 * Warns the user about a notification from an app that was judged risky, and lets them either
 * ignore the risk or close the warning. onCreateView inflates the layout and wires both buttons,
 * so it must run before onViewCreated, whose state collection writes into the same binding. The
 * navigation arguments seed the view model, and each non-null state it emits is drawn by setupUi,
 * which also picks the layout by risk category.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.notificationprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppRiskViewModel
import unnamed.CommonStrings
import unnamed.DialogLayoutBinding
import unnamed.NotificationArgs
import unnamed.NotificationDialogBase
import unnamed.NotificationStrings
import unnamed.NotificationUiItem
import unnamed.collect
import unnamed.getFormattedText

@AndroidEntryPoint
internal class NotificationProtectionAlertDialog @Inject constructor() : NotificationDialogBase() {

    private lateinit var binding: DialogLayoutBinding

    private val viewModel: AppRiskViewModel by viewModels()

    private val args: NotificationArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The risk details are handed to the view model from the navigation arguments each time
        // the view is created, before the state is collected.
        viewModel.setRiskDetails(args.applicationName, args.key, args.text, args.category)
        viewModel.state.collect(viewLifecycleOwner) { notification ->
            notification?.let {
                setupUi(notification)
            }
        }
    }

    private fun setupUi(notification: NotificationUiItem) {
        setUiContent(notification.category)

        binding.messageView.text =
            resources.getFormattedText(NotificationStrings.formattedMessage, notification.applicationName)
        binding.subtitleView.text = notification.text
        // The root is made visible only after the title, message and subtitle are filled in, so
        // the user never sees an empty dialog.
        binding.rootLayout.visibility = View.VISIBLE
    }

    private fun setUiContent(category: RiskCategory) {
        // Only SCAM shows the content layout and hides the action buttons. Every other category
        // shows the action buttons with the default title and footer.
        when (category) {
            RiskCategory.SCAM -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.actionsLayout.visibility = View.GONE
                binding.titleView.text = getString(NotificationStrings.scamTitle)
                binding.footerText.text = getString(NotificationStrings.scamFooter)
            }

            else -> {
                binding.contentLayout.visibility = View.GONE
                binding.actionsLayout.visibility = View.VISIBLE
                binding.titleView.text = getString(NotificationStrings.defaultTitle)
                binding.footerText.text = getString(NotificationStrings.defaultFooter)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogLayoutBinding.inflate(inflater, container, false).apply {
            confirmButton.text = getText(NotificationStrings.confirmLabel)
            confirmButton.setOnClickListener {
                // Confirm marks the current risk as ignored in the view model before closing,
                // while cancel only closes.
                viewModel.ignoreCurrentRisk()
                dismiss()
            }
            cancelButton.text = getText(CommonStrings.cancel)
            cancelButton.setOnClickListener { dismiss() }
        }
        return binding.rootLayout
    }
}
