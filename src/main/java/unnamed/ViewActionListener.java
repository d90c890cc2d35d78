package unnamed;

import android.view.View;

/**
 * Callback interface for handling primary, secondary, and tertiary actions dispatched from a
 * {@link android.view.View}.
 */
public interface ViewActionListener {
    /**
     * Handle the primary action.
     *
     * @param sender View that initiated the action.
     */
    void onPrimaryAction(View sender);

    /**
     * Handle the secondary action.
     *
     * @param sender View that initiated the action.
     */
    void onSecondaryAction(View sender);

    /**
     * Handle the tertiary action.
     *
     * @param sender View that initiated the action.
     */
    void onTertiaryAction(View sender);
}
