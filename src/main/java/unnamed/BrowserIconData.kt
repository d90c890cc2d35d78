package unnamed

/**
 * The icon of an app in a browser or app list (DrawableWrapper holds a loaded drawable).
 */
interface BrowserIconData
