package unnamed;

import com.quanorix.ems.activitylog.gui.filtercomponent.ActivityLogFilterComponent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The case types that the customer care form offers (its first list; a type's subtitle is the
 * request's case type), each with its case issues (the second list, none() first as its
 * placeholder; an issue's key is the case issue): the "choose one" placeholder first, then the
 * product's features that this device and config offer, in the activity log's order and under its
 * labels. A type's issue is "Other" and the type's name in lower case, without its hyphen or
 * spaces, as the lock screen's form chooses "Anti-Theft" and "Otherantitheft". An operator's
 * subscription is the operator's, so the subscription type is left out for an operator's product.
 */
public class SupportOptions {
    public static final Map<ProtectionFeature2, String> NAMES = new EnumMap<>(ProtectionFeature2.class);

    static {
        NAMES.put(ProtectionFeature2.ANTIVIRUS, "Antivirus");
        NAMES.put(ProtectionFeature2.ANTITHEFT, "Anti-Theft");
        NAMES.put(ProtectionFeature2.SCAM_PROTECTION, "Scam Protection");
        NAMES.put(ProtectionFeature2.APP_LOCK, "App Lock");
        NAMES.put(ProtectionFeature2.BANKING_PROTECTION, "Banking Protection");
        NAMES.put(ProtectionFeature2.CONNECTED_HOME, "Connected Home");
        NAMES.put(ProtectionFeature2.ANTISPAM, "Call Filter");
        NAMES.put(ProtectionFeature2.SECURITY_AUDIT, "Security Audit");
        NAMES.put(ProtectionFeature2.SUBSCRIPTION, "Subscription");
        NAMES.put(ProtectionFeature2.OTHER, "Other");
    }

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
                String name = NAMES.get(type);
                SubmenuItem other = new SubmenuItem("Other" + name.toLowerCase(Locale.ROOT).replaceAll("[- ]", ""), ResourceIds6.otherLabel);
                options.items.add(new MenuEntry(type.ordinal() + 1, label, name, SubmenuItem.none(), other));
            }
            return options;
        }
    }
}
