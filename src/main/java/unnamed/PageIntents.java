/*
 * Turns intent extras and ScreenArgs into fragments and a page selector, resolving classes by
 * reflection. createPagesFromIntent runs createPage over the page stack extra, while
 * createPageFromIntent and createPageSelectorFromIntent each read a single class extra. Fragment
 * subclasses are instantiated and given their arguments, and other accepted classes are routed to
 * the fragment from ActivityResolver.currentFragment. Failures are reported through ErrorReporter4
 * and end in null or a no-op selector rather than an exception.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quanorix.commongui.gui.common.fragments.PageFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class PageIntents {
    /**
     * Returns a new fragment, the current page fragment after the class and arguments are pushed
     * to it, or null when the class is unknown or is neither a Fragment nor a BasePageFragment
     * subtype.
     */
    public static Fragment createPage(ScreenArgs screenArgs) {
        try {
            Class<?> cls = Class.forName(screenArgs.getClassName());
            // BaseFragment4 is checked before BasePageFragment, so a class that is both gets
            // instantiated directly.
            if (Fragment.class.isAssignableFrom(cls)) {
                Fragment page = (Fragment) ReflectionUtils.newInstanceOf((Class) cls, (Class<?>[]) null, (Object[]) null);
                page.setArguments(screenArgs.getArguments());
                return page;
            } else if (!BasePageFragment.class.isAssignableFrom(cls)) {
                return null;
            } else {
                // BasePageFragment classes are hosted by the current page fragment rather than
                // instantiated here.
                PageFragment fragment = ActivityResolver.currentFragment();
                fragment.pushPageArgs(cls, screenArgs.getArguments());
                return fragment;
            }
        } catch (ClassNotFoundException e) {
            ErrorReporter4.report(PageIntents.class, "c91c4db4a9b9d94ac4f6fef22619c76d337bfe2298878bb833a08957fbcb6d24", e);
            return null;
        }
    }

    /**
     * Reads the class from KEY_PAGE_CLASS and the arguments from KEY_PAGE_ARGS; returns null when
     * the class extra is missing or instantiation fails.
     */
    public static Fragment createPageFromIntent(Intent intent) {
        Fragment page;
        Class cls = (Class) intent.getSerializableExtra("KEY_PAGE_CLASS");
        Bundle bundleExtra = intent.getBundleExtra("KEY_PAGE_ARGS");
        Fragment baseFragment4 = null;
        if (cls != null) {
            if (Fragment.class.isAssignableFrom(cls)) {
                try {
                    // Class.newInstance needs an accessible no-argument constructor; any exception
                    // is reported and leaves page null.
                    page = (Fragment) cls.newInstance();
                } catch (Exception e) {
                    ErrorReporter4.report(PageIntents.class, "Make sure passed class from intent is instance of Page." + e.toString(), e);
                    page = null;
                }
            } else {
                // Any other class goes to the current fragment, whose arguments carry the class
                // name under KEY_PAGE_CLASS in the bundle, which is created when the intent has
                // none.
                page = ActivityResolver.currentFragment();
                if (bundleExtra == null) {
                    bundleExtra = new Bundle();
                }
                bundleExtra.putString("KEY_PAGE_CLASS", cls.getName());
            }
            baseFragment4 = page;
            // Skipped when instantiation failed, so the method returns null in that case.
            if (baseFragment4 != null) {
                baseFragment4.setArguments(bundleExtra);
            }
        }
        return baseFragment4;
    }

    /**
     * A missing KEY_PAGES_STACK extra gives an empty list, and entries for which createPage
     * returns null are dropped, so the result can be shorter than the stack.
     */
    public static List createPagesFromIntent(Intent intent) {
        ArrayList arrayList;
        ArrayList<ScreenArgs> parcelableArrayListExtra = intent.getParcelableArrayListExtra("KEY_PAGES_STACK");
        ArrayList arrayList2 = new ArrayList();
        if (parcelableArrayListExtra != null) {
            for (ScreenArgs screenArgs : parcelableArrayListExtra) {
                Fragment createPage = createPage(screenArgs);
                if (createPage != null) {
                    arrayList2.add(createPage);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = arrayList2;
        }
        return arrayList;
    }

    /**
     * Starts from a no-op selector and returns a new instance only when KEY_PAGE_SELECTOR_CLASS
     * names a Hook subtype that can be instantiated; otherwise the no-op selector is returned.
     */
    public static Hook createPageSelectorFromIntent(Intent intent) {
        Hook iPageSelector = selection -> {};
        Class cls = (Class) intent.getSerializableExtra("KEY_PAGE_SELECTOR_CLASS");
        if (cls != null && Hook.class.isAssignableFrom(cls)) {
            try {
                return (Hook) cls.newInstance();
            } catch (Exception e) {
                ErrorReporter4.report(PageIntents.class, "Make sure passed class from intent is instance of IPageSelector." + e.toString(), e);
            }
        }
        return iPageSelector;
    }
}
