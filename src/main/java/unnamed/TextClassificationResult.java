/*
 * Immutable value holding classified text, a long selection value and the platform
 * TextClassification, with equality, hashing and printing over all three fields. The selection is
 * compared, hashed and printed through u7l instead of as a raw long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {

    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    /**
     * Synthetic overload taking a DefaultConstructorMarker; it only forwards to the main
     * constructor.
     */
    public /* synthetic */ TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, DefaultConstructorMarker marker) {
        this(charSequence, j, textClassification);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // equals accepts a null text or classification through areEqual, but hashCode below calls
        // hashCode on both, so they must be non-null for hashing.
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && u7l.g(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as ((text hash * 31) + selection hash) * 31 + classification
        // hash.
        return (((this.text.hashCode() * 31) + u7l.o(this.selection)) * 31) + this.textClassification.hashCode();
    }

    @Override
    public String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + ((Object) u7l.q(this.selection)) + ", textClassification=" + this.textClassification + ')';
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final long getSelection() {
        return this.selection;
    }

    public final TextClassification getTextClassification() {
        return this.textClassification;
    }
}
