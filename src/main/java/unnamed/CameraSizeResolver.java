/*
 * Picks a camera preview size from the screen. It reads the size of one display and replaces it
 * with a fallback when it is too small. The size is then turned landscape, capped in area at
 * 1920x1080 and passed to CropSizeAdjuster. The result is cached on the shared instance until it
 * is reset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public class CameraSizeResolver {

    /**
     * The caps compare pixel counts, not sides: 1920x1080 allows 2,073,600 pixels.
     */
    public static final Size MAX_SIZE = new Size(1920, 1080);
    public static final Size MIN_SIZE = new Size(320, 240);
    public static final Size DEFAULT_SIZE = new Size(640, 480);


    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile CameraSizeResolver instance;
    public static final Object LOCK = new Object();

    public final DisplayManager displayManager;
    public volatile Size cachedSize = null;

    public final CropSizeAdjuster sizeSelector;
    public final SmallDisplayHelper fallbackSizeProvider;

    public static CameraSizeResolver getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two instances.
                if (instance == null) {
                    instance = new CameraSizeResolver(context);
                }
            }
        }
        return instance;
    }

    public CameraSizeResolver(Context context) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        sizeSelector = new CropSizeAdjuster();
        fallbackSizeProvider = new SmallDisplayHelper();
    }

    public final Size computeOptimalSize() {
        Size screenSize = getScreenSize();

        // Example: 2400x1080 is 2,592,000 pixels, which is over the cap, so it becomes 1920x1080.
        // Smaller screens pass through unchanged.
        if (screenSize.getWidth() * screenSize.getHeight() > MAX_SIZE.getWidth() * MAX_SIZE.getHeight()) {
            screenSize = MAX_SIZE;
        }

        return sizeSelector.adjustSize(screenSize);
    }

    public final Size getScreenSize() {
        // Passing false means a display that is off can still be chosen.
        Display display = getDisplay(false);
        Point point = new Point();
        display.getRealSize(point);
        Size screenSize = new Size(point.x, point.y);

        // Below 320x240 by area, the helper's size is used instead, or 640x480 when the helper
        // returns null.
        if (SizeComparisons.isSmallerByArea(screenSize, MIN_SIZE)) {
            final Size fallbackSize = fallbackSizeProvider.getSmallDisplaySize();

            screenSize = fallbackSize != null ? fallbackSize : DEFAULT_SIZE;
        }

        // Swapping the sides makes the result landscape: 1080x2400 becomes 2400x1080.
        if (screenSize.getHeight() > screenSize.getWidth()) {
            screenSize = new Size(screenSize.getHeight(), screenSize.getWidth());
        }
        return screenSize;
    }

    /**
     * Returns null when the array is empty or when every display was skipped as off.
     */
    public final Display findLargestDisplay(Display[] displays, boolean excludeOffDisplays) {
        Display largestDisplay = null;
        int maxDisplayArea = -1;
        for (Display display : displays) {

            if (excludeOffDisplays && display.getState() == Display.STATE_OFF) {
                continue;
            }

            Point displayRes = new Point();
            display.getRealSize(displayRes);

            int displayArea = displayRes.x * displayRes.y;

            // The strict comparison keeps the earlier display when two areas are equal.
            if (displayArea > maxDisplayArea) {
                maxDisplayArea = displayArea;
                largestDisplay = display;
            }
        }
        return largestDisplay;
    }

    public Display getDisplay(boolean excludeOffDisplays) {
        Display[] displays = displayManager.getDisplays();
        // A lone display is returned without checking whether it is off. An empty array gives null
        // below and then the exception.
        if (displays.length == 1) {
            return displays[0];
        }
        // If there is multiple displays, opt for the display with the LARGEST size...
        Display largestDisplay = findLargestDisplay(displays, excludeOffDisplays);

        // If cannot find an ON display, just returns the OFF one with largest size
        if (largestDisplay == null && excludeOffDisplays) {
            largestDisplay = findLargestDisplay(displays, false);
        }

        if (largestDisplay == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }

        return largestDisplay;
    }

    /**
     * Computes the size on first call and caches it. Later calls return the same size until
     * resetPreviewSize runs.
     */
    public Size getPreviewSize() {

        if (cachedSize != null) {
            return cachedSize;
        }

        cachedSize = computeOptimalSize();
        return cachedSize;
    }

    /**
     * Recomputes now instead of clearing, so the next getPreviewSize returns the new value without
     * further work.
     */
    public void resetPreviewSize() {
        cachedSize = computeOptimalSize();
    }
}
