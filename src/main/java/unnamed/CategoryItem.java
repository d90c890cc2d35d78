package unnamed;

/**
 * Activity-log list item: the stored ProviderItem with the status, icon and texts shown for it.
 * The setters return this so the mappers can chain them.
 */
public class CategoryItem {
    /**
     * Returned by the mappers for a log that has nothing to show; callers drop it.
     */
    public static final CategoryItem EMPTY = new CategoryItem(ProviderItem.EMPTY, ItemStatus.OK);

    public final ProviderItem providerItem;
    public final ItemStatus status;
    public int iconRes;
    public CharSequence title = "";
    public CharSequence description = "";
    public CharSequence summary = "";
    public int actionRes;

    public CategoryItem(ProviderItem providerItem, ItemStatus status) {
        this.providerItem = providerItem;
        this.status = status;
    }

    public ProviderItem getProviderItem() {
        return providerItem;
    }

    public ItemStatus getStatus() {
        return status;
    }

    /**
     * The entry's item type within its event (for scan events the scan type), which lists filter on.
     */
    public int getType() {
        return providerItem.getAdditionalInfoNumber();
    }

    public int getIconRes() {
        return iconRes;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * The line shown under the title: the description.
     */
    public CharSequence getSubtitle() {
        return description;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public int getActionRes() {
        return actionRes;
    }

    public CategoryItem withIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public CategoryItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CategoryItem setTitleRes(int titleRes) {
        this.title = ResourceUtils.getStringSafe(titleRes);
        return this;
    }

    public CategoryItem setDescription(CharSequence description) {
        this.description = description;
        return this;
    }

    public CategoryItem setDescriptionRes(int descriptionRes) {
        this.description = ResourceUtils.getStringSafe(descriptionRes);
        return this;
    }

    public CategoryItem setSummary(CharSequence summary) {
        this.summary = summary;
        return this;
    }

    public CategoryItem setActionRes(int actionRes) {
        this.actionRes = actionRes;
        return this;
    }
}
