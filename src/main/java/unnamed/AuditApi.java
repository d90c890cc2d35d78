/*
 * Declares the audit commands as shared Command descriptors, each built from a string key by a
 * TypeDescriptors call. ofVoidReturn and ofParamVoid each take one class, newDescriptor takes two,
 * and ofVoid takes only the key. The nested AuditMethodNames repeats every key as a plain string
 * constant, so code can refer to a command either by descriptor or by name. The two sets of
 * strings must stay identical, because nothing here ties a constant to its descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class AuditApi extends RequestTypes {
    public static final Command getAuditCategoriesInfo = TypeDescriptors.ofVoidReturn("GET_AUDIT_CATEGORIES_INFO", List.class);
    /**
     * The only descriptor given two classes, an Integer followed by a List, paired with
     * auditAppsByPermissionKey below.
     */
    public static final Command getAuditAppsByPermission = TypeDescriptors.newDescriptor("GET_AUDIT_APPS_BY_PERMISSION", Integer.class, List.class);
    public static final Command hasAuditUnresolvedApplications = TypeDescriptors.ofVoidReturn("HAS_AUDIT_UNRESOLVED_APPLICATIONS", Boolean.class);
    /**
     * This one carries an Integer argument and is given no result class.
     */
    public static final Command resolvePermissionCategory = TypeDescriptors.ofParamVoid("RESOLVE_PERMISSION_CATEGORY", Integer.class);
    public static final Command resolveApplicationPermissions = TypeDescriptors.ofParamVoid("RESOLVE_APPLICATION_PERMISSIONS", String.class);
    public static final Command appAuditSetActive = TypeDescriptors.ofParamVoid("APP_AUDIT_SET_ACTIVE", Boolean.class);
    public static final Command deviceAuditSetActive = TypeDescriptors.ofParamVoid("DEVICE_AUDIT_SET_ACTIVE", Boolean.class);
    public static final Command deviceAuditIsActive = TypeDescriptors.ofVoidReturn("DEVICE_AUDIT_IS_ACTIVE", Boolean.class);
    public static final Command deviceAuditGetFeatures = TypeDescriptors.ofVoidReturn("DEVICE_AUDIT_GET_FEATURES", Set.class);
    /**
     * Built from the key alone, with no class attached.
     */
    public static final Command deviceAuditRefreshFeatures = TypeDescriptors.ofVoid("DEVICE_AUDIT_REFRESH_FEATURES");
    public static final Command deviceAuditIsEnabled = TypeDescriptors.ofVoidReturn("DEVICE_AUDIT_IS_ENABLED", Boolean.class);
    public static final Command appAuditIsEnabled = TypeDescriptors.ofVoidReturn("APP_AUDIT_IS_ENABLED", Boolean.class);

    /**
     * Holds the same twelve key strings as the twelve descriptors above; editing one side without
     * the other leaves a name that matches no descriptor.
     */
    public interface AuditMethodNames extends RequestNames {
        public static final String auditCategoriesInfoKey = "GET_AUDIT_CATEGORIES_INFO";
        public static final String hasUnresolvedApplicationsKey = "HAS_AUDIT_UNRESOLVED_APPLICATIONS";
        public static final String resolvePermissionCategoryKey = "RESOLVE_PERMISSION_CATEGORY";
        public static final String resolveApplicationPermissionsKey = "RESOLVE_APPLICATION_PERMISSIONS";
        public static final String appAuditSetActiveKey = "APP_AUDIT_SET_ACTIVE";
        public static final String deviceAuditSetActiveKey = "DEVICE_AUDIT_SET_ACTIVE";
        public static final String auditAppsByPermissionKey = "GET_AUDIT_APPS_BY_PERMISSION";
        public static final String deviceAuditIsActiveKey = "DEVICE_AUDIT_IS_ACTIVE";
        public static final String deviceAuditGetFeaturesKey = "DEVICE_AUDIT_GET_FEATURES";
        public static final String deviceAuditRefreshFeaturesKey = "DEVICE_AUDIT_REFRESH_FEATURES";
        public static final String deviceAuditIsEnabledKey = "DEVICE_AUDIT_IS_ENABLED";
        public static final String appAuditIsEnabledKey = "APP_AUDIT_IS_ENABLED";
    }
}
