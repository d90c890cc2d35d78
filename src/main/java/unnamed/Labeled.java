/*
 * Exposes one string label for an item.
 */
package unnamed;

public interface Labeled {
  String getLabel();
}
