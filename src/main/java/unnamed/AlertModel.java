package unnamed;

import java.util.List;

/**
 * One vulnerability row of the device detail list, as AlertModelMapper fills it from a scan alert:
 * texts as string resources, the severity's icon and color, the help id and the formatted test
 * details.
 */
public class AlertModel {
    public int titleId;
    public int title;
    public List iconIds;
    public int description;
    public int data;
    public int icon;
    public int color;
    public CharSequence details;

    public AlertModel setTitleId(int titleId) {
        this.titleId = titleId;
        return this;
    }

    public AlertModel setTitle(int title) {
        this.title = title;
        return this;
    }

    public AlertModel setIconIds(List iconIds) {
        this.iconIds = iconIds;
        return this;
    }

    public AlertModel setDescription(int description) {
        this.description = description;
        return this;
    }

    public AlertModel setData(int data) {
        this.data = data;
        return this;
    }

    public AlertModel setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public AlertModel setColor(int color) {
        this.color = color;
        return this;
    }

    public AlertModel setDetails(CharSequence details) {
        this.details = details;
        return this;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getTitle() {
        return title;
    }

    public List getIconIds() {
        return iconIds;
    }

    public int getDescription() {
        return description;
    }

    public int getData() {
        return data;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }

    public CharSequence getDetails() {
        return details;
    }
}
