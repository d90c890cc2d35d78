/*
 * A value object holding a task id and a link URI, with equality, hashing and a text form. The
 * task id goes through the StateTokens helpers in each of these, while the link uses its own
 * equals, hashCode and toString.
 */
package unnamed;

import java.net.URI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLoginSession {

    public final URI link;

    public final String taskId;

    public ExternalLoginSession(String taskId, URI link) {
        this.taskId = taskId;
        this.link = link;
    }

    public final URI getLink() {
        return this.link;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLoginSession)) {
            return false;
        }
        ExternalLoginSession session = (ExternalLoginSession) other;
        return StateTokens.equalsValue(this.taskId, session.taskId) && Intrinsics.areEqual(this.link, session.link);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: taskHash * 31 + linkHash. The link is
        // dereferenced directly here.
        return (StateTokens.hashValue(this.taskId) * 31) + this.link.hashCode();
    }

    /**
     * The marker overload only forwards to the main constructor.
     */
    public ExternalLoginSession(String taskId, URI link, DefaultConstructorMarker marker) {
        this(taskId, link);
    }

    @Override
    public String toString() {
        return "ExternalLoginSession(taskId=" + StateTokens.toText(this.taskId) + ", link=" + this.link + ')';
    }
}
