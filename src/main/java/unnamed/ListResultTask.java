/*
 * Receives a result, lets the base class handle it, and then inserts it as a list through the
 * audit DAO.
 */
package unnamed;

import java.util.List;

public class ListResultTask extends Logger9 {
    public final ApplicationAuditDaoContract callback;

    public ListResultTask(ApplicationAuditDaoContract auditDao) {
        this.callback = auditDao;
    }

    @Override
    public void onMessage(Object result) {
        super.onMessage(result);
        // Any exception, including a failed cast to List, is logged and not rethrown.
        try {
            callback.insertAll((List) result);
        } catch (Exception e) {
            ErrorReporter4.logException(getClass(), e);
        }
    }
}
