/*
 * Stateless singleton that forwards ambient and spot shadow colour getters and setters straight to
 * an android.view.RenderNode. It does no caching and no checking of the colour int.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowAccessor {

    public static final RenderNodeShadowAccessor INSTANCE = new RenderNodeShadowAccessor();

    public RenderNodeShadowAccessor() {
        super();
    }

    public final int getAmbientShadowColor(RenderNode node) {
        int ambientShadowColor = node.getAmbientShadowColor();
        return ambientShadowColor;
    }

    public final int getSpotShadowColor(RenderNode node) {
        int spotShadowColor = node.getSpotShadowColor();
        return spotShadowColor;
    }

    public final void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public final void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }
}
