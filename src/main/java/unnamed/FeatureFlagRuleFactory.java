/*
 * Builds a ConfigStore2 rule for a remote login feature or a setting item: createRule pairs the
 * lazy trigger with the subject, and withFeatureFlag wraps that rule with the given flag. Both
 * methods check all three arguments for null first and differ only in subject type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class FeatureFlagRuleFactory {

  public final ConfigStore2 buildRuleForFeature(RemoteLoginFeature feature, Lazy trigger, FeatureFlag featureFlag) {
    Intrinsics.checkNotNullParameter(feature, "feature");
    Intrinsics.checkNotNullParameter(trigger, "trigger");
    Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
    return NotificationFactory2.withFeatureFlag(featureFlag, NotificationFactory2.createRule(trigger, feature));
  }

  public final ConfigStore2 buildRuleForSetting(SettingItem feature, Lazy trigger, FeatureFlag featureFlag) {
    Intrinsics.checkNotNullParameter(feature, "feature");
    Intrinsics.checkNotNullParameter(trigger, "trigger");
    Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
    return NotificationFactory2.withFeatureFlag(featureFlag, NotificationFactory2.createRule(trigger, feature));
  }
}
