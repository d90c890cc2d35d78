/*
 * Parser whose parse always returns null and ignores the task result; one shared instance is
 * exposed.
 */
package unnamed;

public final class NullResultProvider implements JsonReadable<Resolution.DenyOnce> {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Resolution.DenyOnce parse(TaskResult task) {
        Resolution.DenyOnce option = OptionConstants.OPTION;
        return null;
    }
}
