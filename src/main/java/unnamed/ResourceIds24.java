/*
 * Holds one static, non-final resource id that other code may reassign.
 */
package unnamed;

public abstract class ResourceIds24 {
   public static int DEFAULT_RES_ID = 2130968968;
}
