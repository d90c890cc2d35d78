/*
 * Gathers accessibility node roots from an accessibility service and hands them to a NodeQuery.
 * Per the query, roots come from the active window alone or from every listed window, optionally
 * only those of type 1, with the active window's root first. Failures reading windows or roots are
 * logged and yield fewer or no roots instead of exceptions. Window objects are recycled once their
 * roots are taken, and the roots are recycled after a non-empty query runs.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.quanorix.commoncore.core.accessibility.CoreAccessibilityService;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class WindowRootCollector {
    public final CoreAccessibilityService service;

    public WindowRootCollector(CoreAccessibilityService service) {
        this.service = service;
    }

    public Object query(NodeQuery query) {
        List windowRoots = this.collectRoots(query.useWindows(), query.applicationOnly());

        // With roots, the query runs with a NodeRecycler, which afterwards recycles the roots and
        // is finished once the result is taken.
        if (!windowRoots.isEmpty()) {
            NodeRecycler quietRecycler = new NodeRecycler();
            Object result = query.apply(windowRoots, quietRecycler);
            quietRecycler.recycle(windowRoots);
            quietRecycler.finish();
            return result;
        } else if (query.allowsEmpty()) {
            return query.apply(windowRoots, null);
        } else {
            return null;
        }
    }

    public final List collectRoots(boolean includeAllWindows, boolean appWindowsOnly) {
        return (List) (includeAllWindows
                ? this.collectWindowRoots(appWindowsOnly)
                : this.getActiveWindowRoots());
    }

    /**
     * Returns zero or one root; an exception from the service is logged and gives an empty list.
     */
    public final List getActiveWindowRoots() {
        LinkedList roots = new LinkedList();
        AccessibilityNodeInfo root = null;

        try {
            root = this.service.getRootInActiveWindow();
        } catch (Exception caught) {
            Logger2.getInstance()
                    .forClass(CoreAccessibilityService.class)
                    .withThrowable(caught)
                    .error("Could not obtain active window root");
        }

        if (root != null) {
            roots.add(root);
        }

        return roots;
    }

    public final List collectWindowRoots(boolean appWindowsOnly) {
        LinkedList roots = new LinkedList();
        List windows = this.fetchWindows();
        Iterator iterator = windows.iterator();

        while (iterator.hasNext()) {
            AccessibilityWindowInfo window = (AccessibilityWindowInfo) iterator.next();
            // With appWindowsOnly false every window passes; otherwise only windows whose
            // getType() returns 1.
            boolean windowTypeAllowed = !appWindowsOnly || 1 == window.getType();

            if (windowTypeAllowed) {
                AccessibilityNodeInfo root = this.rootOf(window);

                if (root != null) {
                    // The active window's root goes first
                    if (window.isActive()) {
                        // Example: windows [W1, W2 active, W3] give roots [R2, R1, R3].
                        roots.add(0, root);
                    } else {
                        roots.add(root);
                    }
                }
            }
        }

        // Windows are recycled only after every root is taken; the roots stay live for the caller.
        this.recycleWindows(windows);
        return roots;
    }

    public final List fetchWindows() {
        // Stays the shared empty list when the service throws SecurityException, so
        // collectWindowRoots returns no roots.
        List windows = Collections.EMPTY_LIST;

        try {
            windows = this.service.getWindows();
        } catch (SecurityException caught) {
            Logger2.getInstance().forClass(this.getClass()).withThrowable(caught).error("getAllWindows()");
        }

        return windows;
    }

    public final AccessibilityNodeInfo rootOf(AccessibilityWindowInfo window) {
        AccessibilityNodeInfo root = null;

        try {
            // Any exception is logged and treated as a window without a root, which
            // collectWindowRoots skips.
            root = window.getRoot();
        } catch (Exception caught) {
            Logger2.getInstance()
                    .forClass(CoreAccessibilityService.class)
                    .withThrowable(caught)
                    .error("Could not obtain window root");
        }

        return root;
    }

    public final void recycleWindows(List windows) {
        // The loop sits inside the try, so one failing recycle is logged and the remaining windows
        // are left unrecycled.
        try {
            Iterator iterator = windows.iterator();

            while (iterator.hasNext()) {
                AccessibilityWindowInfo window = (AccessibilityWindowInfo) iterator.next();
                window.recycle();
            }
        } catch (Exception caught) {
            Logger2.getInstance()
                    .forClass(this.getClass())
                    .withThrowable(caught)
                    .error("a9c7b6010672735d4bffc29e6d8a901406ddc9299bb09496a73ceb74f0465555");
        }
    }
}
