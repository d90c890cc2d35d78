/*
 * Read-only view of an item: its name, value, callback and options.
 */
package unnamed;

public interface NamedItem {

    Object getValue();
    ItemCallback getCallback();
    ItemOptions getOptions();
    String getName();

}
