/*
 * Static navigation entry point: set-up code registers a main activity class, an overlay activity
 * class and a page-fragment provider. Every show, restore, language or pop call then builds an
 * Intent aimed at one of those classes, tags it with string extras (page class, arguments, saved
 * page stack, retain flag) and hands it to AppNavigator.startActivitySafely. The setters must run
 * before any launch, because each Intent targets the stored class. createPageList and
 * createPageFromConfig work the other way, turning a NavigationStack back into fragments through
 * currentFragment().
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quanorix.commongui.gui.common.controllers.NavigationStack;
import com.quanorix.commongui.gui.common.fragments.PageFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;

public abstract class ActivityResolver {
	/**
	 * Supplies the PageFragment that currentFragment() returns; it stays null until
	 * setAccessLevelFactory is called, which hasFragmentProvider() lets callers test.
	 */
	public static ReflectionUtils2.Provider pageFragmentProvider;

	public static Class mainActivityClass;

	public static Class overlayActivityClass;

	public static void setMainActivity(Class activityClass) {
		mainActivityClass = activityClass;
	}

	public static void setAccessLevelFactory(ReflectionUtils2.Provider pageFragmentProvider) {
		ActivityResolver.pageFragmentProvider = pageFragmentProvider;
	}

	public static void setDialogActivity(Class activityClass) {
		overlayActivityClass = activityClass;
	}

	public static boolean hasFragmentProvider() {
		return pageFragmentProvider != null;
	}

	/**
	 * Opens the page in the overlay activity with no arguments; showPageInMain is the route into
	 * the main activity.
	 */
	public static void showPage(Class pageName) {
		showPageInActivity(pageName, null);
	}

	public static void showPageWithArgs(Class pageName, Bundle pageArgs) {
		showPageWithArgsAndRetain(pageName, pageArgs, false);
	}

	public static void showPageWithArgsAndRetain(Class pageName, Bundle pageArgs, boolean retainBackStack) {
		Intent intent = new Intent(ServiceLocator.getContext(), mainActivityClass);
		intent.putExtra("KEY_PAGE_CLASS", pageName);
		// KEY_RETAIN_PAGE_STACK is always written, even when false, while KEY_PAGE_ARGS is only
		// added for non-null arguments.
		intent.putExtra("KEY_RETAIN_PAGE_STACK", retainBackStack);
		if (pageArgs != null) intent.putExtra("KEY_PAGE_ARGS", pageArgs);
		// Same flag value used by every page launch here; open() alone uses a different one.
		intent.setFlags(335544320);
		AppNavigator.startActivitySafely(intent);
	}

	public static void showPageInMain(Class pageName) {
		showPageWithArgs(pageName, null);
	}

	/**
	 * Sends a whole stack, such as ScreenStackBuilder.getScreens(), instead of a single page,
	 * under KEY_PAGES_STACK.
	 */
	public static void restorePageStack(ArrayList pagesStack) {
		restorePageStackWithRetain(pagesStack, false);
	}

	public static void showPageInActivity(Class pageName, Bundle pageArgs) {
		Intent intent = new Intent(ServiceLocator.getContext(), overlayActivityClass)
				.putExtra("KEY_PAGE_CLASS", pageName).setFlags(335544320);
		if (pageArgs != null) intent.putExtra("KEY_PAGE_ARGS", pageArgs);
		AppNavigator.startActivitySafely(intent);
	}

	public static void restorePageStackWithRetain(ArrayList pagesStack, boolean retainBackStack) {
		Intent intent = new Intent(ServiceLocator.getContext(), mainActivityClass);
		intent.putParcelableArrayListExtra("KEY_PAGES_STACK", pagesStack);
		intent.putExtra("KEY_RETAIN_PAGE_STACK", retainBackStack);
		intent.setFlags(335544320);
		AppNavigator.startActivitySafely(intent);
	}

	/**
	 * pageToReturn may be null, in which case only the language-change flag travels.
	 */
	public static void changeLanguage(Class pageToReturn) {
		Intent intent = new Intent(ServiceLocator.getContext(), mainActivityClass);
		intent.putExtra("KEY_LANGUAGE_CHANGE", true);
		if (pageToReturn != null) intent.putExtra("KEY_PAGE_CLASS", pageToReturn);
		intent.setFlags(335544320);
		AppNavigator.startActivitySafely(intent);
	}

	/**
	 * Opens the main activity as it stands (a default notification's click action).
	 */
	public static void openDefaultActivity() {
		AppNavigator.startActivitySafely(new Intent(ServiceLocator.getContext(), mainActivityClass).setFlags(335544320));
	}

	/**
	 * Starts the activity of that class.
	 */
	public static void open(Class activityClass) {
		// Starts any activity class with no page extras and a different flag value from the page
		// launches.
		AppNavigator.startActivitySafely(new Intent(ServiceLocator.getContext(), activityClass).setFlags(268435456));
	}

	public static void popToMainPage() {
		Intent intent = new Intent(ServiceLocator.getContext(), mainActivityClass);
		intent.putExtra("KEY_POP_TO_MAIN_PAGE", true);
		intent.setFlags(335544320);
		AppNavigator.startActivitySafely(intent);
	}

	/**
	 * Restarts an activity by finishing it and starting its own Intent again; a null activity or
	 * null Intent is reported through ErrorReporter4 and the call returns without doing anything.
	 */
	public static void restartActivity(Activity activity) {
		if (activity == null) {
			ErrorReporter4.report(ActivityResolver.class, "0fcc9538a86e9caee80bb704c6ddf3d840967608f0f389342c2c7dbc39803904");
			return;
		}
		Intent intent = activity.getIntent();
		if (intent == null) {
			ErrorReporter4.report(ActivityResolver.class, "bb0cc41521aabb13498dbd311c5854456e206c0a7222d8bcb4e959261f33bbfa");
			return;
		}
		// Keeps the Intent's existing flags and extras and adds 65536 before the relaunch.
		intent.addFlags(intent.getFlags() | 65536);
		// overridePendingTransition(0, 0) is called after finish() as well, so neither the exit
		// nor the relaunch animates.
		activity.overridePendingTransition(0, 0);
		activity.finish();
		activity.overridePendingTransition(0, 0);
		activity.startActivity(intent);
	}

	/**
	 * A Fragment subclass is created by reflection with null arguments; a PageController subclass
	 * is pushed with its saved state onto the fragment from currentFragment(), which needs the
	 * provider set; any other class yields null, which createPageList skips.
	 */
	public static Fragment createPageFromConfig(NavigationStack.StackEntry entry) {
		if (Fragment.class.isAssignableFrom(entry.getControllerClass())) {
			return (Fragment) ReflectionUtils.newInstanceOf(entry.getControllerClass(), null, null);
		} else if (PageController.class.isAssignableFrom(entry.getControllerClass())) {
			PageFragment fragment = currentFragment();
			fragment.pushPageArgs(entry.getControllerClass(), entry.getState());
			return fragment;
		} else {
			return null;
		}
	}

	/**
	 * Throws NullPointerException if no provider was registered, and ClassCastException if it
	 * returns something other than a PageFragment.
	 */
	public static PageFragment currentFragment() {
		return (PageFragment) pageFragmentProvider.provide();
	}

	/**
	 * Closes the activity that shows the current page; used when a back press has nothing left to
	 * pop.
	 */
	public static void finishCurrentActivity() {
		// getActivity() is null once the fragment is detached, and then nothing is finished.
		Activity activity = currentFragment().getActivity();
		if (activity != null) {
			activity.finish();
		}
	}

	/**
	 * Keeps stack order and drops null results; a null navigationStack gives an empty list.
	 * Example: entries [Fragment subclass, PageController subclass, other class] give two
	 * fragments.
	 */
	public static List createPageList(NavigationStack navigationStack) {
		List list = new ArrayList();
		if (navigationStack != null) {
			Iterator items = navigationStack.getStack().iterator();
			while (items.hasNext()) {
				Fragment page = createPageFromConfig((NavigationStack.StackEntry) items.next());
				if (page != null) list.add(page);
			}
		}
		return list;
	}

	public static Class getMainActivityClass() {
		return mainActivityClass;
	}
}
