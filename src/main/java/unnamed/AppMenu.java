package unnamed;

import android.view.Menu;

/**
 * Marker interface extending {@link Menu}.
 */
public interface AppMenu extends Menu {}
