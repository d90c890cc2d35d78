/*
 * Stateless shared singleton whose only method returns Shader.TileMode.DECAL on every call.
 */
package unnamed;

import android.graphics.Shader;

public final class DecalTileModeHolder {
    public static final DecalTileModeHolder INSTANCE = new DecalTileModeHolder();

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }
}
