/*
 * Compose State that also reports a time in milliseconds.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface TimeSource2 extends State {
   long getTimeMillis();
}
