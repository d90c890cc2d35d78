/*
 * A task contract that adds a delay in milliseconds, a priority and a run action to
 * StatementBinder.
 */
package unnamed;

public interface Statement extends StatementBinder {
    long getDelayMillis();

    int getPriority();

    void run();
}
