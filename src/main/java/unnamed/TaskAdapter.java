package unnamed;

public final class TaskAdapter {
    public static final TaskAdapter instance = new TaskAdapter();

    /**
     * Rejects null, then returns the same object typed as NamedSource.
     */
    public final NamedSource adapt(CharonFileCleaner charonFileCleaner) {
        ParamChecks.checkNotNull(charonFileCleaner, "task");
        return charonFileCleaner;
    }
}
