package unnamed;

import android.graphics.RenderNode;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class RenderEffectResetter {
    public static final RenderEffectResetter INSTANCE = new RenderEffectResetter();

    // The given effect is ignored; the node's render effect is always cleared.
    public final void clearRenderEffect(RenderNode renderNode, androidx.compose.ui.graphics.RenderEffect renderEffect) {
        renderNode.setRenderEffect(null);
    }
}
