/*
 * Walks a tree of vy9 source-info nodes looking for a target object and records an ii4 entry for
 * each node on the path that reaches it. matches() recurses depth first and adds a node's entry
 * only after one of its children matched, so sources ends up ordered from innermost to outermost.
 * Subclasses supply childSource to turn gq children into nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceCollector {
    public final List sources = new ArrayList();

    /**
     * Entries without parsed source information are dropped.
     */
    public final void addSource(vy9 info, Object obj) {
        ii4 createInfo = createInfo(info, obj);
        if (createInfo != null) {
            this.sources.add(createInfo);
        }
    }

    /**
     * Returns null when g() is null or sxj.e gives null. Otherwise the entry carries null for a
     * null obj and 0 for any other obj. Each child before obj passes through resolveSource, which
     * throws for a child that is neither gq nor vy9.
     */
    public final ii4 createInfo(vy9 info, Object obj) {
        pxj parsed;
        String sourceInformation = info.g();
        if (sourceInformation != null) {
            parsed = sxj.e(sourceInformation);
        } else {
            parsed = null;
        }
        if (parsed == null) {
            return null;
        }
        if (obj == null) {
            return new ii4(parsed, null);
        }
        ArrayList children = info.e();
        if (children != null) {
            int size = children.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                Object obj2 = children.get(i);
                if (Intrinsics.areEqual(obj2, obj)) {
                    break;
                }
                resolveSource(obj2);
                i++;
            }
        }
        return new ii4(parsed, 0);
    }

    /**
     * A gq child is turned into its vy9 by the subclass, while a vy9 is used as is.
     */
    public final vy9 resolveSource(Object obj) {
        if (obj instanceof gq) {
            return childSource((gq) obj);
        }
        if (obj instanceof vy9) {
            return (vy9) obj;
        }
        throw new IllegalStateException(("Unexpected child source info " + obj).toString());
    }

    public abstract vy9 childSource(gq location);

    public abstract int getIndex(gq location);

    public final List getSources() {
        return this.sources;
    }

    public final void onSkipped(vy9 info, Object obj) {
    }

    /**
     * Returns false when the node has no source information string.
     */
    public final boolean startsWith(vy9 info) {
        String sourceInformation = info.g();
        if (sourceInformation == null || !rck.Y(sourceInformation, "", false, 2, null)) {
            return false;
        }
        return true;
    }

    /**
     * A leaf with b() true matches only an Integer in [d, c), or one equal to d when d equals c.
     * With d 3 and c 5, 3 and 4 match but 5 does not; with d = c = 5, 5 matches. A leaf with b()
     * false matches anything.
     */
    public final boolean matches(vy9 info, Object obj) {
        ArrayList children = info.e();
        if (children == null) {
            if (info.b()) {
                int d = info.d();
                int c = info.c();
                boolean z = obj instanceof Integer;
                if (z) {
                    Number number = (Number) obj;
                    if ((d > number.intValue() || number.intValue() >= c) && (d != c || d != number.intValue())) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                if (!z) {
                    return false;
                }
            }
            addSource(info, null);
            return true;
        }
        int size = children.size();
        // The first child that equals obj, or whose subtree matches it, wins.
        for (int i = 0; i < size; i++) {
            Object obj2 = children.get(i);
            if (obj2 instanceof gq) {
                if (Intrinsics.areEqual(obj2, obj)) {
                    addSource(info, obj2);
                    return true;
                }
            } else if (obj2 instanceof vy9) {
                if (matches((vy9) obj2, obj)) {
                    addSource(info, obj2);
                    return true;
                }
            } else {
                throw new IllegalStateException(("Unexpected child source info " + obj2).toString());
            }
        }
        return false;
    }
}
