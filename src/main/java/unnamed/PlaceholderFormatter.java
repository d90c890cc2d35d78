/*
 * Replaces placeholders of the form ${name}, where name is one or more word characters, with
 * localized strings. PlaceholderProvider maps the captured name to a string resource id, and
 * Resources supplies the text. Separate entry points handle Compose AnnotatedString, plain String
 * and styled CharSequence input. Each match is resolved independently, so a name that appears
 * twice is looked up twice.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Iterator;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class PlaceholderFormatter {
    public static final Regex PLACEHOLDER_PATTERN = new Regex("\\$\\{(\\w+)\\}");

    /**
     * Rebuilds the string in order, copying each unmatched stretch between placeholders and then
     * the resolved text.
     */
    public static final AnnotatedString replacePlaceholders(Resources resources, AnnotatedString string, PlaceholderProvider placeholders) {
        int lastIndex = 0;
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        for (Iterator it = PLACEHOLDER_PATTERN.findAll(string, 0).iterator(); it.hasNext();) {
            MatchResult matchResult = (MatchResult) it.next();
            MatchGroup group = matchResult.getGroups().get(1);
            String replacedString = resources.getString(placeholders.getStringRes(group.getValue()));
            // Kotlin match ranges include their last index, so the next copy starts at last + 1.
            // Example: "Hi ${app}!" matches 3..8, so "Hi " is copied first and lastIndex becomes
            // 9.
            int start = matchResult.getRange().getFirst();
            if (start > lastIndex) {
                builder.append(string.subSequence(lastIndex, start));
            }
            builder.append(replacedString);
            lastIndex = matchResult.getRange().getLast() + 1;
        }
        // Copies the tail after the final match, or the whole string when nothing matched.
        if (lastIndex < string.length()) {
            builder.append(string.subSequence(lastIndex, string.length()));
        }
        return builder.toAnnotatedString();
    }

    public static final String getString(Context context, int resId, PlaceholderProvider placeholders) {
        Resources rez = context.getResources();
        String string = context.getString(resId);
        return formatString(rez, string, placeholders);
    }

    /**
     * Regex.replace calls replacementFor once per match and splices its result into a new String.
     */
    public static final String formatString(Resources resources, String string, PlaceholderProvider placeholders) {
        return PLACEHOLDER_PATTERN.replace(string, matchResult -> replacementFor(placeholders, resources, (MatchResult) matchResult));
    }

    public static final CharSequence replacementFor(PlaceholderProvider placeholders, Resources resources, MatchResult matchResult) {
        MatchGroup group = matchResult.getGroups().get(1);
        String string = resources.getString(placeholders.getStringRes(group.getValue()));
        return string;
    }

    public static final CharSequence getText(Resources resources, int resId, PlaceholderProvider placeholders) {
        CharSequence text = resources.getText(resId);
        return formatText(resources, text, placeholders);
    }

    /**
     * Works on a SpannableStringBuilder copy so spans in the source text survive outside the
     * replaced ranges. The input itself is left unchanged.
     */
    public static final CharSequence formatText(Resources resources, CharSequence string, PlaceholderProvider placeholders) {
        SpannableStringBuilder result = new SpannableStringBuilder(string);
        Iterator it = PLACEHOLDER_PATTERN.findAll(result, 0).iterator();
        while (it.hasNext()) {
            MatchResult matchResult = (MatchResult) it.next();
            MatchGroup group = matchResult.getGroups().get(1);
            String replacedString = resources.getString(placeholders.getStringRes(group.getValue()));
            // The end index is last + 1 because replace takes an exclusive end while the match
            // range is inclusive.
            result.replace(matchResult.getRange().getFirst(), matchResult.getRange().getLast() + 1, replacedString);
        }
        return result;
    }
}
