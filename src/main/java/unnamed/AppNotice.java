/*
 * Read-only notice for a package: title, message, icon, action label, enabled flag.
 */
package unnamed;

public interface AppNotice {
    String getActionLabel();

    NoticeIcon getIcon();

    String getMessage();

    String getPackageName();

    String getTitle();

    boolean isEnabled();
}
