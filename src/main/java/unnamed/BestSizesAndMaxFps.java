/*
 * Holds, in final fields, the best output-size lists and three maximum frame-rate figures for a
 * surface configuration. The getters return the fields unchanged. equals, hashCode and toString
 * follow the usual value-class pattern, so instances with equal lists and equal frame rates
 * compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFps extends SurfaceCombinationSupport.BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    public final int maxFpsForAllSizes;

    public BestSizesAndMaxFps(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes,
                              int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    @Override
    public List getBestSizes() {
        return this.bestSizes;
    }

    @Override
    public List getBestSizesForStreamUseCase() {
        return this.bestSizesForStreamUseCase;
    }

    @Override
    public int getMaxFpsForAllSizes() {
        return this.maxFpsForAllSizes;
    }

    @Override
    public int getMaxFpsForBestSizes() {
        return this.maxFpsForBestSizes;
    }

    @Override
    public int getMaxFpsForStreamUseCase() {
        return this.maxFpsForStreamUseCase;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else {
            // Equality is decided through the base type's getters, so an instance can equal any
            // other BestSizesAndMaxFpsForConfigs implementation that reports the same values.
            if (o instanceof SurfaceCombinationSupport.BestSizesAndMaxFpsForConfigs) {
                SurfaceCombinationSupport.BestSizesAndMaxFpsForConfigs other =
                        (SurfaceCombinationSupport.BestSizesAndMaxFpsForConfigs) o;
                // Two null lists count as equal, and a null list never equals a non-null one.
                if (this.bestSizes == null) {
                    if (other.getBestSizes() != null) {
                        return false;
                    }
                } else if (!this.bestSizes.equals(other.getBestSizes())) {
                    return false;
                }

                if (this.bestSizesForStreamUseCase == null) {
                    if (other.getBestSizesForStreamUseCase() != null) {
                        return false;
                    }
                } else if (!this.bestSizesForStreamUseCase.equals(other.getBestSizesForStreamUseCase())) {
                    return false;
                }

                // All three frame rates must match exactly; result is still true at this point, so
                // a full match returns true.
                if (this.maxFpsForBestSizes == other.getMaxFpsForBestSizes() && this.maxFpsForStreamUseCase == other.getMaxFpsForStreamUseCase() && this.maxFpsForAllSizes == other.getMaxFpsForAllSizes()) {
                    return result;
                }
            }

            // Reached when o is not a BestSizesAndMaxFpsForConfigs or when any frame rate differs.
            result = false;
            return result;
        }
    }

    @Override
    public int hashCode() {
        int streamHash = 0;
        int bestHash = this.bestSizes == null ? 0 : this.bestSizes.hashCode();
        // Each field is folded in as (hash ^ field) * 1000003, with a null list contributing 0.
        // For example, a null bestSizes gives (0 ^ 1000003) * 1000003 here, and int overflow
        // simply wraps.
        int hash = (bestHash ^ 1000003) * 1000003;
        if (this.bestSizesForStreamUseCase != null) {
            streamHash = this.bestSizesForStreamUseCase.hashCode();
        }

        // The frame rates are folded last, in the same order that equals checks them, so equal
        // instances produce equal hashes.
        return (((hash ^ streamHash) * 1000003 ^ this.maxFpsForBestSizes) * 1000003 ^ this.maxFpsForStreamUseCase) * 1000003 ^ this.maxFpsForAllSizes;
    }

    @Override
    public String toString() {
        return "BestSizesAndMaxFpsForConfigs{bestSizes=" + this.bestSizes + ", bestSizesForStreamUseCase=" + this.bestSizesForStreamUseCase + ", maxFpsForBestSizes=" + this.maxFpsForBestSizes + ", maxFpsForStreamUseCase=" + this.maxFpsForStreamUseCase + ", maxFpsForAllSizes=" + this.maxFpsForAllSizes + "}";
    }
}
