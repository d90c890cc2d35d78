package unnamed;

public interface ChangeListener3 extends ChangeListener {
    /**
     * Receives the KeyValueStore on each change notification.
     */
    void onChanged(KeyValueStore t);
}
