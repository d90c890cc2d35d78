package unnamed;

/**
 * One security check shown as a tile and on its detail screen: its texts, icon and size, and the
 * feature state behind it (active, supported, current status and the severity derived from it).
 */
public interface ListItemDescriptor {
    int getColorRes();

    int getHeight();

    int getIconRes();

    Enum getKind();

    int getMaxLines();

    int getOrder();

    int getSubtitleRes();

    int getTitleRes();

    int getWidth();

    int getAttentionTitleRes();

    String getDescription();

    StatusSeverity getSeverity();

    WifiInfoSource getFeatureStatus();

    String getStatusText(WifiInfoSource featureStatus);

    boolean isFeatureActive();

    void setFeatureActive(boolean active);

    boolean isFeatureSupported();

    void onActionClick();
}
