package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activity log (4.17): the status a logged device scan shows from its stored severity level. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScanLogItemTest {
    @Test
    public void storedSeverityLevelGivesTheItemStatus() {
        ScanResultConverter converter = new ScanResultConverter();

        assertEquals(ItemStatus.ERROR, converter.parseSeverity("3"));
        assertEquals(ItemStatus.WARNING, converter.parseSeverity("2"));
        assertEquals(ItemStatus.OK, converter.parseSeverity("1"));
        // Unknown, blank or non-numeric levels show as no issue.
        assertEquals(ItemStatus.OK, converter.parseSeverity("9"));
        assertEquals(ItemStatus.OK, converter.parseSeverity(""));
        assertEquals(ItemStatus.OK, converter.parseSeverity(null));
        assertEquals(ItemStatus.OK, converter.parseSeverity("-3"));
    }
}
