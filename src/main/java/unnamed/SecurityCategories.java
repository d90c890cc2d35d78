/*
 * Describes which protection features and status levels to show, and is built through the nested
 * Builder. Four optional flags, all false by default, decide whether app lock, banking, connected
 * home and antispam appear in getCategories. The other features are always listed, and getStatuses
 * always returns the same four levels.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class SecurityCategories {
    public boolean appLockEnabled;
    public boolean bankingEnabled;
    public boolean connectedHomeEnabled;
    public boolean antispamEnabled;

    public SecurityCategories() {
        this.appLockEnabled = false;
        this.bankingEnabled = false;
        this.connectedHomeEnabled = false;
        this.antispamEnabled = false;
    }

    /**
     * The marker argument is ignored; Builder calls this constructor with null.
     */
    public SecurityCategories(Object marker) {
        this();
    }

    /**
     * Static setters write the flags directly so that Builder can set them on its config instance.
     */
    public static void setAntispamEnabled(SecurityCategories securityCategories,
            boolean z) {
        securityCategories.antispamEnabled = z;
    }

    public static void setAppLockEnabled(SecurityCategories securityCategories,
            boolean z) {
        securityCategories.appLockEnabled = z;
    }

    public static void setBankingEnabled(SecurityCategories securityCategories,
            boolean z) {
        securityCategories.bankingEnabled = z;
    }

    public static void setConnectedHomeEnabled(SecurityCategories securityCategories,
            boolean z) {
        securityCategories.connectedHomeEnabled = z;
    }

    /**
     * Builds a new list in a fixed order: antivirus, antitheft and scam protection first, then the
     * enabled optional features in app lock, banking, connected home, antispam order, then
     * security audit, subscription and other. With only banking enabled the list has seven
     * entries.
     */
    public List getCategories() {
        List arrayList = new LinkedList();
        arrayList.add(new FeatureRule(ProtectionFeature2.ANTIVIRUS));
        arrayList.add(new FeatureRule(ProtectionFeature2.ANTITHEFT));
        arrayList.add(new FeatureRule(ProtectionFeature2.SCAM_PROTECTION));
        if (this.appLockEnabled) {
            arrayList.add(new FeatureRule(ProtectionFeature2.APP_LOCK));
        }
        if (this.bankingEnabled) {
            arrayList.add(new FeatureRule(ProtectionFeature2.BANKING_PROTECTION));
        }
        if (this.connectedHomeEnabled) {
            arrayList.add(new FeatureRule(ProtectionFeature2.CONNECTED_HOME));
        }
        if (this.antispamEnabled) {
            arrayList.add(new FeatureRule(ProtectionFeature2.ANTISPAM));
        }
        arrayList.add(new FeatureRule(ProtectionFeature2.SECURITY_AUDIT));
        arrayList.add(new FeatureRule(ProtectionFeature2.SUBSCRIPTION));
        arrayList.add(new FeatureRule(ProtectionFeature2.OTHER));
        return arrayList;
    }

    public List getStatuses() {
        List arrayList = new LinkedList();
        // A new list is built on each call, so a caller that changes it does not affect later
        // calls.
        arrayList.add(new SeverityRule(ItemStatus.ERROR));
        arrayList.add(new SeverityRule(ItemStatus.WARNING));
        arrayList.add(new SeverityRule(ItemStatus.INFORMATION));
        arrayList.add(new SeverityRule(ItemStatus.OK));
        return arrayList;
    }
    public static class Builder {
        /**
         * Builder changes this single instance, and build returns it without copying, so setters
         * called after build still change the returned object.
         */
        public final SecurityCategories config;

        public Builder() {
            this.config = new SecurityCategories(null);
        }

        public Builder antispamEnabled(boolean z) {
            SecurityCategories.setAntispamEnabled(this.config, z);
            return this;
        }

        public Builder appLockEnabled(boolean z) {
            SecurityCategories.setAppLockEnabled(this.config, z);
            return this;
        }

        public Builder bankingEnabled(Boolean bool) {
            // Unlike the other setters this one takes a boxed Boolean, and a null throws
            // NullPointerException when it is unboxed.
            SecurityCategories.setBankingEnabled(this.config, bool.booleanValue());
            return this;
        }

        public Builder connectedHomeEnabled(boolean z) {
            SecurityCategories.setConnectedHomeEnabled(this.config, z);
            return this;
        }

        public SecurityCategories build() {
            return this.config;
        }
    }
}
