/*
 * Edit command that puts the committed text over the active composition, or over the selection
 * when there is no composition. It then moves the cursor relative to the insert. Equality and hash
 * use the text and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final StateStore textStore;
    public final int newCursorPosition;

    public CommitTextCommand(StateStore stateStore, int i) {
        this.textStore = stateStore;
        this.newCursorPosition = i;
    }

    @Override // unnamed.EditCommand
    public void apply(EditingBuffer editingBuffer) {
        if (editingBuffer.hasComposition()) {
            editingBuffer.replace(editingBuffer.getCompositionStart(), editingBuffer.getCompositionEnd(), getText());
        } else {
            editingBuffer.replace(editingBuffer.getSelectionStart(), editingBuffer.getSelectionEnd(), getText());
        }
        int cursor = editingBuffer.getCursor();
        int i = this.newCursorPosition;
        // Traced with cursor 10: offset 1 gives 10, offset 2 gives 11; offset 0 with text "abc"
        // gives 7, offset -2 gives 5. The result is clamped to 0..length.
        editingBuffer.setCursor(MathUtils.coerceIn(i > 0 ? (cursor + i) - 1 : (cursor + i) - getText().length(), 0, editingBuffer.length()));
    }

    public final int getCursorOffset() {
        return this.newCursorPosition;
    }

    public final String getText() {
        return this.textStore.getValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommitTextCommand) {
            CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
            return Intrinsics.areEqual(getText(), commitTextCommand.getText()) && this.newCursorPosition == commitTextCommand.newCursorPosition;
        }
        return false;
    }

    public int hashCode() {
        return (getText().hashCode() * 31) + this.newCursorPosition;
    }

    public String toString() {
        return "CommitTextCommand(text='" + getText() + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    /**
     * Wraps the plain string in a new StateStore.
     */
    public CommitTextCommand(String str, int i) {
        this(new StateStore(str, null, 2, null), i);
    }
}
