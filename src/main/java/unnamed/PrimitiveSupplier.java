package unnamed;

import java.util.List;

/** Supplies the value of {@code nwo.p()} as an int. */
public final class PrimitiveSupplier implements qon {
  public static final PrimitiveSupplier INSTANCE = new PrimitiveSupplier();

  @Override
  public final Object a() {
    // Reads t6o.a; the value itself is not used.
    List defaults = t6o.a;
    // Narrows the value to int, dropping any high bits.
    return (int) nwo.p();
  }
}
