/*
 * Holds one editable blocking rule: action, recipient type, repeat mode, name, item list, optional
 * contact filter, limit, owner callback and a flag bitmask. The time window is stored as minutes
 * of the day. Hour-based accessors convert through toMinutes and toHours, and minute-based ones
 * use the same two fields directly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class BlockSchedule {
    public int flags;
    public Selectable.RuleOwner callback;
    public FirewallAction action;
    public ContactGroup filter;
    public String name;
    public List items;
    public int startMinutes;
    public int endMinutes;
    public int limit;
    public RecipientType recipient;
    public SelectionMode repeat;

    /**
     * Defaults are BLOCK, PERSON, ALWAYS, an empty name and list, flag bit 4 and limit 65. The
     * window is 1320 to 360, which getStartHours and getEndHours report as 22 and 6.
     */
    public BlockSchedule(Selectable.RuleOwner owner) {
        this.action = FirewallAction.BLOCK;
        this.recipient = RecipientType.PERSON;
        addFlags(4);
        this.repeat = SelectionMode.ALWAYS;
        this.name = "";
        this.items = new LinkedList();
        this.startMinutes = 1320;
        this.endMinutes = 360;
        this.limit = 65;
        this.callback = owner;
    }

    public void setStartHours(int i) {
        this.startMinutes = toMinutes(i);
    }

    public void setStartMinutes(int i) {
        this.startMinutes = i;
    }

    public void setCallback(Selectable.RuleOwner owner) {
        this.callback = owner;
    }

    public void setRepeat(SelectionMode selectionMode) {
        this.repeat = selectionMode;
    }

    public void setEndHours(int i) {
        this.endMinutes = toMinutes(i);
    }

    public void setEndMinutes(int i) {
        this.endMinutes = i;
    }

    public void setRecipient(RecipientType recipientType) {
        this.recipient = recipientType;
    }

    public void addFlags(int... iArr) {
        for (int i : iArr) {
            this.flags = i | this.flags;
        }
    }

    /**
     * Hour 24 becomes 1439 rather than 1440, so the value stays within one day; any other hour is
     * multiplied by 60, so 7 gives 420.
     */
    public final int toMinutes(int i) {
        return i == 24 ? 1439 : i * 60;
    }

    /**
     * This reverses toMinutes: 1439 reports 24, and anything else truncates, so 1438 gives 23 and
     * 90 gives 1.
     */
    public final int toHours(int i) {
        return i == 1439 ? 24 : i / 60;
    }

    public FirewallAction getAction() {
        return this.action;
    }

    public int getFlags() {
        return this.flags;
    }

    public ContactGroup getFilter() {
        return this.filter;
    }

    /**
     * Returns -1 when no filter is set.
     */
    public int getFilterId() {
        ContactGroup ruleFilter = this.filter;
        if (ruleFilter != null) {
            return ruleFilter.getId();
        }
        return -1;
    }

    public String getName() {
        return this.name;
    }

    public List getItems() {
        return this.items;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getStartHours() {
        return toHours(this.startMinutes);
    }

    public int getStartMinutes() {
        return this.startMinutes;
    }

    public Selectable.RuleOwner getCallback() {
        return this.callback;
    }

    public int getEndHours() {
        return toHours(this.endMinutes);
    }

    public int getEndMinutes() {
        return this.endMinutes;
    }

    public RecipientType getRecipient() {
        return this.recipient;
    }

    public SelectionMode getRepeat() {
        return this.repeat;
    }

    /**
     * True if any bit of the argument is set, so with flags 4, hasFlag(6) is true.
     */
    public boolean hasFlag(int i) {
        return (i & this.flags) != 0;
    }

    public void removeFlags(int... iArr) {
        for (int i : iArr) {
            // i ^ -1 is the complement of i, so only the bits of i are cleared.
            this.flags = (i ^ (-1)) & this.flags;
        }
    }

    public void setAction(FirewallAction firewallAction) {
        this.action = firewallAction;
    }

    public void setFlags(int i) {
        this.flags = i;
    }

    public void setFilter(ContactGroup ruleFilter) {
        this.filter = ruleFilter;
    }

    public void setName(String str) {
        this.name = str;
    }

    /**
     * Replaces the item list with a new one-element list rather than adding to it.
     */
    public void setItemsFromString(String str) {
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        this.items = linkedList;
    }

    public void setItems(List list) {
        this.items = list;
    }

    public void setLimit(int i) {
        this.limit = i;
    }
}
