/*
 * Implements SessionStore2 by passing every call straight to a wrapped BundleStore, with the same
 * arguments and return values and no logic of its own. Session ids, user ids, extras and entry
 * operations all reach the delegate unchanged. Any validation, storage or failure behaviour
 * therefore comes from BundleStore alone.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingLogger implements SessionStore2 {

   @Override
   public final void setSessionId(String sessionId) {
      this.delegate.setSessionId(sessionId);
   }

   @Override
   public final void putExtras(Bundle extras) {
      this.delegate.putExtras(extras);
   }

   @Override
   public final String getSessionId() {
      return this.delegate.getSessionId();
   }

   @Override
   public final String getUserId() {
      return this.delegate.getUserId();
   }

   @Override
   public final void setUserId(final String userId) {
      this.delegate.setUserId(userId);
   }

   @Override
   public final String getInstallId() {
      return this.delegate.getInstallId();
   }

   @Override
   public final String getVersion() {
      return this.delegate.getVersion();
   }

   @Override
   public final long getTimestamp() {
      return this.delegate.getTimestamp();
   }

   @Override
   public final void updateEntry(String id, String v, Bundle data) {
      this.delegate.updateEntry(id, v, data);
   }

   @Override
   public final void addEntry(String parentId, String text, Bundle data) {
      this.delegate.addEntry(parentId, text, data);
   }

   @Override
   public final int countEntries(String id) {
      return this.delegate.countEntries(id);
   }

   /**
    * All three arguments go through in the same order, and the map handed back is the one the
    * delegate returns.
    */
   @Override
   public final Map queryMap(String idType, final String id, boolean message) {
      return this.delegate.queryMap(idType, id, message);
   }

   @Override
   public final List queryEntries(String id, String paramName) {
      return this.delegate.queryEntries(id, paramName);
   }

   /**
    * The delegate is stored as given; a null delegate is accepted here and fails only at the first
    * forwarded call.
    */
   public ForwardingLogger(BundleStore delegate) {
      this.delegate = delegate;
   }

   public final BundleStore delegate;
}
