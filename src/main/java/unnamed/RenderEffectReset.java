/*
 * Singleton that removes any render effect from a View by setting null, whatever effect is passed
 * in.
 */
package unnamed;

import android.view.View;

public final class RenderEffectReset {
    public static final RenderEffectReset INSTANCE = new RenderEffectReset();

    public final void clearRenderEffect(View view, androidx.compose.ui.graphics.RenderEffect effect) {
        view.setRenderEffect(null);
    }
}
