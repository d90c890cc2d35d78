package com.quanorix.commongui.gui.common.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.controllers.NavigationStack;

import unnamed.AccessPolicy;
import unnamed.ActionItem;
import unnamed.ActivityResolver;
import unnamed.ActivityResult2;
import unnamed.AnalyticsTracker;
import unnamed.AppEvents;
import unnamed.AuthorizationProperties;
import androidx.fragment.app.Fragment;
import unnamed.EnumFlagSet;
import unnamed.ErrorReporter4;
import unnamed.EventBus3;
import unnamed.ReflectionUtils2;
import unnamed.LayoutIds;
import unnamed.BasePageFragment;
import unnamed.PageController;
import unnamed.PerformanceTracker;
import unnamed.PermissionEvents;
import unnamed.PermissionLevel;
import unnamed.PermissionRequest;
import unnamed.PermissionSystemResponse;
import unnamed.PermissionType;
import unnamed.PresenterParentCallback;
import unnamed.ResIds;
import unnamed.ResultPair;
import unnamed.ScrollAdjuster;
import unnamed.Startable;
import unnamed.StateBuffer;
import unnamed.UiEvents;
import unnamed.ViewAnimations;
import unnamed.ViewModelHolder;

/**
 * Hosts a sequence of page controllers inside one container view, with navigationStack as the
 * history. showEntry turns a stack entry into a live page: it creates the controller class by
 * reflection, restores controller state from the entry's bundle, inflates the controller's
 * content, attaches it and restores view state. Before each navigation and on instance save,
 * saveState writes the shown page's controller and view state back into the top entry. The stack
 * is parceled under "NAVIGATION_STACK" in onSaveInstanceState and is read back in onCreateView,
 * before onStart shows the top entry. Several navigations first run a permission request and
 * continue from its callback.
 */
