package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The call filter rules, kept in the settings store as one list per owner (the user's rules and
 * the administrator's rules).
 */
public class ItemProvider3 implements ScreenContract {
    public static final SettingKey<Selectable> userRules = SettingsDefinition.defineKey("ANTISPAM_USER_RULES", Selectable.class, null);
    public static final SettingKey<Selectable> adminRules = SettingsDefinition.defineKey("ANTISPAM_ADMIN_RULES", Selectable.class, null);

    public final ScanDataStore store;

    @Inject
    public ItemProvider3(ScanDataStore store) {
        this.store = store;
    }

    /**
     * The rules of both owners, the administrator's first, read anew on each call.
     */
    public List<Selectable> getItems() {
        List<Selectable> items = new ArrayList<>(getItems(Selectable.RuleOwner.ADMIN));
        items.addAll(getItems(Selectable.RuleOwner.USER));
        return items;
    }

    /**
     * The rules of one owner; the owner is not stored with a rule, so it is set here.
     */
    public List<Selectable> getItems(Selectable.RuleOwner owner) {
        List<Selectable> items = store.<Selectable>getAll(owner == Selectable.RuleOwner.ADMIN ? adminRules : userRules);
        for (Selectable rule : items) {
            rule.setOwner(owner);
        }
        return items;
    }
}
