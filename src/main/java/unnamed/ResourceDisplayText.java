package unnamed;

/**
 * A text given by its string resource id.
 */
public final class ResourceDisplayText extends DisplayText {
    public final int resId;

    public ResourceDisplayText(int resId) {
        this.resId = resId;
    }
}
