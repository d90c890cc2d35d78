/*
 * Abstraction over a paint's drawing state: alpha, color, stroke width, cap, join and miter limit,
 * style, blend mode, filter quality, shader, color filter and path effect. Most have both a getter
 * and a setter, but style has only a setter. getPaint exposes the underlying Android Paint. Cap,
 * join, style, blend mode and filter quality are passed as int codes, and color as a long.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintDelegate {
    float getAlpha();
    void setStrokeCap(int value);
    ColorFilter getColorFilter();
    void setBlendMode(int value);
    int getStrokeCap();
    void setStrokeJoin(int value);
    float getStrokeMiterLimit();
    Paint getPaint();
    void setStrokeWidth(float value);
    Shader getShader();
    void setStrokeMiterLimit(float value);
    void setAlpha(float value);
    int getStrokeJoin();
    int getFilterQuality();
    void setStyle(int value);
    void setFilterQuality(int value);
    void setShader(Shader value);
    long getColor();
    void setColorFilter(ColorFilter value);
    void setPathEffect(androidx.compose.ui.graphics.PathEffect value);
    androidx.compose.ui.graphics.PathEffect getPathEffect();
    int getBlendMode();
    void setColor(long value);
    float getStrokeWidth();
}
