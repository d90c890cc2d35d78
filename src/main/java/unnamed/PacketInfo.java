/*
 * Declares the read-only values that describe one packet, from timing and retries to offset,
 * length and items.
 */
package unnamed;

import java.util.List;

public interface PacketInfo {
    long getDuration();

    int getCount();

    Orientation getState();

    int getPriority();

    int getFlags();

    int getRetries();

    int getOffset();

    int getLength();

    List getItems();
}
