/*
 * Keeps an initial StateStore and a current one rebuilt from it. update() maps every entry of the
 * initial store through mergeState, sharing one MutableFlag across those calls. Whether an entry
 * is replaced therefore depends on whether the previous entry equalled the new state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder {
    public final StateStore initialState;
    public StateStore currentState;

    public StateHolder(StateStore initialState) {
        this.initialState = initialState;
        this.currentState = initialState;
    }

    /**
     * Puts {@code document} on an entry that covers the same range as {@code newState},
     * once an earlier entry has been equal to {@code newState}.
     */
    public static StateStore.Entry mergeState(MutableFlag setState, StateStore.Entry newState, DocumentState document, StateStore.Entry oldState) {
        StateStore.Entry result = oldState;

        // Replacement needs all three conditions: the flag set, an old value that is a
        // DocumentState, and the same start and end.
        if (setState.value && oldState.getValue() instanceof DocumentState &&
                oldState.getStart() == newState.getStart() && oldState.getEnd() == newState.getEnd()) {
            // A null document is replaced by a DocumentState built from zeros, nulls and 65535.
            result = new StateStore.Entry(document == null ? new DocumentState(0L, 0L, null, null,
                    null, null, null, 0L, null, null,
                    null, 0L, null, null, null,
                    null, 65535, null) : document, oldState.getStart(), oldState.getEnd());
        }
        // The flag is set after the decision, so it affects only the next entry.
        setState.value = (Intrinsics.areEqual(newState, oldState));
        return result;
    }

    public final StateStore getCurrentState() {
        return this.currentState;
    }

    public final void update(StateStore.Entry state, DocumentState document) {
        // A new flag for each update keeps one update's outcome from carrying into the next.
        MutableFlag wasUnchanged = new MutableFlag();
        // Maps initialState rather than currentState, so each update discards the effect of
        // earlier updates.
        this.currentState = initialState.mapEntries(oldState ->
                mergeState(wasUnchanged, state, document, (StateStore.Entry) oldState));
    }

}
