/*
 * Hosts a page controller (logic) inside an Android fragment. The controller is created
 * reflectively from a class name stored in the fragment arguments, and its page view is rendered
 * into a container wrapped by a FragmentController and an ActionButtonsController. onCreateView
 * builds the wrapper and presenter. onViewCreated then finds the container and runs setupView: it
 * restores controller state, renders the content, attaches the logic and finally restores the page
 * view's own state. State moves as two byte arrays in a Bundle, written by saveState and read from
 * the saved bundle or, failing that, the arguments. Navigation requests are posted to the view's
 * message queue and forwarded to the host activity's page manager (FlowContext).
 */
package com.quanorix.commongui.gui.common.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.controllers.NavigationStack;

import java.util.Collection;
import java.util.List;

import unnamed.AccessPolicy;
import unnamed.AccessRequester;
import unnamed.ActionItem;
import unnamed.ActivityResolver;
import unnamed.ActivityResult2;
import unnamed.AppEvents;
import androidx.fragment.app.Fragment;
import unnamed.Dimens;
import unnamed.EnumFlagSet;
import unnamed.ErrorReporter4;
import unnamed.EventBus3;
import unnamed.LayoutController;
import unnamed.LayoutIds;
import unnamed.PageController;
import unnamed.AnalyticsTracker;
import unnamed.BasePageFragment;
import unnamed.ConfigProvider2;
import unnamed.FlowContext;
import unnamed.PerformanceTracker;
import unnamed.PermissionEvents;
import unnamed.PermissionSystemResponse;
import unnamed.PermissionType;
import unnamed.ProviderRegistry;
import unnamed.ResIds;
import unnamed.ScrollAdjuster;
import unnamed.StateBuffer;
import unnamed.ViewAnimations;
import unnamed.ReflectionUtils2;

/**
 * Subclasses must supply createLayoutController, which onCreateView calls while building the view;
 * its return value is not kept here.
 */
public abstract class PageFragment extends Fragment implements FragmentApi {
	/**
	 * Created by createLogic and cleared by releaseViews; onResume, onPause, onBackPressed and
	 * setUpFragment use it without a null check, so they rely on a page having been set up.
	 */
	public PageController logic;
	public ViewGroup container;
	public FragmentController viewWrapper;
	public ActionButtonsController presenter;
	public View rootView;
	/**
	 * Set by openPage when the current logic is kept in history; onHiddenChanged consumes it to
	 * rebuild the page when it is shown again, and onDestroyView clears it.
	 */
	public boolean pendingReload;
	/**
	 * A new ScrollAdjuster per rendered page, registered on that page's view tree observer;
	 * releaseViews unregisters it from rootView and onBack asks it to reset the layout.
	 */
	public ScrollAdjuster layoutListener;
	/**
	 * Pending access callback stored by requestAccess; resetState and stop call onFinished on it
	 * and clear it.
	 */
	public AccessRequester.Callback callback;
	/**
	 * Kept so that attachPresenter can hand the policy to a presenter created after
	 * setAccessRights ran.
	 */
	public AccessPolicy policy;
	/**
	 * The two state keys hold byte arrays; KEY_PAGE_CLASS holds the controller class name written
	 * by pushPage or pushPageArgs and read by getPageClass and startLogic.
	 */
	private final static String CONTROLLER_STATE_KEY = "CONTROLLER_STATE_KEY";
	private final static String FRAGMENT_STATE_KEY = "FRAGMENT_STATE_KEY";
	private final static String KEY_PAGE_CLASS = "KEY_PAGE_CLASS";
	/**
	 * True only while handleBackPressed forwards to the activity, so a back press that the
	 * activity routes back here returns false instead of reaching the logic a second time.
	 */
	public boolean backPressing;

	@Override
	public void setAccessRights(AccessPolicy access) {
		// The policy is stored even when no presenter exists yet; attachPresenter applies it when
		// one is created.
		this.policy = access;
		ActionButtonsController current = presenter;
		if (current != null) {
			current.setPermissions(access);
		}
	}

	public boolean isOverlay() {
		return false;
	}

	@Override
	public void requestAccess(PermissionType permissionType, AccessRequester.Callback callback) {
		// Stored before requesting so that a later resetState or stop can finish it.
		this.callback = callback;
		requireAccess(permissionType);
	}

