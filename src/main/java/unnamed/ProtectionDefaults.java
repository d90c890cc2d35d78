/*
 * Collects named ActionItem constants built by ParamFactory2 methods from group ids and text
 * resource ids. Several groups appear twice, once through createByIdAndType or createById and once
 * through createResolved with PermissionType.ADMIN, for example protectionGroup with
 * protectionText. Entries without a ResGroups value pass 0 as the group, and emptyItems is an
 * untyped empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared, immutable ActionItem constants built once when the class loads.
 */
public abstract class ProtectionDefaults {

    /**
     * The first two use createRawEveryone with ids from ResIds and both numeric arguments zero,
     * unlike the ResGroups-based entries below.
     */
    public static final ActionItem defaultScanSetting = ParamFactory2.createRawEveryone(ResIds.ACCOUNT, 0, 0);
    public static final ActionItem defaultDeviceSetting = ParamFactory2.createRawEveryone(ResIds.FILE, 0, 0);
    /**
     * Passes 0 as the first argument instead of a ResGroups value, as do updatePolicy and the
     * state policies below.
     */
    public static final ActionItem mainScanPolicy = ParamFactory2.createByIdAndType(0, ResourceIds6.mainScanText);
    public static final ActionItem updatePolicy = ParamFactory2.createByIdAndType(0, ResourceIds6.updateText);
    public static final ActionItem primaryLicensePolicy = ParamFactory2.createByIdAndType(ResGroups.licenseGroup, ResourceIds6.primaryLicenseText);
    public static final ActionItem secondaryLicensePolicy = ParamFactory2.createByIdAndType(ResGroups.licenseGroup, ResourceIds6.secondaryLicenseText);
    /**
     * reportPolicy is the only entry built with createEveryone.
     */
    public static final ActionItem reportPolicy = ParamFactory2.createEveryone(ResGroups.reportGroup, ResourceIds6.reportText);
    public static final ActionItem alertPolicy = ParamFactory2.createByIdAndType(ResGroups.alertGroup, ResourceIds6.alertText);
    /**
     * The only entry taking two text ids, through createWithRange; it shares licenseGroup with the
     * two license policies above.
     */
    public static final ActionItem combinedPolicy = ParamFactory2.createWithRange(ResGroups.licenseGroup, ResourceIds6.combinedText, ResourceIds6.combinedDetailText);
    public static final ActionItem protectionPolicy = ParamFactory2.createByIdAndType(ResGroups.protectionGroup, ResourceIds6.protectionText);
    /**
     * Same group and text as protectionPolicy, built through createResolved with
     * PermissionType.ADMIN.
     */
    public static final ActionItem adminProtectionPolicy = ParamFactory2.createResolved(ResGroups.protectionGroup, ResourceIds6.protectionText, PermissionType.ADMIN);
    /**
     * Built from guardGroup and guardText; adminGuardPolicy on the next line is its ADMIN
     * counterpart.
     */
    public static final ActionItem everyoneProtectionPolicy = ParamFactory2.createByIdAndType(ResGroups.guardGroup, ResourceIds6.guardText);
    public static final ActionItem adminGuardPolicy = ParamFactory2.createResolved(ResGroups.guardGroup, ResourceIds6.guardText, PermissionType.ADMIN);
    /**
     * createById takes only the group id; the ADMIN variant passes quietGroup as both group and
     * text.
     */
    public static final ActionItem quietPolicy = ParamFactory2.createById(ResGroups.quietGroup);
    public static final ActionItem adminQuietPolicy = ParamFactory2.createResolved(ResGroups.quietGroup, ResGroups.quietGroup, PermissionType.ADMIN);
    /**
     * notifyPolicy and adminNotifyPolicy also use quietGroup, so that group backs four items here.
     */
    public static final ActionItem notifyPolicy = ParamFactory2.createByIdAndType(ResGroups.quietGroup, ResourceIds6.notifyText);
    public static final ActionItem adminNotifyPolicy = ParamFactory2.createResolved(ResGroups.quietGroup, ResourceIds6.notifyText, PermissionType.ADMIN);
    public static final ActionItem featureOnePolicy = ParamFactory2.createByIdAndType(ResGroups.featureOneGroup, ResourceIds6.featureOneText);
    public static final ActionItem wideLimitPolicy = ParamFactory2.createByIdAndType(ResGroups.wideLimitGroup, ResourceIds6.wideLimitText);
    public static final ActionItem adminHomePolicy = ParamFactory2.createResolved(ResGroups.homeGroup, ResourceIds6.homeText, PermissionType.ADMIN);
    /**
     * Same group and text as updateLimitPolicy on the next line, differing only by the ADMIN
     * resolution.
     */
    public static final ActionItem adminUpdatePolicy = ParamFactory2.createResolved(ResGroups.updateGroup, ResourceIds6.updateLimitText, PermissionType.ADMIN);
    public static final ActionItem updateLimitPolicy = ParamFactory2.createByIdAndType(ResGroups.updateGroup, ResourceIds6.updateLimitText);
    public static final ActionItem connectionPolicy = ParamFactory2.createByIdAndType(ResGroups.connectionGroup, ResourceIds6.connectionText);
    public static final ActionItem fileLimitPolicy = ParamFactory2.createByIdAndType(ResGroups.fileLimitGroup, ResourceIds6.fileLimitText);

    /**
     * The five state policies all use group 0 and differ only in their text id.
     */
    public static final ActionItem emptyStatePolicy = ParamFactory2.createByIdAndType(0, ResourceIds6.emptyStateText);
    public static final ActionItem altStatePolicy = ParamFactory2.createByIdAndType(0, ResourceIds6.altStateText);
    public static final ActionItem quietStatePolicy = ParamFactory2.createByIdAndType(0, ResourceIds6.quietStateText);
    public static final ActionItem protectedStatePolicy = ParamFactory2.createByIdAndType(0, ResourceIds6.protectedStateText);
    public static final ActionItem defaultStatePolicy = ParamFactory2.createByIdAndType(0, ResourceIds6.defaultStateText);
    /**
     * Collections.emptyList returns a shared immutable list, so adding to emptyItems throws
     * UnsupportedOperationException.
     */
    public static final List emptyItems = Collections.emptyList();

}
