package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows each emitted fragment through the page manager it was created with.
 */
public final class FragmentShower implements Consumer {
    public final FlowContext pageManager;

    public FragmentShower(FlowContext pageManager) {
        this.pageManager = pageManager;
    }

    public final void showFragment(BaseFragment4 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.pageManager.show(fragment);
    }

    @Override
    public void accept(Object item) {
        showFragment((BaseFragment4) item);
    }
}
