package unnamed;

/*
 Перенаправляем подписчиков
 к данному слушателю
*/
public final class ForwardingListener extends AssociationStatusSingle {
    public final ResultCallback6 delegate;

    public ForwardingListener(ResultCallback6 argDelegate) {
        delegate = argDelegate;
    }

    @Override
    public void subscribeActual(ResultCallback4 argDestinationSubscriber) {
        // Each subscription is handed to the delegate rather than handled here.
        delegate.onResult(argDestinationSubscriber);
    }

}
