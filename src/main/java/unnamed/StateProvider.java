/*
 * Exposes a parser scope together with a key-value state store.
 */
package unnamed;

public interface StateProvider {
   ParserScope getScope();

   KeyValueStore getState();
}
