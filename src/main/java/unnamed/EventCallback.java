/*
 * Callback receiving a setting key, its value and change type.
 */
package unnamed;

public interface EventCallback {
    void onEventReceived(SettingKey key, Object value, ChangeType type);
}
