/*
 * Public static table of ten integer codes; the array's elements stay writable.
 */
package unnamed;

public abstract class StatusCodes extends StatusBase {
    public static final int[] codes = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
