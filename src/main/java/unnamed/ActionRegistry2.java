/*
 * Holds a fixed, ordered array of audit check items. Callers can find an item by its SecurityCheck
 * kind, by the kind's string name, or by the item's subtitle resource id. getInstance lazily
 * creates one shared registry. Each construction builds new item objects.
 */
package unnamed;

public class ActionRegistry2 implements AuditActionSource {

    public final AuditCheckItem[] actions;
    /**
     * Set on the first getInstance call and reused by every later call.
     */
    public static ActionRegistry2 instance;

    public ActionRegistry2() {
        final DataRoamingCheckItem smsFilterAction = new DataRoamingCheckItem();
        final RoamingProtectionFeature roamingProtectionAction = new RoamingProtectionFeature();
        final WifiConnectionStatus wifiSecurityAction = new WifiConnectionStatus();
        final MemoryLogFormatter memoryAdminAction = new MemoryLogFormatter();
        final UnknownSourcesCheckItem acFactory = new UnknownSourcesCheckItem();

        final DebugAppConfig safeBrowsingAction = new DebugAppConfig();
        final NfcFeature nfcAction = new NfcFeature();
        final EncryptionFeature encryptionAction = new EncryptionFeature();

        // This order matters because both lookups return the first match, so an earlier item wins
        // when two items share a kind or a subtitle id.
        this.actions = new AuditCheckItem[]{
                wifiSecurityAction,
                new GpsCheckItem(),
                new LocationServicesFeature(),
                memoryAdminAction,
                smsFilterAction,
                roamingProtectionAction,
                acFactory,
                safeBrowsingAction,
                nfcAction,
                encryptionAction,
                new RootedDeviceCheck()};

    }

    public static ActionRegistry2 getInstance() {
        if (instance == null) {
            instance = new ActionRegistry2();
        }
        return instance;
    }

    @Override
    public ListItemDescriptor getAction(Enum ref) {
        // The reference is cast to SecurityCheck, so an enum of any other type throws
        // ClassCastException.
        return findAction((SecurityCheck) ref);
    }

    @Override
    public SecurityCheck parseAction(String check) {
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        return SecurityCheck.valueOf(check);
    }

    public AuditCheckItem findAction(SecurityCheck check) {
        for (AuditCheckItem item : getActions()) {
            if (item.getKind() == check) {
                return item;
            }
        }

        // This is a linear search that gives null when no item reports the requested kind.
        return null;
    }

    @Override
    public AuditCheckItem findById(int id) {
        for (AuditCheckItem action : getActions()) {
            // Items are identified by their subtitle resource id, so the id passed in must be such
            // a resource value.
            if (action.getSubtitleRes() == id) {
                return action;
            }
        }

        return null;
    }

    @Override
    public AuditCheckItem[] getActions() {
        // Returns the array field itself, so writes into it change what later lookups find.
        return actions;
    }

}
