package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Intent handler component for creating Pages on request.
 * Send intent with extra KEY_PAGE_CLASS holding the class of the page (a {@link Fragment}) which needs to be created.
 * If your page needs arguments, send them as a {@link Bundle} extra KEY_PAGE_ARGS.
 */
public class PageIntentHandler extends BaseComponentHost {

    public PageIntentHandler(androidx.fragment.app.FragmentActivity delegate) {
        super(delegate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        // If KEY_PAGE_CLASS is missing, pageClass is null and newInstance throws. That error is
        // caught below, reported, and no page is shown.
        Class<?> pageClass = (Class<?>) intent.getSerializableExtra("KEY_PAGE_CLASS");
        Bundle pageArgs = intent.getBundleExtra("KEY_PAGE_ARGS");
        Fragment page = null;
        try {
            // The class needs a public no-argument constructor and must be a page fragment.
            // Otherwise the failure is reported instead of thrown.
            page = (Fragment) pageClass.newInstance();
            page.setArguments(pageArgs);
        } catch (Exception exception) {
            ErrorReporter4.report(
                    getClass(),
                    "Make sure passed class from intent is instance of Page." + exception.toString(),
                    exception
            );
        }
        // Stays null when creation or setArguments failed, so only a fully built page is shown.
        if (page != null) {
            getDelegate().openPage(page);
        }
    }
}
