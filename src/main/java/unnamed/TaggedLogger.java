/*
 * Android logger that tags each message and puts an optional bracketed prefix, built from the
 * constructor arguments, in front of it. It works out once, at construction, the lowest level that
 * Log.isLoggable allows for the tag.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public class TaggedLogger {
    public final String tag;
    public final String prefix;
    public final int loggableLevel;
    public final ps9 tagHelper;

    public TaggedLogger(String tag, String... prefixes) {
        int len = prefixes.length;
        String prefixText;
        if (len == 0) {
            prefixText = "";
        } else {
            StringBuilder prefix = new StringBuilder();
            prefix.append('[');

            for(int i = 0; i < len; ++i) {
                String prefixElement = prefixes[i];
                // A length above 1 means something already follows the bracket, so commas go only
                // between elements; for example, ("A", "B") gives "[A,B] ".
                if (prefix.length() > 1) {
                    prefix.append(",");
                }
                prefix.append(prefixElement);
            }

            prefix.append("] ");
            prefixText = prefix.toString();
        }

        this.prefix = prefixText;
        this.tag = tag;
        this.tagHelper = new ps9(this.tag);

        // Scans upward from level 2 (VERBOSE) to 7 (ASSERT) and keeps the first level allowed, or
        // 8 if none is, which makes isLoggable false for every level.
        int loggableLevel = 2;
        while (loggableLevel <= 7 && !Log.isLoggable(this.tag, loggableLevel)) {
            ++loggableLevel;
        }

        this.loggableLevel = loggableLevel;
    }

    public void debug(String format, Object... args) {
        if (this.isLoggable(3)) {
            Log.d(this.tag, this.formatMessage(format, args));
        }

    }

    public void error(String format, Object... args) {
        // Errors skip the level check and always go to Log.e.
        Log.e(this.tag, this.formatMessage(format, args));
    }

    public String formatMessage(String format, Object... args) {

        String s;
        // With no arguments the format is used as it is, so a % in it is not treated as a format
        // specifier.
        if (args != null && args.length > 0) {
            s = String.format(Locale.US, format, args);
        } else {
            s = format;
        }

        return this.prefix.concat(s);
    }

    public boolean isLoggable(int level) {
        return this.loggableLevel <= level;
    }
}
