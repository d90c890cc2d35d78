/*
 * Shows a list of application conflicts in a wizard step and lets the user go forward or back.
 * onCreateView inflates the binding and wires the footer buttons, and onViewCreated then starts
 * collecting both view models. Next dispatches a continue action to the wizard view model, and
 * this screen carries out each navigation event it emits. Back pops the navigation stack directly.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel.ApplicationsConflictScreenViewModel
import com.quanorix.ems.next.feature.startupwizard.presentation.navigation.EmsStartupWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ApplicationConflict
import unnamed.ConflictListAdapter
import unnamed.FragmentApplicationConflictsBinding
import unnamed.SetupAction
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class ApplicationConflictsScreen : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentApplicationConflictsBinding

    /**
     * Lazy, so the back-stack lookup runs only once the fragment has a NavController;
     * getBackStackEntry throws if that destination is not on the stack.
     */
    private val parentScope by lazy { findNavController().getBackStackEntry(R.id.Vj) }
    private val conflictsViewModel by viewModels<ApplicationsConflictScreenViewModel>()

    // Shared with the other wizard pages through the parent navigation graph entry
    private val wizardViewModel by createViewModelLazy(
        EmsStartupWizardViewModel::class,
        storeProducer = { parentScope.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), parentScope) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        conflictsViewModel.state
            .collectWithLifecycle(this, Lifecycle.State.RESUMED) { showConflicts(it) }

        wizardViewModel.navigationEvents.collectWithLifecycle(this) { item ->
            wizardViewModel.onNavigationHandled()
            findNavController().navigate(item.destinationId)
        }
    }

    private fun showConflicts(conflictList: List<ApplicationConflict>) {
        // Footer buttons appear only once a conflict list arrives, even an empty one.
        binding.footer.nextButton.visibility = View.VISIBLE
        binding.footer.backButton.visibility = View.VISIBLE

        // Each emission clears the old rows and installs a fresh adapter and layout manager rather
        // than updating the existing adapter.
        binding.conflictsList.removeAllViewsInLayout()
        binding.loadingIndicator.visibility = View.GONE
        val adapter = ConflictListAdapter(conflictList)
        binding.conflictsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.conflictsList.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplicationConflictsBinding.inflate(inflater, container, false)

        //set on next button on click listener
        binding.footer.nextButton.setOnClickListener {
            // The resulting move arrives later through navigationEvents, collected in
            // onViewCreated.
            wizardViewModel.dispatch(SetupAction.Continue)
        }

        binding.footer.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }
}
