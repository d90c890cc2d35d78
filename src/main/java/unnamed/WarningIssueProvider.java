package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * A feature's current warning items, emitted again as a new list whenever they change.
 */
public abstract class WarningIssueProvider {
    public abstract Observable getIssues();
}
