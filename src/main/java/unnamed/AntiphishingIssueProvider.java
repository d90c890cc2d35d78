/*
 * Turns missing anti-smishing requirements into localized warning cards. The stream merges the
 * live requirement lists with a fresh read of the current list each time the language changes, so
 * cards are rebuilt with strings in the new language. Each emitted list goes through buildIssues,
 * which keeps only the three recognized requirements and builds a WarningItem for each from
 * Resources. The stream is assembled once in the constructor, and getIssues returns that same
 * instance.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class AntiphishingIssueProvider extends WarningIssueProvider {
    public final Resources resources;
    public final Observable issuesStream;

    public AntiphishingIssueProvider(Resources resources, SmsProtectionIssues antismishingIssues, LanguageStore localization) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(antismishingIssues, "antismishingIssues");
        Intrinsics.checkNotNullParameter(localization, "localization");
        this.resources = resources;

        // Emits whenever the requirements change; without the language branch below, card text
        // would only refresh on such a change.
        Observable missingRequirementsStream = antismishingIssues.getIssues();
        Observable issues;
        // Merge forwards items from both sources in arrival order. The language branch takes only
        // the first list per language emission; firstOrError fails if that source completes empty,
        // and an error from either source ends the merged stream.
        issues = Observable.merge(
                missingRequirementsStream,
                localization.observeLanguage()
                        .flatMapSingle(new SmsIssueSourceMapper(antismishingIssues))
        )
                .map(new Mapper2() {
                    public final List map(List p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        // Every emitted list is rebuilt in full into a new list; nothing is cached
                        // between emissions.
                        return AntiphishingIssueProvider.mapIssues(AntiphishingIssueProvider.this, p0);
                    }

                    @Override
                    public Object apply(Object obj) {
                        return this.map((List) obj);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(issues, "map(...)");
        this.issuesStream = issues;
    }

    /**
     * Static entry point that lets the anonymous mapper reach the private buildIssues.
     */
    public static final List mapIssues(AntiphishingIssueProvider provider, List requirements) {
        return provider.buildIssues(requirements);
    }

    /**
     * Output keeps input order, and the checks run in order with the first match winning.
     * Requirements matching none of them are dropped, so an empty or all-unknown input gives an
     * empty list, and duplicates give duplicate cards. Example: [internet missing, other, SMS
     * permission missing] yields [no-internet card, SMS card].
     */
    private final List buildIssues(List requirements) {
        ArrayList issues = new ArrayList();

        Iterator iterator = requirements.iterator();
        while (iterator.hasNext()) {
            MissingRequirement requirement = (MissingRequirement) iterator.next();

            WarningItem resultIssues = null;
            if (Intrinsics.areEqual(requirement, SmsProtectionIssues.Companion.getPermissionMissingIssue())) {
                resultIssues = buildSmsPermissionIssue();
            } else if (Intrinsics.areEqual(requirement, PermissionDialogHolder.instance.getMissingPermissionDialog())) {
                resultIssues = buildOverlayPermissionIssue();
            } else if (Intrinsics.areEqual(requirement, MissingRequirement.INTERNET_CONNECTION_MISSING)) {
                resultIssues = buildNoInternetIssue();
            }

            if (resultIssues != null) {
                issues.add(resultIssues);
            }
        }
        return issues;
    }

    @Override
    public Observable getIssues() {
        return this.issuesStream;
    }


    // <editor-fold desc="Build issues">
    public final WarningItem buildSmsPermissionIssue() {
        String title = this.resources.getString(AntismishingStrings.smsPermissionTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String description = this.resources.getString(AntismishingStrings.smsPermissionDescription);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        String actionLabel = this.resources.getString(ResourceIds6.resolveAction);
        Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(...)");
        // SMS permission card has error severity and the shared resolve label; the two extra text
        // slots are empty strings.
        return new WarningItem("antismishing_sms_permission_missing", WarningItem.Severity.ERROR, title, "", description, "", actionLabel, false, false, null, 512, null);
    }

    public final WarningItem buildOverlayPermissionIssue() {
        String title = this.resources.getString(AntismishingStrings.overlayPermissionTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String description = this.resources.getString(ResourceIds12.overlayPermissionDescription);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        String actionLabel = this.resources.getString(ResourceIds6.resolveAction);
        Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(...)");
        // Overlay card has warning severity and the same resolve label as the SMS card, but its
        // description comes from a different string set.
        return new WarningItem("antismishing_overlay_permission_missing", WarningItem.Severity.WARNING, title, "", description, "", actionLabel, false, false, null, 512, null);
    }

    public final WarningItem buildNoInternetIssue() {
        String title = this.resources.getString(ResourceIds12.noInternetTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String description = this.resources.getString(ResourceIds12.noInternetDescription);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");

        // No-internet card has info severity and, unlike the other two cards, an empty action
        // label.
        return new WarningItem(
                "antiphishing_no_internet_connection",
                WarningItem.Severity.INFO,
                title,
                "",
                description,
                "",
                "",
                false,
                false,
                null,
                512,
                null
        );
    }

    // </editor-fold>
}
