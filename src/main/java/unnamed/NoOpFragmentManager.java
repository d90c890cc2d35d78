/*
 * FragmentManager that manages nothing: every override either does nothing or returns null, false
 * or 0, so lookups find no fragment, the back stack always reads as empty and pops report no work
 * done. It also reports itself as neither destroyed nor state-saved, so callers that check those
 * flags will go ahead.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public class NoOpFragmentManager extends androidx.fragment.app.FragmentManager {
    @Override
    public Fragment getPrimaryNavigationFragment() {
        return null;
    }

    @Override
    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callback) {
    }

    @Override
    public boolean isDestroyed() {
        return false;
    }

    @Override
    public boolean isStateSaved() {
        return false;
    }

    @Override
    public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
    }

    @Override
    public void popBackStack() {
    }

    @Override
    public void popBackStack(String str, int i) {
    }

    @Override
    public boolean popBackStackImmediate() {
        return false;
    }

    @Override
    public boolean executePendingTransactions() {
        return false;
    }

    @Override
    public boolean popBackStackImmediate(int i, int i2) {
        return false;
    }

    @Override
    public boolean popBackStackImmediate(String str, int i) {
        return false;
    }

    @Override
    public Fragment findFragmentById(int i) {
        return null;
    }

    @Override
    public Fragment findFragmentByTag(String str) {
        return null;
    }

    /**
     * Neither listeners nor lifecycle callbacks are stored, so registering them has no effect and
     * nothing here ever invokes them.
     */
    @Override
    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
    }

    @Override
    public void putFragment(Bundle bundle, String str, Fragment fragment) {
    }

    @Override
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callback, boolean z) {
    }

    /**
     * Returns null, not a transaction, so a caller must check before calling methods on it.
     */
    @Override
    public FragmentTransaction beginTransaction() {
        return null;
    }

    @Override
    public int getBackStackEntryCount() {
        return 0;
    }

    @Override
    public Fragment getFragment(Bundle bundle, String str) {
        return null;
    }

    @Override
    public Fragment.SavedState saveFragmentInstanceState(Fragment fragment) {
        return null;
    }

    /**
     * Returns null rather than an empty list; callers must check before iterating.
     */
    @Override
    public List getFragments() {
        return null;
    }
}
