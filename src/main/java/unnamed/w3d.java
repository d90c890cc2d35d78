/*
 * Finds the u3d reached by walking a chain of ywb nodes that starts at coordinates.v1().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class w3d {
    // Follows the z0()/j0() links until the chain ends, then returns the coordinates of the last node.
    public static final u3d a(u3d coordinates) {
        ywb node = coordinates.v1();
        while (true) {
            ywb next = node.z0();
            ywb nextParent = null;
            // The walk stops as soon as z0() is null or its j0() is null.
            if ((next != null ? next.j0() : null) == null) {
                break;
            }
            ywb candidate = node.z0();
            if (candidate != null) {
                nextParent = candidate.j0();
            }
            Intrinsics.checkNotNull(nextParent);
            // X0() on the z0() node's j0() decides the step: when true, move to z0() itself;
            // otherwise jump to its j0().
            if (nextParent.X0()) {
                node = node.z0();
                Intrinsics.checkNotNull(node);
                continue;
            }
            ywb wrapped = node.z0();
            Intrinsics.checkNotNull(wrapped);
            node = wrapped.j0();
            Intrinsics.checkNotNull(node);
        }
        // Intrinsics.checkNotNull throws if the last node's v0().L2() gives null.
        u3d root = node.v0().L2();
        Intrinsics.checkNotNull(root);
        return root;
    }
}
