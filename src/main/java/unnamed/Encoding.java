/*
 * Immutable value type naming an encoding; two instances are equal when their names are equal.
 */
package unnamed;

public final class Encoding {

  public static Encoding of(String name) {
    return new Encoding(name);
  }

  public final String name;

  public Encoding(String name) {
    // Rejects null at construction so that equals and hashCode can dereference name without
    // checks.
    if (name == null) throw new NullPointerException("name is null");
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Encoding)) return false;
    Encoding encoding = (Encoding) o;
    return this.name.equals(encoding.name);
  }

  @Override
  public int hashCode() {
    // Multiplication binds tighter than XOR, so this is 1000003 XOR name.hashCode(). Equal names
    // therefore always give equal hashes.
    return 1
        * 1000003 ^ this.name.hashCode()
    ;
  }

  @Override
  public String toString() {
    return "Encoding{"
        + "name=" + "\"" + name + "\""
        + "}";
  }
}
