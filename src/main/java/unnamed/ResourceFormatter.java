/*
 * Formats a string resource while keeping its styling. The text is converted to HTML, the
 * arguments are inserted with String.format, and the result is parsed back into styled text and
 * trimmed.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannedString;

import java.util.Arrays;

import androidx.core.text.HtmlCompat;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceFormatter {
    public static final CharSequence getFormattedText(Resources resources, int resId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // Because the whole HTML string passes through String.format, a literal percent sign in
        // the resource must be written as %%.
        String htmlFormattedResource = HtmlCompat.toHtml(SpannedString.valueOf(resources.getText(resId)), 0);
        Object[] copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
        String format = String.format(htmlFormattedResource, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // The trim removes surrounding whitespace, such as newlines the HTML round trip can add at
        // the ends.
        return StringsKt.trim(HtmlCompat.fromHtml(format, 0, null, null));
    }
}
