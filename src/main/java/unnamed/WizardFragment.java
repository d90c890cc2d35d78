/*
 * Runs a multi-page wizard inside a fragment. Subclasses register page providers by id, and
 * navigation events from the view model open the matching page through a SlideshowLayer navigator
 * in this fragment's container. Result events from the view model reach onResult through
 * dispatchResult. The back stack, current step, back-navigation flag and active page id are saved
 * to the instance state and restored in onCreate, which also sets the viewModel that the lifecycle
 * methods and finish rely on.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

@Deprecated
public abstract class WizardFragment extends BaseFragment {

    public NavigationFragment viewModel;
    /**
     * Id of the page last opened by navigateToPage. It survives recreation through the saved state
     * and is cleared by finish.
     */
    public String activePageId;

    /**
     * Filled by registerPage; registering the same id twice replaces the earlier provider.
     */
    public Map<String, ProviderHolder2> pageProviders = new HashMap<>();

    private void observeNavigation() {
        viewModel.getNavigationEvents().observe(this, event -> navigateToPage((WizardPageRequest) event));
        viewModel.getStateEvents().observe(this, event -> onResultEvent((TaggedValue3) event));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The back stack is copied to an ArrayList for the bundle, and onCreate rebuilds it as a
        // Stack.
        outState.putStringArrayList(WIZARD_STACK_STATE_KEY, new ArrayList<>(viewModel.getBackStack()));
        outState.putString(WIZARD_CURRENT_STEP_ID_KEY, viewModel.getCurrentScreenTag());
        // canGoBack is stored under the finished key, and onCreate passes it to setBlocked.
        outState.putBoolean(WIZARD_FINISHED_KEY, viewModel.canGoBack());
        outState.putString(WIZARD_ACTIVE_PAGE_ID_KEY, activePageId);
        super.onSaveInstanceState(outState);
    }

    /**
     * The wizard's view is the container its pages are shown in (onViewCreated gives it the
     * container's id).
     */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return new android.widget.FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setId(getViewId());
        view.setTag(WizardIds.navigatorTag, getNavigator());
    }

    @Override
    public boolean onBackPressed() {
        // Back handling goes to the navigator only when the current page implements Availability5;
        // otherwise this returns false.
        final Fragment descriptor = getNavigator().pages.current();
        if (descriptor != null && descriptor instanceof Availability5) {
            return getNavigator().handleBack();
        }
        return false;
    }

    public void saveWizardState(Bundle outState) {
        viewModel.restoreState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only on a fresh start; after recreation onCreate has already restored the flow, so
        // the back stack and initial result are left alone.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getNavigator().pages.fragmentManager;
            // clear the back stack left by a previous flow
            fragmentManager.popBackStack(null, 1);
            final Object initialData = getInitialArgs();
            // Hands the subclass's start data to the view model through putResult; that data is
            // null by default.
            viewModel.putResult(initialData);
        }
    }

    @Override
    public int getViewId() {
        return WizardIds.wizardContainer;
    }

    @Override
    public BaseScreenModel createNavigator() {
        return new SlideshowLayer(getChildManager(), getViewId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (NavigationFragment) obtainViewModel(getViewModelClass());
        // Restoring here, before registerPages and observeNavigation, puts the view model back on
        // its saved screen before any event handler can run.
        if (savedInstanceState != null) {
            ArrayList<String> backStackState = savedInstanceState.getStringArrayList(WIZARD_STACK_STATE_KEY);
            Stack<String> backStack = new Stack<>();
            backStack.addAll(backStackState);
            String currentStepId = savedInstanceState.getString(WIZARD_CURRENT_STEP_ID_KEY);
            boolean isFinished = savedInstanceState.getBoolean(WIZARD_FINISHED_KEY);
            activePageId = savedInstanceState.getString(WIZARD_ACTIVE_PAGE_ID_KEY);
            viewModel.restoreBackStack(backStack);
            viewModel.openScreen(currentStepId);
            viewModel.setBlocked(isFinished);
        }
        // Pages are registered before observers attach, so a navigation event delivered right away
        // can find its provider.
        registerPages();
        observeNavigation();
    }

    public abstract void registerPages();

    public void registerPage(String pageId, ProviderHolder2 provider) {
        pageProviders.put(pageId, provider);
    }

    public abstract Class getViewModelClass();

    public Object getInitialArgs() {
        return null;
    }

    public final void dispatchResult(TaggedValue3 event) {
        onResult(event.getCode(), event.getValue());
    }

    public abstract void onResult(int code, Object value);

    public boolean isActivePage(unnamed.FragmentCallbacks callbacks) {
        if (callbacks instanceof Fragment) {
            // A page counts as active only if its arguments carry the id stamped by navigateToPage
            // and that id equals activePageId, so no page is active once finish clears it.
            // requireArguments throws for a fragment without arguments.
            String pageId = ((Fragment) callbacks).requireArguments().getString(WizardFragment.WIZARD_ACTIVE_PAGE_ID_KEY);
            if (pageId != null && pageId.equals(activePageId)) {
                return true;
            }
        }
        return false;
    }

    public final void navigateToPage(WizardPageRequest event) {
        // Marking the event handled first means a redelivered event does not open the page a
        // second time.
        if (event == null || event.isHandled()) {
            return;
        }
        event.setHandled(true);
        String pageId = event.getPageId();
        final ProviderHolder2 providerHolder = pageProviders.get(pageId);
        if (providerHolder != null) {
            final Fragment fragment = providerHolder.getSettings();
            // Existing arguments are kept and the event's args are merged over them. For page "a"
            // with args {x: 1}, the fragment ends up with x = 1 and WIZARD_ACTIVE_PAGE_ID_KEY =
            // "a", and activePageId becomes "a".
            Bundle fragmentArgs = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
            if (event.getArgs() != null) {
                fragmentArgs.putAll(event.getArgs());
            }
            fragmentArgs.putString(WIZARD_ACTIVE_PAGE_ID_KEY, event.getPageId());
            fragment.setArguments(fragmentArgs);
            activePageId = event.getPageId();
            getNavigator().navigateTo(fragment);
        } else {
            // An unknown page id is only logged; no navigation happens.
            Logger2.getInstance().forClass(getClass()).with("pageId", pageId).log("fb446d62edc34e5160df0363686938d02e48a238f6e799c06bce0a141d4290ed");
        }
    }

    public final void onResultEvent(TaggedValue3 event) {
        if (event != null) {
            dispatchResult(event);
        }
    }

    public void finish(int code, Object result) {
        // Clearing activePageId first makes isActivePage false for every page before the view
        // model navigates with the result.
        activePageId = null;
        viewModel.navigate(code, result);
    }

    protected static final String WIZARD_STACK_STATE_KEY = "WIZARD_STACK_STATE_KEY";
    protected static final String WIZARD_CURRENT_STEP_ID_KEY = "WIZARD_CURRENT_STEP_ID_KEY";
    protected static final String WIZARD_FINISHED_KEY = "WIZARD_FINISHED_KEY";
    public static final String WIZARD_ACTIVE_PAGE_ID_KEY = "WIZARD_ACTIVE_PAGE_ID_KEY";
}
