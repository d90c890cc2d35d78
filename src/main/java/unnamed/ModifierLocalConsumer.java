/*
 * Lets a Compose modifier node read a modifier-local value by searching its ancestors. The search
 * starts at this node's parent and walks up through the current layout node, then through each
 * parent layout node's chain from its o() end. Only nodes whose kind bits match a mask are
 * visited, and delegating nodes are expanded into their delegates. The first ModifierLocalConsumer
 * whose provider's a(scope) returns true supplies b(scope). If none does, lookupScope.a().a() is
 * returned.
 */
package unnamed;

public interface ModifierLocalConsumer extends fmd, s66 {
    default bmd getModifierLocalProvider() {
        return sa7.a;
    }

    @Override
    default Object l(xld lookupScope) {
        if (!q().h2()) {
            m3b.a("ModifierLocal accessed from an unattached node");
        }
        // This mask is tested against each layout node's aggregate X1() bits and each node's c2()
        // bits, so layout nodes without the kind are skipped entirely.
        int mask = oee.a(32);
        if (!q().h2()) {
            m3b.b("visitAncestors called on an unattached node");
        }
        // The search begins above this node, so this node's own provider is never consulted.
        androidx.compose.ui.Modifier.Node parent = q().e2();
        ywb layoutNode = t66.p(this);
        // Walks up the ancestors; the nearest node that provides the local supplies its value
        while (layoutNode != null) {
            if ((layoutNode.s0().k().X1() & mask) != 0) {
                while (parent != null) {
                    if ((parent.c2() & mask) != 0) {
                        androidx.compose.ui.Modifier.Node node = parent;
                        ytd mutableVector = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalNode = (ModifierLocalConsumer) node;
                                if (modifierLocalNode.getModifierLocalProvider().a(lookupScope)) {
                                    return modifierLocalNode.getModifierLocalProvider().b(lookupScope);
                                }
                            } else if ((node.c2() & mask) != 0 && (node instanceof y66)) {
                                int i = 0;
                                androidx.compose.ui.Modifier.Node delegate$ui_release = ((y66) node).C2();
                                while (delegate$ui_release != null) {
                                    if ((delegate$ui_release.c2() & mask) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate$ui_release;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ytd(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                mutableVector.e(node);
                                                node = null;
                                            }
                                            mutableVector.e(delegate$ui_release);
                                        }
                                    }
                                    delegate$ui_release = delegate$ui_release.Y1();
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // When the current node yields nothing, the next candidate comes from
                            // the vector via t66.b.
                            node = t66.b(mutableVector);
                        }
                    }
                    parent = parent.e2();
                }
            }
            // After one layout node's chain is exhausted, the search moves to z0(). Once that is
            // null, parent and layoutNode both end as null and the outer loop stops.
            layoutNode = layoutNode.z0();
            if (layoutNode != null) {
                iee nodes = layoutNode.s0();
                if (nodes != null) {
                    parent = nodes.o();
                    continue;
                }
            }
            parent = null;
        }
        return lookupScope.a().a();
    }
}
