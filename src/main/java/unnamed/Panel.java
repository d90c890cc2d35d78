/*
 * Contract for a dismissible panel with visibility, an enabled state and a two-argument listener.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Panel {
    void dismiss();

    boolean isVisible();

    void setListener(Function2 twoArgFunction);

    boolean isEnabled();
}
