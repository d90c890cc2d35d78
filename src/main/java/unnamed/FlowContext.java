package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Deprecated; new code should not depend on this interface.
 */
@Deprecated
public interface FlowContext extends Availability5 {

    ScanState5 getNavigator();

    void openPage(Fragment screenFlow);

    void openPages(List<Fragment> screenFlows);

    ScanIterator createTask(Fragment path);
}
