package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared, immutable ParamSpec constants built once when the class loads.
 */
public abstract class ProtectionDefaults {

    /**
     * Both defaults are built from resources with zeros for the last two arguments.
     */
    public static final ParamSpec defaultScanSetting = ParamFactory2.createFromResource(ResIds.ACCOUNT, 0, 0);
    public static final ParamSpec defaultDeviceSetting = ParamFactory2.createFromResource(ResIds.FILE, 0, 0);
    /**
     * A group of 0 is used for specs that belong to no group.
     */
    public static final ParamSpec mainScanPolicy = ParamFactory2.create(0, ResourceIds6.mainScanText);
    public static final ParamSpec updatePolicy = ParamFactory2.create(0, ResourceIds6.updateText);
    public static final ParamSpec primaryLicensePolicy = ParamFactory2.create(ResGroups.licenseGroup, ResourceIds6.primaryLicenseText);
    public static final ParamSpec secondaryLicensePolicy = ParamFactory2.create(ResGroups.licenseGroup, ResourceIds6.secondaryLicenseText);
    public static final ParamSpec reportPolicy = ParamFactory2.createAlternative(ResGroups.reportGroup, ResourceIds6.reportText);
    public static final ParamSpec alertPolicy = ParamFactory2.create(ResGroups.alertGroup, ResourceIds6.alertText);
    public static final ParamSpec combinedPolicy = ParamFactory2.createWithDetail(ResGroups.licenseGroup, ResourceIds6.combinedText, ResourceIds6.combinedDetailText);
    public static final ParamSpec protectionPolicy = ParamFactory2.create(ResGroups.protectionGroup, ResourceIds6.protectionText);
    /**
     * Each admin variant shares its group and text with the plain spec and adds the ADMIN
     * permission type.
     */
    public static final ParamSpec adminProtectionPolicy = ParamFactory2.createWithPermission(ResGroups.protectionGroup, ResourceIds6.protectionText, PermissionType.ADMIN);
    public static final ParamSpec everyoneProtectionPolicy = ParamFactory2.create(ResGroups.guardGroup, ResourceIds6.guardText);
    public static final ParamSpec adminGuardPolicy = ParamFactory2.createWithPermission(ResGroups.guardGroup, ResourceIds6.guardText, PermissionType.ADMIN);
    /**
     * Built from the group alone, with no separate text resource.
     */
    public static final ParamSpec quietPolicy = ParamFactory2.createSingle(ResGroups.quietGroup);
    /**
     * The group id is also passed as the text argument.
     */
    public static final ParamSpec adminQuietPolicy = ParamFactory2.createWithPermission(ResGroups.quietGroup, ResGroups.quietGroup, PermissionType.ADMIN);
    public static final ParamSpec notifyPolicy = ParamFactory2.create(ResGroups.quietGroup, ResourceIds6.notifyText);
    public static final ParamSpec adminNotifyPolicy = ParamFactory2.createWithPermission(ResGroups.quietGroup, ResourceIds6.notifyText, PermissionType.ADMIN);
    public static final ParamSpec featureOnePolicy = ParamFactory2.create(ResGroups.featureOneGroup, ResourceIds6.featureOneText);
    public static final ParamSpec wideLimitPolicy = ParamFactory2.create(ResGroups.wideLimitGroup, ResourceIds6.wideLimitText);
    public static final ParamSpec adminHomePolicy = ParamFactory2.createWithPermission(ResGroups.homeGroup, ResourceIds6.homeText, PermissionType.ADMIN);
    public static final ParamSpec adminUpdatePolicy = ParamFactory2.createWithPermission(ResGroups.updateGroup, ResourceIds6.updateLimitText, PermissionType.ADMIN);
    public static final ParamSpec updateLimitPolicy = ParamFactory2.create(ResGroups.updateGroup, ResourceIds6.updateLimitText);
    public static final ParamSpec connectionPolicy = ParamFactory2.create(ResGroups.connectionGroup, ResourceIds6.connectionText);
    public static final ParamSpec fileLimitPolicy = ParamFactory2.create(ResGroups.fileLimitGroup, ResourceIds6.fileLimitText);

    public static final ParamSpec emptyStatePolicy = ParamFactory2.create(0, ResourceIds6.emptyStateText);
    public static final ParamSpec altStatePolicy = ParamFactory2.create(0, ResourceIds6.altStateText);
    public static final ParamSpec quietStatePolicy = ParamFactory2.create(0, ResourceIds6.quietStateText);
    public static final ParamSpec protectedStatePolicy = ParamFactory2.create(0, ResourceIds6.protectedStateText);
    public static final ParamSpec defaultStatePolicy = ParamFactory2.create(0, ResourceIds6.defaultStateText);
    /**
     * A raw empty list that cannot be modified; adding to it throws.
     */
    public static final List emptyItems = Collections.emptyList();

}