	@Override
	public boolean isActive() {
		// defer the back press to the activity
		final PageFragment self = this;
		// Posting delays the activity back press until the current call has returned;
		// handleBackPressed sets backPressing so the activity's dispatch does not loop into the
		// logic. The method returns true before the post runs.
		requireView().post(new Runnable() {
			@Override
			public void run() {
				self.handleBackPressed();
			}
		});
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are broadcast on the event bus rather than delivered to registered listeners;
		// addActivityResultListener keeps nothing.
		EventBus3.sendWithValue(AppEvents.EXTERNAL_ACTIVITY_RESULT,
				new ActivityResult2(requestCode, resultCode, data));
	}

	@Override
	public void onReturn() {
		// Detaching and re-attaching in one transaction makes the fragment manager destroy and
		// recreate the view. onDestroyView releases the logic, and onViewCreated then builds a
		// fresh one, with resolveArgs falling back to the arguments because no saved bundle is
		// passed.
		getHostController().getNavigator().beginTransaction().detach(this)
		.attach(this).commit();
	}

	@Override
	public void addActivityResultListener(FragmentApi.ActivityResultListener listener) {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		// The system permission answer is wrapped and emitted as a command for whatever handles
		// permission events.
		PermissionSystemResponse event = new PermissionSystemResponse(requestCode,
				permissions, grantResults);
		EventBus3.createCommandWithData(PermissionEvents.processSystemResponseEvent, event);
	}

	public void onReset() {
		resetState();
	}

	public void resetState() {
		// release a pending access request
		AccessRequester.Callback pending = callback;
		// The waiting requester is finished before the controller is reset, and the field is
		// cleared only afterwards.
		if (pending != null) {
			pending.onFinished();
			callback = null;
		}
		PageController current = logic;
		if (current != null) {
			current.reset();
		}
	}

	public void createLogic() {
		// An existing logic is reused; after releaseViews has nulled it, a fresh instance of the
		// class from the arguments is made, so the arguments must already name a page class.
		if (logic == null) {
			// this creates a default logic
			logic = (PageController) ReflectionUtils2.newInstanceOf(PageController.class, getPageClass());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// Controller failures are logged and not rethrown, so the fragment lifecycle
			// continues.
			logic.onResume();
		} catch (Exception e) {
			ErrorReporter4.logException(FragmentApi.class,
					"6ab6aa97434feb161be9741ec0c9f0ba9044a6b5901fcabf3cc4dc4933d9b1ba", e);
		}
	}

	@Override
	public void onPause() {
		try {
			// The controller pauses before super.onPause, the reverse of onResume's order.
			logic.onPause();
		} catch (Exception e) {
			ErrorReporter4.logException(FragmentApi.class,
					"eb4217d7493ca3fc312d6a592529198838f4e0977c6e34c8a29dde1fc83ba359", e);
		}
		super.onPause();
	}

	public final EnumFlagSet readFragmentState(Bundle state) {
		EnumFlagSet result = null;

		byte[] fragState = null;
		if (state != null) {
			fragState = state.getByteArray(FRAGMENT_STATE_KEY);
		}
		// Null when the bundle is null or has no array under the key; otherwise the bytes are
		// wrapped as they are.
		if (fragState != null) {
			result = new EnumFlagSet(fragState);
		}

		return result;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The container must be found before setupView, because renderContent clears it and
		// setUpFragment tags it.
		container = (ViewGroup) view.findViewById(ResIds.page_container);
		setupView(view, savedInstanceState);
	}

	@Override
	public boolean navigateTo(final GuiModuleNavigationPath path) {
		final PageFragment self = this;

		// Like openScreen, the path is opened on a later message; true is returned before anything
		// is opened.
		requireView().post(new Runnable() {
			@Override
			public void run() {
				self.openNavigationPath(path);
			}
		});

		return true;
	}

	public final void requireAccess(PermissionType accessLevel) {
		throw null;

	}

	@Override
	public void onUpdate() {
	}

	public final EnumFlagSet readControllerState(Bundle state) {
		EnumFlagSet result = null;

		byte[] controllerState = null;
		if (state != null) {
			controllerState = state.getByteArray(CONTROLLER_STATE_KEY);
		}
		// Same lookup as readFragmentState, for the controller's array.
		if (controllerState != null) {
			result = new EnumFlagSet(controllerState);
		}

		return result;
	}

