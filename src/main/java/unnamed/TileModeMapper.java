/*
 * Converts a Compose tile mode int into the matching Shader.TileMode by testing clamp, repeated,
 * mirror and decal in turn.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class TileModeMapper {
    public static final Shader.TileMode toTileMode(int tileModeInt) {

        ComposeTileMode.Companion tileModeCompanion = ComposeTileMode.Companion;

        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        // Each check uses ComposeTileMode.matches, so the first matching mode wins.
        if (ComposeTileMode.matches(tileModeInt, tileModeCompanion.getClamp())) {

            return Shader.TileMode.CLAMP;
        } else if (ComposeTileMode.matches(tileModeInt, tileModeCompanion.getRepeated())) {

            return Shader.TileMode.REPEAT;
        } else if (ComposeTileMode.matches(tileModeInt, tileModeCompanion.getMirror())) {

            return Shader.TileMode.MIRROR;
        } else if (ComposeTileMode.matches(tileModeInt, tileModeCompanion.getDecal())) {

            // Decal is only available from API 31 on
            return Build.VERSION.SDK_INT >= 31 ?
                    DecalTileModeHolder.instance.getTileMode() : Shader.TileMode.CLAMP;
        }
        // Values that match none of the four fall back to CLAMP.
        return tileMode;
    }
}
