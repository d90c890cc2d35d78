/*
 * Shows the antismishing screen: a list of SMS entries and a list of notification entries, both
 * fed from the view model's state flow, with an empty-state panel replacing both when neither list
 * has items. onCreateView attaches the lazily built adapters and starts collecting state, and
 * every emission re-renders both sections. onStart sets the shared toolbar config and observes
 * menu clicks, and onStop removes that observer again. Choosing the disable item turns the feature
 * off and leaves the screen. Tapping an entry in either list reports it to the view model and
 * opens an SMS compose screen addressed to the sender.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.antismishing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AntismishingBinding
import unnamed.AntismishingViewModel
import unnamed.ColorResources
import unnamed.FeatureId
import unnamed.MenuItemIds
import unnamed.MenuResources
import unnamed.MessageListAdapter
import unnamed.NavGraphIds
import unnamed.SmsData
import unnamed.ToolbarViewModel
import unnamed.collectWithLifecycle

@AndroidEntryPoint
internal class AntismishingFragment : Fragment() {

    private lateinit var binding: AntismishingBinding

    private val antismishingViewModel: AntismishingViewModel by viewModels()

    // Toolbar state is shared by all screens of the navigation graph
    private val smsViewModel: ToolbarViewModel by hiltNavGraphViewModels(NavGraphIds.mainGraph)

    /**
     * Lazy because building an adapter resolves a color through requireContext(), which throws
     * before the fragment is attached; the first access happens in onCreateView, once a context
     * exists.
     */
    private val smsListAdapter: MessageListAdapter by lazy { createSmsListAdapter() }
    private val notificationListAdapter: MessageListAdapter by lazy { createNotificationListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AntismishingBinding.inflate(inflater, container, false)

        binding.smsRecycler.run {
            adapter = smsListAdapter
        }
        binding.notificationRecycler.run {
            adapter = notificationListAdapter
        }

        // viewLifecycleOwner is passed so the collection follows the view rather than the
        // fragment, and updateState is not called after the view is gone.
        antismishingViewModel.state.collectWithLifecycle(viewLifecycleOwner) { state ->
            updateState(state)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        smsViewModel.run {
            setToolbarConfig(
                ToolbarViewModel.ToolbarConfig(
                    menuRes = MenuResources.antismishing,
                    subtitle = FeatureId("sms_and_notification_protection"),
                )
            )
            // A new observer is added on every start, so the removal in onStop keeps repeated
            // start/stop cycles from stacking observers; the !! throws if a null MenuItem is
            // posted.
            menuItemClicks.observe(viewLifecycleOwner) { menuItem -> onMenuItemSelected(menuItem!!) }
        }
    }

    override fun onStop() {
        smsViewModel.menuItemClicks.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    private fun onMenuItemSelected(menuItem: MenuItem) {
        // Only the disable item is acted on, and every other menu id is ignored.
        if (menuItem.itemId == MenuItemIds.disable) {
            antismishingViewModel.setEnabled(false)
            // The feature is switched off before popping, so the previous screen sees the new
            // value.
            findNavController().popBackStack()
        }
    }

    private fun updateState(state: AntismishingViewModel.AntismishingState) {
        // The empty state shows only when both lists are empty. With 0 SMS and 3 notifications,
        // showContent runs and hides just the SMS section.
        if (state.notificationList.isEmpty() && state.smsList.isEmpty()) {
            showEmptyState()
            return
        }
        showContent(state)
    }

    private fun showContent(state: AntismishingViewModel.AntismishingState) {
        state.run {
            binding.emptyState.root.isVisible = false
            binding.content.isVisible = true

            binding.smsSection.run {
                // An empty list hides the section without submitting, so the adapter keeps its old
                // items while hidden.
                if (smsList.isEmpty()) isVisible = false
                else {
                    isVisible = true
                    smsListAdapter.submitList(smsList)
                }
            }
            binding.notificationSection.run {
                if (notificationList.isEmpty()) isVisible = false
                else {
                    isVisible = true
                    notificationListAdapter.submitList(notificationList)
                }
            }
        }
    }

    private fun showEmptyState() {
        binding.emptyState.root.isVisible = true
        binding.content.isVisible = false
    }

    private fun createSmsListAdapter(): MessageListAdapter {
        val color = ContextCompat.getColor(requireContext(), ColorResources.smsItem)
        return MessageListAdapter(color, ::onSmsClicked)
    }

    private fun createNotificationListAdapter(): MessageListAdapter {
        val color = ContextCompat.getColor(requireContext(), ColorResources.notificationItem)
        return MessageListAdapter(color, ::onNotificationClicked)
    }

    /**
     * Reports the click first, then starts ACTION_SENDTO with an smsto: URI built from the sender;
     * startActivity throws ActivityNotFoundException if no installed app handles it.
     */
    private fun onSmsClicked(it: View, smsData: SmsData) {
        antismishingViewModel.onSmsClicked(smsData)
        val smsSelectIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:${smsData.sender}")
        }
        requireContext().startActivity(smsSelectIntent)
    }

    /**
     * Notification entries are also reported through onSmsClicked and open the same SMS compose
     * screen to the sender.
     */
    private fun onNotificationClicked(it: View, smsData: SmsData) {
        val smsSelectIntent = Intent(Intent.ACTION_SENDTO)
        antismishingViewModel.onSmsClicked(smsData)
        smsSelectIntent.data = Uri.parse("smsto:${smsData.sender}")
        requireContext().startActivity(smsSelectIntent)
    }

}