	@Override
	public PageController getStateHolder() {
		return logic;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Writes both arrays that onViewCreated later reads back through resolveArgs as
		// savedInstanceState.
		saveState(outState);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Rebuilds only when becoming visible with a reload pending; the flag is cleared first,
		// and clearPendingReset is posted to run after the rebuild.
		if (!hidden && pendingReload) {
			pendingReload = false;
			rebuildView();
			final PageFragment self = this;
			requireView().post(new Runnable() {
				@Override
				public void run() {
					self.clearPendingReset();
				}
			});
		}

		super.onHiddenChanged(hidden);
	}

	public final void startLogic(Bundle savedState) {
		try {
			// Any exception in attaching is logged by the outer catch, which also skips the
			// fragment-state restore below.
			Class controllerClass = ReflectionUtils2
					.loadClass(requireArguments().getString(KEY_PAGE_CLASS));
			PerformanceTracker.Category2 category = PerformanceTracker.Category2.GUI_LOGIC;
			PerformanceTracker.start(category, controllerClass);
			// Attach is timed under GUI_LOGIC, keyed by the page class read from the arguments.
			logic.attach(this);
			PerformanceTracker.stop(category, controllerClass);

			// The page view's state is restored only after attach. For example, a first open whose
			// arguments were made by pushPage holds only CONTROLLER_STATE_KEY, so fragmentState is
			// null and nothing is restored.
			EnumFlagSet fragmentState = readFragmentState(resolveArgs(savedState));
			if (fragmentState != null) {
				try {
					logic.getPageFragment().restoreState(fragmentState);
				} catch (Exception e) {
					ErrorReporter4.logException(FragmentApi.class,
							"e96e99a2cacbcaa008f2483829ec46fe68a8a39706365bab61d85bf9579bfa5f", e);
				}
			}
			
		} catch (Exception e) {
			ErrorReporter4.logException(FragmentApi.class,
					"8b5901d0490ae0d5cefd7db323821809933236784ff5ba4e95077db27afa4c75", e);
		}
	}

	public final void setupView(View view, Bundle savedState) {
		// setUpFragment must run first: it creates the logic and renders its view, which
		// startLogic then attaches and restores.
		setUpFragment(savedState);
		startLogic(savedState);
	}

	public void setUpFragment(Bundle state) {
		// reset presenter model
		this.presenter.reset();

		createLogic();

		// report the current page
		ProviderRegistry.getInstance().get(AnalyticsTracker.class).trackClass(logic
				.getClass());

		try {
			Bundle resolved = resolveArgs(state);
			EnumFlagSet controllerState = readControllerState(resolved);
			if (controllerState != null) {
				// Controller state is restored before renderContent, so the page view is created
				// from the restored controller.
				logic.restoreState(controllerState);
			}

			rootView = renderContent();
			// Tags the container with the live logic; the tag is replaced on each setup.
			container.setTag(ResIds.tag_page_logic, logic);
			viewWrapper.setSelectionEnabled(isSelectionActive());
			viewWrapper.setActionBarVisible(true);
			// Runs the new adjuster once immediately rather than only on the next layout pass.
			layoutListener.onGlobalLayout();
		} catch (Exception e) {
			ErrorReporter4.report(FragmentApi.class,
					"1fa32d2b104a47b6923d4772971c676ce0d7b41e7f701ac2f609176aee533225", logic
							.getClass().getName(), "f7ea79b0020697d002e8201e35eb20b49f68f5bcd8a1f9c1369581c417bcd8fb",
					e);
		}
	}

	/**
	 * render content of page to view container
	 */
	public View renderContent() {
		// Clears animations and old children so only the new page remains in the container.
		ViewAnimations.clear(container);
		container.removeAllViews();

		BasePageFragment pageView = logic.getPageFragment();

		// Performance tracking
		PerformanceTracker.Category2 category = PerformanceTracker.Category2.GUI_RENDERING;
		PerformanceTracker.start(category,
				pageView.getClass());

		// No saved state is passed to createView; the page view's state comes from restoreState in
		// startLogic.
		View page = pageView.createView(
				LayoutInflater.from(pageView.wrapContext(requireContext())), container,
				null);

		// A new adjuster per page; the previous one is removed from rootView by releaseViews.
		layoutListener = new ScrollAdjuster(this, page);

		page.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		page.getViewTreeObserver().addOnGlobalFocusChangeListener(layoutListener);

		// Performance tracking
		PerformanceTracker.stop(category,
				pageView.getClass());

		return page;
	}

	public int getLayoutId() {
		return LayoutIds.fragment_page;
	}

