/*
 * Abstract base whose marker-taking constructor just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractHolder2 {
  public AbstractHolder2(DefaultConstructorMarker constructorMarker) {
    this();
  }

  public AbstractHolder2() {
  }
}
