/*
 * Supplies a default createForContext that wraps the given Context in a new ContextScreen.
 */
package unnamed;

import android.content.Context;

public interface ContextualFactory extends AntivirusNavigation {

    @Override
    public default Screen createForContext(Context context) {
        return new ContextScreen(context);
    }
}
