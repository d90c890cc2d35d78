package unnamed;

public abstract class AbstractStepHandler {

    // public fields
    public final ListenerHolder worker;
    public final VersionInfo[] steps;
    public final boolean interruptible;
    public final int priority;

    // public constructor
    public AbstractStepHandler(ListenerHolder worker, VersionInfo[] steps, boolean interruptible, int priority) {
        this.worker = worker;
        this.steps = steps;
        this.interruptible = interruptible;
        this.priority = priority;
    }

    public abstract void execute(ExecutionContext context, Dispatcher2 dispatcher);

    public void stop() {
        worker.clear();
    }

    public ListenerHolder.ListenerKey getStatus() {
        return worker.getKey();
    }

    public VersionInfo[] getSteps() {
        return steps;
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean isInterruptible() {
        return interruptible;
    }
}
