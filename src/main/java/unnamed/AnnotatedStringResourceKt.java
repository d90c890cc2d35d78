/*
 * Turns Android text that carries spans into a Compose AnnotatedString. The three composable entry
 * points read Resources and Density from the current composition and get a CharSequence: raw
 * resource text, resource text formatted through an HTML round trip, or text passed in. They hand
 * it to toAnnotatedString. That method walks every span and routes it by type to an apply helper,
 * which adds a matching SpanStyle over the same range. Annotation spans become string annotations
 * and may call a hook from the extended map, while a BulletSpan stops the conversion with an
 * exception.
 */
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.DpKt;
import androidx.core.text.HtmlCompat;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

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
    
    /**
     * Loads the resource with getText, which keeps the style spans from the string markup instead
     * of flattening them to a plain String, and converts it at the composition's current density.
     * The map is keyed by annotation key and holds three-argument functions that take the builder,
     * start and end.
     */
    public static final AnnotatedString annotatedStringResource(int resId, ImmutableMap extendedStringMap, Composer composer, int i, int i2) {
        // When bit 2 of i2 is set, the caller left out the map, so an empty persistent map is used
        // and no annotation hook can fire.
        if ((i2 & 2) != 0) {
            extendedStringMap = ExtensionsKt.persistentMapOf();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1532830202, i, -1, "com.quanorix.core.compose.android.design.shared.component.annotatedStringResource (AnnotatedStringResource.kt:76)");
        }
        Resources resources = getResources(composer, 0);
        // Density is needed only for AbsoluteSizeSpan, whose px or dp size must be turned into sp.
        androidx.compose.ui.unit.Density densityConverter = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        CharSequence text = resources.getText(resId);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        AnnotatedString annotatedString = toAnnotatedString(text, densityConverter, extendedStringMap);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }

    
    /**
     * Formats a resource string with arguments and keeps the spans of both the template and any
     * Spanned argument. Non-Spanned arguments go to String.format unchanged.
     */
    public static final AnnotatedString annotatedStringResourceFormatted(int i, Object[] objArr, ImmutableMap extendedStringMap, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        // The default bit here is 4 because the map is the third parameter.
        if ((i3 & 4) != 0) {
            extendedStringMap = ExtensionsKt.persistentMapOf();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1978608089, i2, -1, "com.quanorix.core.compose.android.design.shared.component.annotatedStringResource (AnnotatedStringResource.kt:116)");
        }
        Resources resources = getResources(composer, 0);
        androidx.compose.ui.unit.Density densityConverter = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Arrays.copyOf gives getHtmlFormattedText its own array, so the varargs it gets are
        // separate from the caller's formatArgs.
        AnnotatedString annotatedString = toAnnotatedString(getHtmlFormattedText(resources, i, Arrays.copyOf(objArr, objArr.length)), densityConverter, extendedStringMap);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }

    
    /**
     * Does the same conversion for text already in hand, such as a Spanned built in code; a plain
     * String yields an annotated string with no styles.
     */
    public static final AnnotatedString annotatedStringFromText(CharSequence charSequence, ImmutableMap extendedStringMap, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        if ((i2 & 2) != 0) {
            extendedStringMap = ExtensionsKt.persistentMapOf();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1068494688, i, -1, "com.quanorix.core.compose.android.design.shared.component.annotatedStringResource (AnnotatedStringResource.kt:96)");
        }
        AnnotatedString annotatedString = toAnnotatedString(charSequence, (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity()), extendedStringMap);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return annotatedString;
    }

    
    // Spanned arguments and the resource text go through HTML so the formatted result keeps its styling.
    public static final CharSequence getHtmlFormattedText(Resources resources, int resId, Object... args) {
        Collection arrayList = new ArrayList(args.length);
        for (Object obj : args) {
            // Spanned arguments become HTML fragments, so String.format splices markup into the
            // template, not flattened text, and their styling survives parsing.
            if (obj instanceof Spanned) {
                obj = toTrimmedHtml((Spanned) obj);
            }
            arrayList.add(obj);
        }
        Object[] toBeFormattedArray = arrayList.toArray(new Object[0]);
        // The template goes through the same HTML conversion. Wrapping it in SpannedString gives
        // toHtml a Spanned even when getText returns a plain String.
        String htmlResourceString = toTrimmedHtml(new SpannedString(resources.getText(resId)));
        Unit unit2 = Unit.INSTANCE;
        Object[] formatArgs = Arrays.copyOf(toBeFormattedArray, toBeFormattedArray.length);
        // Formatting runs on the HTML string. fromHtml with flag 0, the legacy mode, then parses
        // the combined markup back into spans.
        String formatted = String.format(htmlResourceString, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        Spanned from = HtmlCompat.fromHtml(formatted, 0);
        Intrinsics.checkNotNullExpressionValue(from, "fromHtml(...)");
        return from;
    }

    
    // HTML of the spanned text without the surrounding paragraph tag.
    public static final String toTrimmedHtml(Spanned spanned) {
        // The opening tag is stripped only when it is exactly the left-to-right paragraph form,
        // and the closing tag only when it ends the string; otherwise that end is left unchanged.
        return StringsKt.removeSuffix(StringsKt.removePrefix(HtmlCompat.toHtml(spanned, 0), "<p dir=\"ltr\">"), "</p>");
    }

    /**
     * Reads LocalResources from the composition so lookups follow the configuration the
     * composition uses; $changed only feeds the trace event.
     */
    public static final Resources getResources(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-559660195, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.resources (AnnotatedStringResource.kt:331)");
        }
        Resources res = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return res;
    }

    
    /**
     * Not composable itself, so density and the hook map must be passed in. A non-Spanned input
     * short-circuits to plain text with empty span and paragraph lists. For a Spanned input the
     * whole text is appended first, so each span's start and end, taken from the source, index the
     * same characters in the builder. Spans are handled in the order getSpans returns them.
     */
    public static final AnnotatedString toAnnotatedString(CharSequence charSequence, androidx.compose.ui.unit.Density density, ImmutableMap extendedStringMap) {
        if (!(charSequence instanceof Spanned)) {
            return new AnnotatedString(charSequence.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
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
                // A single bullet span aborts the whole conversion with IllegalStateException, so
                // text with list markup cannot be passed here.
                throw new IllegalStateException("BulletSpan not supported yet");
            } else if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                applySizeSpan(builder, obj, start, end, density);
            } else if ((obj instanceof StrikethroughSpan) || (obj instanceof UnderlineSpan)) {
                applyTextDecoration(builder, obj, start, end);
            } else if ((obj instanceof SuperscriptSpan) || (obj instanceof SubscriptSpan)) {
                applyBaselineSpan(builder, obj, start, end);
            } else if (obj instanceof ForegroundColorSpan) {
                // The Android color int becomes a Compose Color; only the color is set, and every
                // other style field stays unspecified or null.
                builder.addStyle(ComposeJavaBridge.spanStyle(ColorKt.Color(((ForegroundColorSpan) obj).getForegroundColor()), ComposeJavaBridge.unspecifiedTextUnit(), null, null, null, null, null), start, end);
            } else if (obj instanceof Annotation) {
                Annotation annotation = (Annotation) obj;
                String key = annotation.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                String value = annotation.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // The key/value pair is always recorded over the span's range, so callers can look
                // it up later by key and position.
                builder.addStringAnnotation(key, value, start, end);
                // If the map has a function for this key, it runs after the annotation is added
                // and may add its own styles over start to end. Keys without an entry get only the
                // string annotation.
                Function3 composableLambda = (Function3) extendedStringMap.get(annotation.getKey());
                if (composableLambda != null) {
                    composableLambda.invoke(builder, start, end);
                }
            } else {
                // Span types not listed above still add a style, but with color and size
                // unspecified and all other fields null, so nothing visible changes.
                builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), null, null, null, null, null), start, end);
            }
        }
        return builder.toAnnotatedString();
    }

    /**
     * Superscript and subscript map to Compose baseline shifts over the same range; any other
     * object adds nothing.
     */
    public static final void applyBaselineSpan(AnnotatedString.Builder builder, Object obj, int i, int i2) {
        if (obj instanceof SuperscriptSpan) {
            builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), null, null, null, ComposeJavaBridge.baselineShiftSuperscript(), null), i, i2);
        } else if (obj instanceof SubscriptSpan) {
            builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), null, null, null, ComposeJavaBridge.baselineShiftSubscript(), null), i, i2);
        }
    }

    public static final void applySizeSpan(AnnotatedString.Builder builder, Object obj, int i, int i2, androidx.compose.ui.unit.Density density) {
        if (obj instanceof AbsoluteSizeSpan) {
            AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) obj;
            // getDip tells whether the size is in dp or in pixels; either way it is turned into sp
            // using the composition's density.
            builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), absoluteSizeSpan.getDip() ? ComposeJavaBridge.dpToSp(density, DpKt.getDp(absoluteSizeSpan.getSize())) : ComposeJavaBridge.pxToSp(density, absoluteSizeSpan.getSize()), null, null, null, null, null), i, i2);
        } else if (obj instanceof RelativeSizeSpan) {
            // Relative size maps to em, which Compose resolves against the surrounding font size.
            // For example, RelativeSizeSpan(1.5f) gives 1.5.em, so 14 sp text renders at 21 sp.
            long em = androidx.compose.ui.unit.TextUnitKt.getEm(((RelativeSizeSpan) obj).getSizeChange());
            builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), em, null, null, null, null, null), i, i2);
        }
    }

    public static final void applyTextDecoration(AnnotatedString.Builder builder, Object obj, int i, int i2) {
        if (obj instanceof StrikethroughSpan) {
            builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), null, null, null, null, TextDecoration.Companion.getLineThrough()), i, i2);
        } else if (obj instanceof UnderlineSpan) {
            builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), null, null, null, null, TextDecoration.Companion.getUnderline()), i, i2);
        }
    }

    /**
     * StyleSpan values follow android.graphics.Typeface: 0 NORMAL, 1 BOLD, 2 ITALIC, 3
     * BOLD_ITALIC. Each case sets both weight and font style, and any other value adds no style.
     */
    public static final void applyStyleSpan(AnnotatedString.Builder builder, Object obj, int i, int i2) {
        if (obj instanceof StyleSpan) {
            int style = ((StyleSpan) obj).getStyle();
            if (style == 0) {
                builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), FontWeight.Companion.getNormal(), ComposeJavaBridge.fontStyleNormal(), null, null, null), i, i2);
                return;
            } else if (style == 1) {
                builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), FontWeight.Companion.getBold(), ComposeJavaBridge.fontStyleNormal(), null, null, null), i, i2);
                return;
            } else if (style == 2) {
                builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), FontWeight.Companion.getNormal(), ComposeJavaBridge.fontStyleItalic(), null, null, null), i, i2);
                return;
            } else if (style == 3) {
                builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), FontWeight.Companion.getBold(), ComposeJavaBridge.fontStyleItalic(), null, null, null), i, i2);
                return;
            } else {
                return;
            }
        }

        // The family name is matched exactly against the names of Compose's generic families. Any
        // other name, or a null family, falls back to FontFamily.Default; for example,
        // TypefaceSpan("monospace") maps to Monospace, while a custom family name does not keep
        // its font.
        if (obj instanceof TypefaceSpan) {
            TypefaceSpan spanObj = (TypefaceSpan) obj;
            String family = spanObj.getFamily();
            FontFamily.Companion companion = FontFamily.Companion;
            builder.addStyle(ComposeJavaBridge.spanStyle(ComposeJavaBridge.unspecifiedColor(), ComposeJavaBridge.unspecifiedTextUnit(), null, null, Intrinsics.areEqual(family, companion.getSansSerif().getName()) ? companion.getSansSerif()
                    : Intrinsics.areEqual(family, companion.getSerif().getName()) ? companion.getSerif()
                    : Intrinsics.areEqual(family, companion.getMonospace().getName()) ? companion.getMonospace()
                    : Intrinsics.areEqual(family, companion.getCursive().getName()) ? companion.getCursive()
                    : companion.getDefault(), null, null), i, i2);
        }
    }
}
