package unnamed;

// String resource ids of the detection-database update status.
public abstract class UpdateStrings {

    // --- resources that callers name ---
    public static int updateInProgress = unnamed.R.string.updateInProgress;
    public static int updateProgress = unnamed.R.string.updateProgress;
}
