/*
 * Exposes the layout direction, screen density and maximum size to layout code.
 */
package unnamed;

public interface LayoutScope {
    abstract public LayoutDirection2 getLayoutDirection();

    abstract public ScreenDensity getDensity();

    abstract public long getMaxSize();
}
