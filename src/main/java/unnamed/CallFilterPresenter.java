package unnamed;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Holds the call filter rule being edited: a stored user rule (found by its uuid) or a new one,
 * the contact groups a group rule can name, and the contact picked for the rule.
 */
public class CallFilterPresenter extends BaseViewModel {
    public final MutableLiveData<ItemHolder2> selectedContacts = new MutableLiveData<>();
    public BlockSchedule rule = new BlockSchedule(Selectable.RuleOwner.USER);
    public Selectable storedRule;
    public Disposable contactLoad;

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.contactLoad != null) {
            this.contactLoad.dispose();
        }
    }

    /**
     * From Android Q calls are screened through the call-screening role, which sees incoming calls
     * only, so the incoming/outgoing choice is not offered there.
     */
    public boolean isCallTypeHidden() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public BlockSchedule getRule() {
        return this.rule;
    }

    public boolean isEditMode() {
        return this.storedRule != null;
    }

    public LiveData getSelectedContacts() {
        return this.selectedContacts;
    }

    /**
     * The contact groups of the address book; empty while contacts may not be read.
     */
    public List<ContactGroup> getCategories() {
        try {
            return getViewModel(ContactDataSource2.class).getGroups();
        } catch (PermissionDeniedException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Asks the host to pick a contact; the picked contact's name and numbers are read off the main
     * thread and published through getSelectedContacts.
     */
    public void loadContacts() {
        Object uri = EventBus3.createCommand(CommandKeys.contactsPickContact).getValue();
        if (uri == null || StringUtils.isBlank(uri.toString())) {
            return;
        }
        ContactDataSource2 contacts = getViewModel(ContactDataSource2.class);
        this.contactLoad = io.reactivex.rxjava3.core.Maybe.fromCallable(() -> contacts.getContactByUri(uri.toString()))
                .subscribeOn(Schedulers.io())
                .subscribe(this.selectedContacts::postValue);
    }

    public final List<Selectable> getUserRules() {
        return getViewModel(ItemProvider3.class).getItems(Selectable.RuleOwner.USER);
    }

    /**
     * Edits the stored user rule with the uuid; an unknown uuid gives a new blank rule.
     */
    public void loadRule(String uuid) {
        this.storedRule = null;
        this.rule = new BlockSchedule(Selectable.RuleOwner.USER);
        for (Selectable stored : getUserRules()) {
            if (stored.getRuleUuid() != null && stored.getRuleUuid().equals(uuid)) {
                this.storedRule = stored;
                this.rule = toSchedule(stored);
                return;
            }
        }
    }

    /**
     * A new rule; unless blank it starts with the given name and number.
     */
    public void createRule(String name, String number, boolean blank) {
        this.storedRule = null;
        this.rule = new BlockSchedule(Selectable.RuleOwner.USER);
        if (!blank) {
            if (name != null) {
                this.rule.setName(name);
            }
            List numbers = new ArrayList();
            if (!StringUtils.isBlank(number)) {
                numbers.add(number);
            }
            this.rule.setItems(numbers);
        }
    }

    /**
     * Writes the rule: over the stored one when editing, else as a new user rule with its own uuid.
     */
    public void saveRule(BlockSchedule schedule) {
        ScanDataStore store = getViewModel(ScanDataStore.class);
        if (this.storedRule != null) {
            Selectable updated = toSelectable(schedule, this.storedRule.clone());
            store.replaceValue(ItemProvider3.userRules, updated);
            this.storedRule = updated;
        } else {
            Selectable created = new Selectable();
            created.generateUuid();
            created.setOwner(Selectable.RuleOwner.USER);
            store.putValue(ItemProvider3.userRules, toSelectable(schedule, created));
        }
        this.rule = schedule;
    }

    /**
     * Drops the edits: the stored rule is read again, a new rule starts blank.
     */
    public void cancelChanges() {
        if (this.storedRule != null) {
            this.rule = toSchedule(this.storedRule);
        } else {
            this.rule = new BlockSchedule(Selectable.RuleOwner.USER);
        }
    }

    /**
     * Recipient types are stored by their order (the rule type codes 0 to 5), the incoming and
     * outgoing flags as the rule's apply-to value and the start and end as minutes of the day.
     */
    public final Selectable toSelectable(BlockSchedule schedule, Selectable target) {
        target.setBlockRule(schedule.getAction() == FirewallAction.BLOCK);
        target.setTypeRule(schedule.getRecipient().ordinal());
        target.setName(schedule.getName());
        target.setNumbers(schedule.getItems());
        target.setGroupId(schedule.getFilterId());
        target.setApplyTo(schedule.getFlags());
        target.setIgnoreTime(schedule.getRepeat() != SelectionMode.CUSTOM);
        target.setDays(schedule.getLimit());
        target.setFromTime(schedule.getStartMinutes());
        target.setToTime(schedule.getEndMinutes());
        return target;
    }

    public final BlockSchedule toSchedule(Selectable stored) {
        BlockSchedule schedule = new BlockSchedule(Selectable.RuleOwner.USER);
        schedule.setAction(stored.isBlockRule() ? FirewallAction.BLOCK : FirewallAction.ALLOW);
        RecipientType[] types = RecipientType.values();
        if (stored.getTypeRule() >= 0 && stored.getTypeRule() < types.length) {
            schedule.setRecipient(types[stored.getTypeRule()]);
        }
        schedule.setName(stored.getName());
        schedule.setItems(new ArrayList(stored.getNumbers()));
        if (stored.getGroupId() != -1) {
            for (ContactGroup group : getCategories()) {
                if (group.getId() == stored.getGroupId()) {
                    schedule.setFilter(group);
                }
            }
        }
        schedule.setFlags(stored.getApplyTo());
        schedule.setRepeat(stored.isIgnoreTime() ? SelectionMode.ALWAYS : SelectionMode.CUSTOM);
        schedule.setLimit(stored.getDays());
        schedule.setStartMinutes(stored.getFromTime());
        schedule.setEndMinutes(stored.getToTime());
        return schedule;
    }
}
