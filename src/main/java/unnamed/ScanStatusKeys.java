package unnamed;

/**
 * Current status values of the antivirus scan.
 */
public abstract class ScanStatusKeys extends AppEvents {
    /**
     * The highest level of the unresolved scan findings; SCAN_OK until set.
     */
    public static final NamedValue LEVEL = ParamFactory.createBindingWithValue("ANTIVIRUS_SCAN_STATUS_LEVEL", NoticeIcon.ScanLevel.class, NoticeIcon.ScanLevel.SCAN_OK);
}
