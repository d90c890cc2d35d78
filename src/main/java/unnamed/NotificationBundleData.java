/*
 * Immutable holder for notification content (title, text, big text, text lines and person URI)
 * that is compared, hashed and printed field by field, with every field allowed to be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBundleData {
    public final String title;
    public final CharSequence text;
    public final CharSequence bigText;
    public final List textLines;
    public final String personUri;
    
    public NotificationBundleData(String title, CharSequence text, CharSequence bigText, List textLines,
            String personUri) {
        super();
        this.title = title;
        this.text = text;
        this.bigText = bigText;
        // The list is stored as passed, not copied, so a caller who keeps it can still change what
        // equals, hashCode and getTextLines see.
        this.textLines = textLines;
        this.personUri = personUri;
    }
    
    public final CharSequence getBigText() {
        return bigText;
    }
    
    public final String getPersonUri() {
        return personUri;
    }
    
    public final CharSequence getText() {
        return text;
    }
    
    public final List getTextLines() {
        return textLines;
    }
    
    public final String getTitle() {
        return title;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationBundleData)) {
            return false;
        }
        NotificationBundleData that = (NotificationBundleData) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(bigText, that.bigText)) {
            return false;
        }
        if (!Intrinsics.areEqual(textLines, that.textLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(personUri, that.personUri)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added. The same five fields as equals are used, so equal objects hash alike.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (bigText != null ? bigText.hashCode() : 0);
        result = 31 * result + (textLines != null ? textLines.hashCode() : 0);
        result = 31 * result + (personUri != null ? personUri.hashCode() : 0);
        return result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return (((((((((("NotificationBundleData(title=" + title) + ", text=") + text) + ", bigText=") + bigText) + ", textLines=") + textLines) + ", personUri=") + personUri) + ")");
    }

}