	/**
	 * render resetted content
	 */
	public final void rebuildView() {
		// Captures state before releaseViews destroys the logic. setupView then builds a new
		// controller from that bundle: save, logic set to null, createLogic makes a new instance,
		// restoreState.
		Bundle state = new Bundle();
		saveState(state);

		releaseViews();
		setupView(requireView(), state);
	}

	/**
	 * save state of the logic and its page view into the given bundle
	 */
	public final void saveState(Bundle outState) {
		// Both keys are written even when logic is null or saving throws; the buffers then hold
		// only what they had received.
		StateBuffer controllerState = new StateBuffer();
		StateBuffer fragmentState = new StateBuffer();

		// save controller
		if (logic != null) {
			try {
				logic.saveState(controllerState);
				// save fragment (if applicable)
				logic.getPageFragment().saveState(fragmentState);
			} catch (Exception e) {
				ErrorReporter4
						.report(getClass(),
								"ba127689fd276814e81ce8e186e571a64edd26194ad88f3eaf842a07a0fa6915",
								logic,
								"9637e3e866486dbb4435e22fdfa7a66366e9e8c3440619e10a169903650a1919", e);
			}
		}

		// save control state
		outState.putByteArray(CONTROLLER_STATE_KEY, controllerState.toByteArray());
		// save Fragment content state
		outState.putByteArray(FRAGMENT_STATE_KEY, fragmentState.toByteArray());
	}

	/**
	 * release references and release old view operations
	 */
	public final void releaseViews() {
		// Listeners come off the old rootView before the logic is destroyed; both fields are
		// nulled so createLogic and renderContent start fresh.
		if (rootView != null) {
			rootView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
			rootView.getViewTreeObserver().removeOnGlobalFocusChangeListener(layoutListener);
			rootView = null;
		}
		// destroy logic
		if (logic != null) {
			logic.destroy();
			logic = null;
		}

	}

	/**
	 * clear back stack
	 */
	public final void clearBackStack() {
		androidx.fragment.app.FragmentManager backStack = getHostController().getNavigator();
		androidx.fragment.app.FragmentTransaction backStackTransaction = backStack
				.beginTransaction();
		// Each non-null fragment the manager holds is removed in one committed transaction.
		for (Fragment page : (List<Fragment>) backStack.getFragments()) {
			if (page != null) {
				backStackTransaction.remove(page);
			}
		}
		backStackTransaction.commit();

		// Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name it pops every back
		// stack entry.
		backStack.popBackStack(null, 1);
	}

	/**
	 * hide the action buttons after the view was rebuilt
	 */
	public final void clearPendingReset() {
		setActionsVisible(false);
	}

	/**
	 * hide the action buttons once started
	 */
	public final void clearPendingUpdate() {
		setActionsVisible(false);
	}

	@Override
	public void setActionsVisible(boolean visible) {
	}

	@Override
	public void onStart() {
		super.onStart();
		final PageFragment self = this;
		// Runs clearPendingUpdate after the current message, once the view exists;
		// setActionsVisible does nothing here unless a subclass overrides it.
		requireView().post(new Runnable() {
			@Override
			public void run() {
				self.clearPendingUpdate();
			}
		});
	}

	@Override
	public void onDestroyView() {
		// The logic and listeners are released before the wrapper and presenter; pendingReload is
		// reset so a recreated view does not rebuild on unhide.
		releaseViews();

		// release references
		container = null;

		if (viewWrapper != null) {
			viewWrapper.destroy();
			viewWrapper = null;
		}

		if (presenter != null) {
			presenter.destroy();
			presenter = null;
		}

		pendingReload = false;

		super.onDestroyView();
	}

	public final Class getPageClass() {
		// requireArguments throws when no arguments were set, so pushPage or pushPageArgs must
		// have run.
		return ReflectionUtils2
				.loadClass(requireArguments().getString(KEY_PAGE_CLASS));
	}

	public void pushPage(Class page, StateBuffer initialState) {
		Bundle args = new Bundle();
		// Replaces any earlier arguments; the controller state is added only when it serialises to
		// a non-empty array.
		args.putString(KEY_PAGE_CLASS, page.getName());
		putControllerState(args, initialState);

		setArguments(args);
	}

	public void pushPageArgs(Class page, Bundle args) {
		// A null bundle is replaced by a new one; a given bundle is changed in place and becomes
		// the arguments.
		if (args == null) {
			args = new Bundle();
		}
		args.putString(KEY_PAGE_CLASS, page.getName());

		setArguments(args);
	}

