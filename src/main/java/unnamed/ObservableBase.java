package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Base of the operators that wrap one upstream source.
 */
public abstract class ObservableBase extends Observable {
    public final ObservableSource source;

    public ObservableBase(ObservableSource source) {
        this.source = source;
    }
}
