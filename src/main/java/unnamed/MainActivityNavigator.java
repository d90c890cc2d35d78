/*
 * Leaves the current page flow and opens the main activity. The activity class comes from a
 * provider given at construction, together with the context used to launch it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityNavigator implements Describable, ScreenContract, Hook {
    public final Context appContext;
    public final ScanListener2 mainActivityClassProvider;

    public MainActivityNavigator(Context context, ScanListener2 getMainActivityClass) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getMainActivityClass, "getMainActivityClass");
        this.appContext = context;
        this.mainActivityClassProvider = getMainActivityClass;
    }

    @Override
    public void openMainActivity(FlowContext pageManager) {
        Intrinsics.checkNotNullParameter(pageManager, "pageManager");
        // The flow is finished before the launch, so it has already ended even if startActivity
        // then fails.
        pageManager.getFlow().finish();
        // The activity class is fetched from the provider on every call, not once at construction.
        this.appContext.startActivity(new Intent(this.appContext, this.mainActivityClassProvider.get()));
    }
}
