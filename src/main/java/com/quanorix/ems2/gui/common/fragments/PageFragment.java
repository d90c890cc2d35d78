/*
 * Shows one controller page at a time and keeps a navigation stack per module, so that switching
 * modules, going back and recreation all land on the right page. navigate either toggles to a
 * module or replaces its stack, and openPage then builds the controller from the top entry,
 * restores its state, renders its view and attaches it. currentHandler, currentView and
 * currentModule are shared state, so saveState runs before they change to keep the outgoing page's
 * state on its entry. A PageLocker can cover a protected page with a lock view until the user is
 * authenticated.
 */
package com.quanorix.ems2.gui.common.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quanorix.ems2.R;
import com.quanorix.ems2.gui.common.controllers.ActionButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.AntiphishingController;
import unnamed.AntispamController;
import unnamed.AntitheftController;
import unnamed.AntivirController;
import unnamed.ModuleEntry;
import unnamed.Navigation;
import unnamed.ControllerStack;
import unnamed.Controller;
import unnamed.PageLocker;
import unnamed.PageController;
import unnamed.ControllerView;
import unnamed.BaseFragment;
import unnamed.StateReader;
import unnamed.StateWriter;
import unnamed.ViewUtils;
import unnamed.HomeController;
import unnamed.ParentalControlController;
import unnamed.SecurityAuditController;
import unnamed.SettingsController;
import unnamed.ControllerState;
import unnamed.ViewState;
import unnamed.ErrorReporter4;
import unnamed.ComponentInfo;
import unnamed.Profiler;
import unnamed.PageTracker;
import unnamed.ComponentFactory;

/*
 * Tracks the active controller, handles navigation between modules and creates controllers on request.
 * All navigation is accomplished using Navigation which holds information about next destination - controller to be opened
 */

@ComponentInfo(
	flags = 128)
public class PageFragment extends BaseFragment implements PageLocker.OnReturnListener, PageLocker.OnUnlockListener
{

	/**
	 * Shared bar actions whose codes are view ids; setButtons copies a code into leftCode or
	 * rightCode, and a click on that button reports it through onFragmentClick.
	 */
	public static final ActionButton SAVE_ACTION = new ActionButton(R.id.save_button, 0, R.string.common_save);
	public static final ActionButton CANCEL_ACTION = new ActionButton(R.id.cancel_button, 0, R.string.common_cancel);
	public static final ActionButton NEXT_ACTION = new ActionButton(R.id.next_button, 0, R.string.common_next);
	public static final ActionButton SKIP_ACTION = new ActionButton(R.id.skip_button, 0, R.string.common_skip);
	private ViewGroup contentContainer;
	private View buttonsBar;

	private View buttonsDivider;
	private Button leftButton;
	private Button rightButton;

	/**
	 * Codes of the last non-null actions passed to setButtons; a null action hides its button but
	 * leaves the old code in place.
	 */
	private int leftCode;
	private int rightCode;

	/**
	 * Null until navigation or restored state sets it, and while it is null onStart opens no page.
	 */
	private ModuleEntry.ModuleType currentModule;
	private PageController pageController;
	/**
	 * currentView and currentHandler are set by openPage and cleared together by releaseHandlers;
	 * saveState and releaseHandlers treat a non-null currentView as the sign that a page is open.
	 */
	private ControllerView currentView;
	private Controller currentHandler;
	private PageLocker pageLocker = new PageLocker();

	ModuleListener moduleListener;
	private ReturnListener returnListener;
	private ReloadListener reloadListener;
	/**
	 * The order matters: onSaveInstanceState writes one saved stack per entry in this order, and
	 * restoreState reads them back by index.
	 */
	List<ModuleEntry> modules;

	public interface ModuleListener
	{
		public void onModuleChange(ModuleEntry.ModuleType module);
	}

	public interface ReturnListener
	{
		public void onReturnFromActivity();
	}

	public interface ReloadListener
	{
		public void onReloadCurrentPage();
	}

	public PageFragment()
	{
		pageLocker.setListener((PageLocker.OnReturnListener) this);
		pageLocker.setListener((PageLocker.OnUnlockListener) this);
		// The modules are built in the constructor so that restoreState, which runs from
		// onCreateView, can index into them.
		initModules();
	}

