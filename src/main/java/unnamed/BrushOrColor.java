/*
 * Represents paint as a solid color, a shader brush with alpha, or the Unspecified singleton. The
 * Companion builds one from a Brush or a color, and merge and takeOrElse fill an Unspecified value
 * from another one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface BrushOrColor {


    BrushOrColor.Companion Companion = BrushOrColor.Companion.INSTANCE ;


    long getColor();

    float getAlpha();

    Brush getShader();

   /**
    * Only the Unspecified instance triggers block, since Unspecified keeps identity equals;
    * block's result is returned as is.
    */
   default BrushOrColor takeOrElse(Function0 block){
       return !Intrinsics.areEqual(this,BrushOrColor.Unspecified.INSTANCE)? this:(BrushOrColor)block.invoke();
   }

    default BrushOrColor merge(BrushOrColor other) {
        // Both BrushStyle: a new style with other's brush and an alpha that
        // BrushUtils.resolveFloat picks from other's alpha or this one's. Only one BrushStyle:
        // that one. Neither: other unless it is Unspecified, else this. E.g. a SolidColor merged
        // with Unspecified returns the SolidColor.
        if ((other instanceof BrushStyle) && (this instanceof BrushStyle)) {
            return new BrushStyle(((BrushStyle)other).getBrushValue()
                    , BrushUtils.resolveFloat(((BrushStyle)other).getAlpha(), () -> alphaOf(this)
                )
            );
        } else if ((other instanceof BrushStyle) && !(this instanceof BrushStyle)) {
            return other;
        } else {
            return !(other instanceof BrushStyle) && this instanceof BrushStyle
                    ? this
                    : other.takeOrElse(() -> identity(this));
        }



    }

    static float alphaOf(BrushOrColor brushOrColor) {
        // Unchecked cast; merge only reaches it when the value is a BrushStyle.
        return ((BrushStyle) brushOrColor).getAlpha();
    }

    static BrushOrColor identity(BrushOrColor brushOrColor) {
        return brushOrColor;
    }

    public final class Companion {
        public static final BrushOrColor.Companion INSTANCE = new BrushOrColor.Companion();

        public Companion() {


        }

        public  final BrushOrColor fromShader(Brush brush, float alpha) {
            // Null gives Unspecified; a ColorSource's color gets the alpha through modulateAlpha
            // and then goes through fromColor; a ShaderBrush is kept with its alpha in a
            // BrushStyle; any other Brush type throws AppException.
            if (brush == null) {
                return BrushOrColor.Unspecified.INSTANCE;
            } else if ((brush) instanceof ColorSource) {
                return this.fromColor(BrushUtils.modulateAlpha(((ColorSource)brush).getColor(), alpha));
            } else if ((brush) instanceof ShaderBrush) {
                return new BrushStyle((ShaderBrush)brush, alpha);
            } else {
                throw new AppException();
            }
        }

        public final BrushOrColor fromColor(long color) {
            // The value 16L maps to Unspecified rather than to a SolidColor.
            return color != 16L ? (BrushOrColor)(new SolidColor(color, null)) : (BrushOrColor)BrushOrColor.Unspecified.INSTANCE;
        }
    }

    /**
     * Getters return Clock2's unspecified color, a NaN alpha and no shader.
     */
    public final class Unspecified implements BrushOrColor {
        public static final BrushOrColor.Unspecified INSTANCE = new BrushOrColor.Unspecified();

        public Unspecified() {
        }

        @Override
        public long getColor() {
            return Clock2.Companion.getUnspecified();
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public Brush getShader() {
            return null;
        }
    }
}
