/*
 * FlowContext that performs nothing. It has no host, reports isAvailable as false and ignores page
 * requests. It still returns an IdleScanState as navigator and builds NoOpVisitor transactions
 * over that state's fragment store.
 */
package unnamed;

import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class NoOpScanner implements FlowContext {
    /**
     * Fixed at -1 and passed both to the state and to every transaction that createTask builds.
     */
    public final int threshold = -1;
    public IdleScanState state;

    public NoOpScanner() {
        this.state = new IdleScanState(this.threshold);
    }

    /**
     * No host is attached to the no-op context.
     */
    @Override
    public FragmentActivity getHost() {
        return null;
    }

    @Override
    public FragmentManager getNavigator() {
        return this.state;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void openPage(Fragment scanListener) {

    }

    @Override
    public void openPages(List excludeItems) {

    }

    @Override
    public FragmentTransaction createTask(Fragment scanListener) {
        return new NoOpVisitor(this.state.getFragmentStore(), this.threshold);
    }
}