	protected ModuleEntry.ModuleType getCurrentModule()
	{
		return currentModule;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.page, null);
		bindContentView(v);
		restoreState(savedInstanceState);
		return v;
	}

	public void restoreState(Bundle savedInstanceState)
	{
		// Without a saved navigation stack nothing is restored and currentModule keeps its value.
		if (savedInstanceState != null && savedInstanceState.containsKey("NAVIGATION_STACK"))
		{
			ArrayList<Parcelable> navStack = savedInstanceState.getParcelableArrayList("NAVIGATION_STACK");

			// restore navigation stacks
			for (int i = 0; i < modules.size(); i++)
			{
				// This assumes the saved list has one element per module, in the same order as
				// initModules.
				modules.get(i).restoreState((Parcelable) navStack.get(i));
			}

			// set current page
			currentModule = null;
			// currentModule was cleared first so that a missing name leaves no module selected;
			// Enum.valueOf throws for a name that is not a ModuleType constant.
			String currentModuleName = savedInstanceState.getString("CURRENT_MODULE");
			if (currentModuleName != null)
			{
				currentModule = ModuleEntry.ModuleType.valueOf(currentModuleName);
			}
		}
	}

	public void setModuleListener(ModuleListener moduleListener)
	{
		this.moduleListener = moduleListener;
	}

	private void initModules()
	{
		modules = new ArrayList<ModuleEntry>();
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.ANTIVIR, AntivirController.class));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.ANTITHEFT, AntitheftController.class));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.ANTISPAM, AntispamController.class));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.SETTINGS, SettingsController.class));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.PARENTAL_CONTROL, ParentalControlController.class));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.SECURITY_AUDIT, SecurityAuditController.class));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.HOME, HomeController.class));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.ANTIPHISHING, AntiphishingController.class));
		// These two types are registered with no controller class.
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.UNDEFINED, null));
		modules.add(new ModuleEntry(ModuleEntry.ModuleType.MAIN, null));
	}

	@Override
	public void onStart()
	{
		super.onStart();

		ControllerStack.Entry startController = null;

		if (currentModule != null)
		{
			startController = getCurrentModuleEntry().getCurrentController();
		}

		if (startController != null)
		{
			// Open page only if no controller is open
			if (currentHandler == null)
			{
				openPage(startController);
			}
		}

		// With the overlay up, lockPage would skip locking and call onAccessGranted on a protected
		// controller, so the refresh waits until the unlock.
		if (!hasOverlay())
		{
			refreshPage();
		}
	}

	@Override
	public void onPause()
	{
		// Errors from the controller are reported and swallowed, so super.onPause still runs.
		try
		{
			if (currentHandler != null)
			{
				currentHandler.pause();
			}
		}
		catch (Exception e)
		{
			ErrorReporter4.report(16, PageFragment.class, "${364}", e);
		}
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		try
		{
			if (currentHandler != null)
			{
				currentHandler.resume();
			}
		}
		catch (Exception e)
		{
			ErrorReporter4.report(16, PageFragment.class, "${365}", e);
		}
	}

	public void setControllerIndex(int controllerIndex)
	{
		getPageController().setIndex(controllerIndex);
	}

	public void setControllerTitle(String title)
	{
		getPageController().setTitle(title);
	}

	/**
	 * Needs bindButtonsBar first. Example: left null and right set gives a hidden left button and
	 * a hidden divider; both set makes the divider visible.
	 */
	public void setButtons(ActionButton leftAction, ActionButton rightAction)
	{
		// Divider is shown only when both buttons are shown
		int visibility = View.GONE;
		int leftVisibility;

		buttonsBar.setVisibility(View.VISIBLE);

		if (leftAction == null)
		{
			leftButton.setVisibility(View.GONE);
			leftVisibility = View.GONE;
		}
		else
		{
			leftButton.setVisibility(View.VISIBLE);
			leftButton.setText(leftAction.getLabel());
			leftCode = leftAction.getCode();
			leftVisibility = View.VISIBLE;
		}

		if (rightAction == null)
		{
			rightButton.setVisibility(View.GONE);
		}
		else
		{
			rightButton.setVisibility(View.VISIBLE);
			rightButton.setText(rightAction.getLabel());
			rightCode = rightAction.getCode();
			visibility = leftVisibility;
		}

		buttonsDivider.setVisibility(visibility);
	}

	public void setRightEnabled(boolean enabled)
	{
		rightButton.setEnabled(enabled);
	}

	/**
	 * Does nothing if no bar has been bound.
	 */
	public void hideButtonsBar()
	{
		if (buttonsBar != null)
		{
			buttonsBar.setVisibility(View.GONE);
		}
	}

	private boolean hasController()
	{
		// No page can open until setPageController has supplied a page controller.
		return pageController != null;
	}

	public PageController getPageController()
	{
		return pageController;
	}

	public void reload()
	{
		// The current page's state is stored first so that reopening the same stack entry restores
		// it; the listener is told after the page is rebuilt.
		saveState();
		openPage(getCurrentModuleEntry().getCurrentController());

		if (reloadListener != null)
			reloadListener.onReloadCurrentPage();
	}

	public void setReloadListener(ReloadListener listener)
	{
		reloadListener = listener;
	}

	/**
	 * Finds component entry by code
	 * 
	 * @param moduleName Code of searched component
	 * @return Entry if found or null
	 */
	protected ModuleEntry findModule(ModuleEntry.ModuleType moduleName)
	{
		// Find entry
		ModuleEntry result = null;

		for (ModuleEntry current : modules)
		{
			if (current.getModule() == moduleName)
			{
				result = current;
				break;
			}
		}

		return result;
	}

	protected ModuleEntry getCurrentModuleEntry()
	{
		return findModule(currentModule);
	}

	/**
	 * Switches to another controller
	 * 
	 * @param navigation Destination to open next
	 */
	public void navigate(Navigation navigation)
	{
		ModuleEntry.ModuleType module = navigation.getModule();
		ControllerStack stack = navigation.getStack();

		// A navigation without a stack selects the module as it stands; one with a stack replaces
		// that module's stack.
		if (stack == null)
		{
			toggleModule(module);
		}
		else
		{
			switchModule(module, stack);
		}
	}

	/**
	 * Switches to component
	 * 
	 * @param module Component to switch to
	 * @param nextTabs Controller stack to set on the component
	 */
	private void switchModule(ModuleEntry.ModuleType module, ControllerStack nextTabs)
	{
		// persist current component state
		saveState();

		// switch
		ModuleEntry current = findModule(module);
		current.reset();
		current.setStack(nextTabs);

		// The listener hears only of real module changes, and it is told before currentModule
		// moves.
		if (module != currentModule && moduleListener != null)
			moduleListener.onModuleChange(module);

		currentModule = module;

		openPage(current.getCurrentController());
	}

	/**
	 * Switches to component
	 * 
	 * @param module Component to switch to
	 */
	private void toggleModule(ModuleEntry.ModuleType module)
	{
		// persist current component state
		saveState();

		// switch
		boolean shouldOpenPage = true;
		ModuleEntry current = findModule(module);
		// Selecting the module already shown resets it and reopens its current controller if it
		// has history, and opens nothing if it has none; any other module is activated and its
		// current controller opened.
		if (currentModule == module)
		{
			if (current.hasHistory())
			{
				current.reset();
			}
			else
			{
				shouldOpenPage = false;
			}
		}
		else
		{
			current.activate();
			if (module != currentModule && moduleListener != null)
				moduleListener.onModuleChange(module);
			currentModule = module;
		}

		if (shouldOpenPage)
		{
			openPage(current.getCurrentController());
		}
	}

	public void launchController(Class<?> controllerClass, StateWriter<ControllerState> initState)
	{
		saveState();
		Bundle data = null;
		// The optional initial state goes under the key that readControllerState reads, and the
		// new controller is pushed within the current module.
		if (initState != null)
		{
			data = new Bundle();
			data.putByteArray("CONTROLLER_STATE_KEY", initState.toByteArray());
		}
		navigate(getCurrentModuleEntry().createNavigation(controllerClass, data));
	}

	private void saveState()
	{
		// This runs only while a page is open; the controller and view states are stored on the
		// current module's stack entry, from which openPage reads them back.
		if (currentView != null)
		{
			Bundle b = new Bundle();
			StateWriter<ControllerState> cState = new StateWriter<ControllerState>();
			StateWriter<ViewState> vState = new StateWriter<ViewState>();

			try
			{
				currentHandler.saveState(cState);
				currentView.saveState(vState);
			}
			catch (Exception e)
			{
				ErrorReporter4.report(16, PageFragment.class, "${366}", currentHandler, "${367}", e);
			}

			// These keys must match those read by readControllerState and readFragmentState.
			b.putByteArray("CONTROLLER_STATE_KEY", cState.toByteArray());
			b.putByteArray("FRAGMENT_STATE_KEY", vState.toByteArray());

			if (!b.isEmpty())
			{
				// Save to navigation stack if not empty
				getCurrentModuleEntry().storeState(b);
			}
		}
	}

	public boolean handleBack()
	{
		// Edit and multi-select modes are ended with DONE instead of leaving the page; every other
		// mode sends BACK.
		if (getPageController().getMode() == PageController.Mode.EDIT_ITEM
				|| getPageController().getMode() == PageController.Mode.SELECTING_ITEMS)
		{
			getPageController().onAction(ActionButton.DONE_BUTTON);
		}
		else
		{
			getPageController().onAction(ActionButton.BACK_BUTTON);
		}

		// Always capture system back button press
		return false;
	}

	/**
	 * Process return from child activity
	 * 
	 * @return If return was default and application should return to home screen
	 */
	public boolean processReturn()
	{
		// popNavigation returns true when the module had nothing left to return to; only then are
		// the handlers released, the activity notified and true returned.
		boolean processed = popNavigation();

		if (processed)
		{
			// Release handlers
			releaseHandlers();

			// Default return process. Notify activity
			if (returnListener != null)
			{
				returnListener.onReturnFromActivity();
			}
		}
		return processed;
	}

	protected boolean popNavigation()
	{
		boolean atHome = false;

		ControllerStack.Entry returnController = null;
		// A null entry, as for a missing current module, leaves returnController null and is
		// treated as the end of navigation.
		ModuleEntry entry = getCurrentModuleEntry();

		if (entry != null)
		{
			// Get return controller
			// Can return and pop stack
			returnController = entry.pop();
		}

		if (returnController != null)
		{
			// Return to parent controller
			openPage(returnController);
		}
		else
		{
			// End of navigation
			atHome = true;
		}

		ErrorReporter4.report(4, "${368}", atHome);
		return atHome;
	}

	@Override
	public void onReturnFromPageLocker()
	{
		// When returning from page locker, go back while the page still needs a lock
		while (needsPageLock())
		{
			processReturn();
		}
	}

	protected void openPage(ControllerStack.Entry controllerData)
	{
		openPage(controllerData, true);
	}

	/**
	 * Open controller and render its view
	 * 
	 * @param controllerData
	 */
	@SuppressWarnings("unchecked")
	protected void openPage(ControllerStack.Entry controllerData, boolean refresh)
	{
		// Without a page controller nothing is opened and the previous page stays.
		if (hasController())
		{
			// The old controller is detached and the bar hidden, so the new controller starts with
			// a hidden bar and both buttons enabled.
			releaseHandlers();

			hideButtonsBar();

			if (leftButton != null)
			{
				leftButton.setEnabled(true);
			}
			if (rightButton != null)
			{
				rightButton.setEnabled(true);
			}

			// The controller is created from the class stored in the stack entry; a null result is
			// only reported.
			Controller controller = ComponentFactory.create(Controller.class, controllerData.getController());
			currentHandler = controller;
			if (controller != null)
			{
				// A controller that is not kept in history has its entry popped at once, so going
				// back skips it.
				if (!controller.isKeptInHistory())
				{
					getCurrentModuleEntry().pop();
				}

				try
				{
					// Read controller state
					StateReader<ControllerState> cState = readControllerState(controllerData.getData());
					// Controller state is restored before createView so that the view is built
					// from it; view state is applied only after attach.
					if (cState != null)
					{
						controller.restoreState(cState);
					}

					// Create view and setup
					ControllerView view = controller.createView();
					renderView(view);
					// TabletPageFragment overrides isNavigationAllowed and bases the answer on the
					// current module.
					pageController.setNavigationAllowed(isNavigationAllowed());

					Profiler.begin(Profiler.Category.GUI_LOGIC, controller.getClass());
					controller.attach(this);
					Profiler.end(Profiler.Category.GUI_LOGIC, controller.getClass());

					// Read view state
					StateReader<ViewState> vState = readFragmentState(controllerData.getData());
					if (vState != null)
					{
						try
						{
							view.restoreState(vState);
						}
						catch (Exception e)
						{
							ErrorReporter4.report(16, PageFragment.class, "${369}", e);
						}
					}

					// onPageUnlock passes false, so the lock check inside refreshPage does not run
					// again on a page that was just unlocked.
					if (refresh)
					{
						refreshPage();

						if (!hasOverlay())
							PageTracker.pageShown(controller.getClass());
					}
				}
				catch (Exception e)
				{
					ErrorReporter4.report(16, PageFragment.class, "${370}", controllerData.getController(), "${371}", e);
				}
			}
			else
			{
				ErrorReporter4.report(16, PageFragment.class, "${372}", controllerData.getController());
			}
		}
	}

	/**
	 * Returns null when there is no bundle or no bytes under the key, and openPage then skips
	 * restoring.
	 */
	private StateReader<ControllerState> readControllerState(Bundle data)
	{
		byte[] stateBytes = null;

		if (data != null)
		{
			stateBytes = data.getByteArray("CONTROLLER_STATE_KEY");
		}

		StateReader<ControllerState> state = null;
		if (stateBytes != null)
		{
			state = new StateReader<ControllerState>(stateBytes);
		}
		return state;
	}

	/**
	 * Same as readControllerState, but for the view's state key.
	 */
	private StateReader<ViewState> readFragmentState(Bundle data)
	{
		byte[] stateBytes = null;

		if (data != null)
		{
			stateBytes = data.getByteArray("FRAGMENT_STATE_KEY");
		}

		StateReader<ViewState> state = null;
		if (stateBytes != null)
		{
			state = new StateReader<ViewState>(stateBytes);
		}
		return state;
	}

	public void refreshPage()
	{
		// A refresh is a lock check with no reason given.
		lockPage((Controller.LockReason) null);
	}

	public void lockPage(Controller.LockReason lockReason)
	{

		// Example: a protected controller with the locker enabled, a SESSION lock type and an
		// unlocked session gets no lock and goes straight to onAccessGranted.
		if (!hasOverlay() && needsPageLock())
		{
			// The state is saved first, because onPageUnlock reopens the page from its stack
			// entry.
			saveState();

			// Move content to back and add lock page to front
			for (int i = 0; i < contentContainer.getChildCount(); i++)
			{
				View v = contentContainer.getChildAt(i);
				v.setVisibility(View.GONE);
			}

			// The lock view is built against contentContainer, and hasOverlay counts any child
			// beyond the single page view as the overlay.
			pageLocker.getLockView().onCreateView(LayoutInflater.from(contentContainer.getContext()), contentContainer, null);
			pageLocker.attach(this);
			pageLocker.lock(lockReason);
		}
		else if (currentHandler != null && currentHandler.isProtected())
		{
			currentHandler.onAccessGranted();
		}
	}

	private boolean needsPageLock()
	{
		// Needs page lock only if page controller and pagelocker are created
		// And if controller requires mandatory check from Parental or if pagelocker requires session check
		return currentHandler != null
				&& currentHandler.isProtected()
				&& pageLocker.isEnabled()
				&& (currentHandler.getLockType() == LockTypes.MANDATORY || pageLocker.isSessionLocked());
	}

	public void removeOverlay()
	{
		if (hasOverlay())
		{
			// Removes the last child, the overlay, and makes the page content visible again.
			contentContainer.removeViewAt(contentContainer.getChildCount() - 1);
			// Move content to front
			for (int i = 0; i < contentContainer.getChildCount(); i++)
			{
				View v = contentContainer.getChildAt(i);
				v.setVisibility(View.VISIBLE);
			}
		}
	}

	private boolean hasOverlay()
	{
		// renderView leaves exactly one child, so more than one means an overlay was added.
		return contentContainer.getChildCount() > 1;
	}

	@Override
	public void onPageUnlock()
	{
		if (hasOverlay())
		{
			// Remove top element of content
			removeOverlay();

			// Reopen current page without refreshing
			openPage(getCurrentModuleEntry().getCurrentController(), false);

			if (currentHandler != null)
				currentHandler.onAccessGranted();
		}
	}

	private void releaseHandlers()
	{
		// If detach or release throws, the fields stay set and the error is only reported.
		if (currentView != null)
		{
			try
			{
				currentHandler.detach();
				currentHandler.release();
				currentHandler = null;
				currentView = null;
			}
			catch (Exception e)
			{
				ErrorReporter4.report(16, PageFragment.class, "${373}", e);
			}
		}
	}

	private void renderView(ControllerView view)
	{
		// Hide soft keyboard
		ViewUtils.hideSoftInput(contentContainer);

		releaseHandlers();

		currentView = view;
		// Removing all children clears the old page and any overlay before the new view is
		// created.
		contentContainer.removeAllViews();

		Profiler.begin(Profiler.Category.GUI_RENDERING, view.getClass());
		currentView.onCreateView(LayoutInflater.from(contentContainer.getContext()), contentContainer, null);
		Profiler.end(Profiler.Category.GUI_RENDERING, view.getClass());
	}

	@Override
	public void onDestroy()
	{
		releaseHandlers();
		// The locker is released along with the page handlers when the fragment is destroyed.
		pageLocker.release();

		super.onDestroy();
	}

	public void bindContentView(View v)
	{
		contentContainer = (ViewGroup) v.findViewById(R.id.page_content);
	}

	public void setPageController(PageController pageController)
	{
		this.pageController = pageController;
	}

	public void bindButtonsBar(View v)
	{
		buttonsBar = v;
		buttonsDivider = buttonsBar.findViewById(R.id.buttons_bar_divider);
		leftButton = (Button) buttonsBar.findViewById(R.id.button_left);
		// Both bar buttons route clicks to onClick, which maps them to leftCode and rightCode.
		leftButton.setOnClickListener(this);

		rightButton = (Button) buttonsBar.findViewById(R.id.button_right);
		rightButton.setOnClickListener(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		// Saving first stores the visible page's state on its entry, so it is included in that
		// module's saved stack.
		saveState();

		ArrayList<Parcelable> navStack = new ArrayList<Parcelable>();
		for (ModuleEntry module : modules)
		{
			navStack.add(module.saveState());
		}
		outState.putParcelableArrayList("NAVIGATION_STACK", navStack);

		if (currentModule != null)
			outState.putString("CURRENT_MODULE", currentModule.name());
	}

	public void setReturnListener(ReturnListener listener)
	{
		returnListener = listener;
	}

	public static Bundle toBundle(StateWriter<ControllerState> data)
	{
		// Uses the key that readControllerState looks up, and returns null for null input.
		Bundle d = null;
		if (data != null)
		{
			d = new Bundle();
			d.putByteArray("CONTROLLER_STATE_KEY", data.toByteArray());
		}
		return d;
	}

	/**
	 * Indicates whether navigation from this controller is allowed.
	 * 
	 * @return If navigation is allowed
	 */
	public boolean isNavigationAllowed()
	{
		// By default navigation is allowed from every page.
		return true;
	}

	/**
	 * needsPageLock compares the controller's lock type against MANDATORY.
	 */
	public static enum LockTypes
	{
		// Session means that it's required only when user is not authenticated within the session
		SESSION,
		// Mandatory locks are asked everytime regardless whether user is authenticated within session
		MANDATORY
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();

		switch (id)
		{
			case R.id.button_left:
				onFragmentClick(leftCode);
				break;
			case R.id.button_right:
				onFragmentClick(rightCode);
				break;
			default:
				// Clicks from any other view go to the base fragment's handler.
				super.onClick(v);
		}
	}

	public Controller getCurrentHandler()
	{
		return currentHandler;
	}
}
