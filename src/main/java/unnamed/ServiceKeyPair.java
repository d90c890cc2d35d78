/*
 * Immutable keyed element pairing a Converter key with a four-argument function. KeyedElements
 * reads the key through getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A key paired with its content.
 */
public final class ServiceKeyPair implements KeyedElements.Element {

    public final Converter key;
    public final Function4 content;

   public ServiceKeyPair(Converter key, Function4 content) {
      this.key = key;
      this.content = content;
   }

   public final Function4 getContent() {
      return this.content;
   }

   @Override
   public Converter getKey() {
      return this.key;
   }
}
