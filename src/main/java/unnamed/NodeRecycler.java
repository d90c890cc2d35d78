package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects the accessibility nodes a query has finished with and recycles them together in
 * finish(); a node that was already recycled is skipped quietly.
 */
public class NodeRecycler {
    public final Set<AccessibilityNodeInfo> nodes = new LinkedHashSet<>();

    public void recycle(AccessibilityNodeInfo node) {
        if (node != null) {
            this.nodes.add(node);
        }
    }

    public void recycle(List nodes) {
        for (Object node : nodes) {
            recycle((AccessibilityNodeInfo) node);
        }
    }

    public void finish() {
        for (AccessibilityNodeInfo node : this.nodes) {
            try {
                node.recycle();
            } catch (IllegalStateException e) {
                // already recycled
            }
        }
        this.nodes.clear();
    }
}
