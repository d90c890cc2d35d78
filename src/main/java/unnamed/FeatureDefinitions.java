/*
 * Holds two shared constants: an "antispam" UiContext with its title and icon, and a READ_CONTACTS
 * permission request with title, icon and description.
 */
package unnamed;

public abstract class FeatureDefinitions {

    public static final UiContext antispamContext = new UiContext("antispam", FeatureResources.antispamTitle, FeatureResources.antispamIcon);
    public static final PermissionRequestState contactsPermission = new PermissionRequestState(ResourceIds.contactsPermissionTitle, FeatureResources.contactsIcon, new String[]{"android.permission.READ_CONTACTS"}).withDescription(ResourceIds.contactsPermissionDescription);
}
