/*
 * Collects an update type and an asset-pack-deletion flag for AppUpdateOptions and records in
 * initBits which of the two setters has run. build succeeds only after both have been called;
 * otherwise it throws, naming each missing property.
 */
package unnamed;

public final class AppUpdateOptionsBuilder extends AppUpdateOptions.Builder {
    public int appUpdateType;
    public boolean allowAssetPackDeletion;
    /**
     * Bit 1 marks appUpdateType as set and bit 2 marks allowAssetPackDeletion, so the value 3
     * means both are set.
     */
    public byte initBits;

    public final AppUpdateOptions.Builder setAppUpdateType(int appUpdateType) {
        this.appUpdateType = appUpdateType;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final AppUpdateOptions.Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion) {
        this.allowAssetPackDeletion = allowAssetPackDeletion;
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final AppUpdateOptions build() {
        if (this.initBits == 3) {
            return new AppUpdateOptionsImpl(this.appUpdateType, this.allowAssetPackDeletion, null);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" appUpdateType");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" allowAssetPackDeletion");
        }
        // With neither setter called the message reads "Missing required properties: appUpdateType
        // allowAssetPackDeletion".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
