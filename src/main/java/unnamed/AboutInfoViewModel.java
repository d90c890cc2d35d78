package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The About page's account section: the current licence's account name and its entries, built
 * again each time the licence changes.
 */
public class AboutInfoViewModel extends BaseFeatureCheck {

    public LiveData getEntries() {
        MediatorLiveData entries = new MediatorLiveData();
        entries.setValue(buildEntries());
        entries.addSource(getLicenseStateLiveData(), changed -> entries.setValue(buildEntries()));
        return entries;
    }

    public String getAccountName() {
        return getLicense().getAccountName();
    }

    /**
     * A value the licence doesn't have (no public id, no expiry time) gives no entry.
     */
    public final List buildEntries() {
        LicenseInfo4 license = getLicense();
        List entries = new ArrayList();
        if (!StringUtils.isBlank(license.getPublicId())) {
            entries.add(new AboutEntry(AboutEntry.Kind.PUBLIC_ID, license.getPublicId()));
        }
        if (license.getTimestamp() > 0) {
            entries.add(new AboutEntry(AboutEntry.Kind.EXPIRATION, DateFormatter2.formatDate(license.getTimestamp())));
        }
        return entries;
    }
}
