/*
 * Immutable holder of a value and three Function3 callbacks for the start, middle and end states,
 * which the TransitionSpec getters return as given.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TransitionEntry implements TransitionSpec {
    public final Function3 endState;

    public final Function3 startState;

    public final Function3 middleState;

    public final Object value;

    /**
     * The constructor takes the callbacks in the order start, middle, end, which differs from the
     * field declaration order, so pass them by position with care.
     */
    public TransitionEntry(Object obj, Function3 startState, Function3 middleState, Function3 endState) {
        this.value = obj;
        this.startState = startState;
        this.middleState = middleState;
        this.endState = endState;
    }

    @Override
    public Function3 getEndState() {
        return this.endState;
    }

    @Override
    public Function3 getMiddleState() {
        return this.middleState;
    }

    @Override
    public Function3 getStartState() {
        return this.startState;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
