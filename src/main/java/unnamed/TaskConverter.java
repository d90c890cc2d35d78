package unnamed;

public final class TaskConverter {

    public final NamedSource convert(SourceTask task) {
        pbb.g(task, "task");
        return task;
    }
}
