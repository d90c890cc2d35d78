/*
 * Describes removing a number of characters before and after the cursor, working only through the
 * buffer's selection. The constructor reports negative counts through DebugChecks.fail. apply
 * first moves the selection end right by lengthAfterCursor, capped at the buffer length, then sets
 * the selection start, floored at zero. equals and hashCode compare both counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {

    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        boolean valid = (this.lengthBeforeCursor >= 0 && this.lengthAfterCursor >= 0) ? true : false;

        if (!valid) {
            DebugChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                    "were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor +
                    " respectively."
            );
        }
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int cursor = buffer.getSelectionStart();
        int length = this.lengthAfterCursor;
        // Signed addition overflows exactly when both operands have the opposite sign to the
        // result, which the XOR test detects; cursor 5 plus Integer.MAX_VALUE wraps negative, so
        // target becomes the buffer length.
        int target = cursor + length;
        // on int overflow fall back to the buffer length
        if (((cursor ^ target) & (length ^ target)) < 0) {
            target = buffer.getLength();
        }

        // With buffer length 10, cursor 4 and lengthAfterCursor 20, the end is capped and the
        // selection becomes 4..10.
        buffer.setSelection(buffer.getSelectionStart(), Math.min(target, buffer.getLength()));
        cursor = buffer.getSelectionEnd();
        length = this.lengthBeforeCursor;
        // Subtraction overflows only when cursor and length differ in sign and the result's sign
        // differs from cursor, which the test below checks.
        target = cursor - length;
        // on int overflow fall back to zero
        if (((cursor ^ target) & (length ^ cursor)) < 0) {
            target = 0;
        }

        // Flooring at 0 keeps the start inside the buffer; a target of -2 becomes 0.
        buffer.setSelection(Math.max(0, target), buffer.getSelectionEnd());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeleteSurroundingTextCommand)) {
                return false;
            }

            DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
            if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
                return false;
            }

            if (this.lengthAfterCursor != command.lengthAfterCursor) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two counts with multiplier 31, so (1, 2) hashes to 33.
        return (this.lengthBeforeCursor * 31 + this.lengthAfterCursor);
    }

    @Override
    public String toString() {
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        StringBuilder builder = new StringBuilder();
        builder.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        builder.append(before);
        builder.append(", lengthAfterCursor=");
        builder.append(after);
        builder.append(')');
        return builder.toString();
    }
}
