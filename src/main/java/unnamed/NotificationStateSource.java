package unnamed;

import android.content.res.Resources;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A protection's notifications about the content that its scan found risky (the SMS protection's
 * messages, the notification protection's notifications): one warning for each risky content that
 * it still keeps, under the protection's prefix and the content's key.
 */
public final class NotificationStateSource extends WarningIssueProvider {
    public final Resources resources;
    public final String prefix;
    public final Observable issues;

    /**
     * @param riskyContentKeys emits the keys of the risky contents on every change
     */
    public NotificationStateSource(Resources resources, String prefix, Observable riskyContentKeys) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(riskyContentKeys, "riskyContentKeys");
        this.resources = resources;
        this.prefix = prefix;
        this.issues = riskyContentKeys.map(keys -> buildWarnings((List) keys));
    }

    public final List buildWarnings(List keys) {
        List warnings = new ArrayList();
        for (Object key : keys) {
            warnings.add(new WarningItem(prefix + "_" + key, WarningItem.Severity.ERROR, resources.getString(NotificationStrings.scamTitle), "",
                    resources.getString(NotificationStrings.scamFooter), "", resources.getString(CommonStrings.details), false, false, null, 512, null));
        }
        return warnings;
    }

    @Override
    public Observable getIssues() {
        return this.issues;
    }
}
