/*
 * Turns the missing-requirement lists of a ProtectionIssuesMonitor into warning items. The
 * constructor merges the monitor's issue stream with the Single from getFirstIssuesSingle, read
 * again each time the language stream emits, and maps every list from either source through
 * buildWarnings. Because buildWarnings reads its strings from resources at mapping time, each
 * language emission rebuilds the warning text from resources as they then stand. getIssues hands
 * out that single Observable, built once in the constructor.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Observable;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserProtectionIssues extends WarningIssueProvider {
   public final Resources resources;
   public final ProtectionIssuesMonitor antiphishingIssues;
   public final Observable issues;

   public BrowserProtectionIssues(Resources resources, ProtectionIssuesMonitor antiphishingIssues, LanguageStore localization) {
      super();
      // Each check throws with the parameter name if a caller passes null, before any field is
      // set.
      Intrinsics.checkNotNullParameter(resources, "resources");
      Intrinsics.checkNotNullParameter(antiphishingIssues, "antiphishingIssues");
      Intrinsics.checkNotNullParameter(localization, "localization");
      this.resources = resources;
      this.antiphishingIssues = antiphishingIssues;
      // reload the requirements whenever the language changes and map them to warnings
      Observable mapped = Observable.merge(antiphishingIssues.getIssuesObservable(), localization.observeLanguage().flatMapSingle(new Function() {
         // Only the emission's arrival matters; the language string is null-checked but not passed
         // on.
         public final SingleSource reload(String it) {
            Intrinsics.checkNotNullParameter(it, "");
            return BrowserProtectionIssues.accessAntiphishingIssues(BrowserProtectionIssues.this).getFirstIssuesSingle();
         }

         @Override
         public Object apply(Object o) {
            return reload((String) o);
         }
      })).map(new Function() {
         public final List toWarnings(List requirements) {
            Intrinsics.checkNotNullParameter(requirements, "");
            return BrowserProtectionIssues.accessBuildWarnings(BrowserProtectionIssues.this, requirements);
         }

         @Override
         public Object apply(Object o) {
            return toWarnings((List) o);
         }
      });
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      this.issues = mapped;
   }

   /**
    * These static accessors let the anonymous Function instances reach the monitor and
    * buildWarnings through their captured owner.
    */
   public static final ProtectionIssuesMonitor accessAntiphishingIssues(BrowserProtectionIssues owner) {
      return owner.antiphishingIssues;
   }

   public static final List accessBuildWarnings(BrowserProtectionIssues owner, List requirements) {
      return owner.buildWarnings(requirements);
   }

   /**
    * Each create method reads four strings from resources on every call and builds a WarningItem
    * under its own fixed id; this one has WARNING severity.
    */
   public final WarningItem createBatteryWarning() {
      WarningItem.Severity severity = WarningItem.Severity.WARNING;
      String title = this.resources.getString(AppProtectionStrings.batteryOptimizationTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String text = this.resources.getString(AppProtectionStrings.batteryOptimizationText);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      String detail = this.resources.getString(AppProtectionStrings.batteryOptimizationDetail);
      Intrinsics.checkNotNullExpressionValue(detail, "getString(...)");
      String action = this.resources.getString(CommonStrings.details);
      Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
      return new WarningItem("app_protection_battery_optimization_not_ignored", severity, title, "", text, detail, action, false, false, null, 512, null);
   }

   /**
    * ERROR severity; it shares its text and detail strings with the some-unprotected warning and
    * differs only in id, title and severity.
    */
   public final WarningItem createNoProtectedBrowserWarning() {
      WarningItem.Severity severity = WarningItem.Severity.ERROR;
      String title = this.resources.getString(AppProtectionStrings.noProtectedBrowserTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String text = this.resources.getString(AppProtectionStrings.browserProtectionText);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      String detail = this.resources.getString(AppProtectionStrings.browserProtectionDetail);
      Intrinsics.checkNotNullExpressionValue(detail, "getString(...)");
      String action = this.resources.getString(CommonStrings.details);
      Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
      return new WarningItem("app_protection_no_protected_browser", severity, title, "", text, detail, action, false, false, null, 512, null);
   }

   /**
    * Unlike the others, its last string comes from noSupportedBrowserAction rather than details.
    */
   public final WarningItem createNoSupportedBrowserWarning() {
      WarningItem.Severity severity = WarningItem.Severity.WARNING;
      String title = this.resources.getString(AppProtectionStrings.noSupportedBrowserTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String text = this.resources.getString(AppProtectionStrings.noSupportedBrowserText);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      String detail = this.resources.getString(AppProtectionStrings.noSupportedBrowserDetail);
      Intrinsics.checkNotNullExpressionValue(detail, "getString(...)");
      String action = this.resources.getString(CommonStrings.noSupportedBrowserAction);
      Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
      return new WarningItem("app_protection_no_supported_browser", severity, title, "", text, detail, action, false, false, null, 512, null);
   }

   public final WarningItem createSomeUnprotectedBrowserWarning() {
      WarningItem.Severity severity = WarningItem.Severity.WARNING;
      String title = this.resources.getString(AppProtectionStrings.someUnprotectedBrowserTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      String text = this.resources.getString(AppProtectionStrings.browserProtectionText);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      String detail = this.resources.getString(AppProtectionStrings.browserProtectionDetail);
      Intrinsics.checkNotNullExpressionValue(detail, "getString(...)");
      String action = this.resources.getString(CommonStrings.details);
      Intrinsics.checkNotNullExpressionValue(action, "getString(...)");
      return new WarningItem("app_protection_some_unprotected_browser", severity, title, "", text, detail, action, false, false, null, 512, null);
   }

   /**
    * Builds at most three warnings, in a fixed order: no supported browser, then one
    * browser-protection warning, then battery. Membership is tested with contains, so duplicates
    * in the input never duplicate output, and an empty or unrelated list gives an empty list.
    */
   public final List buildWarnings(List requirements) {
      boolean noSupportedBrowser = requirements.contains(ProtectionIssuesMonitor.NO_SUPPORTED_BROWSERS);
      boolean accessibilityMissing = requirements.contains(MissingRequirement.ACCESSIBILITY_PERMISSION_MISSING);
      boolean batteryNotIgnored = requirements.contains(MissingRequirement.BATTERY_OPTIMIZATION_NOT_IGNORED);
      // A new list on each call, so subscribers never share a mutable result.
      List warnings = new ArrayList<>();
      if (noSupportedBrowser) {
         warnings.add(this.createNoSupportedBrowserWarning());
      }

      if (accessibilityMissing) {
         // The monitor's getIssuesFound value at mapping time picks the variant. Example: input
         // [ACCESSIBILITY_PERMISSION_MISSING, BATTERY_OPTIMIZATION_NOT_IGNORED] with
         // getIssuesFound false gives [no-protected-browser ERROR, battery WARNING]; with true,
         // the first item becomes the some-unprotected WARNING.
         if (this.antiphishingIssues.getIssuesFound()) {
            warnings.add(this.createSomeUnprotectedBrowserWarning());
         } else {
            warnings.add(this.createNoProtectedBrowserWarning());
         }
      }

      if (batteryNotIgnored) {
         warnings.add(this.createBatteryWarning());
      }

      return warnings;
   }

   @Override
   public Observable getIssues() {
      return this.issues;
   }
}
