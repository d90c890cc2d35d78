package unnamed;

import android.os.Bundle;

/**
 * A wizard's request to show the page registered under pageId with the given arguments; the
 * fragment that shows it marks it handled, so a redelivered request is not shown again.
 */
public class WizardPageRequest {
    public final String pageId;
    public final Bundle args;
    public boolean handled;

    public WizardPageRequest(String pageId, Bundle args) {
        this.pageId = pageId;
        this.args = args;
    }

    public String getPageId() {
        return pageId;
    }

    public Bundle getArgs() {
        return args;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
