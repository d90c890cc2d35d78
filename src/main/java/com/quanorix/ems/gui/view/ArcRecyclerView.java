/*
 * Shows items as a horizontal carousel over a half-disc background: each item slides along a row,
 * is lowered onto an arc, enlarged near the middle and faded toward the sides. The constructor
 * reads radius, inset and color attributes, and applyStyle installs an ArcBackgroundDrawable,
 * ArcLayoutManager and ArcSnapHelper built from the same radius. The layout manager derives every
 * item position from one scrollOffset in pixels and reports the rounded centred index to an
 * OnPositionChangedListener; the snap helper centres the nearest item after flings. Touches
 * starting outside the disc are declined, and drag moves are swallowed when touch scrolling is
 * off.
 */
package com.quanorix.ems.gui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import unnamed.ArcRecyclerViewStyleable;

public class ArcRecyclerView extends RecyclerView {

    /**
     * When false, dispatchTouchEvent swallows ACTION_MOVE so drags cannot scroll the list.
     */
    public boolean touchScrollEnabled;

    public ArcRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        touchScrollEnabled = true;

        // Runs with null attrs too, so a view created in code still gets the default arc style.
        readAttributes(context, attrs, 0);
    }

    /**
     * Each call replaces the background and layout manager; onTouchEvent and the public accessors
     * cast these back to the arc types, so they must not be swapped for other kinds afterwards.
     */
    public final void applyStyle(int arcRadius, int arcInset, @ColorInt int backgroundColor) {
        setBackgroundDrawable(new ArcBackgroundDrawable(arcRadius, backgroundColor));
        setLayoutManager(new ArcLayoutManager(arcRadius, arcInset));
        new ArcSnapHelper().attachToRecyclerView(this);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyles) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Defaults are 100dp radius and 10dp inset in pixels, truncated by the int cast; e.g. at
        // density 2.75 the radius is 275 px and the inset 27 px.
        int arcRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                100.0f, displayMetrics);

        int arcInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10f, displayMetrics);

        @ColorInt int backGroundColor = Color.GRAY;

        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, ArcRecyclerViewStyleable.attributes,
                    defStyles, 0);

            arcRadius = styledAttrs.getDimensionPixelSize(ArcRecyclerViewStyleable.radius, arcRadius);
            arcInset = styledAttrs.getDimensionPixelSize(ArcRecyclerViewStyleable.inset, arcInset);
            backGroundColor = styledAttrs.getColor(ArcRecyclerViewStyleable.backgroundColor, Color.GRAY);

            // The TypedArray must be recycled once its values are read.
            styledAttrs.recycle();
        }

        applyStyle(arcRadius, arcInset, backGroundColor);
    }

    /**
     * Fills the lower half of a circle of the given radius centred on the middle of the top edge;
     * the same circle is used for touch hit testing.
     */
    public static class ArcBackgroundDrawable extends Drawable {
        public final int radius;

        public final Paint paint;
        public final RectF bounds;

        public ArcBackgroundDrawable(final int radius, @ColorInt final int backgroundColor) {
            this.radius = radius;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(backgroundColor);
            this.bounds = new RectF();
        }

        public static boolean containsPoint(ArcBackgroundDrawable arcBackgroundDrawable, float x, float y) {
            return arcBackgroundDrawable.isPointInside(x, y);
        }

        /**
         * Distance from the circle centre stored in bounds, with points on the edge counted as
         * inside. bounds is only set in draw, so before the first draw the centre is (0, 0).
         */
        public final boolean isPointInside(float x, float y) {
            return (float) Math.sqrt(Math.pow(x - bounds.centerX(), 2) + Math.pow(y - bounds.centerY(), 2)) <= radius;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.save();

            final int boundsWidth = getBounds().width();
            // A square of side 2 * radius centred at (width / 2, 0); e.g. width 1080 and radius
            // 300 give left 240, top -300, right 840, bottom 300, so only its lower half lies
            // inside the view.
            bounds.set(boundsWidth / 2.0f - radius, -radius, boundsWidth / 2.0f + radius, radius);
            // Sweeping -180 degrees from 180 goes counter-clockwise through 90 (straight down) to
            // 0, and useCenter true fills the wedge, giving a solid half-disc.
            canvas.drawArc(bounds, 180.0f, -180.0f, true, paint);

            canvas.restore();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }
    }

    /**
     * Lays items out in one row of equal-width slots, all sized from the first item's measurement.
     * Item i's left edge is i * itemWidth - scrollOffset + startOffset, so scrollOffset == i *
     * itemWidth centres item i; vertical placement, scale and alpha are applied as view transforms
     * computed from each child's centre x.
     */
    public static class ArcLayoutManager extends RecyclerView.LayoutManager
            implements RecyclerView.SmoothScroller.ScrollVectorProvider {

        public final int arcRadius;
        public final int arcInset;
        /**
         * Per adapter position, whether a child view is attached; layoutItems uses it to avoid
         * adding a second view for a position.
         */
        public final SparseBooleanArray attachedViews;
        /**
         * Left edge of each position in the unscrolled row, position * itemWidth, filled in
         * onLayoutChildren.
         */
        public final SparseIntArray itemOffsets;

        public OnPositionChangedListener positionListener;
        public int itemWidth;
        public int itemHeight;
        /**
         * Left margin that centres one slot in the viewport: (viewportWidth - itemWidth) / 2.
         */
        public int startOffset;
        /**
         * Pixels scrolled from position 0, kept within 0..maxScrollOffset().
         */
        public int scrollOffset;

        /**
         * Last position reported to the listener; NO_POSITION after attach so the next check
         * reports.
         */
        public int lastPosition;

        public ArcLayoutManager(int arcRadius, int arcInset) {
            this.attachedViews = new SparseBooleanArray();
            this.itemOffsets = new SparseIntArray();
            this.arcRadius = arcRadius;
            this.arcInset = arcInset;
        }

        @Override
        public boolean canScrollHorizontally() {
            return true;
        }

        @Override
        public boolean canScrollVertically() {
            return true;
        }

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
            // An empty adapter clears all children and resets scrolling, keeping item sizes from
            // before.
            if (getItemCount() == 0) {
                detachAndScrapAttachedViews(recycler);
                scrollOffset = 0;
                return;
            }

            // Item size is measured from position 0 only when no children are attached, i.e. on
            // the first layout or after all were removed; a size change seen in a later layout is
            // not picked up.
            if (getChildCount() == 0) {
                View scrapView = recycler.getViewForPosition(0);
                addView(scrapView);
                measureChildWithMargins(scrapView, 0, 0);
                itemWidth = getDecoratedMeasuredWidth(scrapView);
                itemHeight = getDecoratedMeasuredHeight(scrapView);
                // E.g. viewport 1000 and item 200 give 400, so the slot matching scrollOffset sits
                // in the middle.
                startOffset = (viewportWidth() - itemWidth) / 2;
                // The measuring view goes back to the scrap so layoutItems can reuse it for
                // position 0.
                detachAndScrapView(scrapView, recycler);
            }

            int currentOffset = 0;
            // Rebuilds offsets for the current item count and marks every position detached,
            // matching the detachAndScrap that follows.
            for (int i = 0; i < getItemCount(); i++) {
                itemOffsets.put(i, currentOffset);
                attachedViews.put(i, false);
                currentOffset += itemWidth;
            }

            detachAndScrapAttachedViews(recycler);
            // The item count may have shrunk, so the old offset is brought back into range before
            // views are placed.
            clampScrollOffset();
            layoutItems(recycler, state);
        }

        @Override
        public void onAttachedToWindow(RecyclerView view) {
            super.onAttachedToWindow(view);
            // Makes the next notifyPositionChanged report even if the position equals the one
            // before detach.
            lastPosition = RecyclerView.NO_POSITION;
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            final RecyclerView.SmoothScroller smootherScroller = new LinearSmoothScroller(
                    recyclerView.getContext()) {

                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                            int snapPreference) {
                    // Aligns the view's centre with the box centre instead of an edge, so the
                    // target ends centred; e.g. box 0..1000 and view 700..900 give 500 - 800 =
                    // -300, a 300 px shift of the view to the left.
                    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                }

                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel chosen so the scroll moves one dp per millisecond; at
                    // density 3 this is 1/3 ms per pixel, so 300 px take 100 ms.
                    return 1 / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                            displayMetrics);
                }
            };

            smootherScroller.setTargetPosition(position);
            startSmoothScroll(smootherScroller);
        }

        @Override
        public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Clamps dx so scrollOffset stays in 0..maxScrollOffset(); e.g. scrollOffset 100 and
            // dx -250 give dx -100, ending at 0. Returning the clamped dx tells RecyclerView how
            // much was consumed, so a fling stops at either end.
            if (scrollOffset + dx < 0) {
                dx = -scrollOffset;
            } else if (scrollOffset + dx > maxScrollOffset()) {
                dx = maxScrollOffset() - scrollOffset;
            }

            scrollOffset += dx;

            for (int i = 0; i < getChildCount(); i++) {
                final View child = getChildAt(i);
                if (child != null) {
                    // Existing children are shifted by the scroll instead of being re-laid out,
                    // then their arc transforms are recomputed for the new centre.
                    final int l = child.getLeft() - dx;

                    layoutDecoratedWithMargins(child, l, child.getTop(),
                            l + child.getWidth(), child.getBottom());

                    int centerX = child.getLeft() + (child.getWidth() / 2);
                    child.setTranslationY(translationAt(centerX));

                    float scale = scaleAt(centerX);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                    child.setAlpha(alphaAt(centerX));
                }
            }

            // Recycles children that left the visible window and adds ones that entered it, using
            // the updated scrollOffset.
            layoutItems(recycler, state);

            return dx;
        }

        @Override
        public void scrollToPosition(int position) {
            // Positions outside 0..itemCount - 1 are ignored. The jump only sets the offset and
            // relies on the requested layout to place views; before the first layout itemWidth is
            // 0, so every position maps to offset 0.
            if (position > RecyclerView.NO_POSITION && position < getItemCount()) {
                int calculatedOffset = position * itemWidth;
                if (calculatedOffset != scrollOffset) {
                    scrollOffset = calculatedOffset;
                    clampScrollOffset();
                    requestLayout();
                }
            }
        }

        @Nullable
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            if (getChildCount() == 0) {
                return null;
            }

            final View child = getChildAt(0);
            if (child == null) {
                return null;
            }

            final int firstChildPos = getPosition(child);
            // Direction is judged against the first attached child only, and y is always 0 because
            // the list scrolls horizontally.
            final int direction = targetPosition < firstChildPos ? -1 : 1;

            return new PointF(direction, 0);
        }

        @Override
        public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
            // Adapter changes always report, even if the rounded position stays the same.
            notifyPositionChanged(true);
        }

        @Override
        public void onItemsChanged(RecyclerView recyclerView) {
            notifyPositionChanged(true);
        }

        @Override
        public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
            notifyPositionChanged(true);
        }

        @Override
        public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
            notifyPositionChanged(true);
        }

        @Override
        public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
            notifyPositionChanged(true);
        }

        @Override
        public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount, Object payload) {
            notifyPositionChanged(true);
        }

        @Override
        public void onLayoutCompleted(@NonNull RecyclerView.State state) {
            // Layout completion and the idle scroll state report only when the rounded position
            // has changed.
            notifyPositionChanged(false);
        }

        @Override
        public void onScrollStateChanged(int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                notifyPositionChanged(false);
            }
        }

        @Override
        public void onAdapterChanged(@Nullable RecyclerView.Adapter oldAdapter,
                                     @Nullable RecyclerView.Adapter newAdapter) {
            // A new adapter starts from the beginning; onLayoutChildren then rebuilds offsets and
            // attachment flags.
            removeAllViews();
            scrollOffset = 0;
        }

        public final void setPositionListener(OnPositionChangedListener listener) {
            positionListener = listener;
        }

        public final void clampScrollOffset() {
            if (scrollOffset < 0) {
                scrollOffset = 0;
            } else if (scrollOffset > maxScrollOffset()) {
                scrollOffset = maxScrollOffset();
            }
        }

        public final void notifyPositionChanged(boolean force) {
            int position = currentPosition();
            // With force false, repeated calls at the same position are filtered out; lastPosition
            // updates even when no listener is set.
            if (force || position != lastPosition) {
                lastPosition = position;
                if (positionListener != null) {
                    positionListener.onPositionChanged(position);
                }
            }
        }

        public final void layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Views are placed only in the real layout pass, not in pre-layout.
            if (state.isPreLayout()) {
                return;
            }

            for (int i = 0; i < getChildCount(); i++) {
                final View child = getChildAt(i);

                if (child == null) {
                    continue;
                }

                final int childPosition = getPosition(child);

                // A child is outside the window when its left edge is past the viewport width or
                // more than itemWidth + paddingLeft left of zero; e.g. with itemWidth 200 and no
                // padding, left edges from -200 to viewportWidth inclusive are kept.
                if ((itemOffsets.get(childPosition) - scrollOffset + startOffset > viewportWidth())
                        || (itemOffsets.get(childPosition) - scrollOffset + startOffset < (-itemWidth
                        - getPaddingLeft()))) {
                    removeAndRecycleView(child, recycler);
                    attachedViews.put(childPosition, false);
                }
            }

            // Adds a view for each position inside the same window that has none yet;
            // attachedViews prevents duplicates for children kept from the first pass.
            for (int i = 0; i < getItemCount(); i++) {
                if ((itemOffsets.get(i) - scrollOffset + startOffset <= viewportWidth())
                        && (itemOffsets.get(i) - scrollOffset + startOffset
                        >= (-itemWidth - getPaddingLeft()))) {
                    if (!attachedViews.get(i)) {
                        final View child = recycler.getViewForPosition(i);
                        addView(child);
                        measureChildWithMargins(child, 0, 0);
                        final int offsetLeft = itemOffsets.get(i) - scrollOffset + startOffset;
                        // Every item is laid out at top 0 with the shared slot size; translationY
                        // then moves it onto the arc.
                        layoutDecoratedWithMargins(child, offsetLeft, 0,
                                offsetLeft + itemWidth, itemHeight);

                        int centerX = child.getLeft() + (child.getWidth() / 2);
                        child.setTranslationY(translationAt(centerX));
                        float scale = scaleAt(centerX);
                        child.setScaleX(scale);
                        child.setScaleY(scale);
                        child.setAlpha(alphaAt(centerX));

                        attachedViews.put(i, true);
                    }
                }
            }
        }

        public final int maxScrollOffset() {
            // The offset that centres the last item; e.g. 5 items of 200 px give 800.
            return (getItemCount() - 1) * itemWidth;
        }

        public final int currentPosition() {
            // Nearest slot to the current offset: e.g. scrollOffset 350 with itemWidth 200 gives
            // 1.75, rounded to 2. Before the first layout itemWidth is 0, and 0 / 0f is NaN, which
            // Math.round turns into 0.
            return Math.round((float) scrollOffset / itemWidth);
        }

        public final int viewportWidth() {
            // Width inside the horizontal padding; the window and centre calculations all use it.
            return getWidth() - getPaddingRight() - getPaddingLeft();
        }

        public final float alphaAt(final int centerX) {
            final float viewportCenter = viewportWidth() / 2.0f;
            final int alphaDimen = (int) Math.min(viewportCenter,
                    (float) arcRadius - arcInset);
            // Falls linearly from 1 at the viewport centre to 0 at alphaDimen away, alphaDimen
            // being the smaller of half the viewport and arcRadius - arcInset; e.g. viewport 600
            // and 270 give alphaDimen 270, so an item 135 px off centre gets 0.5. Farther out the
            // value goes below 0.
            return 1 - (Math.abs(viewportCenter - centerX) / alphaDimen);
        }

        public final float scaleAt(int centerX) {
            final float scaleThreshold = Math.abs(centerX - (viewportWidth() / 2));

            // Within one itemWidth of the centre the scale rises linearly from 1 to about 1.2 at
            // the exact centre; e.g. itemWidth 200 and a centre 50 px off give 0.2 / 200 * 150 + 1
            // = 1.15. Farther items keep scale 1.
            if (itemWidth - scaleThreshold > 0) {
                return 0.20000005f / itemWidth * (itemWidth - scaleThreshold) + 1;
            }

            return 1;
        }

        public final int translationAt(int centerX) {
            final float viewportCenter = viewportWidth() / 2.0f;
            final float offset = centerX - viewportCenter;

            // Lowers the item so its centre lies on a circle of radius arcRadius - arcInset around
            // the top-middle point, since the view sits at top 0 and its centre y is translation +
            // itemHeight / 2. E.g. radius 300, inset 30, itemHeight 100: in the middle it moves
            // down 270 - 50 = 220; 162 px to the side, sqrt(270² - 162²) = 216 gives 166. Items
            // more than arcRadius - itemWidth / 2 off centre stay at 0.
            if (Math.abs(offset) <= (arcRadius - itemWidth / 2.0f)) {
                return (int) (Math.sqrt(Math.pow((float) arcRadius - arcInset, 2)
                        - Math.pow(offset, 2)) - itemHeight / 2.0);
            }

            return 0;
        }
    }

    /**
     * Snaps the child nearest the list's horizontal centre onto that centre, and after a fling
     * jumps a number of whole items derived from the fling's travel.
     */
    public static class ArcSnapHelper extends SnapHelper {
        public OrientationHelper orientationHelper;

        @Override
        public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
            // Horizontal distance from the target's centre to the parent's centre, positive when
            // the view is right of centre; the vertical distance is always 0.
            int[] out = new int[]{
                    distanceToCenter(layoutManager, targetView, getOrientationHelper(layoutManager)),
                    0
            };

            return out;
        }

        @Override
        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
            // Each NO_POSITION return makes SnapHelper leave the fling to normal scrolling.
            if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
                return RecyclerView.NO_POSITION;
            }

            final int itemCount = layoutManager.getItemCount();
            if (itemCount <= 0) {
                return RecyclerView.NO_POSITION;
            }

            final View mStartMostChildView = findSnapView(layoutManager);
            if (mStartMostChildView == null) {
                return RecyclerView.NO_POSITION;
            }

            final int centerPosition = layoutManager.getPosition(mStartMostChildView);
            if (centerPosition == RecyclerView.NO_POSITION) {
                return RecyclerView.NO_POSITION;
            }

            final RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                    (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
            // Only the sign of its x is used: negative reverses the jump direction.
            final PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd == null) {
                return RecyclerView.NO_POSITION;
            }

            final int deltaJump =
                    calculateScrollDistanceAt(layoutManager,
                            getOrientationHelper(layoutManager),
                            velocityX);
            // Fling travel in whole items, added to the centred item and clamped to the list; e.g.
            // a 900 px fling at 200 px per item rounds 4.5 to 5, so from item 3 in a 6-item list
            // the target 8 is clamped to 5. A jump of 0 returns NO_POSITION, so the fling runs and
            // SnapHelper snaps to the nearest item once scrolling settles.
            final int offset = vectorForEnd.x < 0.f ? -deltaJump : deltaJump;
            if (offset != 0) {
                final int targetPos = centerPosition + offset;
                return targetPos < 0 ? 0 : (targetPos >= itemCount ? itemCount - 1 : targetPos);
            }

            return RecyclerView.NO_POSITION;
        }

        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            return findCenterView(layoutManager, getOrientationHelper(layoutManager));
        }

        private OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
            // Cached horizontal helper, rebuilt when used with a different layout manager.
            if (orientationHelper == null || orientationHelper.getLayoutManager() != layoutManager) {
                orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }

            return orientationHelper;
        }

        private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
            int childCount = layoutManager.getChildCount();
            if (childCount > 0) {
                View closestChild = null;
                int center = getCenterOfParent(layoutManager, helper);

                int absClosest = Integer.MAX_VALUE;
                for (int i = 0; i < childCount; i++) {
                    final View child = layoutManager.getChildAt(i);
                    int childCenter = getViewCenter(child, helper);
                    int absDistance = Math.abs(childCenter - center);

                    // Strict comparison keeps the earlier child on ties.
                    if (absDistance < absClosest) {
                        absClosest = absDistance;
                        closestChild = child;
                    }
                }

                return closestChild;
            }

            return null;
        }

        public final int distanceToCenter(@NonNull RecyclerView.LayoutManager layoutManager,
                                          @NonNull View targetView, OrientationHelper helper) {
            final int childCenter = getViewCenter(targetView, helper);
            final int containerCenter = getCenterOfParent(layoutManager, helper);

            return childCenter - containerCenter;
        }

        public final int calculateScrollDistanceAt(RecyclerView.LayoutManager layoutManager,
                                                   OrientationHelper helper, int velocityX) {
            // calculateScrollDistance estimates the fling's travel in pixels from its velocity;
            // only x is used.
            int[] out = calculateScrollDistance(velocityX, 0);
            float distancePerChild = computeDistancePerChild(layoutManager, helper);

            if (distancePerChild <= 0) {
                return 0;
            }

            return Math.round(out[0] / distancePerChild);
        }

        public final float computeDistancePerChild(RecyclerView.LayoutManager layoutManager,
                                                   OrientationHelper helper) {
            View minPosView = null;
            View maxPosView = null;
            int minPos = Integer.MAX_VALUE;
            int maxPos = Integer.MIN_VALUE;
            int childCount = layoutManager.getChildCount();
            if (childCount <= 0) {
                return 1f;
            }

            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                int pos = layoutManager.getPosition(child);
                if (pos == RecyclerView.NO_POSITION) {
                    continue;
                }
                if (pos < minPos) {
                    minPos = pos;
                    minPosView = child;
                }
                if (pos > maxPos) {
                    maxPos = pos;
                    maxPosView = child;
                }
            }

            if (minPosView == null || maxPosView == null) {
                return 1f;
            }

            // Span from the leftmost start to the rightmost end of the lowest- and
            // highest-position children, divided by the positions they cover; e.g. positions 2 to
            // 5 spanning 0..800 give 800 / 4 = 200 px per item. It falls back to 1 when no child
            // has a position or the span is empty.
            int start =
                    Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView));
            int end =
                    Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView));
            int distance = end - start;
            if (distance == 0) {
                return 1f;
            }
            return 1f * distance / ((maxPos - minPos) + 1);
        }

        public final int getViewCenter(@NonNull View view, OrientationHelper helper) {
            return helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view) / 2;
        }

        public final int getCenterOfParent(@NonNull RecyclerView.LayoutManager layoutManager,
                                           OrientationHelper helper) {
            // With clipToPadding the centre of the padded area, otherwise half of the full end
            // coordinate.
            return layoutManager.getClipToPadding()
                    ? helper.getStartAfterPadding() + helper.getTotalSpace() / 2
                    : helper.getEnd() / 2;
        }
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    public void setPositionChangedListener(final OnPositionChangedListener positionListener) {
        // Assumes the layout manager installed by applyStyle; with no layout manager the listener
        // is not stored.
        ArcLayoutManager arcLayoutManager = (ArcLayoutManager) getLayoutManager();
        if (arcLayoutManager != null) {
            arcLayoutManager.setPositionListener(positionListener);
        }
    }

    /**
     * Rounded index of the centred item, or NO_POSITION without a layout manager.
     */
    public int getCurrentPosition() {
        ArcLayoutManager arcLayoutManager = (ArcLayoutManager) getLayoutManager();
        if (arcLayoutManager != null) {
            return arcLayoutManager.currentPosition();
        }

        return RecyclerView.NO_POSITION;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only moves are swallowed, so DOWN and UP still reach children and taps keep working
        // while drags cannot scroll.
        if (!touchScrollEnabled
                && ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        final int x = (int) (e.getX());
        final int y = (int) (e.getY());

        // Assumes the background is still the ArcBackgroundDrawable from applyStyle; any other
        // drawable fails this cast.
        final ArcBackgroundDrawable drawable = (ArcBackgroundDrawable) getBackground();

        // A DOWN outside the disc returns false, so this view takes no part in the rest of that
        // gesture and it can go to views behind; inside the disc, and for all later events, normal
        // RecyclerView handling applies.
        if (e.getAction() != MotionEvent.ACTION_DOWN || ArcBackgroundDrawable.containsPoint(drawable, x, y)) {
            return super.onTouchEvent(e);
        }

        return false;
    }

    public void setTouchScrollEnabled(boolean touchScrollEnabled) {
        this.touchScrollEnabled = touchScrollEnabled;
    }
}
