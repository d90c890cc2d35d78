/*
 * Abstract home screen for a scam protection feature, where subclasses supply the view model and
 * how permission settings are opened. onCreateView inflates the binding, forwards the switch
 * card's toggles to the view model and attaches one adapter to the card's list. onViewCreated then
 * collects UI state and permission events for the view's lifecycle. Each state re-renders the
 * switch, border, detail and list. A permission event either opens settings and reports it
 * handled, or waits for a navigation result keyed by the permission group.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanorix.ems.R
import com.quanorix.ems.databinding.ScamProtectionHomeFeatureFragmentBinding
import com.quanorix.ems.guipages.view.StateAdapter
import com.quanorix.ems.next.shared.presentation.extensions.observeNavigationResult
import unnamed.ViewBindingDelegate
import unnamed.AvailabilityState
import unnamed.applyInsetsTaskBarBottomPadding
import unnamed.collectWithLifecycle

abstract class ScamProtectionHomeFeatureFragment : Fragment() {

    private val bindingDelegate = ViewBindingDelegate(this)
    private var binding: ScamProtectionHomeFeatureFragmentBinding by bindingDelegate

    /**
     * Created once per fragment instance and handed to the card in onCreateView, so renderState
     * can push new items into it without touching the card.
     */
    private val adapter = StateAdapter()

    abstract fun getViewModel(): BaseHomeViewModel

    abstract fun openPermissionSettings(permissionGroup: String)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScamProtectionHomeFeatureFragmentBinding.inflate(inflater, container, false)

        with(binding.stateSwitchCard) {
            setSwitchListener { enabled ->
                getViewModel().onSwitchChanged(enabled)
            }
            setAdapter(this@ScamProtectionHomeFeatureFragment.adapter)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel().uiState
            .collectWithLifecycle(viewLifecycleOwner) { state -> renderState(state) }

        // Events whose permission group is blank are dropped without calling the view model, so
        // onPermissionHandled and onPermissionResult only ever see a usable group name.
        getViewModel().permissionEvents
            .collectWithLifecycle(viewLifecycleOwner) { event ->
                event.permissionGroup
                    .takeUnless { it.isBlank() }
                    ?.let { permissionGroup ->
                        if (event.granted) {
                            // Settings are opened before the view model is told the event is
                            // handled.
                            openPermissionSettings(permissionGroup)
                            getViewModel().onPermissionHandled()
                        } else {
                            // The result is delivered through the home destination's saved state
                            observeNavigationResult<Boolean>(R.id.scamProtectionHomeFragment, permissionGroup) { permissionGranted ->
                                getViewModel().onPermissionResult(permissionGranted)
                            }
                        }
                    }
            }
    }

    private fun renderState(state: BaseHomeViewModel.HomeUiState) {
        // Passes true for every availability except NOT_AVAILABLE.
        requireView().applyInsetsTaskBarBottomPadding(state.availability != AvailabilityState.NOT_AVAILABLE)

        with(binding) {
            // Only ACTIVE checks the switch; any other availability shows it unchecked.
            stateSwitchCard.setSwitchChecked(state.availability == AvailabilityState.ACTIVE)
            stateSwitchCard.setBorder(state.border)
            stateSwitchCard.setDetail(state.detail)
            adapter.setItems(state.items)
        }
    }
}
