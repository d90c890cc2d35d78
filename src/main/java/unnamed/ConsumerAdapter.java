/*
 * Action handler bound to a listener key that passes each message and its dispatcher to the
 * consumer held by its registry factory.
 */
package unnamed;

public final class ConsumerAdapter extends ActionHandler {
   public final ConsumerRegistry.Factory factory;

   public ConsumerAdapter(ConsumerRegistry.Factory factory, ListenerRegistry.ListenerKey key) {
      super(key);
      this.factory = factory;
   }

   @Override
   public final void handle(MessageSource.Message message, Dispatcher2 rx) {
      ConsumerRegistry.Factory.getConsumer(this.factory).accept(message, rx);
   }
}
