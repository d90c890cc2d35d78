package unnamed;

/** A task that runs with its parameters. */
public interface TaskCallbacks {
    void execute(Object parameters);
}
