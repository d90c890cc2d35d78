/*
 * Holds a fixed list of two curve names, secp256r1 then secp384r1; the getter returns the same
 * list object on each call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class EcCurves {
    public static final List supportedCurves = CollectionsKt.listOf(new CurveName[]{CurveName.secp256r1, CurveName.secp384r1});
    
  
    public static final List getSupportedCurves() {
        return supportedCurves;
    }
}
