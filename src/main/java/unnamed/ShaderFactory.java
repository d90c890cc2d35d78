/*
 * Passes every argument unchanged to NativeShaders.create and returns its shader.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class ShaderFactory {
    
    public static final Shader createShader(long x0, long x1, List colors, List positions, int tileMode) {
        return NativeShaders.create(x0, x1, colors, positions, tileMode);
    }

}
