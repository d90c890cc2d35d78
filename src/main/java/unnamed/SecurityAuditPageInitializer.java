package unnamed;

/**
 * Hook of the security audit dashboard tile: opens the audit page, which itself shows an enable
 * card for each audit that is off.
 */
public class SecurityAuditPageInitializer implements Hook {
    @Override
    public void onResultReceived(FlowContext flowContext) {
        flowContext.openPage(new SecurityAuditFragment());
    }
}
