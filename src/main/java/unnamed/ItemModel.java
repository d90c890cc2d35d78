package unnamed;

/**
 * One row of an ItemListAdapter list: an id, its title, description and action texts (string
 * ids), an icon, a status and a free text.
 */
public class ItemModel {
    public final int id;
    public final int titleId;
    public final int descriptionId;
    public final int actionId;
    public final int iconId;
    public final int status;
    public final String text;

    public ItemModel(int id, int titleId, int descriptionId, int actionId, int iconId, int status, String text) {
        this.id = id;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.actionId = actionId;
        this.iconId = iconId;
        this.status = status;
        this.text = text != null ? text : "";
    }

    public int getId() {
        return id;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public int getActionId() {
        return actionId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
