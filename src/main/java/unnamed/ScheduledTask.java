/*
 * A child task bound to a parent TaskBase, attached to the parent as soon as it is built.
 * executeStep first checks the parent: if it is done or cancelled, the step is a ThrowingStep.
 * Otherwise, under NodeUtils2's lock, the task resolves its scatter set against the parent's time
 * and offsets and copies its time, priority, delay and span into the parent. After a full pass it
 * marks itself executed and adds itself to the parent's children, at most once thanks to the
 * scheduled flag.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScheduledTask extends TaskBase {
    public final TaskBase parentTask;
    public boolean scheduled;

    /**
     * parentTask must be non-null; the child attaches to it before any step runs.
     */
    public ScheduledTask(long taskPrivateId, NodeType taskImpl, Function1 scatterSet, Function1 binaryFlag, TaskBase parentTask) {
        super(taskPrivateId, taskImpl, scatterSet, binaryFlag);

        this.parentTask = parentTask;
        parentTask.attach(this);
    }

    @Override
    public Step executeStep() {
        // A finished or cancelled parent turns this call into a ThrowingStep for this task,
        // without touching any shared state.
        if (!parentTask.isDone() && !parentTask.isCancelled()) {
            Scatter scatterSet = this.getScatterSet();
            // Read before taking the lock; it becomes the parent's new time below.
            long localTaskId = this.getTime();
            // Built only when a scatter set exists, from the parent's time and offsets at this
            // moment.
            Map permutedScatters = scatterSet != null ? NodeUtils2.createMap(parentTask.getTime(), this, parentTask.getOffsets()) : null;
            synchronized (NodeUtils2.getLock()) {
                NodeUtils2.register(this);
                if (scatterSet != null && scatterSet.size() != 0) {
                    Step newTaskSignal = this.resolveStep(parentTask.getTime(), scatterSet, permutedScatters, parentTask.getOffsets());
                    // Any step other than NoOpStep is returned at once: the parent is left
                    // unchanged, and this task is neither marked executed nor added to the parent.
                    if (!Intrinsics.areEqual(newTaskSignal, Step.NoOpStep.INSTANCE)) {
                        return newTaskSignal;
                    } else {
                        // On NoOp the set passes upward. It is merged into the parent's set, or
                        // handed over whole if the parent has none, in which case this task drops
                        // its own reference so the two never share it.
                        Scatter parentScatterSet = parentTask.getScatterSet();
                        if (parentScatterSet != null) {
                            parentScatterSet.merge(scatterSet);
                        } else {
                            parentTask.setScatterSet(scatterSet);
                            this.setScatterSet(null);
                        }
                    }
                } else {
                    // A missing or empty scatter set leaves nothing to resolve, so the task
                    // completes directly.
                    this.complete();
                    Unit unit = Unit.INSTANCE;
                }
                // Signed long comparison: the parent is reset when its time is below this task's
                // time, for example 4 against 7.
                if (Intrinsics.compare(parentTask.getTime(), localTaskId) < 0) {
                    parentTask.resetParent();
                }

                // Parent state is replaced inside the same lock, so code synchronizing on that
                // lock never sees a half-updated parent.
                parentTask.setResult(parentTask.getOffsets().without(localTaskId).except(this.getDelay()));
                parentTask.setTime(localTaskId);
                parentTask.setPriority(this.getPriority());
                parentTask.setDelay(this.getDelay());
                parentTask.setSpan(this.getSpan());
                Unit unit = Unit.INSTANCE;
            }

            this.markExecuted(true);
            this.scheduleWithParent();
            GlobalArguments.validateArguments(this, scatterSet);
            return Step.NoOpStep.INSTANCE;
        } else {
            return new Step.ThrowingStep(this);
        }
    }

    /**
     * The flag makes addChild run at most once per task, whether reached from executeStep or from
     * unschedule.
     */
    public final void scheduleWithParent() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.parentTask.addChild(this);
        }
    }

    @Override
    public void unschedule() {
        // A cancelled task is left untouched; otherwise it is unscheduled and still recorded with
        // the parent.
        if (!this.isCancelled()) {
            super.unschedule();
            this.scheduleWithParent();
        }
    }
}
