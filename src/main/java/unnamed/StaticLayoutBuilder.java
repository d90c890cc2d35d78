/*
 * Collects text-layout options in mutable fields and turns them into a StaticLayout through
 * StaticLayout.Builder. Callers obtain an instance with text, paint and width, chain the setters,
 * and then call build. build first normalises the inputs: null text, negative width, single-line
 * ellipsizing, end clamping and right-to-left alignment. It writes the clamped end and the
 * right-to-left alignment back into the fields, so a second build on the same object starts from
 * those values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    public static final int DEFAULT_HYPHENATION_FREQUENCY;
    public boolean rtl;
    public BuilderCustomizer builderCustomizer;
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int start;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;

    static {
        // 1 is the value of Layout.HYPHENATION_FREQUENCY_NORMAL.
        DEFAULT_HYPHENATION_FREQUENCY = 1;
    }

    /**
     * Defaults are the whole text, normal alignment, no line limit, no extra spacing, padding
     * included and no ellipsis. The text must not be null here because its length is read.
     */
    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        this.start = 0;
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        this.includePad = true;
        this.ellipsize = null;
    }

    public static StaticLayoutBuilder obtain(CharSequence charSequence, TextPaint textPaint, int width) {
        return new StaticLayoutBuilder(charSequence, textPaint, width);
    }

    public StaticLayout build() {
        // text is a public field and can be set to null after construction; an empty string lets
        // the build continue.
        if (this.text == null) {
            this.text = "";
        }
        int availableWidth = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // A single line is cut to fit availableWidth first, so the clamp below can shrink end. For
        // example, 40 characters ellipsized to 12 set end to 12.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, availableWidth, this.ellipsize);
        }
        int textEnd = Math.min(charSequence.length(), this.end);
        this.end = textEnd;
        // A single right-to-left line is aligned to the opposite edge.
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, this.start, textEnd, this.paint, availableWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }
        builder.setMaxLines(this.maxLines);
        float spacingAdd = this.lineSpacingAdd;
        // Line spacing is passed only when it differs from the default of add 0 and multiplier 1.
        if (spacingAdd != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(spacingAdd, this.lineSpacingMultiplier);
        }
        // Hyphenation is set only for layouts that may wrap to more than one line.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        // The customizer runs last, so its settings override any applied above.
        BuilderCustomizer customizer = this.builderCustomizer;
        if (customizer != null) {
            customizer.configure(builder);
        }
        return builder.build();
    }

    public StaticLayoutBuilder setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public StaticLayoutBuilder setEllipsize(TextUtils.TruncateAt truncateAt) {
        this.ellipsize = truncateAt;
        return this;
    }

    public StaticLayoutBuilder setHyphenationFrequency(int hyphenationFrequency) {
        this.hyphenationFrequency = hyphenationFrequency;
        return this;
    }

    public StaticLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public StaticLayoutBuilder setRtl(boolean rtl) {
        this.rtl = rtl;
        return this;
    }

    public StaticLayoutBuilder setLineSpacing(float spacingAdd, float spacingMultiplier) {
        this.lineSpacingAdd = spacingAdd;
        this.lineSpacingMultiplier = spacingMultiplier;
        return this;
    }

    public StaticLayoutBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public StaticLayoutBuilder setBuilderCustomizer(BuilderCustomizer builderCustomizer) {
        this.builderCustomizer = builderCustomizer;
        return this;
    }

    public abstract static class LayoutException extends Exception {
    }
}
