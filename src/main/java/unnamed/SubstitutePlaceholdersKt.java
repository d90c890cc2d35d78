/*
 * Composable helpers that replace placeholders in text. getPlaceholders resolves a
 * PlaceholderProvider through the application's FeatureEntryPoint on every call, returning null if
 * that lookup throws IllegalStateException. Each substitute function takes or loads its text,
 * calls getPlaceholders, reads the current Resources and passes text, resources and provider to
 * PlaceholderFormatter. With a null provider the input comes back unchanged. The resource-based
 * variants first load or format the resource, then hand off to the String, CharSequence or
 * AnnotatedString variant. When a Compose trace is running, each function records trace events
 * around its work.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;

public abstract class SubstitutePlaceholdersKt {
    public static final PlaceholderProvider getPlaceholders(Composer composer, int changed) {
        // Start and end are both guarded by isTraceInProgress, so they stay paired and are skipped
        // when no trace runs.
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(684667667, changed, -1, "com.quanorix.core.compose.android.design.shared.component.getPlaceholders (SubstitutePlaceholders.kt:107)");
        }

        Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Starting at null makes a failed entry point lookup fall through to a null result.
        PlaceholderProvider placeholders = null;
        try {
            Context applicationContext = context.getApplicationContext();
            placeholders = ((FeatureEntryPoint)EntryPointHelper.getEntryPoint(applicationContext, FeatureEntryPoint.class)).component();
        }
        catch(IllegalStateException ignored) {
            // No entry point available; text is left unsubstituted
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return placeholders;
    }

    public static final AnnotatedString substitutePlaceholdersAnnotated(AnnotatedString string, Composer composer, int changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1110313572, changed, -1, "com.quanorix.core.compose.android.design.shared.component.substitutePlaceholders (SubstitutePlaceholders.kt:58)");
        }

        PlaceholderProvider placeholders = SubstitutePlaceholdersKt.getPlaceholders(composer, 0);
        Resources resources = (Resources)composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        // With no provider the caller's AnnotatedString object itself is returned.
        AnnotatedString result = placeholders != null ? PlaceholderFormatter.replacePlaceholders(resources, string, placeholders) : string;
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }

    public static final String substitutePlaceholdersInString(String string, Composer composer, int changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1760471588, changed, -1, "com.quanorix.core.compose.android.design.shared.component.substitutePlaceholders (SubstitutePlaceholders.kt:43)");
        }

        PlaceholderProvider placeholders = SubstitutePlaceholdersKt.getPlaceholders(composer, 0);
        Resources resources = (Resources)composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        if(placeholders != null) {
            // The formatted result replaces the parameter, so the method returns either the
            // substituted string or its input.
            string = PlaceholderFormatter.formatString(resources, string, placeholders);
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return string;
    }

    public static final CharSequence substitutePlaceholdersInText(int resId, Composer composer, int changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-243980690, changed, -1, "com.quanorix.core.compose.android.design.shared.component.substitutePlaceholdersInText (SubstitutePlaceholders.kt:75)");
        }

        // Resources.getText keeps styling spans, unlike getString, so the formatter receives
        // styled text.
        CharSequence text = ((Resources)composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getText(resId);
        CharSequence result = SubstitutePlaceholdersKt.substitutePlaceholdersInCharSequence(text, composer, 0);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }

    public static final CharSequence substitutePlaceholdersInCharSequence(CharSequence text, Composer composer, int changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2140919570, changed, -1, "com.quanorix.core.compose.android.design.shared.component.substitutePlaceholdersInText (SubstitutePlaceholders.kt:87)");
        }

        PlaceholderProvider placeholders = SubstitutePlaceholdersKt.getPlaceholders(composer, 0);
        Resources resources = (Resources)composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        if(placeholders != null) {
            text = PlaceholderFormatter.formatText(resources, text, placeholders);
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return text;
    }

    public static final String substitutePlaceholdersWithArgs(int resId, Object[] formatArgs, Composer composer, int changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-40864753, changed, -1, "com.quanorix.core.compose.android.design.shared.component.substitutePlaceholders (SubstitutePlaceholders.kt:34)");
        }

        // Format arguments are applied first and substitution then runs on the whole formatted
        // string, argument text included. Arrays.copyOf hands the callee a copy of the array, and
        // changed & 14 forwards only bits 1 to 3 of the caller's flags.
        String formatted = StringResources_androidKt.stringResource(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer, changed & 14);
        String result = SubstitutePlaceholdersKt.substitutePlaceholdersInString(formatted, composer, 0);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }

    public static final AnnotatedString substitutePlaceholdersInAnnotatedString(int resId, Object[] formatArgs, Composer composer, int changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(261182045, changed, -1, "com.quanorix.core.compose.android.design.shared.component.substitutePlaceholdersInAnnotatedString (SubstitutePlaceholders.kt:104)");
        }

        // The AnnotatedString is built and formatted from the resource first, and only then passed
        // through placeholder substitution.
        AnnotatedString result = SubstitutePlaceholdersKt.substitutePlaceholdersAnnotated(AnnotatedStringResourceKt.annotatedStringResourceFormatted(resId, Arrays.copyOf(formatArgs, formatArgs.length), null, composer, changed & 14, 4), composer, 0);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }
}
