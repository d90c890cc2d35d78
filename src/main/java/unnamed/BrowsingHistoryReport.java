/*
 * Builds a plain-text report of the URLs that the web scan feature returns as recent, for a text
 * store that the base class keys by the name passed to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BrowsingHistoryReport extends FileTextStore {

    public final WebScanFeature antiPhishingCore;

    public BrowsingHistoryReport(WebScanFeature antiPhishingCore, CoroutineDispatchers2 dispatchers) {
        super("antiphishing_browsing_history", dispatchers);
        Intrinsics.checkNotNullParameter(antiPhishingCore, "antiPhishingCore");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.antiPhishingCore = antiPhishingCore;
    }

    @Override
    public Object execute(Continuation continuation) {
        final ReportBuilder builder = new ReportBuilder();
        // Entries keep the iteration order of getRecentUrls(), one "Visited url: " field each, so
        // an empty list produces the output of an untouched ReportBuilder.
        Iterator iterator = antiPhishingCore.getRecentUrls().iterator();
        while (iterator.hasNext()) {
            builder.appendField("Visited url: ", (String) iterator.next());
        }
        return builder.toString();
    }
}
