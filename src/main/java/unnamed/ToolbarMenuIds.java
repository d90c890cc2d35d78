package unnamed;

/** Resource ids that callers name. */
public abstract class ToolbarMenuIds {
    public static int hideFeature = unnamed.R.menu.hideFeature;
}
