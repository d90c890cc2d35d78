/*
 * A mutable update request: the action type is fixed when it is built, and every other field has a
 * getter and a setter and starts at a default.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class UpdateRequest {
    public long timestamp = 0;
    /**
     * Defaults to the shared immutable empty list, so adding to it throws until setItems replaces
     * it.
     */
    public List items = Collections.EMPTY_LIST;
    public final UpdateRequest.UpdateAction type;
    /**
     * Null until setTarget is called.
     */
    public ModulesUpdateResult target;
    public int count = 0;
    /**
     * label starts null while text starts empty, so callers must handle a missing label
     * separately.
     */
    public String label;
    public String text = "";

    public UpdateRequest(UpdateRequest.UpdateAction type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List getItems() {
        return items;
    }

    public UpdateAction getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public ModulesUpdateResult getTarget() {
        return target;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTarget(ModulesUpdateResult target) {
        this.target = target;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * UPDATE is the only action.
     */
    public enum UpdateAction {
        UPDATE
    }
}
