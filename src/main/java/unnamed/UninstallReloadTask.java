package unnamed;

import java.util.List;

/**
 * Drops the stored audits of uninstalled applications; the task's message is the list of their
 * package names.
 */
public class UninstallReloadTask extends Logger9 {
    public final ApplicationAuditDaoContract auditDao;

    public UninstallReloadTask(ApplicationAuditDaoContract auditDao) {
        this.auditDao = auditDao;
    }

    @Override
    public void onMessage(Object packageNames) {
        auditDao.deleteByPackageNames((List) packageNames);
    }
}
