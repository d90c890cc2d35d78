/*
 * Builds an int-keyed gsd map of SemanticsResult entries by walking the semantics tree from an
 * owner's root proxy. The entry method checks the root's layout node, seeds proxyColumn with the
 * root bounds and starts the recursion. Each call records the node when proxies.a(proxyColumn)
 * holds and then recurses into its unmerged children from last to first. Once the children are
 * done, a mergeable leaf's bounds are added to proxyColumn. The map and both lists are shared
 * across the whole recursion.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import android.os.Trace;

import java.util.List;

public abstract class SemanticsTreeUtils2 {

    /**
     * Fallback rectangle from 0,0 to 10,10, used for a virtual node whose parent supplies no
     * bounds.
     */
    public static final ClampBounds DEFAULT_BOUNDS =
            new ClampBounds(0f, 0f, 10f, 10f);

    /**
     * Returns the semantics nodes that are not fully covered by other nodes, keyed by id,
     * together with their visible bounds.
     */
    public static final ScatterIntMap getUncoveredSemanticsNodes(d5j owner, int parentId) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            ModifierTreeNode proxy = owner.d();
            // When g() or b() of the root's layout node is false, the method returns p8b.a() and
            // walks nothing.
            if (!proxy.getLayoutNode().g() || !proxy.getLayoutNode().b()) {
                return p8b.a();
            }
            // This gsd is also the result; the walk fills it through r().
            gsd $completableProxyVisitor = new gsd(48);
            SemanticsList $proxiesColumn$iv = Defaults3.create();
            $proxiesColumn$iv.c(RectConversions.roundToIntRect(proxy.getBoundsInParent()));
            collectSemanticsNodes(
                    $proxiesColumn$iv,
                    proxy,
                    parentId,
                    $completableProxyVisitor,
                    proxy,
                    Defaults3.create());
            return $completableProxyVisitor;
        } finally {
            Trace.endSection();
        }
    }

    public static final void collectSemanticsNodes(
            SemanticsList proxyColumn,
            ModifierTreeNode root,
            int parentId,
            gsd completableProxyVisitor,
            ModifierTreeNode parent,
            SemanticsList proxies
    ) {
        boolean isNotPlaced = !(parent.getLayoutNode().g() && parent.getLayoutNode().b());
        // The root always proceeds; any other node proceeds only when proxyColumn already has at
        // least one entry.
        if (!proxyColumn.isEmpty() || parent.getDepth() == root.getDepth()) {
            // A node whose layout node doesn't give true for both g() and b() is skipped unless it
            // is virtual.
            if (!isNotPlaced || parent.isVirtual()) {
                ClampBounds parentBounds = parent.getPositionInRoot();
                IntRect parentIntBounds = RectConversions.roundToIntRect(parentBounds);
                proxies.c(parentIntBounds);
                // The root is stored under the caller's parentId; every other node is keyed by its
                // getDepth() value.
                int nodeId = parent.getDepth() == root.getDepth() ? parentId : parent.getDepth();
                // When proxies.a(proxyColumn) is true, the node is recorded with proxies' bounds
                // and its children are walked, skipping any child for which
                // getMergedConfig().f(f5j.a_5.x()) is true.
                if (proxies.a(proxyColumn)) {
                    completableProxyVisitor.r(nodeId, new SemanticsResult(parent, proxies.getBounds()));
                    List tmpChildren = parent.getUnmergedChildren();
                    for (int i2 = tmpChildren.size() - 1; i2 >= 0; i2--) {
                        ModifierTreeNode childProxy = (ModifierTreeNode) tmpChildren.get(i2);
                        if (!childProxy.getMergedConfig().f(f5j.a_5.x())) {
                            collectSemanticsNodes(proxyColumn, root, parentId, completableProxyVisitor, childProxy, proxies);
                        }
                    }
                    // The node's bounds join proxyColumn only after its own children are walked,
                    // so they never take part in its subtree's checks.
                    if (isMergeableLeaf(parent)) {
                        proxyColumn.b(parentIntBounds);
                    }
                } else if (parent.isVirtual()) {
                    ModifierTreeNode invisibleParent = parent.getParent();
                    NodeOwner nodeOwner;
                    ClampBounds bounds;
                    if (invisibleParent != null && (nodeOwner = invisibleParent.getNodeOwner()) != null && nodeOwner.g()) {
                        bounds = invisibleParent.getBoundsInParent();
                    } else {
                        bounds = DEFAULT_BOUNDS;
                    }
                    completableProxyVisitor.r(nodeId, new SemanticsResult(parent, RectConversions.roundToIntRect(bounds)));
                } else if (nodeId == parentId) {
                    completableProxyVisitor.r(nodeId, new SemanticsResult(parent, proxies.getBounds()));
                }
            }
        }
    }

    /**
     * True when the node is focused, or when its unmerged config's f() is true for either of the
     * two f5j.a_5 keys.
     */
    public static final boolean isInvisibleToUser(ModifierTreeNode parent) {
        return parent.isFocused() || parent.getUnmergedConfig().f(f5j.a_5
                .k()) || parent.getUnmergedConfig().f(f5j.a_5.p());
    }

    public static final boolean isMergeableLeaf(ModifierTreeNode parent) {
        return !isInvisibleToUser(parent) && (parent.getUnmergedConfig().s() || parent.getUnmergedConfig().g());
    }
}
