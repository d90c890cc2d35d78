/*
 * Extends TextPaint with a cache of the last brush, color, draw style, shadow, text decoration and
 * blend mode, and touches the paint only when a new value differs from the cached one. Shader
 * brushes get their shader through a snapshot derivedStateOf keyed on brush and size, while a
 * solid color replaces any shader. Stroke settings, shaders and blend mode go through a
 * PaintDelegate over this same paint, which getNativePaint creates lazily.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeTextPaint extends TextPaint {
    public PaintDelegate nativePaint;
    public Brush brush;
    public BaseHelper2 drawStyle;
    /**
     * shaderState, brush and shaderSize are set together in applyBrush and cleared together by
     * resetShader.
     */
    public State shaderState;
    public PackedSize shaderSize;
    /**
     * The last color set through applyColor, boxed. Null means nothing is cached, so the next
     * applyColor always applies its color.
     */
    public Clock2 color;
    public int blendMode;
    public Shadow shadow;
    public TextDecoration textDecoration;

    public final void resetShader() {
        this.shaderState = null;
        this.brush = null;
        this.shaderSize = null;
        setShader(null);
    }

    public final int getBlendModeValue() {
        return this.blendMode;
    }

    public final PaintDelegate getNativePaint() {
        PaintDelegate createdPaint;
        PaintDelegate paintDelegate = this.nativePaint;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        createdPaint = PaintFactory.fromPaint(this);
        this.nativePaint = createdPaint;
        return createdPaint;
    }

    public final void updateBlendMode(int mode) {
        if (androidx.compose.ui.graphics.c.E(mode, this.blendMode)) {
            return;
        }
        // The cached blendMode changes only after the native paint has received the new mode.
        getNativePaint().setBlendMode(mode);
        this.blendMode = mode;
    }

    public final void applyBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            resetShader();
            return;
        }
        // A solid-color brush goes through applyColor with alpha folded into its value, which also
        // drops any shader.
        if (brush instanceof ColorSource) {
            applyColor(BrushUtils.modulateAlpha(((ColorSource) brush).getValue(), alpha));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            throw new AppException();
        }
        // The shader state is rebuilt only when the brush or the size has changed. With an
        // unspecified size, the earlier shaderState is kept, and that state may be null.
        if (!Intrinsics.areEqual(this.brush, brush) || this.shaderSize == null
                || !PackedSize.equalsRaw(this.shaderSize.unbox(), size)) {
            boolean sizeSpecified = size != 9205357640488583168L;
            if (sizeSpecified) {
                this.brush = brush;
                this.shaderSize = PackedSize.box(size);
                this.shaderState = SnapshotStateKt.derivedStateOf(() -> createShader(brush, size));
            }
        }
        getNativePaint().setShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
        // Clearing the cached color means the next applyColor always sets its color and drops this
        // shader, even if that color equals the earlier one.
        this.color = null;
        TextPaintUtils.applyAlpha(this, alpha);
    }

    public final void applyColor(long color) {
        Clock2 currentColor = this.color;
        if (currentColor == null || !Clock2.equalsRaw(currentColor.unbox(), color)) {
            // Nothing changes when color equals 16. Any other new value is cached, set as ARGB,
            // and clears the shader.
            boolean colorSpecified = color != 16;
            if (colorSpecified) {
                this.color = Clock2.box(color);
                setColor(ColorValue.toArgb(color));
                resetShader();
            }
        }
    }

    public final void setDrawStyle(BaseHelper2 style) {
        // A null or equal style returns early, so repeated calls with the same style leave the
        // paint alone.
        if (style == null || Intrinsics.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        // Fill is set on this TextPaint directly, without creating the native wrapper.
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof StrokeStyle)) {
            throw new AppException();
        }
        getNativePaint().setStyle(PaintStyleDefaults.Companion.getStroke());
        getNativePaint().setStrokeWidth(((StrokeStyle) style).getWidth());
        getNativePaint().setStrokeMiterLimit(((StrokeStyle) style).getMiter());
        getNativePaint().setStrokeCap(((StrokeStyle) style).getCap());
        getNativePaint().setStrokeJoin(((StrokeStyle) style).getJoin());
        StrokeStyle strokeStyle = (StrokeStyle) style;
        strokeStyle.getPathEffect();
        getNativePaint().setPathEffect(null);
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // Shadow.None removes the shadow layer. Any other shadow is applied with its blur radius
        // passed through ShadowHelper.correctBlurRadius.
        if (Intrinsics.areEqual(shadow, Shadow.INSTANCE.getNone())) {
            clearShadowLayer();
            return;
        }
        float blurRadius = ShadowHelper.correctBlurRadius(this.shadow.getBlurRadius());
        // The offset is packed like other points: x as float bits in the high 32 bits, y in the
        // low 32 bits.
        float offsetX = Float.intBitsToFloat((int) (this.shadow.getOffset() >> 32));
        float offsetY = Float.intBitsToFloat((int) (this.shadow.getOffset() & 4294967295L));
        long color = this.shadow.getColor();
        setShadowLayer(blurRadius, offsetX, offsetY, ColorValue.toArgb(color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        TextDecoration.Companion companion = TextDecoration.INSTANCE;
        // Each flag follows membership in the decoration, so one containing both underline and
        // line-through turns both flags on.
        setUnderlineText(this.textDecoration.contains(companion.getUnderline()));
        setStrikeThruText(this.textDecoration.contains(companion.getLineThrough()));
    }

    public ComposeTextPaint(int flags, float density) {
        super(flags);
        // Starting from None for decoration and shadow makes a first setShadow or
        // setTextDecoration call with None a no-op.
        this.density = density;
        this.textDecoration = TextDecoration.INSTANCE.getNone();
        this.blendMode = DrawScope.Companion.getDefaultBlendMode();
        this.shadow = Shadow.INSTANCE.getNone();
    }

    public static final Shader createShader(Brush brush, long size) {
        return ((ShaderBrush) brush).createShader(size);
    }
}
