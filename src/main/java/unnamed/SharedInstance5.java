/*
 * Stateless implementation of Notification2.InlineContent, used through its single shared
 * INSTANCE.
 */
package unnamed;

public final class SharedInstance5 implements Notification2.InlineContent {
    public static final SharedInstance5 INSTANCE = new SharedInstance5();
}
