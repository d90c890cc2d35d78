/*
 * Deprecated host contract for fragment navigation. It exposes the activity and its
 * FragmentManager and opens one or several fragment pages.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

@Deprecated
public interface FlowContext extends Availability5 {

    FragmentActivity getHost();

    FragmentManager getNavigator();

    void openPage(Fragment screenFlow);

    void openPages(List<Fragment> screenFlows);

    FragmentTransaction createTask(Fragment path);
}
