/*
 * Callback that reports a type and receives key-value store change notifications.
 */
package unnamed;

public interface ChangeListener3 {
    ParserScope getType();

    void onChanged(KeyValueStore t);
}
