/*
 * Wraps a converter in ay5, and passes a width and height through a request from such a factory to
 * get one float.
 */
package unnamed;

public abstract class DimensionUtilsKt {
   public static final RequestFactory3 createLayoutPolicy(FloatMath4 edgeInsetsConverter) {
      return new ay5(edgeInsetsConverter);
   }

   public static final float measureWithDimensions(RequestFactory3 requestFactory3, float width, float height) {
      return ((p20)requestFactory3.createRequest(fhm.N(h09.a)).d(u20.a(width), u20.a(height))).f();
   }
}
