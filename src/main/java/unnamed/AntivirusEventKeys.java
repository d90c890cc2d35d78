package unnamed;

/**
 * Keys of the on-demand scan: the scan request command and the current progress and result values.
 */
public abstract class AntivirusEventKeys extends AppEvents {
    /**
     * The parameter tells who started the scan.
     */
    public static final TypedKey SCAN_REQUEST = ParamFactory.createWithDefault("ANTIVIRUS_SCAN_REQUEST", ScanInitiator.class);
    /**
     * Progress of the running on-demand scan; no value until a scan reports progress.
     */
    public static final NamedValue CURRENT_PROGRESS = ParamFactory.createBinding("ANTIVIRUS_ODSCAN_CURRENT_PROGRESS", ScanProgressState.class);
    /**
     * Report of the last on-demand scan; no value until a scan has run.
     */
    public static final NamedValue SCAN_RESULTS = ParamFactory.createBinding("ANTIVIRUS_ODSCAN_SCAN_RESULTS", ScanReport2.class);
}
