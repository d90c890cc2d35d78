/*
 * ConsumerBase subclass that keeps an owner. On each dispatch it looks up the owner's consumer
 * through ConsumerBase.Owner.consumerOf and forwards the builder and dispatcher to it.
 */
package unnamed;

public final class DelegatingConsumer extends ConsumerBase {
   public final ConsumerBase.Owner owner;

   public DelegatingConsumer(ConsumerBase.Owner owner, VersionInfo[] versionInfos, boolean flags, int consumeBatchSize) {
      super(versionInfos, flags, consumeBatchSize);
      this.owner = owner;
   }

   @Override
   public final void dispatch(EventSink.Builder builder, Dispatcher dispatcher) {
      ConsumerBase.Owner.consumerOf(this.owner).accept(builder, dispatcher);
   }
}
