package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Callback that forwards a result, cast to Status, to kwk.b together with the listener checked in
 * the constructor.
 */
public final class StatusResultCallback implements c52 {
   public final vvk listener;

   public StatusResultCallback(vvk listener) {
      n6g.k(listener);
      this.listener = listener;
   }

   @Override
   public final void a(Object result) {
      vvk listener = this.listener;
      kwk.b((Status)result, null, listener);
   }
}
