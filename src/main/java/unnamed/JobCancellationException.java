/*
 * Coroutine cancellation exception tied to the Job that was cancelled, with equality and hashing
 * based on the message, the job and the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    public final transient Job job;

    public JobCancellationException(String message, Throwable th, Job job) {
        super(message);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public JobCancellationException createCopy() {
        // Returns null, so no copy of this exception is made.
        return null;
    }

    public final Job getJob() {
        Job job = this.job;
        // A null job is reported as NonCancellable.INSTANCE, so equals, hashCode and toString
        // never see a null job.
        return job == null ? NonCancellable.INSTANCE : job;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if ((obj instanceof JobCancellationException) && Intrinsics.areEqual(((JobCancellationException) obj).getMessage(), getMessage()) && Intrinsics.areEqual(((JobCancellationException) obj).getJob(), getJob()) && Intrinsics.areEqual(((JobCancellationException) obj).getCause(), getCause())) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Replaces stack capture with an empty trace, so creating this exception does not walk the
        // stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public int hashCode() {
        String message = getMessage();
        // Throws when the message is null. For message m, job j and cause c, the result is
        // (m.hashCode()*31 + j.hashCode())*31 + c.hashCode(), with 0 used for a missing cause.
        Intrinsics.checkNotNull(message);
        int hashCode = ((message.hashCode() * 31) + getJob().hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + getJob();
    }
}
