/*
 * Failure result that carries a Throwable. The constructor requires the Throwable to be non-null.
 * Two failures are equal when their errors are equal, even if the other object is a different
 * Failure subclass.
 */
package unnamed;

public final class ErrorWrapper extends TaskResult.Failure {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        // Rejecting null here lets equals and hashCode dereference error without checks.
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.error = error;
    }

    @Override
    public Throwable getError() {
        return this.error;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskResult.Failure) {
            return this.error.equals(((TaskResult.Failure) obj).getError());
        }
        return false;
    }

    public int hashCode() {
        // Equal errors give equal hashes, which matches equals.
        return this.error.hashCode() ^ 1000003;
    }

    public String toString() {
        return "ErrorWrapper{error=" + this.error + "}";
    }
}
