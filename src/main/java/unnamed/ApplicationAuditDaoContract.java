package unnamed;

import java.util.List;

/**
 * Room access to the application_audits table of {@link com.quanorix.db.ApplicationAuditDatabase}:
 * one {@link SessionInfo} a package, with its requested, granted and resolved permission flags.
 */
public interface ApplicationAuditDaoContract {
    void insertAll(List applicationAuditList);

    List getAllAudits();

    void deleteByPackageNames(List packageNameList);
}
