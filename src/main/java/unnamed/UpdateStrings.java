package unnamed;

// String resource ids of the detection-database update status.
public abstract class UpdateStrings {

    // --- resources that callers name ---
    public static int updateInProgress = unnamed.R.string.updateInProgress;
    public static int updateProgress = unnamed.R.string.updateProgress;
    public static int updateFailed = unnamed.R.string.updateFailed;
    public static int modulesOutOfDate = unnamed.R.string.modulesOutOfDate;
    public static int modulesUpToDate = unnamed.R.string.modulesUpToDate;
    public static int modulesUpToDateVersion = unnamed.R.string.modulesUpToDateVersion;
}
