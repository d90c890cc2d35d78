/*
 * Immutable paragraph setting pairing whether to include font padding with an emoji-support match
 * value, compared by value. DEFAULT, also reached through Companion.getDefault, has font padding
 * off and the default match value. merge does not combine fields: a non-null other replaces this
 * style entirely. equals and hashCode both pass the match value through EmojiSupportMatchUtils, so
 * they agree.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlatformParagraphStyle {
    public static final Companion companion;
    public static final PlatformParagraphStyle DEFAULT;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * This overload only forwards to the two-argument constructor; the marker is ignored.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding, DefaultConstructorMarker defaultMarker) {
        this(emojiSupportMatch, includeFontPadding);
    }

    /**
     * Sets only font padding; the match value is the default from EmojiSupportMatchUtils.
     */
    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = EmojiSupportMatchUtils.DEFAULT.getValue();
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Delegates through the marker overload with a null marker.
     */
    public PlatformParagraphStyle() {
        this(EmojiSupportMatchUtils.DEFAULT.getValue(), false, (DefaultConstructorMarker)null);
    }

    public static final PlatformParagraphStyle access$getDefault$cp() {
        return DEFAULT;
    }

    public final boolean getIncludeFontPadding() {
        return this.includeFontPadding;
    }

    public final int getEmojiSupportMatch() {
        return this.emojiSupportMatch;
    }

    /**
     * Example: a.merge(null) returns a, and a.merge(b) returns b whatever a holds.
     */
    public final PlatformParagraphStyle merge(PlatformParagraphStyle other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle paragraph = (PlatformParagraphStyle)other;
            if (this.includeFontPadding != paragraph.includeFontPadding) {
                return false;
            } else {
                return EmojiSupportMatchUtils.isEqual(this.emojiSupportMatch, paragraph.emojiSupportMatch);
            }
        }
    }

    @Override
    public int hashCode() {
        // 31 times the padding hash plus the match hash, built from the same two parts that equals
        // compares.
        return Boolean.hashCode(this.includeFontPadding) * 31 + EmojiSupportMatchUtils.hashOf(this.emojiSupportMatch);
    }

    @Override
    public String toString() {
        boolean padding = this.includeFontPadding;
        String emojiMatch = EmojiSupportMatchUtils.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + padding + ", emojiSupportMatch=" + emojiMatch + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }

        public final PlatformParagraphStyle getDefault() {
            PlatformParagraphStyle $this$default_u24lambda_u240 = PlatformParagraphStyle.access$getDefault$cp();

            return $this$default_u24lambda_u240;
        }
    }

    static {
        // companion is assigned before DEFAULT; building DEFAULT reads only
        // EmojiSupportMatchUtils, not either static field.
        companion = new Companion((DefaultConstructorMarker)null);
        DEFAULT = new PlatformParagraphStyle();
    }
}
