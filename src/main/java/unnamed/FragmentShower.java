/*
 * Rx consumer that opens each received fragment through the FlowContext given at construction;
 * AppLockPermissionState subscribes it to the chosen app-lock fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class FragmentShower implements Consumer {
    public final FlowContext pageManager;

    public FragmentShower(FlowContext pageManager) {
        this.pageManager = pageManager;
    }

    public final void showFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.pageManager.openPage(fragment);
    }

    @Override
    public void accept(Object item) {
        showFragment((Fragment) item);
    }
}
