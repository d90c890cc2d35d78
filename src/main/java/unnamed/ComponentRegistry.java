/*
 * Supplies fixed default collaborators through ScreenHost. Each getter returns a field created
 * once at construction. getTag returns the shared static version string, which any code can
 * reassign for every instance, and close does nothing.
 */
package unnamed;

public class ComponentRegistry implements ScreenHost {
    public static String sVersion = "2.0.99";
    public final ProductResolver mPrimaryStore = new DefaultProductResolver();
    public final SecondaryStore mSecondaryStore = new DefaultSecondaryStore();
    public final Marker mTracker = new EmptyMarker();

    @Override
    public void close() {
    }

    @Override
    public ProductResolver getNavigator() {
        return this.mPrimaryStore;
    }

    @Override
    public String getTag() {
        return sVersion;
    }

    @Override
    public Marker getRouter() {
        return this.mTracker;
    }
}
