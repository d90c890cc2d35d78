/*
 * Fragment that shows a toolbar card with a web purchase button and hosts a child purchase
 * fragment. onCreateView inflates the binding, wires the button and toolbar clicks, and puts a
 * TrialPurchaseFragment in the container. onViewCreated then collects the view model's url flow
 * for the life of the view. A button click asks the view model for a purchase. When the flow emits
 * PurchaseRequested, the screen opens the URL, tracks the path and resets the view model state, in
 * that order. Toolbar navigation pops the back stack, or finishes the activity when nothing can be
 * popped.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.replace
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.feature.purchase.presentation.entity.PurchaseProvider
import com.quanorix.ems.next.feature.purchase.presentation.model.WebPurchaseViewModel
import unnamed.ToolbarCardBindingBase
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import unnamed.ViewBindingDelegate
import unnamed.BaseHiltFragment2
import unnamed.IntentUtils
import unnamed.ProductScreenArgs
import unnamed.ResourceIds18
import unnamed.TrialPurchaseFragment
import unnamed.WebPurchaseScreenArgs
import unnamed.collectWithLifecycle

@AndroidEntryPoint
public class WebPurchaseScreen : BaseHiltFragment2() {

    /**
     * The owner is this fragment, so the view model's store and lifetime are those of this
     * fragment. The NONE mode means the lazy does no locking.
     */
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        this
    }
    private val navArgs: WebPurchaseScreenArgs by navArgs()

    /**
     * The extras and the factory come from the owner when it implements
     * HasDefaultViewModelProviderFactory. Otherwise they fall back to CreationExtras.Empty and
     * this fragment's default factory.
     */
    private val viewModel: WebPurchaseViewModel by createViewModelLazy(
        WebPurchaseViewModel::class,
        { viewModelStoreOwner.value.viewModelStore },
        {
            (viewModelStoreOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (viewModelStoreOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: this.defaultViewModelProviderFactory
        },
    )

    private var binding: ToolbarCardBindingBase by ViewBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelState()
    }

    private fun observeViewModelState() {
        // Collection is tied to viewLifecycleOwner and starts in onViewCreated, after onCreateView
        // has set the binding. It stops when the view is destroyed.
        viewModel.urlFlow.collectWithLifecycle(viewLifecycleOwner) { event ->
            when (event) {
                is WebPurchaseViewModel.WebPurchaseViewState.Idle -> Unit
                is WebPurchaseViewModel.WebPurchaseViewState.PurchaseRequested -> {
                    IntentUtils.openUri(event.url)
                    // Example: a navigationPath of "home" is tracked as "home/webPurchaseScreen".
                    viewModel.trackPath("${navArgs.navigationPath}/webPurchaseScreen")
                    // This runs last, after the URL is opened and the path is tracked.
                    viewModel.resetState()
                }
            }
        }
    }

    private fun openPurchaseWebScreen() {
        // No product: only the base price (null) and the provider are given; the other
        // arguments take their defaults (mask 64 keeps the YEARLY period).
        val productScreenArgs = ProductScreenArgs(
            null, null, null, null, null,
            PurchaseProvider.None, null, null, 64, null,
        )
        // This is called from onCreateView, so each time the view is created the child in the
        // container is replaced again.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            replace<TrialPurchaseFragment>(
                containerViewId = ResourceIds18.f_purchase_container,
                args = bundleOf(
                    "product_screen_data_key" to productScreenArgs
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = ToolbarCardBindingBase.inflate(
            inflater,
            container,
            /* attachToRoot */ false,
        ).apply {
            btnPurchaseWeb.setOnClickListener(::onPurchaseClick)
            tbToolbar.setNavigationOnClickListener(::onNavigationClick)
        }

        openPurchaseWebScreen()

        return binding.root
    }

    /**
     * The unused View parameter is there so the function fits as a click-listener method
     * reference.
     */
    private fun onPurchaseClick(view: View) {
        viewModel.requestPurchase()
    }

    private fun onNavigationClick(view: View) {
        // popBackStack returns false when there is nothing to pop. In that case the whole activity
        // is closed.
        val isNavigated = findNavController().popBackStack()

        if (!isNavigated) {
            requireActivity().finish()
        }
    }
}
