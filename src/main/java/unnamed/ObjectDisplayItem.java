/*
 * Notification item whose title, ticker and icon come from its extras. The title is the current
 * object name, falling back to a fixed text when that name is blank. The icon is animated only
 * when the extras flag allows it.
 */
package unnamed;

public class ObjectDisplayItem extends NotificationActionBase {

    private boolean isAnimatedIconSupported() {
        return getExtras().getBoolean("IS_ANIMATED_ICON_SUPPORTED");
    }

    public final String getCurrentObject() {
        String currentObject = getExtras().getString("CURRENT_OBJECT");
        return currentObject == null ? "" : currentObject;
    }

    @Override
    public CharSequence getTitle() {
        CharSequence fallback = ResourceUtils.getHtmlText(StringIds.objectTitleFallback);
        return !StringUtils.isBlank(getCurrentObject()) ? getCurrentObject() : fallback;
    }

    @Override
    public CharSequence getText() {
        return ResourceUtils.getHtmlText(StringIds.objectLabel);
    }

    @Override
    public int getIconResId() {
        return isAnimatedIconSupported() ? AnimatedDrawableIds.animatedObjectIcon : DrawableIds.objectIcon;
    }

    @Override
    public CharSequence getTicker() {
        // A missing object yields the label followed by a trailing space.
        return String.format("%s %s", getText(), getCurrentObject());
    }
}
