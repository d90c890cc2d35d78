/*
 * Hosts a Compose navigation graph inside a dialog fragment. newInstance stores the start screen's
 * key in the arguments, and onCreateView inflates and keeps the binding. onViewCreated then turns
 * that key back into a screen and composes the themed nav host starting there. navigateTo reuses
 * the controller that the composition created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposeFeatureContainer : HiltBaseDialogFragment2() {
    private var binding: ComposeBinding by ViewBindingDelegate(this)
    private lateinit var navHostController: NavHostController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment was not given a route under NAV_ROUTE_KEY, which newInstance
        // always provides.
        val navRoute = requireNotNull(arguments?.getString("NAV_ROUTE_KEY"))

        val startDestination = AntiphishingScreen.fromKey(navRoute)
        binding.composeView.setContent {
            SystemBarsEffect()
            AppTheme(false) {
                // Kept so that navigateTo can drive the same controller later
                navHostController = rememberNavController()
                // fromKey's result is unwrapped with !!, so a key it cannot map fails here when
                // the content first composes.
                FeatureNavHost(startDestination!!.route, navHostController)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ComposeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * The controller is only assigned once the composition runs, so calling this earlier throws
     * because the lateinit property is not yet initialized.
     */
    fun navigateTo(destination: AntiphishingScreen) {
        navHostController.navigate(destination.route)
    }

    companion object {
        fun newInstance(startDestination: AntiphishingScreen) = ComposeFeatureContainer().apply {
            arguments = bundleOf("NAV_ROUTE_KEY" to startDestination.key)
        }
    }
}
