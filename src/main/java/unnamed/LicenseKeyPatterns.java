/*
 * Provides one regex for dash-separated key groups, compiled on first use and then reused.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Lazy;

public abstract class LicenseKeyPatterns {
    public static final Lazy patternLazy = LazyKt.lazy(() -> compilePattern());

    public static final Pattern compilePattern() {
        // Matches one to four groups, for example AB12 or AB12-CD34-EF56-GH78. Since the pattern
        // has no anchors, find() also hits inside longer text; matches() checks the whole string.
        return Pattern.compile("[a-zA-Z0-9]{4}(?:-[a-zA-Z0-9]{4}){0,3}");
    }

    public static final Pattern getCachedPattern() {
        return (Pattern) patternLazy.getValue();
    }

    public static final Pattern getPattern() {
        return getCachedPattern();
    }
}
