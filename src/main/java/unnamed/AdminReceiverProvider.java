/*
 * Supplies the AdminReceiver class object, so callers can refer to that receiver type.
 */
package unnamed;

import com.quanorix.ems2.core.broadcast.AdminReceiver;

public class AdminReceiverProvider {
    public Class getReceiverClass() {
        return AdminReceiver.class;
    }
}
