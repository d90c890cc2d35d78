/*
 * A fragment that shows two debug buttons. One resets the PUC settings through the view model, and
 * the other opens the alert dialog activity for the PUA alert. The view model comes from
 * createViewModelLazy, fed by small function classes. Each one resolves the store, the creation
 * extras and the factory from this fragment, which acts as the ViewModelStoreOwner.
 */
package unnamed

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ReportScreen : Fragment() {

    private val ownerProvider: () -> ReportScreen = FragmentOwnerProvider(this)

    /**
     * LazyThreadSafetyMode.NONE skips synchronization. The owner is resolved once, on first
     * access, and then reused by every supplier.
     */
    private val owner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, OwnerSupplier(ownerProvider))

    /**
     * The view model is created lazily on first access, which here is the first click on the reset
     * button.
     */
    private val viewModel: PucSettingsViewModel by createViewModelLazy(
        viewModelClass = PucSettingsViewModel::class,
        storeProducer = ViewModelStoreSupplier(owner),
        extrasProducer = CreationExtrasSupplier(null, owner),
        factoryProducer = ViewModelFactorySupplier(this, owner)
    )

    private fun addDebugButtons(container: ViewGroup) {
        container.addButton("Reset PUC setting") { onResetPucClicked(it) }
        container.addButton("Show PUA dialog") { onShowPuaDialogClicked(it) }
    }

    private fun onResetPucClicked(button: Button) {
        viewModel.resetPucSettings()
    }

    private fun onShowPuaDialogClicked(button: Button) {
        showPuaDialog()
    }

    /**
     * requireContext throws if the fragment is not attached. The click handlers run only while its
     * view exists.
     */
    private fun showPuaDialog() {
        startActivity(
            AlertDialogActivity.createIntent(
                requireContext(),
                ResourceIds18.puaAlert, source = "pua"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root view and does not add it
        // to the container itself.
        val binding = ScrollLayoutBinding.inflate(inflater, container, false)

        addDebugButtons(binding.debugButtons)

        return binding.root
    }

    class FragmentOwnerProvider(private val fragment: ReportScreen) :
        () -> ReportScreen {
        override fun invoke(): ReportScreen = fragment
    }

    class OwnerSupplier(private val provider: () -> ReportScreen) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = provider()
    }

    class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) :
        () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    /**
     * Extras come from the fallback if one is given. Otherwise they come from the owner's default
     * creation extras, and if the owner offers none, CreationExtras.Empty is used. This fragment
     * passes null, so the owner's extras are used.
     */
    class CreationExtrasSupplier(
        private val fallback: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return fallback?.invoke()
                ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    /**
     * The owner is this fragment, which implements HasDefaultViewModelProviderFactory, so its
     * default factory is taken. The second branch applies only if the owner lacks that interface.
     */
    class ViewModelFactorySupplier(
        private val fragment: ReportScreen,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
