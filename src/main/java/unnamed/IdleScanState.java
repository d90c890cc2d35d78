package unnamed;

import androidx.fragment.app.Fragment;

public class IdleScanState implements ScanState5 {
    public int backStackCount = 0;
    public NoOpVisitor transaction;
    public androidx.fragment.app.FragmentManager store = new NoOpFragmentManager();

    public IdleScanState(int containerViewId) {
        this.transaction = new NoOpVisitor((NoOpFragmentManager) this.store, containerViewId);
    }

    @Override
    public void registerCallbacks(FragmentLifecycleCallbacks registry) {
        // no op
    }

    @Override
    public ScanIterator addFragmentOnly(Fragment fragment) {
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
    public Fragment findFragment(String tag) {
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
    public androidx.fragment.app.FragmentManager getFragmentStore() {
        return this.store;
    }

    @Override
    public Fragment getPrimaryNavigationFragment() {
        return null;
    }

    @Override
    public ScanIterator setPrimaryNavigationFragment(Fragment fragment, String tag) {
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
    public ScanIterator addFragment(int fragmentId, Fragment fragment, String tag) {
        return this.transaction;
    }

    @Override
    public ScanIterator replaceFragment(int fragmentId, Fragment fragment, String tag) {
        return this.transaction;
    }

    @Override
    public ScanIterator removeFragment(Fragment fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator hideFragment(Fragment fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator showFragment(Fragment fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator detachFragment(Fragment fragment) {
        return this.transaction;
    }

    @Override
    public ScanIterator attachFragment(Fragment fragment, String tag) {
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
