package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import java.util.Iterator;

public abstract class PlaceholderFormatter {
    /**
     * Matches ${name}; group 1 holds the name that is looked up to a string resource.
     */
    public static final TextPattern PLACEHOLDER_PATTERN = new TextPattern("\\$\\{(\\w+)\\}");

    /**
     * Copies the text between matches and inserts each resolved resource string, so there is one
     * append per gap and match.
     */
    public static final StateStore replacePlaceholders(Resources resources, StateStore string, PlaceholderProvider placeholders) {
        int lastIndex = 0;
        StateStore.Builder builder = new StateStore.Builder(0, 1, null);
        for (Iterator it = TextPattern.findAll(PLACEHOLDER_PATTERN, string, 0, 2, null).iterator(); it.hasNext();) {
            LinkedEntry matchResult = (LinkedEntry) it.next();
            PatternGroup group = matchResult.getParent().get(1);
            String replacedString = resources.getString(placeholders.getStringRes(group.getValue()));
            int start = matchResult.getDescriptor().getFirst();
            if (start > lastIndex) {
                builder.append(string.subSequence(lastIndex, start));
            }
            builder.appendText(replacedString);
            // The match end is inclusive, so copying resumes one character after it.
            lastIndex = matchResult.getDescriptor().getLast() + 1;
        }
        if (lastIndex < string.length()) {
            builder.append(string.subSequence(lastIndex, string.length()));
        }
        return builder.build();
    }

    public static final String getString(Context context, int resId, PlaceholderProvider placeholders) {
        Resources rez = context.getResources();
        String string = context.getString(resId);
        return formatString(rez, string, placeholders);
    }

    public static final String formatString(Resources resources, String string, PlaceholderProvider placeholders) {
        return PLACEHOLDER_PATTERN.replace(string, matchResult -> replacementFor(placeholders, resources, (LinkedEntry) matchResult));
    }

    public static final CharSequence replacementFor(PlaceholderProvider placeholders, Resources resources, LinkedEntry matchResult) {
        PatternGroup group = matchResult.getParent().get(1);
        String string = resources.getString(placeholders.getStringRes(group.getValue()));
        return string;
    }

    public static final CharSequence getText(Resources resources, int resId, PlaceholderProvider placeholders) {
        CharSequence text = resources.getText(resId);
        return formatText(resources, text, placeholders);
    }

    /**
     * Replaces matches in place in a copy of the text; spans outside the placeholders are kept.
     */
    public static final CharSequence formatText(Resources resources, CharSequence string, PlaceholderProvider placeholders) {
        SpannableStringBuilder result = new SpannableStringBuilder(string);
        Iterator it = TextPattern.findAll(PLACEHOLDER_PATTERN, result, 0, 2, null).iterator();
        while (it.hasNext()) {
            LinkedEntry matchResult = (LinkedEntry) it.next();
            PatternGroup group = matchResult.getParent().get(1);
            String replacedString = resources.getString(placeholders.getStringRes(group.getValue()));
            // Matches are found before any replacement is made, so replacements of a different
            // length move the later match offsets.
            result.replace(matchResult.getDescriptor().getFirst(), matchResult.getDescriptor().getLast() + 1, replacedString);
        }
        return result;
    }
}
