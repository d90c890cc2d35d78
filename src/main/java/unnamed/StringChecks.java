/*
 * Small string helpers for Kotlin interop: of() returns its argument after a non-null check, and
 * two blank checks use StringsKt.isBlank.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StringChecks {
    public static String of(String value) {
        // A null argument throws NullPointerException naming the parameter "value".
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean isEntirelyBlank(AnnotatedString value) {
        // The AnnotatedString is checked as a CharSequence, so only its text matters, not its
        // annotations.
        return StringsKt.isBlank(value);
    }

    /**
     * True when the value is null, empty or only whitespace.
     */
    public static boolean isBlank(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }
}
