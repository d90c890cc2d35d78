/*
 * Contract for a screen that can close and exposes its router, navigator and tag.
 */
package unnamed;

public abstract interface ScreenHost {
	public abstract void close();

	public abstract Marker getRouter();

	public abstract ProductResolver getNavigator();

	public abstract String getTag();
}
