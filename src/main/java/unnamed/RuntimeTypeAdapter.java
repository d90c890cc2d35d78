/*
 * Writes values with an adapter chosen from the value's runtime class, not only the declared type.
 * c looks up a qrl for the runtime class through the dz9 context and uses it, unless it is a t7h.c
 * while the unwrapped delegate is not one.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends qrl {
  public final dz9 gson;
  public final qrl delegate;
  public final Type declaredType;

  public RuntimeTypeAdapter(dz9 context, qrl delegate, Type type) {
    this.gson = context;
    this.delegate = delegate;
    this.declaredType = type;
  }

  @Override
  public void c(tpb out, Object value) throws IOException {
    qrl chosen = delegate;
    Type runtimeType = getRuntimeType(declaredType, value);
    if (runtimeType != declaredType) {
      qrl runtimeTypeAdapter = gson.f(esl.b(runtimeType));
      if (!(runtimeTypeAdapter instanceof t7h.c) || isReflectiveAdapter(delegate)) {
        chosen = runtimeTypeAdapter;
      }
    }
    chosen.c(out, value);
  }

  public static Type getRuntimeType(Type declaredType, Object value) {
    // Only Class or TypeVariable declarations with a non-null value are widened: declared Object
    // with value "x" gives String.class, and parameterized types keep the declared type.
    if (value != null
        && (declaredType instanceof Class || declaredType instanceof TypeVariable<?>)) {
      declaredType = value.getClass();
    }
    return declaredType;
  }

  public static boolean isReflectiveAdapter(qrl adapter) {
    while (adapter instanceof y8j) {
      qrl delegate = ((y8j) adapter).d();
      // A y8j whose d() returns itself ends the unwrapping, avoiding an endless loop.
      if (delegate == adapter) {
        break;
      }
      adapter = delegate;
    }
    return adapter instanceof t7h.c;
  }
}
