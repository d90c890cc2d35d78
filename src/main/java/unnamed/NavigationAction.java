package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public interface NavigationAction {

    void perform(@NonNull FlowContext flowContext);

    /**
     * The same fragment instance is shown on every perform call.
     */
    static NavigationAction ofFragment(@NonNull DialogFragment2 fragment) {
        return flowContext -> flowContext.openPage(fragment);
    }

    /**
     * No-op action for places that need an action but have nothing to show.
     */
    static NavigationAction empty() {
        return flowContext -> {};
    }

    static NavigationAction withTitle(@NonNull FilterSettings filterSettings, @StringRes int pageTitle) {
        // A new page and a new argument bundle are built on each perform, so repeated calls never
        // share a fragment.
        return flowContext -> {
            final Bundle arguments = new Bundle();
            arguments.putInt("page_title", pageTitle);
            arguments.putBundle("filter_options", filterSettings.toBundle());

            final PageFragment page = new FilteredPage();
            page.setArguments(arguments);
            flowContext.openPage(page);
        };
    }

    static NavigationAction ofPage(@NonNull Hook hook) {
        return hook::onResultReceived;
    }
}
