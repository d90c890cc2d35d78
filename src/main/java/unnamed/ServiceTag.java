/*
 * Generated Dagger holder for one non-final static String, tag.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ServiceTag {
  public static String tag = "tog";
}
