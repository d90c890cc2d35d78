package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/** Consumes combining keys and applies them with the following key. */
public final class DeadKeyHandler {

  /**
   * Accent held from a previous combining key; null when none is waiting. It lives across calls,
   * so one handler serves one input stream.
   */
  public Integer pendingDeadKey;

  public final Integer handleKeyEvent(KeyEvent event) {
    int unicodeChar = KeyEventHelper.getUnicodeChar(event);
    // A combining accent yields no character of its own; the caller gets null and must not emit
    // anything for this key.
    if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
      // Remember the accent and wait for the next key.
      pendingDeadKey = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
      return null;
    }

    Integer deadKey = pendingDeadKey;
    if (deadKey != null) {
      // Cleared before combining so the accent applies to exactly one following key, whether or
      // not it combines.
      pendingDeadKey = null;
      int combinedChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
      // 0 means the accent cannot be combined with this key.
      return combinedChar != 0 ? combinedChar : unicodeChar;
    }
    return unicodeChar;
  }
}
