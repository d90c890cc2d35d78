/*
 * Text span that paints characters with a shader taken from a ShaderBrush for the span's size, and
 * sets an alpha. The size lives in Compose snapshot state and the shader is derived state over it.
 * Setting a new size therefore recomputes the shader, and updateDrawState picks up the current
 * one.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final State shaderState;
    public final MutableState sizeState;
    public final ShaderBrush brush;
    public final float alpha;

    public BrushSpan(ShaderBrush shaderBrush, float f) {
        MutableState state;
        this.brush = shaderBrush;
        this.alpha = f;
        // Starts unspecified, so no shader is built before setSize. Structural equality means
        // setting an equal size does not invalidate the shader.
        state = SnapshotStateKt.mutableStateOf(PackedSize.fromPacked(PackedSize.Companion.getUnspecified()), SnapshotStateKt.structuralEqualityPolicy());
        this.sizeState = state;
        BrushSpan span = this;
        this.shaderState = SnapshotStateKt.derivedStateOf(() -> shaderState$lambda$0(span));
    }

    public static final Shader shaderState$lambda$0(BrushSpan brushSpan) {
        // packed pair of float NaNs: the size has not been set yet
        if (brushSpan.getSize() == 9205357640488583168L) {
            return null;
        }
        // Empty sizes also give no shader, which leaves the paint's shader cleared.
        if (PackedSize.isEmpty(brushSpan.getSize())) {
            return null;
        }
        return brushSpan.brush.b(brushSpan.getSize());
    }

    public final long getSize() {
        return ((PackedSize) this.sizeState.getValue()).getPackedValue();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Alpha is applied first. The shader may be null, which removes any previous shader from
        // the paint.
        TextPaintUtils.setPaintAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }

    public final void setSize(long j) {
        this.sizeState.setValue(PackedSize.fromPacked(j));
    }
}
