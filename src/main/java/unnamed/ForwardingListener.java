/*
 * A Single that does no work of its own. Each subscriber is handed straight to the wrapped
 * SingleSource, which then delivers the success or error signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

/*
 Перенаправляем подписчиков
 к данному слушателю
*/
public final class ForwardingListener extends Single {
    public final SingleSource delegate;

    public ForwardingListener(SingleSource argDelegate) {
        delegate = argDelegate;
    }

    @Override
    public void subscribeActual(SingleObserver argDestinationSubscriber) {
        delegate.subscribe(argDestinationSubscriber);
    }

}
