/*
 * Immutable value for one MMS part with an id, a required content type and optional text, giving
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MmsPart {
    public final long partId;
    public final String contentType;
    public final String text;

    public MmsPart(long id, String contentType, String text) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.partId = id;
        this.contentType = contentType;
        this.text = text;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Intrinsics.areEqual treats two null texts as equal, so two parts with the same id and
     * content type and no text are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MmsPart) {
                MmsPart mmsPart = (MmsPart) obj;
                if (this.partId != mmsPart.partId || !Intrinsics.areEqual(this.contentType, mmsPart.contentType) || !Intrinsics.areEqual(this.text, mmsPart.text)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in order with multiplier 31 and uses 0 for a null text, so hashCode
        // agrees with equals.
        int hash = ((Long.hashCode(this.partId) * 31) + this.contentType.hashCode()) * 31;
        String text = this.text;
        return hash + (text == null ? 0 : text.hashCode());
    }

    public String toString() {
        return "MmsPart(id=" + this.partId + ", contentType=" + this.contentType + ", text=" + this.text + ')';
    }
}