public class PageFragmentImp extends Fragment implements FragmentApi,
	PresenterParentCallback, Startable, Dismissible.DismissListener,
	ViewModelHolder {

	// presenter for action bar buttons
	public ActionButtonsController presenter;

	/**
	 * isPageAttached tests this field, and showEntry does nothing while it is null. clearViews
	 * destroys it and sets it back to null.
	 */
	public FragmentController pageView;

	public NavigationListener onNavigationListener;
	public CompletionListener onBackListener;
	public CancelListener onFinishListener;
	public ActivityResultListener activityResultListener;

	public ViewGroup container;

	/**
	 * This is the page currently shown, or null when none is. releaseView nulls it, and showEntry
	 * replaces it.
	 */
	public PageController controller;

	/**
	 * A non-null value marks a shown page. releaseView tears down only in that case, and saveState
	 * writes state only in that case.
	 */
	public BasePageFragment pageContent;

	/**
	 * restoreNavigation replaces this whole object with the parceled copy, so references to the
	 * old stack go stale.
	 */
	public NavigationStack navigationStack = new NavigationStack();
	public ScrollAdjuster layoutListener;

	/**
	 * requestPermission and requestPermissionWithCallback store the callback here, and stop runs
	 * it once and then clears it.
	 */
	public PermissionRequest.Callback pendingCallback;

	public PageFragmentImp() {
		// Only the constructor calls createPresenter. clearViews destroys the presenter and sets
		// it to null.
		presenter = createPresenter();
	}

	/**
	 * Only remaining page leads to onFinishListener.
	 *
	 */
	@Override
	public boolean isActive() {
		// popPage returns true when there is no previous page. Only in that case is the view
		// released and onFinishListener told. The return value reports whether the page flow
		// ended.
		final boolean isFinished = popPage();
		if (isFinished) {
			finishPage();
		}
		return isFinished;
	}

	@Override
	public void onUpdate() {
		stop();
	}

	/**
	 * Leaves pages as long as the permission check for the current controller holds.
	 *
	 * @param isEnabled True to check on the session level.
	 */
	@Override
	public void setActionsVisible(final boolean isEnabled) {
		while (isPermissionGranted(controller, isEnabled)) {
			isActive();
		}
	}

	@Override
	public void onRequestPermissionsResult(
		final int requestCode,
		final String[] permissions,
		final int[] grantResults) {
		PermissionSystemResponse result =
			new PermissionSystemResponse(requestCode, permissions, grantResults);

		// The result is only posted to the event bus. pendingCallback is left as it is here.
		EventBus3.createCommandWithData(PermissionEvents.processSystemResponseEvent, result);
	}

	@Override
	public void requestPermission(
		final int requestCode,
		final PermissionType domain,
		final PermissionRequest.Callback onCompleted) {
		// The callback is stored before the request starts, so it is already in place when stop
		// runs it.
		pendingCallback = onCompleted;
		requestPermissionsImpl(requestCode, domain);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Controller failures are reported instead of thrown, so the fragment's own resume still
		// completes.
		try {
			if (controller != null) {
				controller.onResume();
			}
		} catch (Exception e) {
			ErrorReporter4.reportException(
				FragmentApi.class,
				"552a79a12907356dcda8d539c587ac57af004ba60bd6d0cb71ae0237b71d6ecb",
				e);
		}
	}

    @Override
    public void onReturn() {
        NavigationStack.StackEntry entry;
        // The shown page's state is saved into the top entry first. showEntry then rebuilds the
        // controller from that fresh bundle.
        saveState();
        entry = navigationStack.getTop();
        if (entry != null) {
            showEntry(entry);
            // The back listener is notified only when there was an entry to show.
            if (onBackListener != null) {
                onBackListener.onComplete();
            }
        }
    }

    @Override
	public void onSaveInstanceState(Bundle outState) {
		// State is saved before the stack is parceled, so the top entry holds the latest
		// controller and view state.
		saveState();
		outState.putParcelable("NAVIGATION_STACK", navigationStack);
	}

	@Override
	public void onStart() {
		super.onStart();
        // If onCreateView restored a stack, its top page is shown here.
        restoreCurrent();
	}

	@Override
	public void onPause() {
		try {
			// The controller pauses before the fragment's own onPause.
			if (controller != null) {
				controller.onPause();
			}
		} catch (Exception e) {
			ErrorReporter4.reportException(
				FragmentApi.class,
				"d1b641f22ead95cb49e050f76ead4c96b05462ade9619fb23ffb2e59ffbaaf9f",
				e);
		}
		super.onPause();
	}

	@Override
	public void setTitle(final String title) {
		getController().setTitle(title);
	}

	@Override
	public void start() {
		if (controller == null) {
			if (onFinishListener != null) {
				onFinishListener.onCancel();
			}
		}
		throw null;
	}

	@Override public boolean isSelecting() {
		// The event is emitted before delegating "up" to pageView. Both branches return false.
		EventBus3.emit(UiEvents.COMPONENT_LIST_SHOW);
		if(pageView != null){
			pageView.onNavigateUp();
			return false;
		}
		return false;
	}

	@Override
	public void setLoading(final boolean show) {
		getPresenter().setCompact(show);
	}

	@Override
	public boolean navigateTo(GuiModuleNavigationPath stack) {

		// A throwaway controller instance is created only to read its permission data. showEntry
		// later creates its own instance.
		PageController controller = getTopController(stack.getNavigationStack());
		// When isPermissionGranted returns true for the controller's own level, navigation waits
		// for the permission callback. Both branches return false.
		if (controller != null && isPermissionGranted(controller, false)) {
			final GuiModuleNavigationPath finalStack = stack;
			requestPermissionWithCallback(
				controller.getRequiredPermission(), new PermissionRequest.Callback() {
					@Override public void onCompleted() {
						navigateDeferred(PageFragmentImp.this, finalStack);
					}
				});
			return false;
		}

		navigateToPath(stack);
		return false;
	}

	@Override
	public void openScreen(final Class clazz, final StateBuffer state) {
		// Activity classes are opened directly and never pushed onto this fragment's stack.
		if (android.app.Activity.class.isAssignableFrom(clazz)) {
			ActivityResolver.open(clazz);
		} else {

			// This instance serves only the permission check. navigateToClass makes a new one
			// through showEntry.
			PageController controller = (PageController) ReflectionUtils2.newInstanceOf(PageController.class, clazz);
			if (isPermissionGranted(controller, false)) {
				requestPermissionWithCallback(
					controller.getRequiredPermission(), new PermissionRequest.Callback() {
						@Override public void onCompleted() {
							openDeferred(PageFragmentImp.this, clazz, state);
						}
					});
			} else {
				navigateToClass(clazz, state);
			}
		}
	}

	@Override
	public boolean isSelectionActive() {
		return true;
	}

	@Override
	public PageController getStateHolder() {
		return controller;
	}

	public void clearViews() {
		// The page is released first, while container and controller are still set. Then the view
		// controller and presenter are destroyed.
		releaseView();
		if (pageView != null) {
			pageView.destroy();
			pageView = null;
		}
		if (presenter != null) {
			presenter.destroy();
			presenter = null;
		}
		if (container != null) {
			container.setTag(ResIds.PAGE_CONTROLLER_TAG, null);
		}
		layoutListener = null;
	}

	@Override
	public void setActions(final ActionItem primary, final ActionItem secondary) {
		presenter.setActions(primary, secondary);
	}

	public ActionButtonsController createPresenter() {
		ActionButtonsController p = new ActionButtonsController();
		p.setParentCallback(this);
		return p;
	}

	public boolean popPage() {
		// For example, [A, B] shows A and returns false. [A] leaves the stack unchanged and
		// returns true.
		NavigationStack.StackEntry entry = navigationStack.navigateBack();
		if (entry != null) {
			showEntry(entry);
			return false;
		}
		return true;
	}

	public ActionButtonsController getPresenter() {
		return this.presenter;
	}

	public final PageController getTopController(NavigationStack navigationStack) {
		NavigationStack.StackEntry top = navigationStack.getTop();
		if (top != null) {
			// Each call builds a new instance of the top class. The result is null on an empty
			// stack.
			return (PageController) ReflectionUtils2.newInstanceOf(PageController.class, top.getControllerClass());
		}
		return null;
	}

	@Override
	public boolean isFinished() {
		return true;
	}

	public NavigationStack getNavigationStack() {
		return navigationStack;
	}

	public void finishPage() {
		releaseView();
		if (onFinishListener != null) {
			onFinishListener.onCancel();
		}
	}

	public View inflateContent(BasePageFragment content) {
		// The transition starts before the old views are removed, so both removing the old page
		// and adding the new one are animated.
		ViewAnimations.beginTransition(container);

		// release any previous view + controller
		releaseView();

		pageContent = content;
		PerformanceTracker.Category2 cat = PerformanceTracker.Category2.GUI_RENDERING;
		PerformanceTracker.start(cat, pageContent.getClass());
		// The content view is inflated with the context returned by the page's wrapContext rather
		// than the container's own context.
		Context mainContentContainer =
			pageContent.wrapContext(container.getContext());
		LayoutInflater inflater = LayoutInflater.from(mainContentContainer);
		View v =
			pageContent.createView(inflater, container, null);

		// The ScrollAdjuster listens to both layout and focus changes of the new view. releaseView
		// removes it again and onBack cancels it.
		if (usesLayoutListener()) {
			layoutListener = new ScrollAdjuster(this, v);
			v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
			v.getViewTreeObserver().addOnGlobalFocusChangeListener(layoutListener);
		}

		// Only view creation is timed under GUI_RENDERING. Attaching the controller is timed
		// separately in showEntry.
		PerformanceTracker.stop(cat, pageContent.getClass());

		return v;
	}

	public void showEntry(NavigationStack.StackEntry entry) {

		// Nothing is shown until pageView is set, and the entry stays on the stack.
		if (!isPageAttached()) {return;}

		// The old controller is released before the new one is made, so at most one page is live.
		releaseView();

		// reset the presenter
		stopPresenter();

		// create the controller
		controller =
			(PageController) ReflectionUtils2.newInstanceOf(
				PageController.class, entry.getControllerClass());

		// When the class cannot be instantiated, the error is reported and the method returns with
		// the container already emptied and controller null.
		if (controller == null) {
            Object[] objArr = {"a362749fe715e93cabbc8107833d08f2eeeccf2d5220c12f3d0aa8756fc33681", entry.getControllerClass()};
            ErrorReporter4.report(FragmentApi.class, objArr);
			return;
		}

		getComponent(AnalyticsTracker.class).trackClass(controller.getClass());

		// controllers that are not kept in history are removed from the stack
		if (!controller.isKeptInHistory()) {
			// popTop drops the stack's top. In navigateToClass and navigateToPath that is the
			// entry being shown, so going back later skips this page.
			navigationStack.popTop();
		}
		try {
			// There is no controller restore when the entry has no bundle or the bundle lacks
			// CONTROLLER_STATE_KEY, for example after navigateToClass with null state.
			EnumFlagSet controllerState = getControllerState(entry.getState());

			// restore controller state
			if (controllerState != null) {
				controller.restoreState(controllerState);
			}
			BasePageFragment contentView = controller.getPageFragment();
			inflateContent(contentView);

			// register back reference
			container.setTag(ResIds.PAGE_CONTROLLER_TAG, controller);

			EventBus3.emitWith(UiEvents
				.COMPONENT_LIST, container);

			// show "up" if there are more items in navigation history
			pageView.setSelectionEnabled(isSelectionActive());
			// The inherited isSelectionActive here always returns true. TabletPageFragment makes
			// it depend on the history.
			pageView.setActionBarVisible(true);

			PerformanceTracker.Category2 cat = PerformanceTracker.Category2.GUI_LOGIC;
			PerformanceTracker.start(cat, controller.getClass());

			// The controller is attached only after its content view exists and its saved state
			// has been restored.
			controller.attach(this);

			PerformanceTracker.stop(cat, controller.getClass());

			// restore view state
			EnumFlagSet fragmentState = getFragmentState(entry.getState());
			// View-state failures are caught here, so the page stays attached even if restoring
			// its scroll or fields fails.
			if (fragmentState != null) {
				try {
					contentView.restoreState(fragmentState);
				} catch (Exception e) {
					ErrorReporter4.reportException(
						FragmentApi.class,
						"b774172a373805639672714695f6213199368bcd4c39946703006d035a722d79",
						e);
				}
			}
		} catch (Exception e) {
            // Any other failure is reported. The page may then be left half built, with controller
            // set but content missing.
            Object[] objArr = {"fcc5ea4b40c5c6281f860300a908b92bf9bf1c5409dd90e079a166fb76db2c8b", entry.getControllerClass(), "40884c77f5e1395d8d7175dc586e60f38fb02d29f5ece52caa7fa3695bc57142", e};
            ErrorReporter4.report(FragmentApi.class, objArr);
		}
	}

	/**
	 * Static entry point used from the permission callback in navigateTo, so navigation runs only
	 * once the request completes.
	 */
	public static void navigateDeferred(PageFragmentImp imp, GuiModuleNavigationPath stack) {
		imp.navigateToPath(stack);
	}

	public static void openDeferred(PageFragmentImp imp, Class clazz, StateBuffer state) {
		imp.navigateToClass(clazz, state);
	}

	public boolean checkPermission(
		PermissionType permission,
		PermissionLevel initialLevel) {
		ResultPair<PermissionType, PermissionLevel> pair = new ResultPair<PermissionType, PermissionLevel>(permission, initialLevel);
		// The check runs through an event bus request. Its value is cast to Boolean, so a null or
		// non-Boolean reply would throw.
		return (Boolean) EventBus3.request(AuthorizationProperties.CHECK_PERMISSION, pair).getValue();
	}

	public final void requestPermissionsImpl(int requestCode, PermissionType permission) {
		throw null;
	}

	/**
	 * Stores the callback and requests a single permission.
	 *
	 * @param permission   The requested permission.
	 * @param onCompleted  Callback kept until the request is handled.
	 */
	@Override
	public void requestPermissionWithCallback(
		PermissionType permission,
		final PermissionRequest.Callback onCompleted) {
		// The callback is held until stop runs it, which clears any earlier pending callback.
		pendingCallback = onCompleted;
		requestPermissionSingle(permission);
	}

	public final boolean isPermissionGranted(PageController controller, boolean checkInSession) {
		if (controller != null) {
			// Passing true checks at SESSION level instead of the controller's own level. A null
			// controller always yields false.
			PermissionLevel level =
				checkInSession ? PermissionLevel.SESSION : controller.getPermissionLevel();
			return checkPermission(controller.getRequiredPermission(), level);
		} else {
			return false;
		}
	}

	public final void requestPermissionSingle(PermissionType permission) {
		throw null;
	}

	public boolean usesLayoutListener() {
		return true;
	}

	@Override
	public ActionButtonsController getActionBar() {
		return presenter;
	}

	public boolean isPageAttached() {
		return pageView != null;
	}

	public void restoreNavigation(final Bundle savedInstance) {
		if (savedInstance != null) {
			// The empty stack from field initialization is kept when there is no saved bundle or
			// no saved stack.
			if (savedInstance.containsKey("NAVIGATION_STACK")) {
				Parcelable navigationStack = savedInstance.getParcelable("NAVIGATION_STACK");
				this.navigationStack = (NavigationStack) navigationStack;
			}
		}
	}

	public void stopPresenter() {
		presenter.reset();
	}

	public final void navigateToPath(GuiModuleNavigationPath destinationPath) {

		// The current page's state goes into the old top entry before the stack is replaced.
		saveState();

		// The destination must hold at least one entry, because getTop() returns null on an empty
		// stack.
		Class<?> top =
			destinationPath.getNavigationStack().getTop().getControllerClass();
		boolean isActivity = android.app.Activity.class.isAssignableFrom(top);
		if (isActivity) {
			// An activity target is opened with its entry's state, and this fragment's stack stays
			// unchanged.
			ActivityResolver.openWithState(
				top, destinationPath.getNavigationStack().getTop().getState());
		} else {
			navigationStack.clear();
			// The destination entries are shared with the path's stack, so later state saves also
			// change the path.
			navigationStack.appendStack(destinationPath.getNavigationStack());
			if (onNavigationListener != null) {
				onNavigationListener.onNavigate(destinationPath.getNavigationStack());
			}
			showEntry(navigationStack.getTop());
		}
	}

	public final void navigateToClass(final Class clazz, final StateBuffer state) {
		saveState();
		Bundle bundle = null;
		if (state != null) {
			bundle = new Bundle();
			// Only the controller key is written. showEntry finds no FRAGMENT_STATE_KEY, so view
			// state starts fresh. A null state pushes an entry with no bundle.
			bundle.putByteArray("CONTROLLER_STATE_KEY", state.toByteArray());
		}
		NavigationStack.StackEntry entry = navigationStack.push(clazz, bundle);
		showEntry(entry);
	}

	@Override
	public void addActivityResultListener(final ActivityResultListener listener) {
		this.activityResultListener = listener;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result is broadcast first and then passed to the single listener, if one is set.
		// addActivityResultListener replaces that listener.
		EventBus3.sendWithValue(
			AppEvents.EXTERNAL_ACTIVITY_RESULT,
			new ActivityResult2(requestCode, resultCode, data));
		if (activityResultListener != null) {
			activityResultListener.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void hideActions() {
		presenter.hideActions();
	}

	@Override
	public void bindContainer(final View view) {
		container =
			(ViewGroup) view.findViewById(ResIds.PAGE_CONTAINER);
	}

	public void restoreCurrent() {
		NavigationStack.StackEntry entry = navigationStack.getTop();
		// restore the current entry if no controller is shown
		if (entry != null) {
			// An existing controller is left as is, so returning from the background does not
			// rebuild the page.
			if (controller == null) {
				showEntry(entry);
			}
		}
		setActionsVisible(false);
	}

	private EnumFlagSet getControllerState(final Bundle savedInstanceState) {
		byte[] bytes = null;

		if (savedInstanceState != null) {
			bytes = savedInstanceState.getByteArray("CONTROLLER_STATE_KEY");
		}

		if (bytes != null) {
			return new EnumFlagSet(bytes);
		} else {
			return null;
		}
	}

	public final void saveState() {
		// With no page shown nothing is saved, and the top entry keeps its earlier bundle.
		if (pageContent != null) {
			Bundle bundle = new Bundle();
			StateBuffer controllerState = new StateBuffer();
			StateBuffer viewState = new StateBuffer();
			// If either save throws, both byte arrays are still stored, possibly with partial or
			// empty buffers.
			try {
				controller.saveState(controllerState);
				pageContent.saveState(viewState);
			} catch (Exception e) {
                Object[] objArr = {"e8bafec123645cea60ea9cd54e6728e70e83793932b0aae5d862872c4398df26", controller, "f24b2639a53306f9a7ebced217d015aee2858244213e338edaf37d1706195386", e};
                ErrorReporter4.report(FragmentApi.class, objArr);
            }
			bundle.putByteArray("CONTROLLER_STATE_KEY", controllerState.toByteArray());
			bundle.putByteArray("FRAGMENT_STATE_KEY", viewState.toByteArray());
			// Both keys were just put, so the bundle is never empty here and the top entry always
			// gets the new state.
			if (!bundle.isEmpty()) {
				navigationStack.saveTopState(bundle);
			}
		}
	}

	private EnumFlagSet getFragmentState(final Bundle savedInstanceState) {
		byte[] bytes = null;

		if (savedInstanceState != null) {
			bytes = savedInstanceState.getByteArray("FRAGMENT_STATE_KEY");
		}

		if (bytes != null) {
			return new EnumFlagSet(bytes);
		} else {
			return null;
		}
	}

	@Override
	public FragmentController getController() {
		return pageView;
	}

	public final void releaseView() {

		// A failure partway through is reported and skips the remaining steps, so controller or
		// pageContent can stay set. The views are removed either way.
		if(pageContent != null){
			try {
				onBack();
				container.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
				container.getViewTreeObserver().removeOnGlobalFocusChangeListener(layoutListener);
				controller.onRelease();
				controller.destroy();
				controller = null;
				pageContent = null;
				container.setTag(ResIds.PAGE_CONTROLLER_TAG, null);
			} catch (Exception e) {
				ErrorReporter4.reportException(
					FragmentApi.class,
					"c15183e7be4d7d5064db604ca464ec3450705a17264fc4a917be01fa92307eac",
					e);
			}
		}

		if(container != null){
			container.removeAllViews();
		}
	}

	@Override
	public void stop() {
		// The stored callback runs at most once, because it is cleared after running.
		if (pendingCallback != null) {
			pendingCallback.onCompleted();
			pendingCallback = null;
		}

		if(controller != null){
			controller.onStop();
		}

		throw null;
	}

	@Override
	public void setAccessRights(final AccessPolicy rights) {
		if(presenter != null){
			presenter.setPermissions(rights);
		}
	}

	@Override
	public View onCreateView(
		LayoutInflater inflater,
		ViewGroup container,
		Bundle savedInstanceState) {
		// The view is inflated without a parent. The container is bound, and the saved stack is
		// restored before onStart calls restoreCurrent.
		final View view = inflater.inflate(LayoutIds.PAGE_FRAGMENT, null);
		bindContainer(view);
		restoreNavigation(savedInstanceState);
		return view;
	}

	@Override
	public void onDestroyView() {
		// Pages and presenters are torn down before the framework destroys the view hierarchy.
		clearViews();
		super.onDestroyView();
	}

	@Override
	public void onDismiss() {
		EventBus3.emitWith(UiEvents
			.COMPONENT_LIST, container);
		// The dismiss is forwarded only to controllers that implement the listener, after the
		// event is emitted.
		if (controller instanceof Dismissible.DismissListener) {
			((Dismissible.DismissListener) controller).onDismiss();
		}
	}

	@Override
	public void setSecondaryEnabled(boolean enabled) {
		presenter.setSecondaryEnabled(enabled);
	}

	@Override
	public void setPrimaryEnabled(boolean enabled) {
		presenter.setPrimaryEnabled(enabled);
	}

	@Override
	public void onBack() {
		if (layoutListener != null) {
			layoutListener.cancel();
		}
	}

	@Override
	public void setTitleRes(final int titleRes) {
		getController().setTitleRes(titleRes);
	}
}
