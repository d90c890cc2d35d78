package unnamed;

/**
 * Marker contract with no members of its own beyond BaseContract.
 */
public interface SettingsChangeListener extends BaseContract {
}
