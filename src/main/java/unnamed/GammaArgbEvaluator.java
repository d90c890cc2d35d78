/*
 * Animator evaluator that interpolates packed ARGB ints and is shared through a single static
 * instance. evaluate casts both endpoints to Integer and passes them to interpolateColor.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

    public static GammaArgbEvaluator getInstance() {
        return instance;
    }

    // Blends the color channels in linear space (gamma 2.2), the alpha channel linearly.
    public Integer interpolateColor(float f, Integer num, Integer num2) {
        // Each channel is unpacked by shifting and masking to 0–255 and then scaled to 0–1; for
        // example, 0x80 becomes about 0.502.
        float intValue = ((num.intValue() >> 24) & 255) / 255.0f;
        float pow4 = (float) Math.pow(((num.intValue() >> 16) & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((num.intValue() >> 8) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow((num.intValue() & 255) / 255.0f, 2.2d);
        float pow7 = (float) Math.pow(((num2.intValue() >> 16) & 255) / 255.0f, 2.2d);
        float pow8 = (float) Math.pow(((num2.intValue() >> 8) & 255) / 255.0f, 2.2d);
        float pow9 = (float) Math.pow((num2.intValue() & 255) / 255.0f, 2.2d);
        // The exponent 0.4545… equals 1/2.2, which turns the blended linear value back into gamma
        // space. At f = 0.5 between red 0 and red 255, the linear mean 0.5 maps to about 0.73,
        // which gives 186.
        float pow10 = (float) Math.pow(((pow7 - pow4) * f) + pow4, 0.45454545454545453d);
        float pow11 = (float) Math.pow(((pow8 - pow5) * f) + pow5, 0.45454545454545453d);
        float pow12 = (float) Math.pow(((pow9 - pow6) * f) + pow6, 0.45454545454545453d);
        float intValue2 = intValue + (((((num2.intValue() >> 24) & 255) / 255.0f) - intValue) * f);
        // The channels are rounded and repacked into one int. An alpha of 255 lands in the sign
        // bit, so opaque colors come out as negative ints.
        return Integer.valueOf((Math.round(255.0f * intValue2) << 24) | (Math.round(pow10 * 255.0f) << 16) | (Math.round(pow11 * 255.0f) << 8) | Math.round(pow12 * 255.0f));
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolateColor(fraction, (Integer) startValue, (Integer) endValue);
    }
}
