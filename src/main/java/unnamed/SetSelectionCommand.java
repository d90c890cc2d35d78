/*
 * An edit command that sets a buffer's selection from a start and end offset, clamped against the
 * buffer length and ordered smaller first. Equality and hashing use both raw offsets.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int clampedStart = MathUtils.clamp(this.start, 0, buffer.getLength());
        int clampedEnd = MathUtils.clamp(this.end, 0, buffer.getLength());

        // If clamped start 5 exceeds clamped end 2, the pair is swapped and the selection becomes
        // 2 to 5; equal values take the else branch and give an empty selection.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand otherCommand = (SetSelectionCommand) other;
        return this.start == otherCommand.start && this.end == otherCommand.end;
    }

    @Override
    public int hashCode() {
        // The hash is 31*start+end, so (2,5) gives 67, which agrees with equals comparing both
        // fields.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
