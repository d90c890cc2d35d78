/*
 * Immutable value pairing a work spec id with a generation number; equality and hashing use both
 * fields, so the same id at two generations gives two distinct keys.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * WSpec id + generation
 *
 */
public final class WorkGenerationalId {

    @NonNull
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(@NonNull String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /**
     * @return the generation
     */
    public final int getGeneration() {
        return generation;
    }

    /**
     * @return the workSpecId
     */
    @NonNull
    public final String getWorkSpecId() {
        return workSpecId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) o;
        // Ids compare by string content; workSpecId is expected to be non-null, as annotated.
        if (!workSpecId.equals(workGenerationalId.workSpecId)) {
            return false;
        }
        return generation == workGenerationalId.generation;
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 * idHash + generation, because Integer.hashCode returns the
        // int itself; for example, id hash 2 and generation 3 give 65.
        return 31 * workSpecId.hashCode() + Integer.hashCode(generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
