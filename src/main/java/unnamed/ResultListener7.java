/*
 * A listener contract that receives a remote callback per event plus a separate finish
 * notification.
 */
package unnamed;

public interface ResultListener7 extends Listeners.ListenerBase {
   void onEvent(RemoteCallback callback);

   void onFinished();
}
