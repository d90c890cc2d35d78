package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Base of the Flowable operators that wrap one upstream Flowable.
 */
public abstract class SourceOperator extends Flowable {
    public final Flowable source;

    public SourceOperator(Flowable source) {
        this.source = source;
    }
}
