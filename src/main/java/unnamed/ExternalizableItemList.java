/*
 * Serialises a list of ExternalizableItem as an int count followed by each item's own form, and
 * reads it back in the same order.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class ExternalizableItemList implements Externalizable {
  public List m_items = new ArrayList<>();

  public int size() {
    return this.m_items.size();
  }

  public List getItems() {
    return this.m_items;
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    // Items read here are appended, so reading into a non-empty instance keeps the items already
    // present.
    int count = input.readInt();
    for (int i = 0; i < count; i++) {
      ExternalizableItem item = new ExternalizableItem();
      item.readExternal(input);
      this.m_items.add(item);
    }
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    int count = size();
    // The count goes first because readExternal reads it to know how many items follow. Every
    // element must be an ExternalizableItem, or the cast below fails.
    output.writeInt(count);
    for (int i = 0; i < count; i++) {
      ((ExternalizableItem) this.m_items.get(i)).writeExternal(output);
    }
  }
}
