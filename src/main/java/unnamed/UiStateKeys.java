/*
 * Registers a Boolean key named UI_SCREEN_ROTATED with KeyRegistry once, when the class is
 * initialized.
 */
package unnamed;

public abstract class UiStateKeys extends KeyRegistry {
    public static final ClassPairWrapper SCREEN_ROTATED_KEY = KeyRegistry.register(Names.SCREEN_ROTATED_NAME, Boolean.class);

    public interface Names {
        String SCREEN_ROTATED_NAME = "UI_SCREEN_ROTATED";
    }
}
