/*
 * Singleton whose one method discards the display list recorded in a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {

    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
