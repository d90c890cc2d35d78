/*
 * Hosts a nested navigation container: onCreateView inflates the layout through a binding
 * delegate, then onViewCreated finds the child navigation host and gives it the home flow graph.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.quanorix.legacy.app.homesecurity.databinding.LoginEsetHomeFlowContainerBinding

class HomeFlowContainerFragment : androidx.fragment.app.Fragment() {
    val bindingDelegate: ViewBindingDelegate<LoginEsetHomeFlowContainerBinding> = ViewBindingDelegate(this);
    /**
     * Reads and writes go through bindingDelegate, so binding is usable only after onCreateView
     * assigns it.
     */
    var binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        // Attach the home flow graph to the nested navigation host
        val z = getChildFragmentManager().findFragmentById(ResourceIds18.navHostFragment) as NavHostFragment;
        z.O3().f0(NavGraphs.homeFlow);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves adding the root to container to the fragment manager.
        this.binding = LoginEsetHomeFlowContainerBinding.inflate(inflater, container, false);
        return binding.root
    }
}
