/*
 * Holds a name, a label, a list of string items, an optional extra and suffix, and a boolean flag,
 * and serializes them by hand through Externalizable. Each setter records a has-bit and returns
 * this for chaining. readExternal must read fields in exactly the order writeExternal emits them.
 * For example, name "a", label "b", items ["x"], no extra, suffix "s" and flag true are written as
 * "a", "b", 1, "x", false, true, "s", true.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class ConfigRecord implements Externalizable {

  public boolean hasName;

  public boolean hasLabel;

  public boolean hasFlag;

  public boolean hasExtra;

  public boolean hasSuffix;

  public String name = "";

  public String label = "";

  /**
   * Raw list; writeExternal casts every element to String, so any other element type fails with
   * ClassCastException on write.
   */
  public List items = new ArrayList();

  public String extra = "";

  public boolean flag = false;

  public String suffix = "";

  public ConfigRecord() {
  }

  public int size() {
    return items.size();
  }

  public int count() {
    return size();
  }

  public ConfigRecord setSuffix(String value) {
    hasSuffix = true;
    suffix = value;
    return this;
  }

  public ConfigRecord setLabel(String value) {
    hasLabel = true;
    label = value;
    return this;
  }

  public ConfigRecord setExtra(String value) {
    hasExtra = true;
    extra = value;
    return this;
  }

  public ConfigRecord setFlag(boolean value) {
    hasFlag = true;
    flag = value;
    return this;
  }

  public ConfigRecord setName(String value) {
    hasName = true;
    name = value;
    return this;
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    setName(input.readUTF());
    setLabel(input.readUTF());
    final int iCmax = input.readInt();
    for (int i = 0; i < iCmax; i++) {
      items.add(input.readUTF());
    }
    // A leading boolean says whether the optional string follows; when it is false, the field
    // keeps its initial value and its has-bit stays false.
    if (input.readBoolean()) {
      setExtra(input.readUTF());
    }
    if (input.readBoolean()) {
      setSuffix(input.readUTF());
    }
    setFlag(input.readBoolean());
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    output.writeUTF(name);
    output.writeUTF(label);
    final int iCmax = count();
    output.writeInt(iCmax);
    for (int i = 0; i < iCmax; i++) {
      output.writeUTF((String) items.get(i));
    }
    output.writeBoolean(hasExtra);
    if (hasExtra) {
      output.writeUTF(extra);
    }
    output.writeBoolean(hasSuffix);
    if (hasSuffix) {
      output.writeUTF(suffix);
    }
    output.writeBoolean(flag);
  }
}
