/*
 * Deletes text around the selection, measured in code points rather than chars: apply converts
 * each requested count into a char length, counting a surrogate pair as one step and stopping at
 * the buffer edges, then removes the range after the selection end and then the range before the
 * selection start.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePoints implements TextEditCommand {
    
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    
    
    /**
     * Both lengths count code points. A negative value is reported through ErrorReporter.report
     * after the fields are set; if reporting returns, the matching loop in apply runs zero times
     * and nothing is deleted on that side.
     */
    public DeleteSurroundingTextInCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
            ErrorReporter.report(message);
        }
    }
    
    @Override
    public void apply(TextEditBuffer buffer) {
        int before = this.lengthBeforeCursor;
        int requestedBeforeLength = 0;

        for(int i = 0; i < before; ++i) {
            int nextRequestedBeforeLength = requestedBeforeLength + 1;
            // When the next step would reach or pass the start of the buffer, the length is capped
            // at selectionStart, so the deleted range never goes below index 0.
            if (buffer.getSelectionStart() <= nextRequestedBeforeLength) {
                requestedBeforeLength = buffer.getSelectionStart();
                break;
            }

            // These are the two chars just before the range counted so far; with
            // requestedBeforeLength 0 and selectionStart 5 they are indices 3 and 4, and if they
            // form a pair the length goes from 0 to 2.
            char charBeforeNext = buffer.charAt(buffer.getSelectionStart() - nextRequestedBeforeLength - 1);
            char nextCharBeforeCursor = buffer.charAt(buffer.getSelectionStart() - nextRequestedBeforeLength);
            // A surrogate pair counts as one code point.
            if (!SurrogateChecks.isSurrogatePair(charBeforeNext, nextCharBeforeCursor)) {
                requestedBeforeLength = nextRequestedBeforeLength;
            } else {
                requestedBeforeLength += 2;
            }
        }

        before = this.lengthAfterCursor;
        int requestedAfterLength = 0;

        for(int j = 0; j < before; ++j) {
            int nextRequestedAfterLength = requestedAfterLength + 1;
            // Near the end of the buffer the length is capped at what remains; with length 10,
            // selectionEnd 9 and one code point requested, 9 + 1 >= 10, so 1 char is taken.
            if (buffer.getSelectionEnd() + nextRequestedAfterLength >= buffer.getLength()) {
                requestedAfterLength = buffer.getLength() - buffer.getSelectionEnd();
                break;
            }

            char charAfterNext = buffer.charAt(buffer.getSelectionEnd() + nextRequestedAfterLength - 1);
            char nextCharAfterCursor = buffer.charAt(buffer.getSelectionEnd() + nextRequestedAfterLength);
            if (!SurrogateChecks.isSurrogatePair(charAfterNext, nextCharAfterCursor)) {
                requestedAfterLength = nextRequestedAfterLength;
            } else {
                requestedAfterLength += 2;
            }
        }

        // Removing the part after the cursor first leaves every index before selectionEnd
        // unchanged, so the selection start read on the next line still points at the same text.
        buffer.delete(buffer.getSelectionEnd(), buffer.getSelectionEnd() + requestedAfterLength);
        buffer.delete(buffer.getSelectionStart() - requestedBeforeLength, buffer.getSelectionStart());
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }

    @Override
    public int hashCode() {
        // Combines both counts as before * 31 + after; (2, 1) gives 63.
        int result = this.lengthBeforeCursor;
        result = result * 31 + this.lengthAfterCursor;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingTextInCodePoints)) {
            return false;
        } else {
            DeleteSurroundingTextInCodePoints command = (DeleteSurroundingTextInCodePoints)other;
            if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
                return false;
            } else {
                return this.lengthAfterCursor == command.lengthAfterCursor;
            }
        }
    }
}
