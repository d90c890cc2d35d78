/*
 * Keeps the given Context's application context and exposes the mutable value field through
 * vzf.a(); value is null until assigned.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 implements vzf {
  public final Context appContext;
  public Object value;

  public ContextHolder2(Context context) {
    this.appContext = context.getApplicationContext();
  }

  @Override
  public Object a() {
    return value;
  }
}
