package com.quanorix.ems.connectedhome.core.common.entities;

/**
 * Kind of a device found on the home network; the id is what the edit dialog hands back.
 */
public enum Category {
    OTHER(0),
    WIRELESS_ROUTER(1),
    PRINTER(2),
    COMPUTER(3),
    PHONE(4),
    NOTEBOOK(5),
    TABLET(6),
    GAMING(7),
    CAMERA(8),
    AUDIO(9),
    NAS(10),
    HOME(11),
    TV(12);

    public final int id;

    Category(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * An unknown id gives OTHER.
     */
    public static Category getById(int id) {
        for (Category category : values()) {
            if (category.id == id) {
                return category;
            }
        }
        return OTHER;
    }
}
