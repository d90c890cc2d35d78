/*
 * Grouped list item contract: id, group id and type, plus on/off state and mode constants.
 */
package unnamed;

public interface GroupedItem {
    int STATE_OFF = 0;
    int STATE_ON = 1;
    int MODE_OFF = 0;
    int MODE_ON = 1;

    boolean equals(Object obj);

    int getGroupId();

    String getId();

    int getType();
}
