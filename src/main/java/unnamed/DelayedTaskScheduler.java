/*
 * Runs a per-token timeout: schedule() queues a runnable on the RunnableScheduler that, after
 * timeoutMillis, calls launcher.stopWork(token, 3), and cancel() withdraws it. pendingTasks maps
 * each token to its runnable under lock, so cancel can find the exact instance that was scheduled.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedTaskScheduler {
	public final RunnableScheduler runnableScheduler;

	public final WorkLifecycle launcher;

	public final long timeoutMillis;

	public final Object lock = new Object();

	public final Map pendingTasks = new LinkedHashMap();

	public DelayedTaskScheduler(RunnableScheduler runnableScheduler, WorkLifecycle launcher) {
		// Passes mask 4, so the 0L is ignored and the timeout becomes the 90-minute default,
		// 5,400,000 ms.
		this(runnableScheduler, launcher, 0L, 4, null);
		Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
		Intrinsics.checkNotNullParameter(launcher, "launcher");
	}

	public DelayedTaskScheduler(RunnableScheduler runnableScheduler, WorkLifecycle launcher, long timeoutMillis) {
		Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
		Intrinsics.checkNotNullParameter(launcher, "launcher");
		this.runnableScheduler = runnableScheduler;
		this.launcher = launcher;
		this.timeoutMillis = timeoutMillis;
	}

	public DelayedTaskScheduler(RunnableScheduler runnableScheduler, WorkLifecycle launcher, long timeoutMillis, int mask, DefaultConstructorMarker $constructor_marker) {
		this(runnableScheduler, launcher, (mask & 4) != 0 ? TimeUnit.MINUTES.toMillis(90L) : timeoutMillis);
	}

	public static final void launch(DelayedTaskScheduler this$0, ItemId token) {
		this$0.launcher.stopWork(token, 3);
	}

	public final void schedule(ItemId token) {
		Intrinsics.checkNotNullParameter(token, "token");
		Runnable task = () -> launch(this, token);
		synchronized (lock) {
			// A second schedule for the same token replaces the map entry, so a later cancel
			// reaches only the newest runnable; the entry is not removed when the runnable fires.
			Runnable old = (Runnable) pendingTasks.put(token, task);
		}
		runnableScheduler.scheduleAfter(timeoutMillis, task);
	}

	public final void cancel(ItemId token) {
		Intrinsics.checkNotNullParameter(token, "token");
		Runnable task;
		synchronized (lock) {
			task = (Runnable) pendingTasks.remove(token);
		}
		// A token with no entry gives null, and nothing is cancelled.
		if (task != null) runnableScheduler.cancel(task);
	}
}
