/*
 * Round-trips typed records through two writer/reader pairs: StateBuffer into EnumFlagSet keyed by
 * enum constants, and TlvWriter into PropertyBlob keyed by ints. Reading a key that was never
 * written, or reading a record as another type, gives a default instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The binary records a page's state is kept in: what StateBuffer writes, EnumFlagSet reads back. */
public class PageStateRecordsTest {
    /**
     * ABSENT is never written; it serves only for missing-key reads.
     */
    enum Key { COUNT, SHOWN, TITLE, MODE, ABSENT }

    @Test
    public void pageStateReadsBackByKeyAndAbsentKeysGiveDefaults() {
        // Writes one int, boolean, string and enum record; the enum value comes from Thread.State,
        // another type than the keys.
        byte[] bytes = new StateBuffer().putInt(Key.COUNT, 42).set(Key.SHOWN, true)
                .putString(Key.TITLE, "Scan").putEnum(Key.MODE, Thread.State.RUNNABLE).toByteArray();
        EnumFlagSet state = new EnumFlagSet(bytes);

        assertEquals(42, state.getInt(Key.COUNT));
        assertTrue(state.getBoolean(Key.SHOWN));
        assertEquals("Scan", state.getString(Key.TITLE));
        assertEquals(Thread.State.RUNNABLE, state.getEnum(Key.MODE, Thread.State.class));
        assertFalse(state.has(Key.ABSENT));
        // A missing key reads as 0 for ints and null for strings.
        assertEquals(0, state.getInt(Key.ABSENT));
        assertNull(state.getString(Key.ABSENT));
        // A record read as another type gives the default.
        assertEquals(0, state.getInt(Key.TITLE));
    }

    @Test
    public void stringArraysKeepEachItemUpToItsTerminator() {
        // The empty middle string must survive, so items are split at each terminator rather than
        // dropping empty ones.
        PropertyBlob blob = new PropertyBlob(new TlvWriter().putStringArray(7, new String[] {"a", "", "bcd"}).toByteArray());

        assertArrayEquals(new String[] {"a", "", "bcd"}, blob.getStringArray(7));
        // An unwritten tag gives an empty array, not null.
        assertArrayEquals(new String[0], blob.getStringArray(8));
    }
}
