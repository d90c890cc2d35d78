/*
 * FragmentTransaction whose builder calls return the same object without recording anything and
 * whose commits do no work, so calls chained on it change no fragment state. The constructor
 * ignores both of its arguments. isEmpty is the only method that defers to the base class.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Implementation of {@link FragmentTransaction} whose operations do nothing and return itself.
 */
public class NoOpVisitor extends FragmentTransaction {

    /**
     * Neither argument is stored or passed on.
     */
    public NoOpVisitor(FragmentManager context, int rpcKind) {
        super();
    }

    @Override
    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        // Like every builder method here, returns this with the argument ignored.
        return this;
    }

    @Override
    public FragmentTransaction setReorderingAllowed(boolean value) {
        return this;
    }

    @Override
    public FragmentTransaction setTransition(int value) {
        return this;
    }

    @Override
    public FragmentTransaction show(Fragment fragment) {
        return this;
    }

    /**
     * Returns this unchanged, as do I, R and S.
     */
    public FragmentTransaction G(Fragment fragment) {
        return this;
    }

    public FragmentTransaction I() {
        return this;
    }

    @Override
    public int commit() {
        // Nothing is scheduled; the returned identifier is 0 on every call.
        return 0;
    }

    @Override
    public int commitAllowingStateLoss() {
        return 0;
    }

    @Override
    public void commitNow() {
    }

    @Override
    public void commitNowAllowingStateLoss() {
    }

    @Override
    public FragmentTransaction detach(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentTransaction disallowAddToBackStack() {
        return this;
    }

    @Override
    public FragmentTransaction hide(Fragment fragment) {
        return this;
    }

    @Override
    public boolean isEmpty() {
        // No builder method here records an operation, so nothing is added to the base class's
        // state by this class.
        return super.isEmpty();
    }

    public FragmentTransaction R(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentTransaction add(int tag, Fragment fragment) {
        return this;
    }

    @Override
    public FragmentTransaction add(int tag, Fragment fragment, String value) {
        return this;
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String value) {
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String value) {
        // The back stack is untouched; the name is discarded.
        return this;
    }

    @Override
    public FragmentTransaction attach(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentTransaction replace(int tag, Fragment fragment) {
        return this;
    }

    @Override
    public FragmentTransaction replace(int tag, Fragment fragment, String value) {
        return this;
    }

    public FragmentTransaction S(Fragment fragment, String value) {
        return this;
    }

    @Override
    public FragmentTransaction setCustomAnimations(int v1, int v2) {
        return this;
    }

    @Override
    public FragmentTransaction setCustomAnimations(int v1, int v2, int v3, int v4) {
        // Animation ids are ignored, like every other argument.
        return this;
    }
}
