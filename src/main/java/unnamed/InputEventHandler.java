/*
 * A callback contract for receiving key events, layout requests, item lists, a mode value and six
 * modifier-key states.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public interface InputEventHandler {

	void onKeyEvent(KeyEvent keyEvent);

	void onLayoutRequest(LayoutRequest request);

	void setItems(List list);

	void setMode(int i);

	void updateFlags(boolean capsLock, boolean numLock, boolean shift, boolean ctrl, boolean alt, boolean meta);
}
