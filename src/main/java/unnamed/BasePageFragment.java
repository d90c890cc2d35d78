package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanorix.commongui.gui.common.fragments.PagePresenter;

public abstract class BasePageFragment extends PagePresenter implements ViewInflationListener, PageStateHandler {
    public boolean stateRestored;

    /**
     * Resource identifier of the layout that this fragment will inflate
     */
    public int layoutResId;

    public EnabledChangeListener enabledChangeListener;

    //region lifecycle

    @Override
    public void detach() {
        enabledChangeListener = null;

        super.detach();
    }

    @Override
    public void onReady() {
        super.onReady();

        // Initially notify about page state
        notifyEnabled();
    }

    @Override
    public void restoreState(EnumFlagSet enumFlagSet) {
        // Read state of this fragment
        stateRestored = enumFlagSet.has(PageArguments.FRAGMENT_STATE_RESTORED);
    }

    // endregion

    /**
     * Allows subclasses to modify the context.
     *
     * @param baseContext Context in which this view shall live
     * @return Context to be used.
     */
    public Context wrapContext(Context baseContext) {
        return baseContext;
    }

    /**
     * Marks the fragment state as restored.
     *
     * @param stateAccessor state in which to save the flag
     */
    @Override
    public void saveState(StateBuffer stateAccessor) {
        // The flag is always written as true; restoreState reads it back to tell a restored
        // fragment from a fresh one.
        stateAccessor.set(PageArguments.FRAGMENT_STATE_RESTORED, true);
    }

    /**
     * Notifies the enabled change listener, if set, whether the fragment is enabled
     *
     * @param isEnabled is fragment enabled
     */
    public void notifyEnabledChanged(boolean isEnabled) {
        if (enabledChangeListener != null) {
            enabledChangeListener.onEnabledChanged(isEnabled);
        }
    }

    /**
     * Sets the layout resource to inflate for this fragment.
     *
     * @param resId layout resource id
     */
    public void setLayoutResId(int resId) {
        layoutResId = resId;
    }

    /**
     * Called with the inflated root view; does nothing by default.
     *
     * @param rootView inflated root view
     */
    @Override
    public void onRootViewCreated(View rootView) {
    }

    /**
     * Adds horizontal padding to scrollable fragment in <code>BasePageFragment</code>
     *
     * @param dimensRes dimension resource id
     */
    public void applyHorizontalPadding(int dimensRes) {
        int padding = ResourceUtils.getDimensionPixelSize(dimensRes);

        View rootView = getView();
        if (rootView != null) {
            // Both scroll view ids are tried; either one may be missing from the layout and is
            // then skipped.
            View scrollView = rootView.findViewById(ResIds.scrollView);
            if (scrollView != null) {
                scrollView.setPadding(padding, 0, padding, 0);
            }

            scrollView = getView().findViewById(ResIds.pageScrollView);
            if (scrollView != null) {
                scrollView.setPadding(padding, 0, padding, 0);
            }
        }
    }

    /**
     * Notifies the listener that this page is enabled.
     */
    public void notifyEnabled() {
        notifyEnabledChanged(true);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Zero means no layout was set, so the default page layout is used.
        if (layoutResId == 0) {
            layoutResId = LayoutIds.pageFragment;
        }

        // With a container, inflate attaches the view and returns the container itself; the last
        // child is the view just inflated.
        View rootView = inflater.inflate(layoutResId, container);
        if (container != null) {
            rootView = container.getChildAt(container.getChildCount() - 1);
        }

        setRootView(rootView);

        onRootViewCreated(rootView);

        return rootView;
    }
}
