/*
 * Adds a shape to a path according to its ImageModel variant. SizeSource adds a rectangle built
 * from its bounds, and DrawableSource hands its b() value to R. UrlSource passes c() to R when it
 * is present, or else a rounded rectangle through Z. Any other variant throws AppException.
 */
package unnamed;

public abstract class PathRendererKt {
   public static final void drawPathShape(yx9 $this$drawPathShape, ImageModel shape) {
      if (shape instanceof ImageModel.SizeSource) {
         ImageModel.SizeSource rectangle = (ImageModel.SizeSource)shape;
         float left = rectangle.b().h();
         float top = rectangle.b().k();
         // Two floats are packed into one long, left in the high 32 bits and top in the low 32;
         // masking keeps top's sign bit out of the high half.
         long topLeft = cue.e((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         h6h bounds = rectangle.b();
         // Width is i() minus h() and height is e() minus k(); for example, 50 minus 10 gives a
         // width of 40.
         float width = bounds.i() - bounds.h();
         h6h verticalBounds = rectangle.b();
         float height = verticalBounds.e() - verticalBounds.k();
         long widthBits = Float.floatToRawIntBits(width);
         $this$drawPathShape.U(topLeft, npj.d(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32));
      } else if (shape instanceof ImageModel.DrawableSource) {
         $this$drawPathShape.R(((ImageModel.DrawableSource)shape).b());
      } else {
         if (!(shape instanceof ImageModel.UrlSource)) {
            throw new AppException();
         }

         ImageModel.UrlSource source = (ImageModel.UrlSource)shape;
         if (source.c() != null) {
            $this$drawPathShape.R(source.c());
         } else {
            wuh roundRect = source.b();
            float left = roundRect.e();
            float top = roundRect.g();
            long topLeft = cue.e((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float width = roundRect.j();
            float height = roundRect.d();
            long widthBits = Float.floatToRawIntBits(width);
            // The last argument is the float stored in the high 32 bits of b().
            $this$drawPathShape.Z(topLeft, npj.d(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32),
                  Float.intBitsToFloat((int) (roundRect.b() >> 32)));
         }
      }

   }

   public static final void drawRenderBounds(gr6 $this$drawRenderBounds, yx9 path) {
      path.h($this$drawRenderBounds.I1().c(), $this$drawRenderBounds.I1().g());
   }
}
