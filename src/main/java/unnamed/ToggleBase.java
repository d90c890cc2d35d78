/*
 * Base NotificationWrapper that is built from a string and disabled right after the parent
 * constructor runs.
 */
package unnamed;

public abstract class ToggleBase extends NotificationWrapper {
    public ToggleBase(String str) {
        super(str);
        setEnabled(false);
    }
}
