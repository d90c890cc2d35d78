/*
 * Hosts a Compose subscription picker inside a view-binding layout and passes it the upgrade flag
 * from the navigation arguments. Picking an offer builds change-subscription arguments from the
 * current product, the offer's product and prices, and the pid argument, then navigates to the
 * change screen. The manage action opens the store's subscription page through a view intent, and
 * back is delegated to the activity.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.feature.purchase.presentation.entity.args.ChangeSubScreenArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.HiltFragmentBase8
import unnamed.OffersViewModel
import unnamed.ProductType
import unnamed.ScreenComposeBinding
import unnamed.SelectNewSubscriptionScreenArgs
import unnamed.SelectSubscriptionScreen
import unnamed.launchIntent
import unnamed.navigateTo

@AndroidEntryPoint
internal class SelectNewSubscriptionScreen : HiltFragmentBase8() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the compose view in this layout is filled; the layout's root is returned as the
        // fragment's view.
        val binding = ScreenComposeBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            AppTheme {
                SelectSubscriptionScreen(
                    args.isUpgrade,
                    onBackClick = { activity?.onBackPressed() },
                    onOfferSelected = { currentProduct, selectedOffer ->
                        launchChangeSubscription(
                            currentProduct,
                            selectedOffer
                        )
                    },
                    onManageSubscriptionClick = { openPlayStoreSubscriptions() }
                )
            }
        }
        return binding.root
    }

    private val viewModel: OffersViewModel by viewModels()

    /**
     * The arguments are read lazily from the navigation arguments; isUpgrade and pid are taken
     * from them.
     */
    private val args: SelectNewSubscriptionScreenArgs by navArgs()

    private fun openPlayStoreSubscriptions() {
        val url = "https://play.google.com/store/account/subscriptions"

        val uri = Uri.parse(url)
        // ACTION_VIEW with an https URI lets the system choose a handler, such as the store app or
        // a browser.
        launchIntent(Intent.ACTION_VIEW, uri)
    }

    private fun launchChangeSubscription(
        currentProduct: ProductType,
        selectedOffer: OffersViewModel.Offer
    ) {
        // The coroutine runs in the view's lifecycle scope and is cancelled if the view is
        // destroyed first.
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                val newProduct = selectedOffer.product
                // Expects the offer to carry a recurrence price; a null value throws
                // NullPointerException.
                val recurrencePrice = selectedOffer.recurrencePrice!!
                val periodPrice = selectedOffer.periodPrice
                val priceData =
                    ChangeSubScreenArgs.PriceData(recurrencePrice, periodPrice)
                // The pid is forwarded unchanged from this screen's arguments to the change
                // screen.
                val pid = args.pid
                navigateTo(
                    ChangeSubScreenDirections.toChangeSubscription(
                        ChangeSubScreenArgs(
                            currentProduct,
                            newProduct,
                            priceData,
                            pid
                        )
                    )
                )
            }
        }
    }

    companion object
}
