/*
 * Defines the permission groups shown to the user and returns the lists of groups a flow needs.
 * Each group pairs a title, a description and the Android permission names it covers.
 * getRequiredGroups uses the first-run setting to decide whether call-log access is included; the
 * other two getters each return one fixed group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PermissionGroups2 {
    public static final SelectableItem2 CALL_GROUP =
            new SelectableItem2(StringRes2.callPermissionTitle,
                    PermissionRes.callPermissionDescription,
                    new String[] {"android.permission.CALL_PHONE",
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.ANSWER_PHONE_CALLS"});

    public static final SelectableItem2 CONTACTS_GROUP =
            new SelectableItem2(StringRes2.contactsPermissionTitle,
                    ButtonRes.contactsPermissionDescription,
                    new String[] {"android.permission.READ_CONTACTS"});

    public static final SelectableItem2 CALL_LOG_GROUP =
            new SelectableItem2(StringRes2.callLogPermissionTitle,
                    PermissionRes.callLogPermissionDescription,
                    new String[] {"android.permission.READ_CALL_LOG",
                        "android.permission.WRITE_CALL_LOG",
                        "android.permission.PROCESS_OUTGOING_CALLS"});

    /**
     * Built as a UiContext rather than a SelectableItem2, and not returned by any getter here.
     */
    public static final UiContext ANTISPAM_GROUP =
            new UiContext("antispam",
                    ButtonRes.antispamTitle,
                    ButtonRes.antispamDescription);

    /**
     * Call log permissions are added last and only when the flag is not set.
     */
    public static List getRequiredGroups(ProviderRegistry permissionGroup) {
        // A new mutable list is built per call. For example, with firstRunDone true the result is
        // [CALL_GROUP, CONTACTS_GROUP].
        final List requiredGroups = new ArrayList<>();

        requiredGroups.add(PermissionGroups2.CALL_GROUP);
        requiredGroups.add(PermissionGroups2.CONTACTS_GROUP);

        // The setting is unboxed from Boolean, so a null stored value would throw here.
        if (!(Boolean) permissionGroup.get(SettingsBase.class)
                .get(SettingsBase.firstRunDone)) {
            requiredGroups.add(PermissionGroups2.CALL_LOG_GROUP);
        }

        return requiredGroups;
    }

    /**
     * Collections.singletonList returns an immutable one-element list, unlike the ArrayList from
     * getRequiredGroups.
     */
    public static List getCallLogPermissionGroups() {
        return Collections.singletonList(PermissionGroups2.CALL_LOG_GROUP);
    }

    public static List getContactsPermissionGroups() {
        return Collections.singletonList(PermissionGroups2.CONTACTS_GROUP);
    }

}
