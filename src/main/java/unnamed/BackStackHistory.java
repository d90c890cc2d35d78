/*
 * Keeps a stack of string entries for going back, plus a separate log of every push and every pop
 * attempt; this class never clears the log.
 */
package unnamed;

import java.util.Stack;

public class BackStackHistory {
    public Stack backStack = new Stack();
    public Stack historyLog = new Stack();

    public void clearBackStack() {
        backStack.clear();
    }

    public String peekBackStack() {
        if (backStack.isEmpty()) {
            return null;
        }
        return (String) backStack.peek();
    }

    public Stack getHistoryLog() {
        return historyLog;
    }

    public Stack getBackStack() {
        return backStack;
    }

    public String popBackStack() {
        // The log entry is written before the emptiness check, so popping an empty stack logs "pop
        // null" and returns null.
        historyLog.push("pop " + peekBackStack());
        if (backStack.isEmpty()) {
            return null;
        }
        return (String) backStack.pop();
    }

    public void pushEntry(String entry) {
        backStack.push(entry);
        historyLog.push(entry);
    }

    public void setBackStack(Stack stack) {
        // A null argument is ignored and the current stack is kept.
        if (stack != null) {
            backStack = stack;
        }
    }

    public int getBackStackSize() {
        return backStack.size();
    }
}
