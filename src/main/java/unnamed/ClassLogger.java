package unnamed;

import java.util.concurrent.Callable;

/**
 * A named Logger9 queue: each message is a TaskBuilder. TaskScheduler2 runs the queue's tasks one
 * at a time on a worker thread, and the task's callback then gets the result on the main thread.
 */
public class ClassLogger extends Logger9 {
    public final String name;

    public ClassLogger(Class<?> owner) {
        this(owner.getSimpleName());
    }

    public ClassLogger(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onMessage(Object message) {
        TaskBuilder task = (TaskBuilder) message;
        task.result = task.call();
        postResult(task);
    }

    /**
     * -3 is the runner's success code; a task that threw gets no callback.
     */
    @Override
    public void reportResult(int what, Object result) {
        super.reportResult(what, result);
        if (what == -3 && result instanceof TaskBuilder) {
            ((TaskBuilder) result).deliverResult();
        }
    }

    /**
     * The work of one queued task: an action, a task returning a value, or an override of call.
     */
    public static class TaskBuilder<T> {
        private Runnable action;
        private Callable<T> task;
        private Consumer2<T> callback;
        private T result;

        public TaskBuilder<T> setAction(Runnable action) {
            this.action = action;
            return this;
        }

        public TaskBuilder<T> setTask(Callable<T> task) {
            this.task = task;
            return this;
        }

        public TaskBuilder<T> setCallback(Consumer2<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Runs on the queue's worker thread.
         */
        public T call() {
            if (this.task != null) {
                try {
                    return this.task.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            if (this.action != null) {
                this.action.run();
            }
            return null;
        }

        public final void deliverResult() {
            if (this.callback != null) {
                this.callback.onResult(this.result);
            }
        }
    }
}
