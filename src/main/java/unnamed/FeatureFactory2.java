package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds the status item for each protection feature. Categories are DEVICE for call filter,
 * security audit and settings; PRIVACY for anti-theft and app lock; SECURITY for the rest.
 */
public abstract class FeatureFactory2 {
    public static StatusItem createCallFilter() {
        return new StatusItem.Builder(ProtectionFeature4.CALL_FILTER)
                .setType(TagIds.callFilter)
                .setCategoryType(new CallScreeningPresenter())
                .setLevel(ResourceIds6.callFilterLevel)
                .setTitleResId(DrawableIds2.callFilter)
                .setStartValue(ResourceIds6.callFilterStartValue)
                .setCount(ResourceIds6.callFilterCount)
                .setFlags(ResourceIds6.callFilterFlags)
                .setIconResId(ResourceIds6.callFilterIcon)
                .setSettingsCategory(((StatusItem.Category2) null).DEVICE).build();
    }

    public static StatusItem createAntiTheft() {
        // Anti-theft and antivirus are the only items here that set an end value.
        return new StatusItem.Builder(ProtectionFeature4.ANTITHEFT)
                .setType(TagIds.antiTheft)
                .setCategoryType(new AntiTheftPageInitializer())
                .setLevel(ResourceIds6.antiTheftLevel)
                .setTitleResId(DrawableIds2.antiTheft)
                .setEndValue(ResourceIds23.resourceId_2131952393)
                .setStartValue(ResourceIds6.antiTheftStartValue)
                .setCount(ResourceIds6.antiTheftCount)
                .setFlags(ResourceIds6.antiTheftFlags)
                .setIconResId(ResourceIds6.antiTheftIcon)
                .setSettingsCategory(((StatusItem.Category2) null).PRIVACY).build();
    }

    public static StatusItem createAntivirus() {
        return new StatusItem.Builder(ProtectionFeature4.ANTIVIRUS)
                .setType(TagIds.antivirus)
                .setCategoryType(new AntivirusPageInitializer())
                .setLevel(ResourceIds6.antivirusLevel)
                .setTitleResId(DrawableIds2.antivirus)
                .setEndValue(ResourceIds23.resourceId_2131952622)
                .setStartValue(ResourceIds6.antivirusStartValue)
                .setCount(ResourceIds6.antivirusCount)
                .setFlags(ResourceIds6.antivirusFlags)
                .setIconResId(ResourceIds6.antivirusIcon)
                .setSettingsCategory(((StatusItem.Category2) null).SECURITY).build();
    }

    public static StatusItem createAppLock() {
        return new StatusItem.Builder(ProtectionFeature4.APPLOCK)
                .setType(TagIds.appLock)
                .setCategoryType(new AppLockPageInitializer())
                .setLevel(ResourceIds23.resourceId_2131952776)
                .setTitleResId(DrawableIds2.appLock)
                .setStartValue(ResourceIds6.appLockStartValue)
                .setCount(ResourceIds6.appLockCount)
                .setFlags(ResourceIds6.appLockFlags)
                .setIconResId(ResourceIds6.appLockIcon)
                .setSettingsCategory(((StatusItem.Category2) null).PRIVACY).build();
    }

    public static StatusItem createBankingProtection() {
        return new StatusItem.Builder(ProtectionFeature4.BANKING_PROTECTION)
                .setType(TagIds.bankingProtection)
                .setCategoryType(new BankingProtectionPageInitializer())
                .setLevel(ResourceIds23.resourceId_2131952955)
                .setTitleResId(DrawableIds2.bankingProtection)
                .setStartValue(ResourceIds6.bankingProtectionStartValue)
                .setCount(ResourceIds6.bankingProtectionCount)
                .setFlags(ResourceIds6.bankingProtectionFlags)
                .setIconResId(ResourceIds6.bankingProtectionIcon)
                .setSettingsCategory(((StatusItem.Category2) null).SECURITY).build();
    }

