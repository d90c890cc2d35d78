/*
 * Hosts a NavHostFragment built from a graph ID in the fragment arguments, then optionally jumps
 * to a destination. onCreateView creates and attaches the host. onViewCreated observes the host's
 * lifecycle so the first navigation runs in the host's onCreate, once its NavController exists.
 * Reading isAvailable pops the back stack.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint

@Deprecated(message = "Use InAppFlowActivity instead.")
@AndroidEntryPoint
open class NavigationContainerFragment : HiltNavigationContainerFragmentBase(), Availability5 {
    var binding: ToolbarBinding by ViewBindingDelegate(this)
    lateinit var navHostFragment: NavHostFragment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The child's controller is set up only during its own creation, so navigating directly
        // here could fail; the observer defers the call until then.
        navHostFragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    requireArguments().run {
                        // Page args and the inclusive flag are read only when a destination key is
                        // present; a missing bundle gives null and a missing flag gives false.
                        if (containsKey("nav_graph_destination_key")) {
                            navigateToDestination(
                                getInt("nav_graph_destination_key"),
                                getBundle("KEY_PAGE_ARGS"),
                                getBoolean("nav_graph_pop_backstack_inclusive"),
                            )
                        }
                    }
                }
            },
        )
    }

    fun navigateToDestination(
        destination: Int?,
        args: Bundle?,
        inclusive: Boolean,
    ) {
        // Calls made before onCreateView do nothing, and so does a null destination.
        if (this::navHostFragment.isInitialized) {
            destination?.let {
                // Pops back to the graph's start destination; with inclusive true the start entry
                // is removed too, leaving the target as the only entry.
                navHostFragment.navController.popBackStack(navHostFragment.navController.graph.startDestinationId, inclusive)
                navHostFragment.navController.navigate(it, args)
            }
        }
    }

    override val isAvailable: Boolean
        get() {
            // Each read pops one entry: it returns true if something was popped and false when
            // nothing could be popped.
            return navHostFragment.navController.popBackStack()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = ToolbarBinding.inflate(inflater, container, false)
        binding = viewBinding

        val navGraphId = requireArguments().getInt("nav_graph_id_key")
        navHostFragment = NavHostFragment.create(navGraphId)
        // setPrimaryNavigationFragment routes system back presses to the host; commit runs
        // asynchronously.
        childFragmentManager.beginTransaction().replace(ResourceIds18.navHostContainer, navHostFragment).setPrimaryNavigationFragment(navHostFragment).commit()

        return viewBinding.root
    }

    companion object
}
