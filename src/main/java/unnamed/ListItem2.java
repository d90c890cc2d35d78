/*
 * Mutable row model: plain public fields with static setters, a Builder that fills a fresh item
 * through those setters, and getters exposing the same fields under the names the drawer reads.
 * Identity for equals and hashCode rests only on position, section and data, so rows that differ
 * in flags, texts, badge or state compare equal. getState always reports the ItemType.ITEM kind,
 * while the StatusSeverity set by setState is read through getState3.
 */
package unnamed;

public class ListItem2 extends StateToggle {

    public CommandRequest callback;
    public int width;
    public int padding;
    public int spacing;
    public int margin;
    public Hook data;
    /**
     * Changing position, section or data after the row is placed in a hash-based collection
     * changes its hash code, so that collection would no longer find it.
     */
    public int position;
    public androidx.lifecycle.LiveData observable;
    public NamedValue header;
    public Command banner;
    public ItemBadge badge;
    public int section;
    public int rowCount;
    /**
     * The dashboard feature the row opens; the drawer names its locked-row event after it.
     */
    public ProtectionFeature4 feature;
    /**
     * visible starts true and every other flag false; visible, pinned and checked have setters,
     * while selected, enabled2 and loading have none in this class and change only through their
     * public fields.
     */
    public boolean visible = true;

    public boolean selected = false;

    public boolean enabled2 = false;

    public boolean checked = false;

    public boolean pinned = false;

    /**
     * Stays UNDEFINED until setState is called; it is kept apart from getState, which reports the
     * item kind instead.
     */
    public StatusSeverity state = StatusSeverity.UNDEFINED;

    public boolean loading = false;

    /**
     * Static setters take the target item first and are what the Builder calls on its single item;
     * they do no checks, so nulls and any int are stored as given.
     */
    public static void setCallback(ListItem2 expectedRecord, CommandRequest callback) {
        expectedRecord.callback = callback;
    }

    public static void setWidth(ListItem2 reactiveVar, int width) {
        reactiveVar.width = width;
    }

    public static void setPadding(ListItem2 basePath, int padding) {
        basePath.padding = padding;
    }

    public static void setBadge(ListItem2 entityInfo, ItemBadge badge) {
        entityInfo.badge = badge;
    }

    public static void setPosition(ListItem2 hookStorage, int position) {
        hookStorage.position = position;
    }

    public static void setSpacing(ListItem2 apiClient, int spacing) {
        apiClient.spacing = spacing;
    }

    public static void setChecked(ListItem2 context, boolean checked) {
        context.checked = checked;
    }

    public static void setData(ListItem2 controller, Hook data) {
        controller.data = data;
    }

    public static void setHeader(ListItem2 synchronizedStore, NamedValue header) {
        synchronizedStore.header = header;
    }

    public static void setObservable(ListItem2 httpApiClient, androidx.lifecycle.LiveData observable) {
        httpApiClient.observable = observable;
    }

    public static void setSection(ListItem2 foldRecordResults, int section) {
        foldRecordResults.section = section;
    }

    public static void setRowCount(ListItem2 rowInfoProvider, int rowCount) {
        rowInfoProvider.rowCount = rowCount;
    }

    public static void setMargin(ListItem2 errorStream, int margin) {
        errorStream.margin = margin;
    }

