/*
 * Finds cursor offsets around characters, preferring EmojiCompat so an emoji sequence is treated
 * as one unit. getEmojiCompatInstance returns the shared instance only when its checks pass.
 * Otherwise, or when EmojiCompat returns -1, the methods fall back to BreakIterator boundaries or
 * a single code-point step.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public abstract class GraphemeUtils {
    public static final int offsetBefore(CharSequence charSequence, int i, int i2) {
        if (i <= 0) {
            // At or before the start there is nothing to step back over, so the caller's fallback
            // i2 is returned.
            return i2;
        }
        // Steps back one code point, so a surrogate pair is stepped over as two chars at once.
        return Character.offsetByCodePoints(charSequence, i, -1);
    }

    public static final int emojiAwarePrecedingOffset(String str, int i, int i2) {
        if (i <= 0) {
            return i2;
        }
        EmojiCompat emojiCompatInstance = getEmojiCompatInstance();
        if (emojiCompatInstance == null) {
            return offsetBefore(str, i, i2);
        }
        int f = emojiCompatInstance.f(str, i - 1);
        // A negative result falls back to the single code-point step.
        return f >= 0 ? f : offsetBefore(str, i, i2);
    }

    public static final int nextGraphemeBoundary(String str, int i) {
        Integer num;
        EmojiCompat emojiCompatInstance = getEmojiCompatInstance();
        if (emojiCompatInstance != null) {
            int intValue = emojiCompatInstance.d(str, i);
            Integer valueOf = Integer.valueOf(intValue);
            if (intValue == -1) {
                valueOf = null;
            }
            if (valueOf != null) {
                num = valueOf;
                if (num != null) {
                    return num.intValue();
                }
            }
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // following returns BreakIterator.DONE, which is -1, when i is already the last boundary.
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(String str, int i) {
        Integer num;
        EmojiCompat emojiCompatInstance = getEmojiCompatInstance();
        if (emojiCompatInstance != null) {
            // Math.max keeps the probe index at 0 or above when i is 0.
            int intValue = emojiCompatInstance.f(str, Math.max(0, i - 1));
            Integer valueOf = Integer.valueOf(intValue);
            if (intValue == -1) {
                valueOf = null;
            }
            if (valueOf != null) {
                num = valueOf;
                if (num != null) {
                    return num.intValue();
                }
            }
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    public static final EmojiCompat getEmojiCompatInstance() {
        if (EmojiCompat.k()) {
            EmojiCompat c = EmojiCompat.c();
            if (c.g() == 1) {
                return c;
            }
        }
        return null;
    }
}
