/*
 * Maps a numeric error code to a localized ErrorMessage made of a title, a description and a note.
 * Code 1 gets the known-error strings and an empty note. Every other code gets the generic strings
 * plus a note that embeds the code in hexadecimal. ErrorMessage is an immutable value type with
 * field-wise equality.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageFactory {
    public static final ErrorMessageFactory INSTANCE = new ErrorMessageFactory();

    /**
     * resources must be non-null, and getString throws if a resource ID is missing.
     */
    public final ErrorMessage createErrorMessage(Resources resources, long errorCode) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Only an exact value of 1 takes this branch; 0, negative numbers and every other code
        // fall through to the generic message.
        if (errorCode == 1) {
            String stringResources = resources.getString(ResourceIds6.knownErrorTitle);
            Intrinsics.checkNotNullExpressionValue(stringResources, "getString(...)");
            String stringResources2 = resources.getString(ResourceIds6.knownErrorDescription);
            Intrinsics.checkNotNullExpressionValue(stringResources2, "getString(...)");
            // Mask 4 sets the third bit, so the note becomes an empty string while the title and
            // description keep the resource text.
            return new ErrorMessage(stringResources, stringResources2, null, 4, null);
        }
        String stringResources3 = resources.getString(ResourceIds23.genericErrorTitle);
        Intrinsics.checkNotNullExpressionValue(stringResources3, "getString(...)");
        String stringResources4 = resources.getString(ResourceIds23.genericErrorDescription);
        Intrinsics.checkNotNullExpressionValue(stringResources4, "getString(...)");
        // Long.toHexString gives lowercase unsigned hex with no leading zeros, so 255 becomes "ff"
        // and -1 becomes sixteen "f" characters; the result goes through the "0x%s" format before
        // it fills the note resource.
        String hexString = Long.toHexString(errorCode);
        String stringResources5 = resources.getString(ResourceIds6.errorCodeNote, StringUtils.format("0x%s", hexString));
        Intrinsics.checkNotNullExpressionValue(stringResources5, "getString(...)");
        return new ErrorMessage(stringResources3, stringResources4, stringResources5);
    }

    /**
     * Value holder whose fields are never null; the primary constructor enforces this.
     */
    public static final class ErrorMessage {

        public final String title;

        public final String description;

        public final String note;

        public ErrorMessage(String title, String description, String note) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(note, "note");
            this.title = title;
            this.description = description;
            this.note = note;
        }

        // Each bit set in the mask replaces the matching argument with an empty string.
        public ErrorMessage(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
        }

        public final String getDescription() {
            return this.description;
        }

        /**
         * Empty for the code 1 messages that createErrorMessage builds.
         */
        public final String getNote() {
            return this.note;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ErrorMessage)) {
                return false;
            }
            ErrorMessage errorMessage = (ErrorMessage) that;
            if (!Intrinsics.areEqual(this.title, errorMessage.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, errorMessage.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, errorMessage.note)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 31 in the order title, description, note,
            // consistent with equals.
            return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.note.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorMessage(title=" + this.title + ", description=" + this.description + ", note=" + this.note + ')';
        }
    }
}
