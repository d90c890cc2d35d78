package unnamed;

/**
 * A key paired with its content.
 */
public final class ServiceKeyPair implements KeyedElements.Element {

    public final Converter key;
    public final ComposableContent content;

   public ServiceKeyPair(Converter key, ComposableContent content) {
      this.key = key;
      this.content = content;
   }

   public final ComposableContent getContent() {
      return this.content;
   }

   @Override
   public Converter getKey() {
      return this.key;
   }
}
