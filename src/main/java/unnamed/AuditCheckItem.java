/*
 * Describes one security-audit check as a list item. The resource ids for its texts and cards are
 * fixed at construction, while its live state is fetched by sending commands through EventBus3,
 * keyed by the check held in kind. The activity, status and support queries each read the
 * command's value on every call, and the status feeds getSeverity, so nothing is cached between
 * calls.
 */
package unnamed;

public abstract class AuditCheckItem extends ListItemSpec {

    public final int typeRes;
    public final int hintRes;
    public final int summaryRes;
    public final int statusRes;
    public final int titleRes2;
    public final int cardTitleRes;
    public final int cardRes;
    public final int footerRes;

    public AuditCheckItem(
            SecurityCheck check,
            int subtitleRes,
            int titleRes,
            int typeRes,
            int iconRes,
            int colorRes,
            int width,
            int height,
            int hintRes,
            int summaryRes,
            int statusRes,
            int titleRes2,
            int cardTitleRes,
            int cardRes
    ) {
        // The shorter form fills the order with IntegerIds.defaultOrder and the footer with
        // ResourceIds6.defaultFooterAction, then delegates to the full constructor.
        this(check, subtitleRes, titleRes, typeRes, iconRes, colorRes, width, height, hintRes, summaryRes, statusRes,
            titleRes2, IntegerIds.defaultOrder, cardTitleRes, cardRes, ResourceIds6.defaultFooterAction);
    }

    public AuditCheckItem(
            SecurityCheck check,
            int subtitleRes,
            int titleRes,
            int typeRes,
            int iconRes,
            int colorRes,
            int width,
            int height,
            int hintRes,
            int summaryRes,
            int statusRes,
            int titleRes2,
            int order,
            int cardTitleRes,
            int cardRes,
            int footerRes
    ) {
        // Only some of the ids go to the superclass, with 0 as its eighth argument; typeRes and
        // the hint, summary, status, card and footer ids are kept in this class.
        super(check, subtitleRes, titleRes, iconRes, colorRes, width, height, 0, order);
        this.typeRes = typeRes;
        this.hintRes = hintRes;
        this.summaryRes = summaryRes;
        this.statusRes = statusRes;
        this.titleRes2 = titleRes2;
        this.cardTitleRes = cardTitleRes;
        this.cardRes = cardRes;
        this.footerRes = footerRes;
    }

    public int getFooterRes() {
        return footerRes;
    }

    public int getCardRes() {
        return cardRes;
    }

    public int getCardTitleRes() {
        return cardTitleRes;
    }

    public int getStatusRes() {
        return statusRes;
    }

    public int getSummaryRes() {
        return summaryRes;
    }

    public int getHintRes() {
        return hintRes;
    }

    @Override
    public boolean isFeatureActive() {
        // The command's value may be null, and a null counts as inactive instead of failing on
        // unboxing.
        Boolean result = (Boolean) EventBus3.createCommandWithData(
            AuditCommands.auditGetFeatureActive,
            (SecurityCheck) kind
        ).getValue();

        return result != null ? result : false;
    }

    @Override
    public StatusSeverity getSeverity() {
        final WifiInfoSource status = getFeatureStatus();
        // Attention is required only when a status exists and reports itself active; a missing
        // status or an inactive one gives NORMAL.
        if (status != null && status.isActive()) {
            return StatusSeverity.ATTENTION_REQUIRED;
        }

        return StatusSeverity.NORMAL;
    }

    @Override
    public String getDescription() {
        return ResourceUtils.getStringSafe(titleRes2);
    }

    @Override
    public String getStatusText(WifiInfoSource featureStatus) {
        return null;
    }

    @Override
    public void onActionClick() {

    }

    @Override
    public void setFeatureActive(boolean set) {
        // Sends the activate or deactivate command for this check; its value is not read, so the
        // caller gets no confirmation.
        EventBus3.createCommandWithData(
            set ? AuditCommands.auditActivateFeature : AuditCommands.auditDeactivateFeature,
            (SecurityCheck) kind
        );
    }

    @Override
    public WifiInfoSource getFeatureStatus() {
        return (WifiInfoSource) EventBus3.createCommandWithData(
            AuditCommands.auditGetFeatureStatus,
            (SecurityCheck) kind
        ).getValue();
    }

    @Override
    public boolean isFeatureSupported() {
        // As in isFeatureActive, a null answer is treated as unsupported.
        Boolean result = (Boolean) EventBus3.createCommandWithData(
            AuditCommands.auditIsFeatureSupported,
            (SecurityCheck) kind
        ).getValue();

        return result != null ? result : false;
    }

    @Override
    public int getAttentionTitleRes() {
        return typeRes;
    }

}
