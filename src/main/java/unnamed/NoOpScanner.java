package unnamed;

import java.util.List;
import androidx.fragment.app.Fragment;

public class NoOpScanner implements FlowContext {
    /**
     * Threshold of -1 is passed to both the idle state and every iterator.
     */
    public final int threshold = -1;
    public ScanState5 state;

    public NoOpScanner() {
        this.state = new IdleScanState(this.threshold);
    }

    @Override
    public ScanState5 getNavigator() {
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
    public ScanIterator createTask(Fragment scanListener) {
        // Each call returns a fresh visitor seeded with the current state value.
        return new NoOpVisitor(this.state.getValue(), this.threshold);
    }
}
