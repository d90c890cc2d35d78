/*
 * Contract for moving, clearing and querying focus inside an embedded view, with rectangles given
 * as ClampBounds.
 */
package unnamed;

public interface EmbeddedViewFocusHost {

    boolean moveFocus(androidx.compose.ui.focus.c direction, ClampBounds previouslyFocusedRect);

    void clearFocus();

    boolean canMoveFocus(int direction);

    ClampBounds getEmbeddedViewFocusRect();
}
