/*
 * FragmentManager subclass whose operations do nothing. Every method that returns a transaction
 * hands back the one NoOpVisitor built in the constructor, whatever arguments it gets. Lookups
 * such as findFragmentByTag and getPrimaryNavigationFragment return null. Callback registration,
 * pending actions and popBackStack are ignored, and the back-stack count comes only from the
 * public backStackCount field.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class IdleScanState extends androidx.fragment.app.FragmentManager {
    public int backStackCount = 0;
    public NoOpVisitor transaction;
    /**
     * The field initializer runs before the constructor body, so store is already a
     * NoOpFragmentManager when the constructor casts it; replacing store later does not change the
     * transaction built from it.
     */
    public androidx.fragment.app.FragmentManager store = new NoOpFragmentManager();

    public IdleScanState(int containerViewId) {
        this.transaction = new NoOpVisitor((NoOpFragmentManager) this.store, containerViewId);
    }

    public void registerCallbacks(FragmentLifecycleCallbacks registry) {
        // no op
    }

    /**
     * Arguments are ignored, and further calls chained on the result act on the same shared
     * transaction.
     */
    public FragmentTransaction addFragmentOnly(Fragment fragment) {
        return this.transaction;
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return this.transaction;
    }

    public void noteStateNotSaved() {
        // no op
    }

    @Override
    public Fragment findFragmentByTag(String tag) {
        return null;
    }

    public void execPendingActions() {
        // no op
    }

    @Override
    public int getBackStackEntryCount() {
        // Nothing here changes backStackCount and popBackStack does not decrement it, so only
        // direct writes to the field move it.
        return this.backStackCount;
    }

    public androidx.fragment.app.FragmentManager getFragmentStore() {
        // Returns the same NoOpFragmentManager the transaction was built with, unless store has
        // been reassigned.
        return this.store;
    }

    @Override
    public Fragment getPrimaryNavigationFragment() {
        return null;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment, String tag) {
        return this.transaction;
    }

    public FragmentTransaction restoreBackStack(int transactionId) {
        return this.transaction;
    }

    @Override
    public void popBackStack(String name, int flags) {
        // no op
    }

    public FragmentTransaction addFragment(int fragmentId, Fragment fragment, String tag) {
        return this.transaction;
    }

    public FragmentTransaction replaceFragment(int fragmentId, Fragment fragment, String tag) {
        return this.transaction;
    }

    public FragmentTransaction removeFragment(Fragment fragment) {
        return this.transaction;
    }

    public FragmentTransaction hideFragment(Fragment fragment) {
        return this.transaction;
    }

    public FragmentTransaction showFragment(Fragment fragment) {
        return this.transaction;
    }

    public FragmentTransaction detachFragment(Fragment fragment) {
        return this.transaction;
    }

    public FragmentTransaction attachFragment(Fragment fragment, String tag) {
        return this.transaction;
    }

    public FragmentTransaction setTransition(int transit, int transitStyle) {
        return this.transaction;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this.transaction;
    }

}
