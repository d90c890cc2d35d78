/*
 * Abstract holder for typed content and a header, with bind and reset hooks, plus an expanded flag
 * kept in Compose snapshot state so composition that reads it is updated when it changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class BaseState<Content, Header> {

    public abstract Content getContent();

    public abstract Header getHeader();

    public abstract void setContent(Content content);

    // Mask 2 leaves the second argument at its default.
    public final MutableState<Boolean> expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isExpanded() {
        return expanded.getValue();
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }

    /**
     * Binds the state.
     */
    public abstract void bind(StateBinding onHeaderBind);

    /**
     * Resets the state.
     */
    public abstract void reset();

}
