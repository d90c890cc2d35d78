package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends vb3 implements wk3 {
  public static final Companion Companion = new Companion(null);
  public static final CharRange EMPTY = new CharRange('\u0001', '\u0000');

  public CharRange(char c, char c2) {
    super(c, c2, 1);
  }

  public boolean equals(Object obj) {
    if (obj instanceof CharRange) {
      if (!isEmpty() || !((CharRange) obj).isEmpty()) {
        vb3 charProgression = (CharRange) obj;
        if (f() != charProgression.f() || g() != charProgression.g()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    return (f() * 31) + g();
  }

  public boolean isEmpty() {
    return Intrinsics.compare(f(), g()) > 0;
  }

  public String toString() {
    return f() + ".." + g();
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public Companion() {
    }
  }
}
