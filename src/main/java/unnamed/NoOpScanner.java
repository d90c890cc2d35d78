package unnamed;

import java.util.List;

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
    public ScanState5 getState() {
        return this.state;
    }

    @Override
    public boolean isScanning() {
        return false;
    }

    @Override
    public void bind(BaseFragment4 scanListener) {

    }

    @Override
    public void setExcludedItems(List excludeItems) {

    }

    @Override
    public ScanIterator createIterator(BaseFragment4 scanListener) {
        // Each call returns a fresh visitor seeded with the current state value.
        return new NoOpVisitor(this.state.getValue(), this.threshold);
    }
}
