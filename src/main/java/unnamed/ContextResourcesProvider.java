package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The ResourcesProvider of the app: the Resources of the application context.
 */
public final class ContextResourcesProvider implements ResourcesProvider {
    private final Context context;

    public ContextResourcesProvider(Context context) {
        this.context = context;
    }

    @Override
    public Resources getResources() {
        return context.getResources();
    }
}
