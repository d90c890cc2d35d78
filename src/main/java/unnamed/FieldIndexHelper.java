/*
 * Always throws UnknownFieldError naming the index, so the Void return never happens.
 */
package unnamed;

public abstract  class FieldIndexHelper {
  public static final  Void throwUnknownField(int index) {
    throw new UnknownFieldError("An unknown field for " + "index " + index);
  }
}