	@Override
	public void openScreen(final Class page,
			final StateBuffer initialState) {
		final PageFragment self = this;
		// Posted like navigateTo, so openPage runs after the caller returns.
		requireView().post(new Runnable() {
			@Override
			public void run() {
				self.openPage(page, initialState);
			}
		});
	}

	/**
	 * Classes that are not PageController are rejected, and nothing is pushed once this page's logic is
	 * released. A logic that does not keep the back stack clears all screens first; otherwise this
	 * page is marked to rebuild when shown again.
	 */
	public final void openPage(Class page, StateBuffer initialState) {
		if (!PageController.class
				.isAssignableFrom(page)) {
			ErrorReporter4.logMessage(
					getClass(),
					"fd7a0576db1016df924498ddd0717e83b45df716271ce48ed64f0801ca001662");
			return;
		}

		if (logic == null) {
			ErrorReporter4
					.report(this
							.getClass(),
							"8614313e4875463583f68bcdd22378a271ab6c812647ed88ab8a1b653928e481", getPageClass());
			return;
		}

		if (!logic.isKeptInHistory()) {
			// pop all screens
			getHostController().getNavigator().popBackStack(null, 1);

		} else {
			pendingReload = true;
		}

		// create arguments for controller
		PageFragment controller = ActivityResolver
				.currentFragment();
		// The fragment from ActivityResolver.currentFragment gets the page class and initial state
		// as arguments and is handed to the host's openPage.
		controller.pushPage(page, initialState);

		// forward request to parent controller
		getHostController().openPage(controller);
	}

	/**
	 * The first entry becomes the new root, and every later entry is pushed on top of it. Classes
	 * that are fragments are instantiated directly; any other class is wrapped in a new page
	 * fragment.
	 */
	public final void openNavigationPath(GuiModuleNavigationPath navigationPath) {
		// clear back stack
		onBack();
		// onBack resets scrolling before the back stack is cleared.
		clearBackStack();

		Collection<?> stack = navigationPath.getNavigationStack()
				.getEntries();
		// The loop count comes from the entry collection while each pass reads getTop; for three
		// entries, n = 0 makes one createTask commit and n = 1 and 2 make two openPage calls.
		for (int n = 0; n < stack.size(); n++) {
			NavigationStack.StackEntry entry = navigationPath.getNavigationStack().getTop();
			Class<?> controllerClass = entry.getControllerClass();
			Bundle state = entry.getState();

			Fragment page;
			if (Fragment.class
					.isAssignableFrom(controllerClass)) {
				page = (Fragment) ReflectionUtils2
						.newInstanceOf(
								Fragment.class,
								controllerClass);
				// Fragment classes receive the entry's bundle unchanged; other classes get their
				// name added to that same bundle through pushPageArgs.
				page.setArguments(state);
			} else {
				PageFragment arguments = ActivityResolver
						.currentFragment();
				arguments.pushPageArgs(controllerClass, entry.getState());
				page = arguments;
			}

			Fragment screen = page;
			if (n == 0) {
				getHostController().createTask(screen).commit();
			} else {
				getHostController().openPage(screen);
			}
		}

	}

	public static PagePresenter.ActionListener getOwnerListener(
			PageFragment page) {
		// Resolved at click time, so after a rebuild the current logic's listener is used; null
		// when no logic exists.
		return page.findListener();
	}

	public final void putControllerState(Bundle state, StateBuffer controllerState) {
		// A null buffer or an empty array adds nothing, so readControllerState later returns null
		// for these arguments.
		if (controllerState == null) {
			return;
		}

		byte[] savedState = controllerState.toByteArray();
		if (savedState == null || savedState.length <= 0) {
			return;
		}

		state.putByteArray(CONTROLLER_STATE_KEY, savedState);
	}

	public final Bundle resolveArgs(Bundle savedState) {
		// The saved bundle replaces the arguments entirely; they are not merged.
		if (savedState != null) {
			return savedState;
		}
		return getArguments();
	}

	private PagePresenter.ActionListener findListener() {
		PageController currentController = getStateHolder();
		if (currentController != null) {
			return currentController.getActionListener();
		}

		return null;
	}

	@Override
	public void setTitleRes(int title) {
		getController().setTitleRes(title);
	}

	@Override
	public void setTitle(String title) {
		getController().setTitle(title);
	}

