/*
 * Holds a current value with an undo history kept through UndoableState3. push saves the current
 * value and then replaces it, pop sets current to what UndoableState3.pop returns, and clear
 * empties the history and restores the initial value. All three go through setCurrent, so a
 * subclass override sees every change.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UndoableState implements Undoable {
    public static final int DEFAULT_CAPACITY = 8;
    public final Object initialValue;
    public final ArrayList history;
    public Object current;

    public UndoableState(Object obj) {
        this.initialValue = obj;
        this.history = UndoableState3.createStack(null, 1, null);
        this.current = obj;
    }

    public abstract void onReset();

    @Override
    public Object getCurrent() {
        return this.current;
    }

    public void setCurrent(Object obj) {
        this.current = obj;
    }

    @Override
    public final void clear() {
        UndoableState3.clear(this.history);
        // setCurrent runs before onReset, so the subclass hook already sees the initial value.
        setCurrent(this.initialValue);
        onReset();
    }

    @Override
    public void push(Object newState) {
        UndoableState3.push(this.history, getCurrent());
        setCurrent(newState);
    }

    @Override
    public void pop() {
        setCurrent(UndoableState3.pop(this.history));
    }

    public final Object getInitialValue() {
        return this.initialValue;
    }
}
