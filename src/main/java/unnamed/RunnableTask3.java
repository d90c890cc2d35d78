/*
 * Task that runs a wrapped Runnable. toString prints it as Task[name@identityHash, submissionTime,
 * formatted blocking value], using fields inherited from BaseTask.
 */
package unnamed;

public final class RunnableTask3 extends BaseTask {

    public final Runnable runnable;

    public RunnableTask3(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Exceptions thrown by the runnable propagate to the caller of run.
        this.runnable.run();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        sb.append(Strings.nameOf(this.runnable));
        sb.append("@");
        sb.append(Strings.identityHash(this.runnable));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(TaskFormat.format(this.blocking));
        sb.append("]");
        return sb.toString();
    }
}
