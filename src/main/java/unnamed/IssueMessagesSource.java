/*
 * Turns the missing requirements reported by NotificationIssueProvider into localized warning
 * items. The items stream merges the provider's own lists with a fresh snapshot of its issues,
 * taken each time LanguageStore emits a language, so the texts are rebuilt in that language. Every
 * list then goes through toMessages. Only three known requirements yield a message, each with its
 * own severity and strings.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides warning messages for issues that need to be resolved by the user.
 *
 */
public final class IssueMessagesSource extends WarningIssueProvider {

    /**
     * Fixed identifiers for the three warnings, passed as the first WarningItem argument.
     */
    private static final String WARNING_ANTIPHISHING_NO_INTERNET_CONNECTION = "antiphishing_no_internet_connection";
    private static final String WARNING_NOTIFICATION_PROTECTION_NOTIFICATION_ACCESS_PERMISSION_MISSING = "notification_protection_notification_access_permission_missing";
    private static final String WARNING_NOTIFICATION_PROTECTION_OVERLAY_PERMISSION_MISSING = "notification_protection_overlay_permission_missing";

    public final Resources resources;
    public final Observable items;

    @Override
    public Observable getIssues() {
        return this.items;
    }


    public IssueMessagesSource(Resources resources, NotificationIssueProvider issues, LanguageStore localization) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(issues, "issues");
        Intrinsics.checkNotNullParameter(localization, "localization");

        this.resources = resources;
        // flatMapSingle uses IssueStatusMapper for each language value. Its Single takes the
        // provider's first issue list, so a language switch re-emits the current issues instead of
        // waiting for them to change.
        Observable issues2 = Observable.merge(issues.getIssues(), localization.observeLanguage().flatMapSingle(new IssueStatusMapper(issues)))
                .map(new Mapper2() {
                    public final List<WarningItem> mapAll(List<? extends MissingRequirement> p0) {
                        return IssueMessagesSource.this.toMessages(p0);
                    }

                    @Override
                    public Object apply(Object p0) {
                        // Bridges the untyped apply of Mapper2 to the typed mapping.
                        return mapAll((List) p0);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(issues2, "map(...)");
        this.items = issues2;
    }

    /**
     * Matches each requirement against three known issues. Unmatched ones are dropped, order is
     * kept, and a repeated requirement gives a repeated message. An empty list gives an empty
     * list.
     */
    private List<WarningItem> toMessages(List<? extends MissingRequirement> issues) {
        List<WarningItem> messages = new ArrayList();

        for (MissingRequirement issue : issues) {
            WarningItem message = null;

            // Compares by equals through Intrinsics.areEqual, against values fetched again on each
            // pass.
            if (Intrinsics.areEqual(issue, NotificationIssueProvider.COMPANION.getAccessPermissionIssue())) {
                message = this.notificationAccessMessage();
            } else if (Intrinsics.areEqual(issue, PermissionDialogHolder.instance.getMissingPermissionDialog())) {
                message = this.overlayPermissionMessage();
            } else if (Intrinsics.areEqual(issue, MissingRequirement.INTERNET_CONNECTION_MISSING)) {
                message = this.noInternetMessage();
            }

            if (message != null) {
                messages.add(message);
            }
        }

        return messages;
    }

    /**
     * Error severity with a grant-permission action label. The other two text slots are empty
     * strings.
     */
    public final WarningItem notificationAccessMessage() {
        WarningItem.Severity severity = WarningItem.Severity.ERROR;
        String title = this.resources.getString(NotificationStrings.notificationAccessTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = this.resources.getString(NotificationStrings.notificationAccessMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String actionTitle = this.resources.getString(ResourceIds6.grantPermissionAction);
        Intrinsics.checkNotNullExpressionValue(actionTitle, "getString(...)");
        return new WarningItem(WARNING_NOTIFICATION_PROTECTION_NOTIFICATION_ACCESS_PERMISSION_MISSING,
                severity, title, "", message, "", actionTitle, false, false, null, 512, null);
    }

    private WarningItem overlayPermissionMessage() {
        // Warning severity. It shares the grant-permission action label with the
        // notification-access message.
        WarningItem.Severity severity = WarningItem.Severity.WARNING;
        String title = this.resources.getString(NotificationStrings.overlayWarningTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = this.resources.getString(ThemeResources.overlayWarningMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String actionTitle = this.resources.getString(ResourceIds6.grantPermissionAction);
        Intrinsics.checkNotNullExpressionValue(actionTitle, "getString(...)");
        return new WarningItem(WARNING_NOTIFICATION_PROTECTION_OVERLAY_PERMISSION_MISSING,
                severity, title, "", message, "", actionTitle, false, false, null, 512, null);
    }

    private WarningItem noInternetMessage() {
        WarningItem.Severity severity = WarningItem.Severity.INFO;
        String title = this.resources.getString(ThemeResources.noInternetTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = this.resources.getString(ThemeResources.noInternetMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // Info severity. Unlike the other two messages, its action label is empty.
        return new WarningItem(WARNING_ANTIPHISHING_NO_INTERNET_CONNECTION, severity, title, "", message, "", "", false, false, null, 512, null);
    }
}
