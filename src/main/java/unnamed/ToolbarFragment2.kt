/*
 * Drives a custom toolbar from a HelpViewModel shared through the navigation graph's back stack
 * entry. When the nav host fragment's lifecycle reaches onCreate, the view model is fetched and
 * its toolbar state is observed. Each state is then applied to the title, logo, help button, menu
 * and visibility. Menu clicks and the help button are forwarded to the view model. Toolbar
 * navigation pops the back stack, or finishes the activity when nothing is left to pop.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
@Deprecated("Use InAppFlowActivity instead.")
open class ToolbarFragment2 : HiltInjectedFragment() {

    /**
     * Assigned only in the nav host observer's onCreate, so the click listeners below that read it
     * rely on that callback having run.
     */
    private lateinit var toolbarViewModel: HelpViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navHostFragment.lifecycle
            .addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // The toolbar ViewModel is scoped to the back stack entry of the navigation graph.
                    val currentNavBackStackEntry =
                        navHostFragment.navController.getBackStackEntry(navHostFragment.navController.graph.id)
                    // Using the graph's back stack entry as the store owner shares one
                    // HelpViewModel with any other code that asks through the same entry. The view
                    // model lives as long as that entry.
                    val viewModelProvider = ViewModelProvider(currentNavBackStackEntry, defaultViewModelProviderFactory)
                    toolbarViewModel = viewModelProvider.get(HelpViewModel::class.java)
                    // Observing with viewLifecycleOwner stops updates once this fragment's view is
                    // destroyed.
                    toolbarViewModel.toolbarState.observe(viewLifecycleOwner) { applyState(it) }
                    binding.customToolbar.setOnMenuItemClickListener {
                        toolbarViewModel.onMenuItemSelected(it)
                        true
                    }
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }
            })

        with(binding.customToolbar) {
            setTitleTextAppearance(requireContext(), StyleResIds.themeDefault)
            setTitleTextColor(
                ResourcesCompat.getColor(resources, ColorResIds.toolbarTitle, null)
            )
            setNavigationOnClickListener { navigateBack(navHostFragment.navController) }
            setOnMenuItemClickListener {
                toolbarViewModel.onMenuItemSelected(it)
                true
            }
        }

        binding.customBackButton.setOnClickListener {
            toolbarViewModel.openHelpPage()
        }
    }

    private fun applyState(state: HelpViewModel.ToolbarState) {
        with(binding.customToolbar) {
            // The title falls back from the state's title to the current destination's label, then
            // to an empty string, and is upper-cased. For example, a label "Settings" with no
            // state title shows "SETTINGS".
            title = (
                state.title
                    ?: navHostFragment.navController.currentDestination?.label?.toString()
                    ?: ""
                ).uppercase()

            with(binding) {
                if (state.hasLogoAsTitle) {
                    // Logo mode replaces the title just set with an empty one.
                    customToolbar.title = ""
                    customLogoImage.visibility = View.VISIBLE
                    customIconImage.visibility = View.VISIBLE
                } else {
                    customLogoImage.visibility = View.GONE
                    customIconImage.visibility = View.GONE
                }
            }

            if (state.helpPage != null) {
                binding.customBackButton.visibility = View.VISIBLE
            } else {
                binding.customBackButton.visibility = View.GONE
            }
            // Clearing first keeps menus from earlier states from piling up. A null menuRes leaves
            // the toolbar with no items.
            menu.clear()
            state.menuRes?.let { inflateMenu(it) }

            visibility = if (state.isHidden) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar starts out visible on each new view until a state with isHidden arrives.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            with(binding.customToolbar) {
                visibility = View.VISIBLE
            }
        }
    }

    fun navigateBack(navController: NavController) {
        // popBackStack returns false when nothing could be popped, and in that case the whole
        // current activity is finished instead.
        if (!navController.popBackStack()) {
            ActivityResolver.finishCurrentActivity()
        }
    }

    companion object
}
