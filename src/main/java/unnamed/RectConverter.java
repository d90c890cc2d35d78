/*
 * Singleton function that converts a packed colour long into the Lab space from ColorSpaceCatalog
 * and splits it into a Vector4. It is the inverse step to ClampMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RectConverter extends Lambda implements Function1 {
   public static final RectConverter INSTANCE = new RectConverter();

   public RectConverter() {
      super(1);
   }

   public final Vector4 invoke(long color) {
      long converted = Clock2.convert(color, ColorSpaceCatalog.INSTANCE.getLabSpace());
      float red = Clock2.getRed(converted);
      float green = Clock2.getGreen(converted);
      float blue = Clock2.getBlue(converted);
      float alpha = Clock2.getAlpha(converted);
      // Alpha goes first, which is why ClampMapper reads alpha from V1 and the colour channels
      // from V2 to V4.
      return new Vector4(alpha, red, green, blue);
   }

   @Override
   public Object invoke(Object color) {
      // Unwraps the Clock2 box to its packed long; any other argument type throws
      // ClassCastException.
      return invoke(((Clock2)color).getValue());
   }
}
