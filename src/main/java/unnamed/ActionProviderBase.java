package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Abstract base for the action providers of menu items.
 */
public abstract class ActionProviderBase {
    /**
     * Defines a callback interface for changes to the visibility of the action presented by this
     * provider.
     */
    public interface VisibilityListener {

        /**
         * Called when the visibility of the action presented by this provider has changed.
         *
         * @param isVisible True if the action is visible.
         */
        void onActionProviderVisibilityChanged(final boolean isVisible);
    }

    /** Callback set through {@link #setCallback}. */
    public interface Callback {
    }

    public final Context context;
    public VisibilityListener visibilityListener;
    public Callback callback;

    /**
     * The context is fixed for the provider's lifetime.
     */
    public ActionProviderBase(final Context context) {
        this.context = context;
    }

    /**
     * After reset, the provider no longer references the previous listener or callback.
     */
    public void reset() {
        visibilityListener = null;
        callback = null;
    }

    /**
     * Only one callback is kept; each call replaces the previous one.
     */
    public void setCallback(final Callback callback) {
        this.callback = callback;
    }

    /**
     * Sets the visibility listener.
     *
     * @param listener the listener
     */
    public abstract void setVisibilityListener(final VisibilityListener listener);


    /**
     * Creates the action view for the given menu item.
     *
     * @param forItem the menu item that the provider will support the action view.
     * @return new instance of the action view.
     */
    public abstract View onCreateActionView(final MenuItem forItem);

    /** The default action for this provider. */
    public abstract boolean performDefaultAction();

    /**
     * Specifies whether an item that uses this provider should ignore calls to {@link
     * android.view.MenuItem#setVisible}.
     */
    public abstract boolean overridesItemVisibility();

    /** Whether this provider has a submenu. */
    public abstract boolean hasSubMenu();

    /** Prepares the submenu of this provider. */
    public abstract void onPrepareSubMenu(final SubMenu subMenu);

    /** Whether the action is visible. */
    public abstract boolean isVisible();
}
