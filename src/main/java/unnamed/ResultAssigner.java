/*
 * Runnable that calls computeResult on its target and stores the outcome in that target's result
 * field. The target must be non-null when the runnable is constructed.
 */
package unnamed;

import java.util.Objects;

public final class ResultAssigner implements Runnable {
    public final ResultTarget target;

    public ResultAssigner(ResultTarget resultTarget) {
        Objects.requireNonNull(resultTarget);
        this.target = resultTarget;
    }

    @Override
    public final void run() {
        ResultTarget resultTarget = this.target;
        resultTarget.result = resultTarget.computeResult();
    }
}
