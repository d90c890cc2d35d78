package unnamed;

/**
 * One key of the PIN keypad: the view id it is found by, the text or icon it shows, and the
 * actions a click and a long press pass to the board ("enter", "cancel", "clear", "backspace" or
 * the digit to append).
 */
public class PinKey {
    private final int id;
    private final String text;
    private final int iconId;
    private final int descriptionId;
    private final String action;
    private final String longAction;

    public PinKey(int id, String text, int iconId, int descriptionId, String action, String longAction) {
        this.id = id;
        this.text = text;
        this.iconId = iconId;
        this.descriptionId = descriptionId;
        this.action = action;
        this.longAction = longAction;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getIconId() {
        return iconId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public String getAction() {
        return action;
    }

    public String getLongAction() {
        return longAction;
    }
}
