package unnamed;

/**
 * A suffix that keeps the names of files made in different runs apart: the time of the call.
 */
public final class FileNameSuffix {
    private FileNameSuffix() {
    }

    public static String create() {
        return String.valueOf(System.currentTimeMillis());
    }
}
