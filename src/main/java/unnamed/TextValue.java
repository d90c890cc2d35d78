/*
 * Indexed string item that saves and restores its value through a KeyValueStore under the key
 * value. The index is not written; it stays in memory and is set separately through setIndex.
 */
package unnamed;

import com.quanorix.commontools.common.proguard.NotShrinkable;

public class TextValue implements IndexedItem2 {

    public int index;

    public String value;

    @NotShrinkable
    public TextValue() {
    }

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public void writeTo(ChangeListener3 writer) {
        KeyValueStore state = new KeyValueStore();
        state.putString("value", this.value);
        writer.onChanged(state);
    }

    @Override
    public void readFrom(StateProvider reader) {
        KeyValueStore state = reader.getState();
        this.value = state.getString("value");
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Equality needs both index and value to match, so the same text at two different indexes
        // compares unequal.
        return this.getIndex() == ((TextValue) obj).getIndex() && this.getValue().equals(((TextValue) obj).getValue());
    }

    public String getValue() {
        return this.value;
    }
}
