/*
 * Shared draw policy that reports an unspecified preferred size and draws nothing; draw only
 * checks that its scope is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFlowPolicy extends DrawPolicy {
    public static final DefaultFlowPolicy INSTANCE = new DefaultFlowPolicy();

    @Override
    public long getPreferredSize() {
        return PackedSize.INSTANCE.getUnspecified();
    }

    @Override
    public void draw(CanvasScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
    }
}
