/*
 * Dagger-generated holder of one identifier-name string, which the annotation marks for rewriting
 * when names are shrunk.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StringConstants4 {
  public static String identifierName = "bam";
}
