/*
 * Wraps one fixed Shader as a ShaderBrush whose createShader ignores the requested size and
 * returns it.
 */
package unnamed;

import android.graphics.Shader;

public abstract class BrushFactory {

    public static final ShaderBrush shaderBrush(Shader shader) {
        return new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return shader;
            }
        };
    }
}
