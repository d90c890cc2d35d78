/*
 * Tracks one service bind for a BindingManager and relays its callbacks to the client connections
 * registered here. bind builds the intent, binds through the manager's connector and posts a
 * timeout message. onServiceConnected, onServiceDisconnected and unbind each cancel that message,
 * so it fires only if no callback arrives first. The binder, component name and state change under
 * the manager's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.android.gms.common.ConnectionResult;

public final class ServiceBinding2 implements ServiceConnection, MarkerInterface {
   public final IntentFactory token;
   public final Map connections;
   /**
    * Set to 2 after construction, unbind, a disconnect or a failed bind; 3 while a bind is
    * pending; 1 once onServiceConnected has run.
    */
   public int state;
   public IBinder binder;
   public ComponentName componentName;
   public boolean connected;
   public final BindingManager manager;

   public ServiceBinding2(BindingManager manager, IntentFactory action) {
      this.manager = manager;
      this.token = action;
      this.connections = new HashMap();
      this.state = 2;
   }

   public final int getState() {
      return this.state;
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   public final IBinder getBinder() {
      return this.binder;
   }

   /**
    * The map is keyed by the caller's connection, so adding the same connection again replaces its
    * mapped value.
    */
   public final void addConnection(ServiceConnection conn, ServiceConnection srvConn, String s) {
      this.connections.put(conn, srvConn);
   }

   public final void removeConnection(ServiceConnection conn, String s) {
      this.connections.remove(conn);
   }

   public final void unbind(String s) {
      IntentFactory token = this.token;
      // Drops any pending timeout for this token before unbinding, so it cannot fire after the
      // binding is released.
      BindingManager.getHandler(this.manager).removeMessages(1, token);
      BindingManager manager = this.manager;
      BindingManager.getConnector(manager).unbindService(BindingManager.getContext(manager), this);
      this.connected = false;
      this.state = 2;
   }

   public final boolean hasConnection(ServiceConnection conn) {
      return this.connections.containsKey(conn);
   }

   public final boolean hasNoConnections() {
      return this.connections.isEmpty();
   }

   public final static ConnectionResult bind(ServiceBinding2 sb, String s, Executor ex) {
      Intent intent;
      try {
         // An IntentException ends the bind early with the ConnectionResult it carries, before
         // state is changed.
         intent = sb.token.createIntent(BindingManager.getContext(sb.manager));
      } catch (IntentException iex) {
         return iex.result;
      }

      sb.state = 3;
      // The previous VM policy is restored in finally, so the relaxed policy covers only this bind
      // attempt, even if it throws.
      StrictMode.VmPolicy policy = StrictModeHelper.relaxVmPolicy();
      try {
         BindingManager manager = sb.manager;
         sb.connected = BindingManager.getConnector(manager).bindService(BindingManager.getContext(manager),
            s,
            intent,
            sb,
            4225,
            ex);
         if (sb.connected) {
            // The message uses code 1 with this binding's token as its object, which lets
            // removeMessages cancel exactly this binding's timeout.
            Message message = BindingManager.getHandler(sb.manager).obtainMessage(1, sb.token);
            BindingManager.getHandler(sb.manager).sendMessageDelayed(message, BindingManager.getTimeout(sb.manager));
            return ConnectionResult.SUCCESS;
         }

         // A refused bind resets state and still asks the connector to unbind; an
         // IllegalArgumentException from that call is swallowed.
         sb.state = 2;

         try {
            BindingManager owner = sb.manager;
            BindingManager.getConnector(owner).unbindService(BindingManager.getContext(owner), sb);
         } catch (IllegalArgumentException ignored) {
            // the connection may never have been registered
         }

         return new ConnectionResult(16);
      } finally {
         StrictMode.setVmPolicy(policy);
      }
   }

   public final boolean isConnected() {
      return this.connected;
   }

   @Override
   public final void onBindingDied(ComponentName name) {
      // A dead binding is handled exactly like a disconnect.
      this.onServiceDisconnected(name);
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      synchronized(BindingManager.getLock(this.manager)) {
         BindingManager.getHandler(this.manager).removeMessages(1, this.token);
         this.binder = binder;
         this.componentName = name;

         for(ServiceConnection cnx : (Collection<ServiceConnection>) this.connections.values()) {
            cnx.onServiceConnected(name, binder);
         }

         // State becomes 1 only after every client has been told of the connection.
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized(BindingManager.getLock(this.manager)) {
         BindingManager.getHandler(this.manager).removeMessages(1, this.token);
         this.binder = null;
         this.componentName = name;

         for(ServiceConnection cnx : (Collection<ServiceConnection>) this.connections.values()) {
            cnx.onServiceDisconnected(name);
         }

         this.state = 2;
      }
   }
}
