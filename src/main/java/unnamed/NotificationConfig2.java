/*
 * Keeps one notification setting as entries in a KeyValueStore under the keys name, numbers,
 * notifications and showOnLockScreen, plus a list index held outside the store. writeTo and
 * readFrom move only the store, so the index must be carried separately, as clone does.
 */
package unnamed;

import java.util.List;

public class NotificationConfig2 implements IndexedItem2 {
    /**
     * Shared default with an empty name and null numbers.
     */
    public static final NotificationConfig2 DEFAULT = new NotificationConfig2("", null);
    public KeyValueStore settings;
    public int index;

    /**
     * Only turns notifications on; showOnLockScreen stays absent, unlike in the two-argument form.
     */
    public NotificationConfig2() {
        this.settings = new KeyValueStore();
        setNotifications(true);
    }

    public NotificationConfig2(String name, List numbers) {
        this.settings = new KeyValueStore();
        setName(name);
        setNumbers(numbers);
        setNotifications(true);
        setShowOnLockScreen(true);
    }

    @Override
    public void writeTo(ChangeListener3 changeListener) {
        changeListener.onChanged(settings);
    }

    @Override
    public void readFrom(StateProvider stateProvider) {
        this.settings = stateProvider.getState();
    }

    @Override
    public NotificationConfig2 clone() {
        // The no-argument constructor writes notifications into a fresh store, but that store is
        // then replaced by a clone of this one, so the original's notifications value wins.
        NotificationConfig2 clonedProvider = new NotificationConfig2();
        clonedProvider.settings = settings.clone();
        clonedProvider.index = index;
        return clonedProvider;
    }

    public String getName() {
        return settings.getString("name");
    }

    public List getNumbers() {
        return settings.getValues("numbers");
    }

    public void setNotifications(boolean enabled) {
        settings.putBoolean("notifications", enabled);
    }

    public void setName(String name) {
        settings.putString("name", name);
    }

    @Override
    public int getIndex() {
        return index;
    }

    public void setNumbers(List numbers) {
        settings.putList("numbers", numbers);
    }

    public void setShowOnLockScreen(boolean show) {
        settings.putBoolean("showOnLockScreen", show);
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }
}
