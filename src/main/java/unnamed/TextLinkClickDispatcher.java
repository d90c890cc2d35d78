/*
 * Routes a clicked link ID to the actions registered for it in the array given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLinkClickDispatcher implements LinkReceiver {
    public final LinkData[] listenersData;

    public TextLinkClickDispatcher(LinkData... listenersData) {
        Intrinsics.checkNotNullParameter(listenersData, "listenersData");
        this.listenersData = listenersData;
    }

    @Override
    public void onLinkReceived(String linkId) {
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        LinkData[] linkDataArr = this.listenersData;
        boolean handled = false;
        // Every entry with a matching ID runs, in array order, so a duplicated ID fires several
        // actions. An ID with no match throws only after the loop.
        for (LinkData linkData : linkDataArr) {
            if (Intrinsics.areEqual(linkData.getLinkId(), linkId)) {
                linkData.getOnClickAction().invoke();
                handled = true;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException("TextLinkClickListener not defined for link with ID: " + linkId);
        }
    }
}
