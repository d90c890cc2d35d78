/*
 * Abstract type that is both an RxJava Observable and an Observer, declaring nothing itself.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public abstract class ContentsSubject extends Observable implements Observer {
}
