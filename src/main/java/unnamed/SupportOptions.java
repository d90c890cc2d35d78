package unnamed;

import com.quanorix.ems.activitylog.gui.filtercomponent.ActivityLogFilterComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The case types that the customer care form offers (its first list; a type's subtitle is the
 * request's case type), each with its case issues (the second list, none() first as its
 * placeholder; an issue's key is the case issue): the "choose one" placeholder first, then the
 * product's features that this device and config offer, in the activity log's order and under its
 * labels. An operator's subscription is the operator's, so the subscription type is left out for
 * an operator's product.
 */
public class SupportOptions {
    public static final SubmenuItem QUESTION = new SubmenuItem("QUESTION", CustomerCareStrings.issueQuestion);
    public static final SubmenuItem PROBLEM = new SubmenuItem("PROBLEM", CustomerCareStrings.issueProblem);

    public final List<MenuEntry> items = new ArrayList<>();

    public List<MenuEntry> getItems() {
        return items;
    }

    public static class Builder {
        public boolean subscription;
        public boolean settingFive;
        public boolean settingFour;
        public boolean operatorRestriction;
        public List<ProtectionFeature2> features = new ArrayList<>();

        /** The call filter is offered. */
        public Builder withSubscription(boolean subscription) {
            this.subscription = subscription;
            return this;
        }

        /** Banking protection is offered. */
        public Builder withSettingFive(boolean settingFive) {
            this.settingFive = settingFive;
            return this;
        }

        /** The app lock is offered. */
        public Builder withSettingFour(boolean settingFour) {
            this.settingFour = settingFour;
            return this;
        }

        public Builder withFeatures(List<ProtectionFeature2> features) {
            this.features = features;
            return this;
        }

        public Builder withOperatorRestriction(boolean operatorRestriction) {
            this.operatorRestriction = operatorRestriction;
            return this;
        }

        public SupportOptions build() {
            List<ProtectionFeature2> types = new ArrayList<>();
            types.add(ProtectionFeature2.ANTIVIRUS);
            types.add(ProtectionFeature2.ANTITHEFT);
            types.add(ProtectionFeature2.SCAM_PROTECTION);
            if (settingFour) {
                types.add(ProtectionFeature2.APP_LOCK);
            }
            if (settingFive) {
                types.add(ProtectionFeature2.BANKING_PROTECTION);
            }
            types.addAll(features);
            if (subscription) {
                types.add(ProtectionFeature2.ANTISPAM);
            }
            types.add(ProtectionFeature2.SECURITY_AUDIT);
            if (!operatorRestriction) {
                types.add(ProtectionFeature2.SUBSCRIPTION);
            }
            types.add(ProtectionFeature2.OTHER);

            SupportOptions options = new SupportOptions();
            options.items.add(MenuEntries.NONE);
            for (ProtectionFeature2 type : types) {
                int label = (Integer) ActivityLogFilterComponent.FilterIcons.getCategoryIcons().get(type);
                options.items.add(new MenuEntry(type.ordinal() + 1, label, type.name(), SubmenuItem.none(), QUESTION, PROBLEM));
            }
            return options;
        }
    }
}
