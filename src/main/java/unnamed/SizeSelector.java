package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filters and orders supported output sizes according to an {@link ImageOutputConfig}.
 */
public class SizeSelector {
    public final int width;
    public final int height;

    public final Rational ratio;
    public final boolean isLandscape;

    public SizeSelector(ResolutionConfig resolutionConfig, Rational rational) {
        this.width = resolutionConfig.getWidth();
        this.height = resolutionConfig.getHeight();
        this.ratio = rational;
        // A null ratio counts as landscape, and so does a square one where numerator equals
        // denominator.
        this.isLandscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    /**
     * Swaps width and height of the size when the relative rotation is 90 or 270 degrees.
     */
    public static Size rotateIfNeeded(
            Size size,
            int sourceRotation,
            int lensFacing,
            int sensorRotation) {
        // A null size is returned unchanged.
        return (size != null && isRotated(sourceRotation, lensFacing, sensorRotation)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static Rational findRatio(Size size, List<Size> list) {
        if (size == null)
            return null;

        for (Rational rational : (List<Rational>) SizeUtils2.toRatios(list)) {
            if (RatioUtils.matchesRatio(size, rational))
                return rational;
        }

        // No supported ratio matched, so the size's own ratio is used. For example, 1000x750
        // yields 1000:750.
        return new Rational(size.getWidth(), size.getHeight());
    }

    public static boolean isRotated(
            int sourceRotation,
            int lensFacing,
            int sensorRotation) {
        // A lensFacing of 1 sets the boolean argument. Only a result of 90 or 270 degrees swaps
        // the axes.
        int rotation = CameraRotationUtils.computeRotation(CameraRotationUtils.toDegrees(sourceRotation), sensorRotation, 1 == lensFacing);
        return rotation == 90 || rotation == 270;
    }

    public final Rational resolveRatio(ImageOutputConfig imageOutputConfig, List<Size> sizes) {
        // If hasTargetAspectRatio() holds, the ratio comes from getTargetAspectRatio() and the orientation flag. Otherwise it is derived
        // from the resolved size, or is null without one.
        if (imageOutputConfig.hasTargetAspectRatio()) {
            return SizeUtils2.rationalOf(imageOutputConfig.getTargetAspectRatio(), isLandscape);
        } else {
            Size size = resolveSize(imageOutputConfig);
            return size != null ? findRatio(size, sizes) : null;
        }
    }

    public final Size resolveSize(ImageOutputConfig imageOutputConfig) {
        int rotation = imageOutputConfig.getTargetRotation(0);
        Size size = imageOutputConfig.getTargetResolution(null);
        return rotateIfNeeded(size, rotation, height, width);
    }

    /**
     * Filters and sorts sizes based on provided properties from {@link ImageOutputConfig}.
     */
    // Target may be some class that extends ImageOutputConfig
    public List filterSizes(List<Size> sizes, androidx.camera.core.impl.UseCaseConfig target) {
        if (sizes.isEmpty())
            return sizes;

        // calculate maximum available resolution
        List<Size> sorted = new ArrayList<>(sizes);
        // sorted.get(0) is taken as the largest supported size below, so this sort must put it
        // first.
        Collections.sort(sorted, new SizeComparator(true));

        final ImageOutputConfig config = (ImageOutputConfig) target;
        List<Size> result = new ArrayList<>();

        // apply user filtering
        Size maxSize = config.getMaxResolution(null);
        Size sensorMaxSize = sorted.get(0);

        // An absent requested maximum, or one above the largest supported area, is replaced, so
        // maxSize never exceeds that area.
        if (maxSize == null || SizeAreaUtils.getArea(sensorMaxSize) < SizeAreaUtils.getArea(maxSize))
            maxSize = sensorMaxSize;

        Size targetSize = resolveSize(config);
        Size minSize = SizeAreaUtils.DEFAULT_MIN_SIZE;
        int minArea = SizeAreaUtils.getArea(minSize);

        // a max or target size below the default minimum lowers the minimum
        if (SizeAreaUtils.getArea(maxSize) < minArea) {
            minSize = SizeAreaUtils.FALLBACK_MIN_SIZE;
        } else if (targetSize != null && SizeAreaUtils.getArea(targetSize) < minArea) {
            minSize = targetSize;
        }

        // Both bounds are inclusive and compared by area. Duplicates are dropped while the sorted
        // order is kept.
        for (Size size : sorted)
            if (SizeAreaUtils.getArea(size) <= SizeAreaUtils.getArea(maxSize) && SizeAreaUtils.getArea(size) >= SizeAreaUtils.getArea(minSize) && !result.contains(size))
                result.add(size);

        // An empty result is never returned; it always ends in this exception.
        if (result.isEmpty())
            throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection " + "settings. \nminSize = " + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sorted);

        final Rational optimalRatio = resolveRatio(config, result);
        // The rotated target size takes precedence, and getDefaultResolution() is consulted only when there is none.
        Size preferredSize = targetSize;
        if (preferredSize == null)
            preferredSize = config.getDefaultResolution(null);

        List<Size> resultByPreference = new ArrayList<>();

        Map<Rational, List<Size>> categorizedSizes = new HashMap<>();
        // Without a ratio, the filtered order is kept apart from moving the preferred size.
        if (optimalRatio == null) {
            resultByPreference.addAll(result);
            if (preferredSize != null)
                SizeUtils2.prioritizeSize(resultByPreference, preferredSize, true);
        } else {
            categorizedSizes = SizeUtils2.groupByRatio(result);

            // Prioritize size within different ratio group first. Then we sort the groups to prioritize ratios.
            if (preferredSize != null) {
                for (Rational ratio : categorizedSizes.keySet()) {
                    SizeUtils2.prioritizeSize(categorizedSizes.get(ratio), preferredSize, true);
                }
            }

            // order the ratio groups with the comparator and flatten them
            List<Rational> ratioList = new ArrayList<>(categorizedSizes.keySet());
            // Here ratio is the field set in the constructor. The loop variables named ratio
            // shadow it only inside their loops.
            Collections.sort(ratioList, new RatioUtils.RatioComparator(optimalRatio, ratio));

            for (Rational ratio: ratioList) {
                for (Size size : categorizedSizes.get(ratio)) {
                    if (!resultByPreference.contains(size))
                        resultByPreference.add(size);
                }
            }
        }

        return resultByPreference;
    }
}
