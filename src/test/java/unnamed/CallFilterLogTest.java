/*
 * Checks AntispamLogTable directly, without the screening service. Entries come back from getAll
 * newest first by timestamp, and the oldest is dropped once more than 500 are stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Call filter (4.9): the log of screened calls, read back newest first and kept to its 500-row cap. */
@RunWith(RobolectricTestRunner.class)
public class CallFilterLogTest {
    /**
     * Builds an incoming call entry whose number ends in its timestamp, so a row can be traced to
     * its call; at 1 the number is +421905001.
     */
    private static AntispamLogEntry call(long at, CallRecord.BlockStatus status) {
        AntispamLogEntry entry = new AntispamLogEntry();
        entry.setChannel(CallRecord.Channel.CALL);
        entry.setDirection(CallRecord.Direction.IN);
        entry.setPhoneNumber("+42190500" + at);
        entry.setContactName("rule-1");
        entry.setTimestamp(at);
        entry.setBlockStatus(status);
        return entry;
    }

    @Test
    public void screenedCallsReadBackNewestFirstAndTheOldestLeavesOverTheCap() {
        AntispamLogTable log = new AntispamLogTable();
        log.open();

        log.add(call(1, CallRecord.BlockStatus.BLOCKED));
        log.add(call(2, CallRecord.BlockStatus.UNDEFINED));
        List<AntispamLogEntry> calls = log.getAll();
        assertEquals(2L, calls.get(0).getTimestamp());
        assertEquals(CallRecord.BlockStatus.UNDEFINED, calls.get(0).getBlockStatus());
        assertEquals(CallRecord.BlockStatus.BLOCKED, calls.get(1).getBlockStatus());
        assertEquals("+421905001", calls.get(1).getPhoneNumber());
        assertEquals(CallRecord.Direction.IN, calls.get(1).getDirection());

        // Timestamps 3 to 501 add 499 rows to the two already stored, 501 in all. With the 500-row
        // cap only the row at 1 goes, so the newest row is 501 and the last one, at index 499, is
        // 2.
        for (long at = 3; at <= 501; at++) {
            log.add(call(at, CallRecord.BlockStatus.BLOCKED));
        }
        calls = log.getAll();
        assertEquals(500, calls.size());
        assertEquals(501L, calls.get(0).getTimestamp());
        assertEquals(2L, calls.get(499).getTimestamp());
    }
}
