/*
 * Shows license status: the view is inflated and the refresh button wired in onCreateView, then
 * onViewCreated collects the view model's UI state using the view lifecycle owner and requests a
 * refresh. A Progress state shows the spinner and syncing text, while a LicenseInfo state hides
 * them and fills in info text, expiration, public id and an error card. Each refresh, whether from
 * view creation or the button, goes through the same view model call.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanorix.ems.R
import unnamed.CompoundLicenseInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration
import unnamed.ViewBindingDelegate
import unnamed.LicenseInfo
import unnamed.LicenseInfoFragmentBase
import unnamed.LicenseStatusViewModel
import unnamed.Progress
import unnamed.UiState
import unnamed.collectWithLifecycle

@AndroidEntryPoint
internal class LicenseInfoFragment : LicenseInfoFragmentBase() {

    private val viewModel: LicenseStatusViewModel by viewModels()

    // Fragment specific components
    private var binding: CompoundLicenseInfoBinding by ViewBindingDelegate(this)

    // Lifecycle functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val el = CompoundLicenseInfoBinding.inflate(inflater, container, false)
        // Stored in the delegate so the state callbacks below can reach the views through binding.
        binding = el
        el.refreshButton.setOnClickListener(::onRefreshClick)

        return el.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiStateFlow.collectWithLifecycle(viewLifecycleOwner) { uiState: UiState ->
            when (uiState) {
                is Progress -> binding.showSyncProgress()
                is LicenseInfo -> binding.bindLicense(uiState)
            }
        }

        // Requested on every view creation, after the state collector has been registered.
        viewModel.refreshLicense()
    }

    // Lifecycle functions


    // Event listeners
    private fun onRefreshClick(view: View) {
        viewModel.refreshLicense()
    }
    // Event listeners

    // Private functions
    private fun CompoundLicenseInfoBinding.bindLicense(license: LicenseInfo) {
        progressBar.visibility = View.GONE
        infoText.text = license.infoText
        bindExpiration(license.expiration)
        publicIdText.text = getString(R.string.license_public_id, license.publicId)
        syncStatus.visibility = View.GONE
        // Only a non-blank error shows the card; null or whitespace hides it, though errorText is
        // still assigned.
        statusCard.visibility = if(!license.error.isNullOrBlank()) View.VISIBLE else View.GONE
        errorText.text = license.error
    }

    private fun CompoundLicenseInfoBinding.showSyncProgress(){
        progressBar.visibility = View.VISIBLE
        // Other views keep their previous content, so earlier license details stay visible while
        // syncing.
        syncStatus.setText(R.string.syncing_msg)
    }

    private fun CompoundLicenseInfoBinding.bindExpiration(expiration: Duration?) {
        if(expiration == null) {
            expirationInDays.visibility = View.GONE
            return
        }

        // An infinite duration is shown as a lifetime license instead of a day count.
        if(expiration.isInfinite()){
            expirationInDays.visibility = View.VISIBLE
            expirationInDays.text = getString(R.string.expiration_lifetime)
        } else {
            expirationInDays.visibility = View.VISIBLE
            // Whole days truncate, so 36 hours gives 1, which both picks the plural form and fills
            // the placeholder.
            val days = expiration.inWholeDays.toInt()
            expirationInDays.text = resources.getQuantityString(R.plurals.expiration_days, days, days)
        }
    }
    // Private functions
}
