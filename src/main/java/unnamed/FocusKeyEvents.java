/*
 * Adds a Compose key handler that turns key events into focus moves. An event is considered only
 * when it comes from a non-virtual input device that supports source 513, matches Constants2's
 * default check and does not have source 257. Key codes 19 to 22 each ask FocusMover for a
 * different direction. Code 23 calls onBackPressed on the host's callbacks. All other events are
 * left unhandled and keep propagating.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

public abstract class FocusKeyEvents {
    public static final boolean matchesKey(KeyEvent keyEvent, int i) {
        // Delegates directly to hasKeyCode.
        return hasKeyCode(keyEvent, i);
    }

    public static final boolean hasKeyCode(KeyEvent keyEvent, int i) {
        // Converts the Compose key back to its native key code before comparing.
        return KeyCodes.toNativeKeyCode(KeyEventHelper.getKey(keyEvent)) == i;
    }

    public static final androidx.compose.ui.Modifier withFocusKeyHandler(androidx.compose.ui.Modifier modifier, final CallbackHost callbackHost, final FocusMover focusMover) {
        return androidx.compose.ui.input.key.a_2.b(modifier, new Converter() {

            public Boolean onKeyEvent(KeyEvent event) {

                InputDevice device = event.getDevice();
                // Starts as false, so events that miss the filter or match no listed code are
                // passed on to other handlers.
                boolean handled = false;

                // Only physical, non-virtual devices with gamepad/keyboard-like sources move focus on key down
                if (device != null && device.supportsSource(513) && !device.isVirtual() && Constants2.matches(KeyEventHelper.toWrapper(event), Constants2.INSTANCE.getDefault()) && event.getSource() != 257) {

                    if (FocusKeyEvents.matchesKey(event, 19)) {

                        // The result comes from moveFocus, so when no focus target exists in that
                        // direction the event is not consumed.
                        handled = focusMover.moveFocus(androidx.compose.ui.focus.c.b.h());

                    } else if (FocusKeyEvents.matchesKey(event, 20)) {

                        handled = focusMover.moveFocus(androidx.compose.ui.focus.c.b.a());

                    } else if (FocusKeyEvents.matchesKey(event, 21)) {

                        handled = focusMover.moveFocus(androidx.compose.ui.focus.c.b.d());

                    } else if (FocusKeyEvents.matchesKey(event, 22)) {

                        handled = focusMover.moveFocus(androidx.compose.ui.focus.c.b.g());

                    } else if (FocusKeyEvents.matchesKey(event, 23)) {

                        // Callbacks may be null; the event is still reported as handled, so code
                        // 23 is always consumed once the device filter passes.
                        LifecycleCallbacks callbacks = callbackHost.getCallbacks();
                        if (callbacks != null) {
                            callbacks.onBackPressed();
                        }

                        handled = true;
                    }
                }
                return handled;
            }

            @Override
            public Object convert(Object obj) {
                // Unwraps the Compose wrapper so the handler works on the platform KeyEvent.
                return onKeyEvent(((KeyEventWrapper) obj).getNativeKeyEvent());
            }
        });
    }
}
