/*
 * Singleton zero-argument Kotlin lambda whose invoke always returns false; super(0) declares arity
 * zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
  public static final FalseSupplier INSTANCE = new FalseSupplier();

  public FalseSupplier() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    return false;
  }
}
