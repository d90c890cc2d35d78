/*
 * Singleton pair consumer that sets up the InputListener target with default SetupOptions and the
 * given Dispatcher2.
 */
package unnamed;

public final class SettingsConsumer implements PairConsumer {
   public static final SettingsConsumer INSTANCE = new SettingsConsumer();

   @Override
   public final void accept(Object target, Object dispatcher) {
      Dispatcher2 dispatcher2 = (Dispatcher2) dispatcher;
      ((InputListener) target).setup(new SetupOptions.Builder().build(), dispatcher2);
   }
}
