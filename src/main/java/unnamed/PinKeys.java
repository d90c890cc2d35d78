package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The default keypad: digits 1-9 in three rows, then backspace (index 9; a long press clears),
 * 0 and enter (index 11).
 */
public final class PinKeys {
    private PinKeys() {
    }

    public static List createDefault() {
        List<PinKey> keys = new ArrayList<>();
        for (int digit = 1; digit <= 9; digit++) {
            keys.add(digitKey(digit));
        }
        keys.add(new PinKey(View.generateViewId(), "\u232b", 0, 0, "backspace", "clear"));
        keys.add(digitKey(0));
        keys.add(new PinKey(View.generateViewId(), "", R.drawable.ic_check, 0, "enter", null));
        return keys;
    }

    private static PinKey digitKey(int digit) {
        String value = String.valueOf(digit);
        return new PinKey(View.generateViewId(), value, 0, 0, value, null);
    }
}
