package unnamed;

/**
 * Told that the watched data changed; it reads the new state itself.
 */
public interface ChangeListener {
    void onChanged();
}
