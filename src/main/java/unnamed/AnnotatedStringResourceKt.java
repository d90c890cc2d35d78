package unnamed;

import android.content.res.Resources;
import android.text.Annotation;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;

public abstract class AnnotatedStringResourceKt {
    
    public static final StateStore annotatedStringResource(int resId, ExtendedStringMap extendedStringMap, Composer composer, int i, int i2) {
        // Bit 2 of the default mask means the caller left out extendedStringMap, so an empty map
        // is used and annotations only get recorded, with no custom styling.
        if ((i2 & 2) != 0) {
            extendedStringMap = ResultWrapper.emptyMap();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1532830202, i, -1, "com.quanorix.core.compose.android.design.shared.component.annotatedStringResource (AnnotatedStringResource.kt:76)");
        }
        Resources resources = getResources(composer, 0);
        androidx.compose.ui.unit.Density densityConverter = (androidx.compose.ui.unit.Density) composer.consume(LocalDensity.getCurrent());
        // getText, unlike getString, keeps the styling spans from the resource, which
        // toAnnotatedString converts below.
        CharSequence text = resources.getText(resId);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        StateStore annotatedString = toAnnotatedString(text, densityConverter, extendedStringMap);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }

    
    public static final StateStore annotatedStringResourceFormatted(int i, Object[] objArr, ExtendedStringMap extendedStringMap, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        if ((i3 & 4) != 0) {
            extendedStringMap = ResultWrapper.emptyMap();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1978608089, i2, -1, "com.quanorix.core.compose.android.design.shared.component.annotatedStringResource (AnnotatedStringResource.kt:116)");
        }
        Resources resources = getResources(composer, 0);
        androidx.compose.ui.unit.Density densityConverter = (androidx.compose.ui.unit.Density) composer.consume(LocalDensity.getCurrent());
        // The argument array is copied before formatting, so the caller's array is never handed
        // on.
        StateStore annotatedString = toAnnotatedString(getHtmlFormattedText(resources, i, Arrays.copyOf(objArr, objArr.length)), densityConverter, extendedStringMap);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }

    
    public static final StateStore annotatedStringFromText(CharSequence charSequence, ExtendedStringMap extendedStringMap, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        if ((i2 & 2) != 0) {
            extendedStringMap = ResultWrapper.emptyMap();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1068494688, i, -1, "com.quanorix.core.compose.android.design.shared.component.annotatedStringResource (AnnotatedStringResource.kt:96)");
        }
        StateStore annotatedString = toAnnotatedString(charSequence, (androidx.compose.ui.unit.Density) composer.consume(LocalDensity.getCurrent()), extendedStringMap);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }

    
    // Spanned arguments and the resource text go through HTML so the formatted result keeps its styling.
    public static final CharSequence getHtmlFormattedText(Resources resources, int resId, Object... args) {
        // Spanned arguments become HTML so their styling survives String.format. Other arguments
        // are passed through unchanged and land in the HTML as plain text.
        Collection arrayList = new ArrayList(args.length);
        for (Object obj : args) {
            if (obj instanceof Spanned) {
                obj = toTrimmedHtml((Spanned) obj);
            }
            arrayList.add(obj);
        }
        Object[] toBeFormattedArray = arrayList.toArray(new Object[0]);
        // The resource itself is turned into HTML before formatting, so the placeholders sit
        // inside the markup. The formatted string is then parsed back into spans.
        String htmlResourceString = toTrimmedHtml(new SpannedString(resources.getText(resId)));
        Unit unit2 = Unit.INSTANCE;
        Object[] formatArgs = Arrays.copyOf(toBeFormattedArray, toBeFormattedArray.length);
        String formatted = String.format(htmlResourceString, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        Spanned from = TextUtils2.fromHtml(formatted, 0);
        Intrinsics.checkNotNullExpressionValue(from, "fromHtml(...)");
        return from;
    }

    
    // HTML of the spanned text without the surrounding paragraph tag.
    public static final String toTrimmedHtml(Spanned spanned) {
        // With option 0, toHtml wraps the output in a paragraph tag. Stripping it lets the
        // fragment be spliced into another HTML string without nesting paragraphs. Each strip
        // happens only if the tag is present.
        return StringsKt.removeSuffix(StringsKt.removePrefix(TextUtils2.toHtml(spanned, 0), "<p dir=\"ltr\">", null, 2, null), "</p>", null, 2, null);
    }

    public static final Resources getResources(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-559660195, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.resources (AnnotatedStringResource.kt:331)");
        }
        Resources res = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.j());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return res;
    }

    
    /**
     * Converts each Android span to a style over the same character range. Plain, non-Spanned text
     * returns unstyled. In every DocumentState mask, a set bit leaves that parameter at its
     * default. For example, 65534 clears bit 0 so only the color is applied, and 65535 applies
     * nothing.
     */
    public static final StateStore toAnnotatedString(CharSequence charSequence, androidx.compose.ui.unit.Density density, ExtendedStringMap extendedStringMap) {
        if (!(charSequence instanceof Spanned)) {
            return new StateStore(charSequence.toString(), null, 2, null);
        }
        StateStore.Builder builder = new StateStore.Builder(0, 1, null);
        builder.append(charSequence.toString());
        Object[] spans = ((Spanned) charSequence).getSpans(0, charSequence.length(), Object.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        Spanned spanned = (Spanned) charSequence;
        for (Object obj : spans) {
            int start = spanned.getSpanStart(obj);
            int end = spanned.getSpanEnd(obj);
            if ((obj instanceof StyleSpan) || (obj instanceof TypefaceSpan)) {
                applyStyleSpan(builder, obj, start, end);
            } else if (obj instanceof BulletSpan) {
                // A BulletSpan anywhere in the text fails the whole conversion.
                throw new IllegalStateException("BulletSpan not supported yet");
            } else if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                applySizeSpan(builder, obj, start, end, density);
            } else if ((obj instanceof StrikethroughSpan) || (obj instanceof UnderlineSpan)) {
                applyTextDecoration(builder, obj, start, end);
            } else if ((obj instanceof SuperscriptSpan) || (obj instanceof SubscriptSpan)) {
                applyBaselineSpan(builder, obj, start, end);
            } else if (obj instanceof ForegroundColorSpan) {
                builder.addStyle(new DocumentState(ColorValue.fromColorInt(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), start, end);
            } else if (obj instanceof Annotation) {
                Annotation annotation = (Annotation) obj;
                String key = annotation.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                String value = annotation.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // The key/value pair is always kept as a string annotation. If extendedStringMap
                // has a handler for the key, that handler then adds its own styling to the same
                // range.
                builder.addStringAnnotation(key, value, start, end);
                Function3 composableLambda = (Function3) extendedStringMap.get(annotation.getKey());
                if (composableLambda != null) {
                    composableLambda.invoke(builder, start, end);
                }
            } else {
                // Spans of any other type still add a style over their range, with every field
                // left at its default.
                builder.addStyle(new DocumentState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null), start, end);
            }
        }
        return builder.build();
    }

    public static final void applyBaselineSpan(StateStore.Builder builder, Object obj, int i, int i2) {
        if (obj instanceof SuperscriptSpan) {
            // Mask 65279 clears only bit 8, so the baseline shift is the only field applied.
            builder.addStyle(new DocumentState(0L, 0L, null, null, null, null, null, 0L, BaselineShift.box(BaselineShift.Companion.getSuperscript()), null, null, 0L, null, null, null, null, 65279, null), i, i2);
        } else if (obj instanceof SubscriptSpan) {
            builder.addStyle(new DocumentState(0L, 0L, null, null, null, null, null, 0L, BaselineShift.box(BaselineShift.Companion.getSubscript()), null, null, 0L, null, null, null, null, 65279, null), i, i2);
        }
    }

    public static final void applySizeSpan(StateStore.Builder builder, Object obj, int i, int i2, androidx.compose.ui.unit.Density density) {
        if (obj instanceof AbsoluteSizeSpan) {
            AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) obj;
            // When getDip() is true, the size is in dp. Otherwise it is in pixels and goes through
            // density to become sp. Mask 65533 keeps only fontSize.
            builder.addStyle(new DocumentState(0L, absoluteSizeSpan.getDip() ? density.toPx(DpConverter.dpOf(absoluteSizeSpan.getSize())) : density.toSpFromIntPx(absoluteSizeSpan.getSize()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null), i, i2);
        } else if (obj instanceof RelativeSizeSpan) {
            // The size change is a multiplier, so 1.5f becomes 1.5em relative to the surrounding
            // text.
            long em = SizeUtils.fromEm(((RelativeSizeSpan) obj).getSizeChange());
            builder.addStyle(new DocumentState(0L, em, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null), i, i2);
        }
    }

    public static final void applyTextDecoration(StateStore.Builder builder, Object obj, int i, int i2) {
        if (obj instanceof StrikethroughSpan) {
            // Mask 61439 clears only bit 12, the text decoration.
            builder.addStyle(new DocumentState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, null, null, 61439, null), i, i2);
        } else if (obj instanceof UnderlineSpan) {
            builder.addStyle(new DocumentState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null), i, i2);
        }
    }

    /**
     * Style values follow Typeface: 0 normal, 1 bold, 2 italic, 3 bold italic. Any other value is
     * ignored. Each case sets weight and style together (mask 65523 clears bits 2 and 3), so a
     * normal span also resets an outer bold.
     */
    public static final void applyStyleSpan(StateStore.Builder builder, Object obj, int i, int i2) {
        if (obj instanceof StyleSpan) {
            int style = ((StyleSpan) obj).getStyle();
            if (style == 0) {
                builder.addStyle(new DocumentState(0L, 0L, FontWeight.Companion.getNormal(), FontStyle.from(FontStyle.Companion.getNormal()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), i, i2);
                return;
            } else if (style == 1) {
                builder.addStyle(new DocumentState(0L, 0L, FontWeight.Companion.getBold(), FontStyle.from(FontStyle.Companion.getNormal()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), i, i2);
                return;
            } else if (style == 2) {
                builder.addStyle(new DocumentState(0L, 0L, FontWeight.Companion.getNormal(), FontStyle.from(FontStyle.Companion.getItalic()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), i, i2);
                return;
            } else if (style == 3) {
                builder.addStyle(new DocumentState(0L, 0L, FontWeight.Companion.getBold(), FontStyle.from(FontStyle.Companion.getItalic()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), i, i2);
                return;
            } else {
                return;
            }
        }

        if (obj instanceof TypefaceSpan) {
            TypefaceSpan spanObj = (TypefaceSpan) obj;
            String family = spanObj.getFamily();
            TypefaceFamilies.Companion companion = TypefaceFamilies.INSTANCE;
            // The family name is matched against the generic families, and any other name,
            // including null, falls back to the default family. Mask 65503 keeps only bit 5.
            builder.addStyle(new DocumentState(0L, 0L, null, null, null,
                    Intrinsics.areEqual(family, companion.getSansSerif().getName()) ? companion.getSansSerif()
                    : Intrinsics.areEqual(family, companion.getSerif().getName()) ? companion.getSerif()
                    : Intrinsics.areEqual(family, companion.getMonospace().getName()) ? companion.getMonospace()
                    : Intrinsics.areEqual(family, companion.getCursive().getName()) ? companion.getCursive()
                    : companion.getDefault(),
                    null, 0L, null, null, null, 0L, null, null, null, null, 65503, null), i, i2);
        }
    }
}
