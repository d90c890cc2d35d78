package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Page stack of an activity: pages are fragments shown one at a time in one container of a
 * fragment manager; every page after the first is an entry of the manager's back stack.
 */
public class BaseScreenModel {
    public final Pages pages;
    public final History history;
    public final int containerId;

    public BaseScreenModel(FragmentManager fragmentManager, int containerId) {
        this.containerId = containerId;
        this.pages = new Pages(fragmentManager);
        this.history = new History(fragmentManager, containerId);
    }

    /**
     * Shows the page on top of the current one; back returns to the current one.
     */
    public void navigateTo(Fragment page) {
        createTransaction(page).commit();
    }

    /**
     * The transaction that puts the page on top of the current one; the caller commits it.
     */
    public FragmentTransaction createTransaction(Fragment page) {
        return pages.beginTransaction()
                .replace(containerId, page)
                .addToBackStack(null);
    }

    /**
     * Goes back to the page below the current one; false when the current page is the first.
     */
    public boolean handleBack() {
        if (pages.fragmentManager.getBackStackEntryCount() > 0) {
            pages.fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    public History getHistory() {
        return history;
    }

    /**
     * The model is its own navigation; the stack it keeps is {@link #getNavigationStack()}.
     */
    public BaseScreenModel getNavigation() {
        return this;
    }

    public History getNavigationStack() {
        return history;
    }

    /**
     * The fragments of the page stack's fragment manager.
     */
    public static final class Pages {
        public final FragmentManager fragmentManager;

        public Pages(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * The fragment added last, which is the one on top, or null when there is none.
         */
        public Fragment current() {
            List<Fragment> fragments = fragmentManager.getFragments();
            return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        }

        public FragmentTransaction beginTransaction() {
            return fragmentManager.beginTransaction();
        }
    }

    /**
     * The pages below the current one, as the back stack of the fragment manager.
     */
    public static final class History {
        public final FragmentManager fragmentManager;
        public final int containerId;

        public History(FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        /**
         * Number of pages in the stack: the first page, which is not a back stack entry, and one
         * for each entry.
         */
        public int getDepth() {
            int root = fragmentManager.findFragmentById(containerId) == null ? 0 : 1;
            return fragmentManager.getBackStackEntryCount() + root;
        }

        /**
         * The pages of the stack's fragment manager, in the order they were added.
         */
        public List<Fragment> getEntries() {
            return fragmentManager.getFragments();
        }

        /**
         * Pops every back stack entry, so only the first page is left.
         */
        public void clear() {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }
}
