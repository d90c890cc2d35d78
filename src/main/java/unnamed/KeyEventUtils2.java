/*
 * isBackKeyEvent needs raw key code 4 and a mapped-key match with the default back key; noOp does
 * nothing.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils2 {
    public static final void noOp() {
    }

    public static final boolean isBackKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == 4 && Constants2.matches(KeyEventMapper.toKey(keyEvent), Constants2.DEFAULTS.getBackKey())) {
            return true;
        }
        return false;
    }
}