	@Override
	public void setActions(final ActionItem callback, ActionItem secondaryCallback) {
		presenter.setActions(callback, secondaryCallback);
	}

	public void setButtonsShown(boolean shown) {
		presenter.setShown(shown);
	}

	public void refreshActionButtons() {
		presenter.refresh();
	}

	public boolean onBackPressed() {
		// Returning false lets the activity handle the back press itself while handleBackPressed
		// is forwarding it.
		if (backPressing) {
			return false;
		}

		logic.onBackPressed();
		return true;
	}

	/**
	 * create the content view wrapper
	 * 
	 * @param contentView
	 * @return
	 */
	public FragmentController createViewWrapper(View contentView) {
		return new FragmentController(contentView);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view comes from Fragment's own onCreateView; the wrapper and presenter are built
		// from it, and onViewCreated later finds the page container in it.
		View view = super.onCreateView(inflater, container,
				savedInstanceState);
		viewWrapper = createViewWrapper(view);
		createLayoutController();

		// create presenter
		presenter = createPresenter();

		// present presenter view
		View presenterHost = view
				.findViewById(ResIds.action_buttons);
		attachPresenter(presenterHost);

		return view;
	}

	public abstract LayoutController createLayoutController();

	/**
	 * The page manager of the activity that hosts this page.
	 */
	public FlowContext getHostController() {
		// The host activity must implement ConfigProvider2, or the cast throws ClassCastException.
		return ((ConfigProvider2) requireActivity()).getConfig();
	}

	@Override
	public boolean isFinished() {
		return true;
	}

	@Override
	public boolean isSelectionActive() {
		return true;
	}

	public ActionButtonsController createPresenter() {
		ActionButtonsController result = new ActionButtonsController();
		// attachPresenter sets the callback again, so presenters from an overriding
		// createPresenter also get it.
		result.setParentCallback(this);
		return result;
	}

	public final void attachPresenter(View hostView) {
		presenter.setParentCallback(this);
		presenter.setPaddingEnabled(true);
		// isFinished returns true here, so the wide padding is used unless a subclass overrides
		// it.
		presenter.setPaddingRes(isFinished() ? Dimens.page_padding_wide
				: Dimens.page_padding);
		// Clicks go to the current logic's listener, looked up per click; with no logic the click
		// is dropped, and cancel does nothing.
		presenter.setActionListener(new PagePresenter.ActionListener() {
			@Override
			public void onItemSelected(int item) {
				PagePresenter.ActionListener listener = getOwnerListener(PageFragment.this);
				if (listener != null) {
					listener.onItemSelected(item);
				}
			}

			@Override
			public void onCancel() {
			}
		});
		presenter.setPermissions(policy);
		presenter.onRootViewCreated(hostView);
	}

	@Override
	public void setPrimaryEnabled(boolean enabled) {
		presenter.setPrimaryEnabled(enabled);
	}

	@Override
	public void setSecondaryEnabled(boolean enabled) {
		presenter.setSecondaryEnabled(enabled);
	}

	@Override
	public ActionButtonsController getActionBar() {
		return presenter;
	}

	@Override
	public void hideActions() {
		presenter.hideActions();
	}

	@Override
	public void setLoading(boolean show) {
		presenter.setCompact(show);
	}

	/** Runs a pending access callback once and stops the page's logic. */
	@Override
	public void stop() {
		// The field is cleared before onFinished runs, so a nested stop or resetState inside it
		// finds nothing to finish.
		if (callback != null) {
			AccessRequester.Callback pending = callback;
			callback = null;
			pending.onFinished();
		}
		if (logic != null) {
			logic.onStop();
		}
	}

	/** Nothing calls it: the page starts with its fragment (onStart). */
	@Override
	public void start() {
	}

	/** As PageFragmentImp's: the content navigates up, and no selection goes on. */
	@Override
	public boolean isSelecting() {
		if (viewWrapper != null) {
			viewWrapper.onNavigateUp();
		}
		return false;
	}

	/**
	 * get the representing view wrapper of this controller
	 *
	 * @return view wrapper
	 */
	@Override
	public FragmentController getController() {
		return viewWrapper;
	}

	@Override
	public void onBack() {
		// reset scrolling
		if (layoutListener != null) {
			layoutListener.resetLayout();
		}
	}

	public final void handleBackPressed() {
		backPressing = true;
		// finally resets the flag even when the activity's back handling throws.
		try {
			requireActivity().onBackPressed();
		} finally {
			backPressing = false;
		}
	}
}
