/*
 * Abstract remembered Compose object that takes text layout updates, events and a host, and
 * exposes a modifier.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public abstract class ContentSlot implements RememberObserver{
	public abstract void updateState(CursorTextLayout layout);

	public abstract void dispatchEvent(ewb event);

	public abstract androidx.compose.ui.Modifier getModifier();

	public abstract void bindHost(r6l host);
}
