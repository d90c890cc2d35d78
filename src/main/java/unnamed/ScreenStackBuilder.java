package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Collects screens in insertion order; getScreens exposes the live list, not a copy.
 */
public class ScreenStackBuilder {

	public ArrayList<ScreenArgs> screens = new ArrayList<>();

	/**
	 * Creates new instance of builder.
	 */
	public static ScreenStackBuilder create() {
		return new ScreenStackBuilder();
	}

	/**
	 * Adds a screen to the stack.
	 *
	 * @param screenClass Class of the Screen class.
	 * @return Builder.
	 */
	public ScreenStackBuilder addScreen(Class screenClass) {
		screens.add(new ScreenArgs(screenClass));
		return this;
	}

	/**
	 * Adds a screen with its arguments to the stack.
	 *
	 * @param screenClass Class of the Screen class.
	 * @param args        Arguments bundle for the screen.
	 * @return Builder.
	 */
	public ScreenStackBuilder addScreenWithArgs(Class screenClass, Bundle args) {
		screens.add(new ScreenArgs(screenClass, args));
		return this;
	}

	/**
	 * Callers that modify the returned list modify the builder's state.
	 */
	public ArrayList getScreens() {
		return this.screens;
	}
}
