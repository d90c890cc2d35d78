package unnamed;

/**
 * Reads the stored application audits; the task's message is the audit DAO and its result the list
 * of {@link SessionInfo} rows.
 */
public class AppsLoadTask extends Logger9 {
    @Override
    public void onMessage(Object auditDao) {
        postResult(((ApplicationAuditDaoContract) auditDao).getAllAudits());
    }
}
