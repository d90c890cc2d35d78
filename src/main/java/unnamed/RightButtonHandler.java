package unnamed;

/**
 * Marks a legacy page that shows the right button of its button bar; declares no members.
 */
public interface RightButtonHandler {
}
