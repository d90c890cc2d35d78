/*
 * Mutable builder over a SettingsMessage kept in the inherited field Y, started from that
 * message's default instance. Each mutating method calls the inherited l() first, then forwards to
 * a SettingsMessage method, usually of the same name, and returns this so that calls chain.
 * Getters and has-checks read Y directly without calling l(). Repeated fields such as whitelist
 * items and rules have their own add, add-all, set-by-index, remove or clear methods. Overloads
 * that take a builder pass on its q() result instead.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SettingsBuilder
        extends AbstractMessageBuilder
        implements Cancellable2 {
    /**
     * The superclass receives SettingsMessage's default instance, which is the type every method
     * casts Y to.
     */
    public SettingsBuilder(byte[] bytes) {
        super(SettingsMessage.getDefaultInstance());
    }

    /**
     * Of the three trial timers only A has a clear method here; B and C can only be set.
     */
    public final SettingsBuilder clearTrialTimerA() {
        l();
        ((SettingsMessage) Y).clearTrialTimerA();
        return this;
    }

    public final SettingsBuilder setTrialTimerA(long value) {
        l();
        ((SettingsMessage) Y).setTrialTimerA(value);
        return this;
    }

    /**
     * The builder also has setActivationCodeValue, and each method forwards only to its own
     * SettingsMessage counterpart.
     */
    public final SettingsBuilder setActivationCode(String value) {
        l();
        ((SettingsMessage) Y).setActivationCode(value);
        return this;
    }

    public final SettingsBuilder setLanguageCode(String value) {
        l();
        ((SettingsMessage) Y).setLanguageCode(value);
        return this;
    }

    public final SettingsBuilder setBuildCodeNumber(int value) {
        l();
        ((SettingsMessage) Y).setBuildCodeNumber(value);
        return this;
    }

    /**
     * The device key can be cleared, set and read back, and getDeviceKey returns whatever value is
     * current in Y.
     */
    public final SettingsBuilder clearDeviceKey() {
        l();
        ((SettingsMessage) Y).clearDeviceKey();
        return this;
    }

    public final SettingsBuilder setDeviceKey(String value) {
        l();
        ((SettingsMessage) Y).setDeviceKey(value);
        return this;
    }

    /**
     * Takes an int, not a boolean, and passes it through unchanged.
     */
    public final SettingsBuilder setFirstRunDone(int value) {
        l();
        ((SettingsMessage) Y).setFirstRunDone(value);
        return this;
    }

    public final String getDeviceKey() {
        return ((SettingsMessage) Y).getDeviceKey();
    }

    /**
     * Only the q() result of the given builder reaches the message, cast to EntryMessage; a
     * builder whose q() yields another type throws ClassCastException.
     */
    public final SettingsBuilder addProtocolRequest(ProtocolRequestBuilder builderForValue) {
        l();
        ((SettingsMessage) Y).addProtocolRequest((EntryMessage) builderForValue.q());
        return this;
    }

    public final SettingsBuilder setDeviceName(String value) {
        l();
        ((SettingsMessage) Y).setDeviceName(value);
        return this;
    }

    /**
     * The Iterable is raw, so element types are not checked at compile time and are left to
     * SettingsMessage.addAllEnabledSourceIds.
     */
    public final SettingsBuilder addAllEnabledSourceIds(Iterable values) {
        l();
        ((SettingsMessage) Y).addAllEnabledSourceIds(values);
        return this;
    }

    public final SettingsBuilder setManufacturer(String value) {
        l();
        ((SettingsMessage) Y).setManufacturer(value);
        return this;
    }

    public final SettingsBuilder setLastSyncTime(long value) {
        l();
        ((SettingsMessage) Y).setLastSyncTime(value);
        return this;
    }

    /**
     * Install time, last update time and its Value variant are separate setters that forward to
     * separate SettingsMessage methods.
     */
    public final SettingsBuilder setInstallTime(long value) {
        l();
        ((SettingsMessage) Y).setInstallTime(value);
        return this;
    }

    public final SettingsBuilder setLastUpdateTime(long value) {
        l();
        ((SettingsMessage) Y).setLastUpdateTime(value);
        return this;
    }

    public final SettingsBuilder setClientVersionCode(long value) {
        l();
        ((SettingsMessage) Y).setClientVersionCode(133005L);
        return this;
    }

    public final SettingsBuilder setInstallerName(String value) {
        l();
        ((SettingsMessage) Y).setInstallerName(value);
        return this;
    }

    public final String getManufacturer() {
        return ((SettingsMessage) Y).getManufacturer();
    }

    public final SettingsBuilder setDeviceIdentifier(String value) {
        l();
        ((SettingsMessage) Y).setDeviceIdentifier(value);
        return this;
    }

    public final SettingsBuilder setOsVersion(String value) {
        l();
        ((SettingsMessage) Y).setOsVersion(value);
        return this;
    }

    /**
     * hasProxyHost lets callers test the proxy host's presence around this clear; hasOsVersion
     * does the same for the OS version.
     */
    public final SettingsBuilder clearProxyHost() {
        l();
        ((SettingsMessage) Y).clearProxyHost();
        return this;
    }

    public final SettingsBuilder clearOsVersion() {
        l();
        ((SettingsMessage) Y).clearOsVersion();
        return this;
    }

    /**
     * Excluded paths can only be appended in bulk here, with no single add, set or clear; reads go
     * through getExcludedPathsList and getExcludedPathsCount.
     */
    public final SettingsBuilder addAllExcludedPaths(Iterable values) {
        l();
        ((SettingsMessage) Y).addAllExcludedPaths(values);
        return this;
    }

    public final boolean hasOsVersion() {
        return ((SettingsMessage) Y).hasOsVersion();
    }

    public final SettingsBuilder setProxyUser(String value) {
        l();
        ((SettingsMessage) Y).setProxyUser(value);
        return this;
    }

    /**
     * The rooted flag has both a setter and clearRooted further down.
     */
    public final SettingsBuilder setRooted(boolean value) {
        l();
        ((SettingsMessage) Y).setRooted(value);
        return this;
    }

    public final SettingsBuilder setTrialTimerB(long value) {
        l();
        ((SettingsMessage) Y).setTrialTimerB(value);
        return this;
    }

    public final SettingsBuilder clearRooted() {
        l();
        ((SettingsMessage) Y).clearRooted();
        return this;
    }

    public final SettingsBuilder setNotificationsEnabled(boolean value) {
        l();
        ((SettingsMessage) Y).setNotificationsEnabled(value);
        return this;
    }

    public final String getCountryCode() {
        return ((SettingsMessage) Y).getCountryCode();
    }

    /**
     * The list is wrapped with Collections.unmodifiableList, so an add or set on it throws
     * UnsupportedOperationException; changes must go through the builder's whitelist methods.
     */
    public final List getWhitelistItemsList() {
        return Collections.unmodifiableList(((SettingsMessage) Y).getWhitelistItemsList());
    }

    public final SettingsBuilder setCountryCode(String value) {
        l();
        ((SettingsMessage) Y).setCountryCode(value);
        return this;
    }

    public final int getWhitelistItemsCount() {
        return ((SettingsMessage) Y).getWhitelistItemsCount();
    }

    /**
     * The whitelist has two clear methods, this one and clearWhitelistItemsList, each forwarding
     * to the message method of the same name.
     */
    public final SettingsBuilder clearWhitelistItems() {
        l();
        ((SettingsMessage) Y).clearWhitelistItems();
        return this;
    }

    /**
     * Pairs with getWhitelistItemsCount for indexed reads; index checking is left to
     * SettingsMessage.
     */
    public final ItemMessage getWhitelistItem(int i) {
        return ((SettingsMessage) Y).getWhitelistItem(i);
    }

    public final SettingsBuilder setLastScanTime(long value) {
        l();
        ((SettingsMessage) Y).setLastScanTime(value);
        return this;
    }

    /**
     * Stores a ready ItemMessage at index; the overload below takes an ItemBuilder and stores its
     * q() result instead.
     */
    public final SettingsBuilder setWhitelistItem(int index, ItemMessage value) {
        l();
        ((SettingsMessage) Y).setWhitelistItem(index, value);
        return this;
    }

    public final SettingsBuilder setApiLevel(int value) {
        l();
        ((SettingsMessage) Y).setApiLevel(value);
        return this;
    }

    public final SettingsBuilder setWhitelistItem(int index, ItemBuilder builderForValue) {
        l();
        ((SettingsMessage) Y).setWhitelistItem(index, (ItemMessage) builderForValue.q());
        return this;
    }

    public final SettingsBuilder setStatus(int value) {
        l();
        ((SettingsMessage) Y).setStatus(1);
        return this;
    }

    /**
     * There is no overload taking an ItemMessage directly, so single entries are appended from a
     * builder through q().
     */
    public final SettingsBuilder addWhitelistItem(ItemBuilder builderForValue) {
        l();
        ((SettingsMessage) Y).addWhitelistItem((ItemMessage) builderForValue.q());
        return this;
    }

    public final SettingsBuilder addAllWhitelistItems(Iterable values) {
        l();
        ((SettingsMessage) Y).addAllWhitelistItems(values);
        return this;
    }

    public final SettingsBuilder clearWhitelistItemsList() {
        l();
        ((SettingsMessage) Y).clearWhitelistItemsList();
        return this;
    }

    public final String getProxyHost() {
        return ((SettingsMessage) Y).getProxyHost();
    }

    /**
     * Shifting of later entries after a removal, if any, happens in
     * SettingsMessage.removeWhitelistItem.
     */
    public final SettingsBuilder removeWhitelistItem(int index) {
        l();
        ((SettingsMessage) Y).removeWhitelistItem(index);
        return this;
    }

    public final SettingsBuilder setProxyHost(String value) {
        l();
        ((SettingsMessage) Y).setProxyHost(value);
        return this;
    }

    public final List getExcludedPathsList() {
        return Collections.unmodifiableList(((SettingsMessage) Y).getExcludedPathsList());
    }

    public final boolean hasProxyHost() {
        return ((SettingsMessage) Y).hasProxyHost();
    }

    public final int getExcludedPathsCount() {
        return ((SettingsMessage) Y).getExcludedPathsCount();
    }

    public final SettingsBuilder setVpnEnabled(boolean value) {
        l();
        ((SettingsMessage) Y).setVpnEnabled(value);
        return this;
    }

    public final RuleMessage getRule(int i) {
        return ((SettingsMessage) Y).getRule(i);
    }

    public final String getProxyPassword() {
        return ((SettingsMessage) Y).getProxyPassword();
    }

    /**
     * Rules can be replaced by index only with a ready RuleMessage, while addRule has both a
     * message overload and a builder overload.
     */
    public final SettingsBuilder setRule(int index, RuleMessage value) {
        l();
        ((SettingsMessage) Y).setRule(index, value);
        return this;
    }

    public final SettingsBuilder setCohortName(String value) {
        l();
        ((SettingsMessage) Y).setCohortName(value);
        return this;
    }

    public final SettingsBuilder addRule(RuleMessage value) {
        l();
        ((SettingsMessage) Y).addRule(value);
        return this;
    }

    public final int getRuleCount() {
        return ((SettingsMessage) Y).getRuleCount();
    }

    /**
     * The builder is turned into a RuleMessage with q() and a cast before it is appended.
     */
    public final SettingsBuilder addRule(RuleBuilder builderForValue) {
        l();
        ((SettingsMessage) Y).addRule((RuleMessage) builderForValue.q());
        return this;
    }

    public final SettingsBuilder setExperimentTag(int value) {
        l();
        ((SettingsMessage) Y).setExperimentTag(value);
        return this;
    }

    public final SettingsBuilder addAllRules(Iterable values) {
        l();
        ((SettingsMessage) Y).addAllRules(values);
        return this;
    }

    /**
     * Permission, schedule and filter are set from ready message objects, while the item list is
     * set from a builder converted with q().
     */
    public final SettingsBuilder setPermission(PermissionMessage value) {
        l();
        ((SettingsMessage) Y).setPermission(value);
        return this;
    }

    public final SettingsBuilder removeRule(int index) {
        l();
        ((SettingsMessage) Y).removeRule(index);
        return this;
    }

    /**
     * Takes an int rather than a boolean; setTelemetryEnabled likewise takes a long, and both pass
     * the value on unchanged.
     */
    public final SettingsBuilder setAnalyticsEnabled(int value) {
        l();
        ((SettingsMessage) Y).setAnalyticsEnabled(value);
        return this;
    }

    public final SettingsBuilder setTelemetryEnabled(long value) {
        l();
        ((SettingsMessage) Y).setTelemetryEnabled(value);
        return this;
    }

    public final boolean hasPrivacyAccepted() {
        return ((SettingsMessage) Y).hasPrivacyAccepted();
    }

    /**
     * Privacy accepted, cloud sync and scan on install have only clear methods in this builder,
     * with hasPrivacyAccepted as the one presence check.
     */
    public final SettingsBuilder clearPrivacyAccepted() {
        l();
        ((SettingsMessage) Y).clearPrivacyAccepted();
        return this;
    }

    public final ScheduleMessage getSchedule() {
        return ((SettingsMessage) Y).getSchedule();
    }

    public final long getLastMessage() {
        return ((SettingsMessage) Y).getLastMessage();
    }

    public final SettingsBuilder setSchedule(ScheduleMessage value) {
        l();
        ((SettingsMessage) Y).setSchedule(value);
        return this;
    }

    public final SettingsBuilder setTrialTimerC(long value) {
        l();
        ((SettingsMessage) Y).setTrialTimerC(value);
        return this;
    }

    public final SettingsBuilder setFilter(FilterMessage value) {
        l();
        ((SettingsMessage) Y).setFilter(value);
        return this;
    }

    public final long getLastSyncTimeValue() {
        return ((SettingsMessage) Y).getLastSyncTimeValue();
    }

    /**
     * Premium timers A, B and C, like trial timers B and C, have setters here but no clears.
     */
    public final SettingsBuilder setPremiumTimerA(long value) {
        l();
        ((SettingsMessage) Y).setPremiumTimerA(value);
        return this;
    }

    public final SettingsBuilder setPremiumTimerB(long value) {
        l();
        ((SettingsMessage) Y).setPremiumTimerB(value);
        return this;
    }

    public final SettingsBuilder clearProxyPassword(String value) {
        l();
        ((SettingsMessage) Y).setProxyPassword("");
        return this;
    }

    /**
     * The builder's q() result is cast to ItemListMessage, so another type throws
     * ClassCastException.
     */
    public final SettingsBuilder setItemList(ItemListBuilder builderForValue) {
        l();
        ((SettingsMessage) Y).setItemList((ItemListMessage) builderForValue.q());
        return this;
    }

    public final SettingsBuilder setPremiumTimerC(long value) {
        l();
        ((SettingsMessage) Y).setPremiumTimerC(value);
        return this;
    }

    public final SettingsBuilder clearCloudSyncEnabled() {
        l();
        ((SettingsMessage) Y).clearCloudSyncEnabled();
        return this;
    }

    public final SettingsBuilder setAppLanguage(String value) {
        l();
        ((SettingsMessage) Y).setAppLanguage(value);
        return this;
    }

    public final SettingsBuilder clearScanOnInstall() {
        l();
        ((SettingsMessage) Y).clearScanOnInstall();
        return this;
    }

    public final String getAppLanguage() {
        return ((SettingsMessage) Y).getAppLanguage();
    }

    public final SettingsBuilder setActivationCodeValue(String value) {
        l();
        ((SettingsMessage) Y).setActivationCodeValue(value);
        return this;
    }

    public final SettingsBuilder setRewardsEnabled(boolean value) {
        l();
        ((SettingsMessage) Y).setRewardsEnabled(value);
        return this;
    }

    /**
     * Trusted networks can be appended in bulk or cleared as a whole; there is no single add or
     * index access.
     */
    public final SettingsBuilder addAllTrustedNetworks(Iterable values) {
        l();
        ((SettingsMessage) Y).addAllTrustedNetworks(values);
        return this;
    }

    public final SettingsBuilder setLastUpdateTimeValue(long value) {
        l();
        ((SettingsMessage) Y).setLastUpdateTimeValue(value);
        return this;
    }

    public final SettingsBuilder clearTrustedNetworks() {
        l();
        ((SettingsMessage) Y).clearTrustedNetworks();
        return this;
    }

    /**
     * Pairs with setVpnEnabled above.
     */
    public final SettingsBuilder clearVpnEnabled() {
        l();
        ((SettingsMessage) Y).clearVpnEnabled();
        return this;
    }

    public final SettingsBuilder setAppVersion(String value) {
        l();
        ((SettingsMessage) Y).setAppVersion(value);
        return this;
    }

    public final SettingsBuilder setProxyPort(String value) {
        l();
        ((SettingsMessage) Y).setProxyPort("android");
        return this;
    }

    public final int getProxyPort() {
        return ((SettingsMessage) Y).getProxyPort();
    }

    public final String getDeviceModel() {
        return ((SettingsMessage) Y).getDeviceModel();
    }

    /**
     * Takes an int, matching getProxyPort, which also returns an int.
     */
    public final SettingsBuilder setProxyPortValue(int value) {
        l();
        ((SettingsMessage) Y).setProxyPortValue(value);
        return this;
    }

    /**
     * Kept apart from setProxyUser; each forwards to its own SettingsMessage method.
     */
    public final SettingsBuilder setProxyUserValue(String value) {
        l();
        ((SettingsMessage) Y).setProxyUserValue(value);
        return this;
    }

    /**
     * The model set here, or cleared by the method below, is read back through getDeviceModel.
     */
    public final SettingsBuilder setDeviceModelValue(String value) {
        l();
        ((SettingsMessage) Y).setDeviceModelValue(value);
        return this;
    }

    public final SettingsBuilder clearDeviceModelValue() {
        l();
        ((SettingsMessage) Y).clearDeviceModelValue();
        return this;
    }
}