    public int getSection() {
        return this.section;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public Command getBanner() {
        return this.banner;
    }

    public int getMargin() {
        return this.margin;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isEnabled2() {
        return this.enabled2;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setVisible(boolean visibility) {
        this.visible = visibility;
    }

    public void setPinned(boolean status) {
        this.pinned = status;
    }

    public void setState(StatusSeverity value) {
        this.state = value;
    }

    /**
     * Always ItemType.ITEM whatever setState stored; the severity is read back through getState3.
     */
    @Override
    public ItemType getState() {
        return ItemType.ITEM;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a plain ListItem2 even
     * with equal fields; only position, section and data are compared, and a null data matches
     * only a null data.
     */
    @Override
    public boolean equals(Object person) {
        if (this == person) {
            return true;
        }
        if (person == null || getClass() != person.getClass()) {
            return false;
        }
        ListItem2 listItem = (ListItem2) person;
        if (this.position != listItem.position) {
            return false;
        }
        if (this.section != listItem.section) {
            return false;
        }
        return this.data != null ? this.data.equals(listItem.data) : listItem.data == null;
    }

    /**
     * Uses the same three fields as equals, so equal rows hash alike. Example: position 3, section
     * 5 and null data give 31*(31*3+5)+0 = 3038.
     */
    @Override
    public int hashCode() {
        int result = this.position;
        result = 31 * result + this.section;
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        return result;
    }

    /**
     * Fluent builder over one ListItem2 created up front; each with method writes straight into
     * that item. build hands out the same instance every time, so with calls made after build
     * still change the returned row. There is one with method per static setter, so banner,
     * feature, state and every flag except checked keep their defaults.
     */
    public static class Builder {
        public ListItem2 item;

        public Builder() {
            this.item = new ListItem2();
        }

        /**
         * Each with method returns this builder so calls chain; calling one twice keeps only the
         * later value.
         */
        public ListItem2.Builder withCallback(CommandRequest callback) {
            setCallback(this.item, callback);
            return this;
        }

        public ListItem2 build() {
            return this.item;
        }

        public ListItem2.Builder withWidth(int width) {
            setWidth(this.item, width);
            return this;
        }

        public ListItem2.Builder withPadding(int padding) {
            setPadding(this.item, padding);
            return this;
        }

        public ListItem2.Builder withBadge(ItemBadge badge) {
            setBadge(this.item, badge);
            return this;
        }

        public ListItem2.Builder withPosition(int position) {
            setPosition(this.item, position);
            return this;
        }

        public ListItem2.Builder withSpacing(int spacing) {
            setSpacing(this.item, spacing);
            return this;
        }

        public ListItem2.Builder withData(Hook data) {
            setData(this.item, data);
            return this;
        }

        public ListItem2.Builder withChecked(boolean checked) {
            setChecked(this.item, checked);
            return this;
        }

        public ListItem2.Builder withHeader(NamedValue header) {
            setHeader(this.item, header);
            return this;
        }

        public ListItem2.Builder withObservable(androidx.lifecycle.LiveData observable) {
            setObservable(this.item, observable);
            return this;
        }

        public ListItem2.Builder withSection(int section) {
            setSection(this.item, section);
            return this;
        }

        public ListItem2.Builder withRowCount(int rowCount) {
            setRowCount(this.item, rowCount);
            return this;
        }

        public ListItem2.Builder withMargin(int margin) {
            setMargin(this.item, margin);
            return this;
        }
    }

    public CommandRequest getCallback() {
        return this.callback;
    }

    public int getWidth() {
        return this.width;
    }

    public int getPadding() {
        return this.padding;
    }

    public ItemBadge getBadge() {
        return this.badge;
    }

    public int getPosition() {
        return this.position;
    }

    public int getSpacing() {
        return this.spacing;
    }

    public Hook getData() {
        return this.data;
    }

    public StatusSeverity getState3() {
        return this.state;
    }

    public NamedValue getHeader() {
        return this.header;
    }

    public androidx.lifecycle.LiveData getObservable() {
        return this.observable;
    }

    /**
     * What the drawer reads (DashboardDrawerFragment.addItem and its bind methods). Nothing in the
     * tree builds these items, so the fields are matched by shape: position and section, which
     * with the link (data) make an item's identity in equals, are its view id and title text;
     * width is the icon and padding, spacing, margin and rowCount the disabled, risk, attention
     * and information texts; checked (the one flag the Builder sets) marks it important, pinned
     * highlighted and selected active.
     */
    public int getViewId() {
        return this.position;
    }

    public int getTitleRes() {
        return this.section;
    }

    public int getIconRes() {
        return this.width;
    }

    public int getDisabledDescriptionRes() {
        return this.padding;
    }

    public int getRiskDescriptionRes() {
        return this.spacing;
    }

    public int getAttentionDescriptionRes() {
        return this.margin;
    }

    public int getInfoDescriptionRes() {
        return this.rowCount;
    }

    public boolean isImportant() {
        return this.checked;
    }

    public boolean isHighlighted() {
        return this.pinned;
    }

    public boolean isActive() {
        return this.selected;
    }

    /**
     * Has no setter or Builder method here, so it stays null unless the public field is assigned.
     */
    public ProtectionFeature4 getFeature() {
        return this.feature;
    }
}