    public static StatusItem createConnectedHome() {
        // Connected home and settings open their fragment directly through a lambda rather than
        // through a page initializer.
        return new StatusItem.Builder(ProtectionFeature4.CONNECTED_HOME)
                .setType(TagIds.connectedHome)
                .setCategoryType(hook -> hook.openPage(new ConnectedHomeFragment()))
                .setLevel(ResourceIds23.resourceId_2131953496)
                .setTitleResId(DrawableIds2.connectedHome)
                .setStartValue(ResourceIds6.connectedHomeStartValue)
                .setCount(ResourceIds6.connectedHomeCount)
                .setFlags(ResourceIds6.connectedHomeFlags)
                .setIconResId(ResourceIds6.connectedHomeIcon)
                .setSettingsCategory(((StatusItem.Category2) null).SECURITY).build();
    }

    public static StatusItem createScamProtection() {
        // Scam protection takes its level and title from different resource holders than the other
        // items.
        return new StatusItem.Builder(ProtectionFeature4.SCAM_PROTECTION)
                .setType(TagIds.scamProtection)
                .setCategoryType(new AntiphishingPageInitializer())
                .setLevel(ThemeResources.scamProtectionLevel)
                .setTitleResId(ScamDrawableIds.scamProtection)
                .setStartValue(ResourceIds6.scamProtectionStartValue)
                .setCount(ResourceIds6.scamProtectionCount)
                .setFlags(ResourceIds6.scamProtectionFlags)
                .setIconResId(ResourceIds6.scamProtectionIcon)
                .setSettingsCategory(((StatusItem.Category2) null).SECURITY).build();
    }

    public static StatusItem createSecurityAudit() {
        return new StatusItem.Builder(ProtectionFeature4.SECURITY_AUDIT)
                .setType(TagIds.securityAudit)
                .setCategoryType(new SecurityAuditPageInitializer())
                .setLevel(ResourceIds6.securityAuditLevel)
                .setTitleResId(DrawableIds2.securityAudit)
                .setStartValue(ResourceIds6.securityAuditStartValue)
                .setCount(ResourceIds6.securityAuditCount)
                .setFlags(ResourceIds6.securityAuditFlags)
                .setIconResId(ResourceIds6.securityAuditIcon)
                .setSettingsCategory(((StatusItem.Category2) null).DEVICE).build();
    }

    public static StatusItem createSettings() {
        return new StatusItem.Builder(ProtectionFeature4.SETTINGS)
                .setType(TagIds.settings)
                .setCategoryType(hook -> hook.openPage(new SettingsFragment()))
                .setLevel(ResourceIds6.settingsLevel)
                .setTitleResId(DrawableIds2.settings)
                .setStartValue(ResourceIds6.settingsStartValue)
                .setCount(ResourceIds6.settingsCount)
                .setFlags(ResourceIds6.settingsFlags)
                .setIconResId(ResourceIds6.settingsIcon)
                .setSettingsCategory(((StatusItem.Category2) null).DEVICE).build();
    }

    /**
     * Returns null for any feature not listed here, so callers must handle a missing item.
     */
    public static StatusItem createByType(ProtectionFeature4 protectionFeature) {
        switch (protectionFeature) {
            case ANTIVIRUS:
                return createAntivirus();
            case ANTITHEFT:
                return createAntiTheft();
            case SCAM_PROTECTION:
                return createScamProtection();
            case APPLOCK:
                return createAppLock();
            case CALL_FILTER:
                return createCallFilter();
            case BANKING_PROTECTION:
                return createBankingProtection();
            case SECURITY_AUDIT:
                return createSecurityAudit();
            case CONNECTED_HOME:
                return createConnectedHome();
            case SETTINGS:
                return createSettings();
            default:
                return null;
        }
    }

    /**
     * Keeps the input order and drops features without an item. An empty input gives an empty
     * list.
     */
    public static List createAll(List list) {
        LinkedList linkedList = new LinkedList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StatusItem createByType = createByType((ProtectionFeature4) it.next());
            if (createByType != null) {
                linkedList.add(createByType);
            }
        }
        return linkedList;
    }
}
