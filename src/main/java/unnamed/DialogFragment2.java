package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the legacy pages, shown as a dialog or as a plain page: a page names its content layout
 * and its host activity, opens further pages through its navigator, gets back presses and the
 * results of the pages it opened, and reaches its own and its activity's view models.
 */
public abstract class DialogFragment2 extends DialogFragment {
    public BaseScreenModel navigator;

    /**
     * The content layout; 0 for a page that builds its view itself.
     */
    public int getLayoutResId() {
        return 0;
    }

    /**
     * A page without a layout of its own (getLayoutResId 0) hosts its child pages: its view is a
     * container under getViewId, the id its navigator shows them in. A dialog keeps the view its
     * own dialog builds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutResId() != 0 || getShowsDialog()) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        FrameLayout pages = new FrameLayout(inflater.getContext());
        pages.setId(getViewId());
        return pages;
    }

    /**
     * A component of the app's registry (ProviderRegistry) by its class, as the legacy pages read
     * their helpers.
     */
    public <T> T getDependency(Class<T> cls) {
        return ProviderRegistry.getInstance().get(cls);
    }

    /**
     * The activity class that hosts this page when it is opened on its own; null when it opens in
     * the current activity.
     */
    public Class getFragmentClass() {
        return null;
    }

    /**
     * True when the page consumed the back press; by default the host handles it.
     */
    public boolean onBackPressed2() {
        return false;
    }

    /**
     * True when the page consumed the back press; by default the host handles it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * A command of the page's action bar was chosen; pages without commands ignore it.
     */
    public void onItemSelected(int commandId) {
    }

    /**
     * A page opened from this one returned with resultCode; no-op by default.
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * Leaves the page, handing resultCode to the page it was opened in (as onFragmentResult with
     * this page's request code) when that page is one of these.
     */
    public void closeWithResult(int resultCode) {
        // A page of a wizard hands its result to the wizard, which opens the flow's next page.
        if (this instanceof FragmentCallbacks && ((FragmentCallbacks) this).hasHost()) {
            ((FragmentCallbacks) this).dispatchResult(resultCode, null);
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof DialogFragment2) {
            ((DialogFragment2) parent).onFragmentResult(getTargetRequestCode(), resultCode, null);
        }
        if (getShowsDialog()) {
            dismiss();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * The view model of the given class shared by the host activity's pages.
     */
    public <T extends ViewModel> T resolve(Class<T> viewModelClass) {
        return new ViewModelProvider(requireActivity()).get(viewModelClass);
    }

    /**
     * The page's own view model of the given class, kept across configuration changes.
     */
    public <T extends ViewModel> T obtainViewModel(Class<T> viewModelClass) {
        return new ViewModelProvider(this).get(viewModelClass);
    }

    /**
     * The container the navigator shows pages in; by default the one this page sits in.
     */
    public int getViewId() {
        return getId();
    }

    /**
     * By default a page opened from this one takes its place in the same container.
     */
    public BaseScreenModel createNavigator() {
        return new BaseScreenModel(getParentFragmentManager(), getViewId());
    }

    /**
     * Made on first use and kept for the life of the page.
     */
    public BaseScreenModel getNavigator() {
        if (navigator == null) {
            navigator = createNavigator();
        }
        return navigator;
    }

    public FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    /**
     * The page's arguments, or a new empty bundle when it has none yet (set it with setArguments).
     */
    public Bundle getArgumentsBundle() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments : new Bundle();
    }

    /**
     * Shows this page as a dialog over target; what it hands to setResult comes back to target's
     * onFragmentResult with requestCode.
     */
    public void showForResult(Fragment target, int requestCode) {
        setTargetFragment(target, requestCode);
        show(target.getParentFragmentManager(), getClass().getName());
    }

    /**
     * Hands resultCode and data to the page that opened this one (its target, else its parent page).
     */
    public void setResult(int resultCode, Bundle data) {
        Fragment target = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
        if (target instanceof DialogFragment2) {
            ((DialogFragment2) target).onFragmentResult(getTargetRequestCode(), resultCode, data);
        }
    }
}
