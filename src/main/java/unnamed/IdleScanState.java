package unnamed;

public class IdleScanState implements ScanState_3 {
    public int backStackCount = 0;
    public NoOpVisitor transaction;
    public ScreenContext store = new NoOpFragmentManager();

    public IdleScanState(int containerViewId) {
        this.transaction = new NoOpVisitor((NoOpFragmentManager) this.store, containerViewId);
    }

    @Override
    public void registerCallbacks(FragmentLifecycleCallbacks registry) {
        // no op
    }

    @Override
    public ScanIterator addFragmentOnly(PageDescriptor fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator beginTransaction() {
        return this.transaction;
    }

    @Override
    public void noteStateNotSaved() {
        // no op
    }

    @Override
    public PageDescriptor findFragment(String tag) {
        return null;
    }

    @Override
    public void execPendingActions() {
        // no op
    }

    @Override
    public int getBackStackEntryCount() {
        return this.backStackCount;
    }

    @Override
    public ScreenContext getFragmentStore() {
        return this.store;
    }

    @Override
    public PageDescriptor getPrimaryNavigationFragment() {
        return null;
    }

    @Override
    public ScanIterator setPrimaryNavigationFragment(PageDescriptor fragment, String tag) {
        return this.transaction;
    }

    @Override
    public ScanIterator restoreBackStack(int transactionId) {
        return this.transaction;
    }

    @Override
    public void popBackStack(String name, int flags) {
        // no op
    }

    @Override
    public ScanIterator addFragment(int fragmentId, PageDescriptor fragment, String tag) {
        return this.transaction;
    }

    @Override
    public ScanIterator replaceFragment(int fragmentId, PageDescriptor fragment, String tag) {
        return this.transaction;
    }

    @Override
    public ScanIterator removeFragment(PageDescriptor fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator hideFragment(PageDescriptor fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator showFragment(PageDescriptor fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator detachFragment(PageDescriptor fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator attachFragment(PageDescriptor fragment, String tag) {
        return this.transaction;
    }

    @Override
    public ScanIterator setTransition(int transit, int transitStyle) {
        return this.transaction;
    }

    @Override
    public ScanIterator setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this.transaction;
    }

}
