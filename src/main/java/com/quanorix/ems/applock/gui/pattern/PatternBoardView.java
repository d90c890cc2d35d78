/*
 * Draws a square grid of dots and turns a touch gesture into an ordered list of grid cells. Touch
 * events go from onTouchEvent to the down, move, up and cancel handlers. These hit-test through
 * findCellAt, append cells to the shared pattern list, start animations and request partial
 * redraws. onDraw then renders the dots, the connecting segments and the trailing line to the
 * finger from that same list and the cells array. Listener callbacks report the start of a
 * gesture, each added cell and the finished pattern. Hit-testing and cell centers depend on
 * cellWidth and cellHeight, which stay zero until onSizeChanged has run.
 */
package com.quanorix.ems.applock.gui.pattern;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Pattern board view.
 */
public class PatternBoardView extends View {

    /**
     * Bounds and scale for the trailing line's opacity; computeLineAlpha shows how the finger's
     * distance maps into them.
     */
    private static final float LINE_ALPHA_MIN = 0.3F;
    private static final float LINE_ALPHA_MAX = 1;
    private static final float LINE_ALPHA_RANGE_COEF = 4F;

    /**
     * Both paints are reused for every draw, and their color and alpha are set again before each
     * dot or segment is drawn.
     */
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * One path object is rewound and refilled for each segment instead of being allocated during
     * drawing.
     */
    private final Path path = new Path();
    /**
     * dirtyRect keeps the region invalidated on the previous move, so the next invalidation also
     * repaints where the old trailing line was; pendingRect collects the region for the current
     * move event.
     */
    private final Rect dirtyRect = new Rect();
    private final Rect pendingRect = new Rect();

    /**
     * gridSize is the number of rows and columns; sizes and stroke width are in pixels.
     */
    private int gridSize;
    private int cellSize;
    private int activeCellSize;
    private int strokeWidth;
    @ColorInt
    private int color;
    @ColorInt
    private int patternColor;

    /**
     * True once a gesture has reached a cell; it enables the trailing line in onDraw and region
     * tracking in handleMove.
     */
    private boolean isDrawing = false;
    /**
     * Last touch point in view coordinates, -1 before any touch.
     */
    private float lastX = -1;
    private float lastY = -1;
    /**
     * Padded content size divided by gridSize, set in onSizeChanged; for example a 300 pixel wide
     * view with no padding and gridSize 3 gives 100.
     */
    private float cellWidth;
    private float cellHeight;

    /**
     * cells is indexed as [row][column]; pattern holds the selection in touch order and never
     * contains two equal cells, because addCell checks membership first.
     */
    private Cell[][] cells;
    private List<Cell> pattern;

    private PatternListener listener;

    public PatternBoardView(Context context) {
        this(context, null);
    }

    public PatternBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternBoardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Defaults are converted from dp to pixels first and then replaced by any styled attribute
     * that is present, with attributes read by index.
     */
    private void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        cellSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, displayMetrics);
        activeCellSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, displayMetrics);
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternBoardView, defStyle, 0);

        try {
            gridSize = a.getInt(5, 3);
            cellSize = a.getDimensionPixelSize(2, cellSize);
            activeCellSize = a.getDimensionPixelSize(1, activeCellSize);
            strokeWidth = a.getDimensionPixelSize(1, strokeWidth);
            color = a.getColor(0, Color.BLACK);
            patternColor = a.getColor(4, Color.BLACK);
        } finally {
            // Recycling inside finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }

        // The grid is built only after gridSize is known, and every cell starts at the resting dot
        // size.
        cells = new Cell[gridSize][gridSize];
        for (int i = 0; i < gridSize; i++) {
            for (int j = 0; j < gridSize; j++) {
                Cell cell = new Cell(i, j);
                cell.setSize(cellSize);
                cells[i][j] = cell;
            }
        }
        // The capacity of gridSize squared is the most a pattern can hold, since duplicates are
        // refused.
        pattern = new ArrayList<>(gridSize * gridSize);

        dotPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Set pattern as grid cells.
     *
     * @param pattern Grid cells.
     */
    public void setPattern(@NonNull List<Cell> pattern) {
        // The given cells are copied in. Because Cell equality uses row and column, any grid dot
        // at a matching position is drawn in patternColor even though it is a different object.
        this.pattern.clear();
        this.pattern.addAll(pattern);
        invalidate();
    }

    /**
     * Reset board view to initial state.
     */
    public void reset() {
        // Fresh Cell objects replace the grid, which drops the animated size and line end left
        // from the previous gesture. Animators still running keep updating the old objects they
        // captured, so they no longer change the drawn dots.
        isDrawing = false;
        pattern.clear();
        for (int i = 0; i < gridSize; i++) {
            for (int j = 0; j < gridSize; j++) {
                Cell cell = new Cell(i, j);
                cell.setSize(cellSize);
                cells[i][j] = cell;
            }
        }
        invalidate();
    }

    public void setPatternChangedListener(@Nullable PatternListener listener) {
        this.listener = listener;
    }

    /**
     * Set color for cells.
     *
     * @param color Color for cells.
     */
    public void setColor(@ColorInt int color) {
        this.color = color;
        invalidate();
    }

    /**
     * Set color for pattern.
     *
     * @param patternColor Color for pattern.
     */
    public void setPatternColor(@ColorInt int patternColor) {
        this.patternColor = patternColor;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        cellWidth = (float) (width - getPaddingLeft() - getPaddingRight()) / (float) gridSize;
        cellHeight = (float) (height - getPaddingTop() - getPaddingBottom()) / (float) gridSize;
        // Resetting after a resize discards any pattern in progress, since its cell positions were
        // computed from the old cell size.
        reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minimumWidth = getSuggestedMinimumWidth();
        int minimumHeight = getSuggestedMinimumHeight();
        int viewWidth = resolveDimension(minimumWidth, widthMeasureSpec);
        int viewHeight = resolveDimension(minimumHeight, heightMeasureSpec);

        // The view is kept square using the smaller resolved side; a resolved 400 by 300 becomes
        // 300 by 300.
        int minSize = Math.min(viewWidth, viewHeight);
        setMeasuredDimension(minSize, minSize);
    }

    /**
     * UNSPECIFIED keeps the suggested minimum, EXACTLY takes the spec size and AT_MOST takes the
     * larger of the spec size and the minimum.
     */
    private int resolveDimension(int size, int measureSpec) {
        int result = size;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.max(specSize, size);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // First pass draws the dots: pattern members use patternColor, and the alpha comes from
        // the cell or is a fixed 0.3 while the view is disabled.
        for (int i = 0; i < gridSize; i++) {
            float centerY = centerY(i);
            for (int j = 0; j < gridSize; j++) {
                float centerX = centerX(j);
                Cell cell = cells[i][j];
                dotPaint.setColor(pattern.contains(cell) ? patternColor : color);
                dotPaint.setAlpha((int) (255 * (isEnabled() ? cell.getAlpha() : 0.3F)));
                // The radius is half the cell's current size, so the pulse animation visibly grows
                // and shrinks the dot.
                canvas.drawCircle(centerX, centerY, cell.getSize() / 2F, dotPaint);
            }
        }

        // Second pass joins consecutive pattern cells. The segment runs from the previous cell's
        // center to this cell's animated lineEnd when one is set, otherwise to its center; the
        // first cell has no incoming segment.
        float lastCenterX = 0;
        float lastCenterY = 0;
        int patternSize = pattern.size();
        for (int i = 0; i < patternSize; i++) {
            Cell cell = pattern.get(i);
            float centerX = centerX(cell.getColumn());
            float centerY = centerY(cell.getRow());
            if (i != 0) {
                path.rewind();
                path.moveTo(lastCenterX, lastCenterY);
                PointF cellEndPos = cell.getLineEnd();
                if (cellEndPos != null) {
                    path.lineTo(cellEndPos.x, cellEndPos.y);
                } else {
                    path.lineTo(centerX, centerY);
                }
                pathPaint.setColor(patternColor);
                pathPaint.setAlpha(255);
                canvas.drawPath(path, pathPaint);
            }
            lastCenterX = centerX;
            lastCenterY = centerY;
        }

        // Draw last line if needed.
        if (isDrawing) {
            path.rewind();
            path.moveTo(lastCenterX, lastCenterY);
            path.lineTo(lastX, lastY);
            pathPaint.setColor(patternColor);
            // The trailing line from the last cell to the finger fades out as the finger nears
            // that cell.
            pathPaint.setAlpha((int) (255 * computeLineAlpha(lastCenterX, lastCenterY)));
            canvas.drawPath(path, pathPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A disabled view returns false, so the touch is left unconsumed.
        if (!isEnabled()) {
            return false;
        }
        // Handled actions return true, which keeps the rest of the gesture coming to this view.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleDown(motionEvent);
                return true;
            case MotionEvent.ACTION_UP:
                handleUp();
                return true;
            case MotionEvent.ACTION_MOVE:
                handleMove(motionEvent);
                return true;
            case MotionEvent.ACTION_CANCEL:
                handleCancel();
                return true;
            default:
                // Do nothing.
        }
        return false;
    }

    private void handleDown(@NonNull MotionEvent motionEvent) {
        // Each gesture starts from an empty pattern. If the down misses every cell, isDrawing
        // stays false until a later move hits one.
        reset();

        float x = motionEvent.getX();
        float y = motionEvent.getY();
        Cell cell = findCellAt(x, y);
        if (cell != null) {
            isDrawing = true;
            float centerX = centerX(cell.getColumn());
            float centerY = centerY(cell.getRow());
            float radius = cellWidth / 2f;
            float cellHeightRadius = cellHeight / 2f;
            // Only a cell-sized box around the first hit cell is redrawn.
            invalidate((int) (centerX - radius),
                    (int) (centerY - cellHeightRadius),
                    (int) (centerX + radius),
                    (int) (centerY + cellHeightRadius));
            if (listener != null) {
                listener.onPatternStart();
            }
        }
        lastX = x;
        lastY = y;
    }

    /**
     * Historical samples are processed before the current point, so a fast swipe still hits cells
     * it crossed between frames.
     */
    private void handleMove(@NonNull MotionEvent motionEvent) {
        boolean invalidateNeeded = false;
        pendingRect.setEmpty();
        int historicalCount = motionEvent.getHistorySize();
        for (int i = 0; i < historicalCount + 1; i++) {
            float moveX = i < historicalCount ? motionEvent.getHistoricalX(i) : motionEvent.getX();
            float moveY = i < historicalCount ? motionEvent.getHistoricalY(i) : motionEvent.getY();
            Cell cell = findCellAt(moveX, moveY);
            // findCellAt has already added the hit cell, so a pattern of exactly one cell means
            // this sample found the first cell after a down that missed.
            if (cell != null && pattern.size() == 1) {
                isDrawing = true;
                if (listener != null) {
                    listener.onPatternStart();
                }
            }

            float dx = Math.abs(moveX - lastX);
            float dy = Math.abs(moveY - lastY);
            if (dx > 0 || dy > 0) {
                invalidateNeeded = true;
            }

            // The dirty region spans from the last cell's center to the sample point, padded by
            // the stroke width, and is widened to the full box of any newly hit cell.
            if (isDrawing) {
                Cell lastCell = pattern.get(pattern.size() - 1);
                float lastCellCenterX = centerX(lastCell.getColumn());
                float lastCellCenterY = centerY(lastCell.getRow());

                // Invalidate between the pattern's last cell and the current point.
                float left = Math.min(lastCellCenterX, moveX) - strokeWidth;
                float right = Math.max(lastCellCenterX, moveX) + strokeWidth;
                float top = Math.min(lastCellCenterY, moveY) - strokeWidth;
                float bottom = Math.max(lastCellCenterY, moveY) + strokeWidth;

                if (cell != null) {
                    // Also invalidate the area of the newly hit cell.
                    float width = cellWidth / 2f;
                    float height = cellHeight / 2f;
                    float cellCenterX = centerX(cell.getColumn());
                    float cellCenterY = centerY(cell.getRow());
                    left = Math.min(cellCenterX - width, left);
                    right = Math.max(cellCenterX + width, right);
                    top = Math.min(cellCenterY - height, top);
                    bottom = Math.max(cellCenterY + height, bottom);
                }

                pendingRect.union((int) left, (int) top, (int) right, (int) bottom);
            }
        }
        // The stored point is updated only after the loop, so animateLine during this event starts
        // from the previous event's point.
        lastX = motionEvent.getX();
        lastY = motionEvent.getY();

        // Only invalidate if the pointer has moved.
        if (invalidateNeeded) {
            // Unioning with the previous region erases the old trailing line; the current region
            // is then kept for the next move.
            dirtyRect.union(pendingRect);
            invalidate(dirtyRect);
            dirtyRect.set(pendingRect);
        }
    }

    private void handleUp() {
        // An up with an empty pattern does nothing. Otherwise the trailing line is hidden, the
        // pattern stays drawn, and the listener receives the view's own list, which the next reset
        // clears.
        if (!pattern.isEmpty()) {
            isDrawing = false;
            invalidate();
            if (listener != null) {
                listener.onPatternDetected(pattern);
            }
        }
    }

    /**
     * A cancel clears the board without notifying the listener.
     */
    private void handleCancel() {
        reset();
    }

    /**
     * Duplicates are ignored, so each cell is animated and reported at most once per gesture.
     */
    private void addCell(@NonNull Cell cell) {
        if (!pattern.contains(cell)) {
            pattern.add(cell);
            animateCell(cell);
            if (listener != null) {
                listener.onPatternCellAdded(pattern);
            }
        }
    }

    @Nullable
    private Cell findCellAt(float x, float y) {
        // When a new cell is hit, the cells lying exactly on the straight line from the last cell
        // are added first. From (0,0) to (2,2), dRow and dColumn are 2 and the gcd is 2, so the
        // step is (1,1) and (1,1) is added before (2,2). From (0,0) to (2,1) the gcd is 1, so
        // nothing is added between them.
        Cell cell = findUnusedCellAt(x, y);
        if (cell != null) {
            if (!pattern.isEmpty()) {
                // Add the cells lying exactly between the last cell and the new one.
                Cell lastCell = pattern.get(pattern.size() - 1);
                int dRow = cell.getRow() - lastCell.getRow();
                int dColumn = cell.getColumn() - lastCell.getColumn();
                int gcd = gcd2(Math.abs(dRow), Math.abs(dColumn));
                if (gcd > 0) {
                    int dRowUnit = dRow / gcd;
                    int dColumnUnit = dColumn / gcd;
                    int lastRow = lastCell.getRow();
                    int lastColumn = lastCell.getColumn();
                    for (int i = 1; i < gcd; i++) {
                        lastRow += dRowUnit;
                        lastColumn += dColumnUnit;
                        Cell neededCell = cells[lastRow][lastColumn];
                        addCell(neededCell);
                    }
                }
            }
            addCell(cell);
            // A haptic tick is played for each hit cell, even when the system's haptic setting is
            // off.
            performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        return cell;
    }

    @Nullable
    private Cell findUnusedCellAt(float x, float y) {
        Cell cell = getCellAt(x, y);
        return pattern.contains(cell) ? null : cell;
    }

    @Nullable
    private Cell getCellAt(float x, float y) {
        // Only a central band of each cell counts as a hit, and a miss on either axis returns
        // null.
        int row = rowAt(y);
        if (row < 0) {
            return null;
        }
        int column = columnAt(x);
        if (column < 0 || pattern.contains(cells[row][column])) {
            return null;
        }
        return cells[row][column];
    }

    /**
     * The hit band is the middle 40 percent of each column. With cellWidth 100 and no padding,
     * column c covers 100c+30 to 100c+70, so x=50 gives 0 and x=80 gives -1.
     */
    private int columnAt(float x) {
        float maxWidth = 0.4F * cellWidth;
        float paddingLeft = (cellWidth - maxWidth) / 2F + getPaddingLeft();
        for (int c = 0; c < gridSize; c++) {
            float left = (cellWidth * c + paddingLeft);
            if (x >= left && x <= left + maxWidth) {
                return c;
            }
        }
        return -1;
    }

    private int rowAt(float y) {
        float maxHeight = 0.4F * cellHeight;
        float paddingTop = (cellHeight - maxHeight) / 2F + getPaddingTop();
        for (int r = 0; r < gridSize; r++) {
            float top = (cellHeight * r + paddingTop);
            if (y >= top && y <= top + maxHeight) {
                return r;
            }
        }
        return -1;
    }

    /**
     * For example, with no padding and cellWidth 100, column 2 has its center at 250.
     */
    private float centerX(int column) {
        return getPaddingLeft() + cellWidth * column + cellWidth / 2;
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight * row + cellHeight / 2;
    }

    private void animateCell(@NonNull Cell cell) {
        animatePulse(cell);
        animateLine(cell);
    }

    /**
     * The dot grows from cellSize to activeCellSize over 60 ms and then plays back in reverse. The
     * end listener restores the exact resting size afterwards.
     */
    private void animatePulse(@NonNull Cell cell) {
        ValueAnimator pulseAnimator = ValueAnimator.ofFloat(cellSize, activeCellSize);
        pulseAnimator.addUpdateListener(animation -> updateCellSize(cell, animation));
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cell.setSize(cellSize);
            }
        });
        pulseAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        pulseAnimator.setDuration(60L);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.setRepeatCount(1);
        pulseAnimator.start();
    }

    private void updateCellSize(@NonNull final Cell cell, @NonNull ValueAnimator animation) {
        float size = (float) animation.getAnimatedValue();
        cell.setSize(size);
        invalidate();
    }

    /**
     * The segment into the new cell is drawn from the stored touch point to the cell center over
     * 60 ms, through the cell's lineEnd.
     */
    private void animateLine(@NonNull Cell cell) {
        final float startX = lastX;
        final float endX = centerX(cell.getColumn());
        final float startY = lastY;
        final float endY = centerY(cell.getRow());
        ValueAnimator pathAnimator = ValueAnimator.ofFloat(0F, 1F);
        pathAnimator.addUpdateListener(animation -> updateLineEnd(cell, startX, endX, startY, endY, animation));
        pathAnimator.setInterpolator(new FastOutSlowInInterpolator());
        pathAnimator.setDuration(60L);
        pathAnimator.start();
    }

    private void updateLineEnd(@NonNull final Cell cell,
                               final float startX, final float endX,
                               final float startY, final float endY,
                               @NonNull final ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        float reversedValue = 1F - value;
        // This is linear interpolation: a value of 0.5 with startX 0 and endX 100 gives 50.
        float newX = startX * reversedValue + endX * value;
        float newY = startY * reversedValue + endY * value;
        cell.setLineEnd(newX, newY);
        invalidate();
    }

    /**
     * Alpha is zero within 0.3 cell widths of the last cell and rises to full at 0.55 cell widths.
     * With cellWidth 100, a distance of 40 gives (0.4-0.3)*4 = 0.4.
     */
    private float computeLineAlpha(float startX, float startY) {
        float lastPatternX = lastX - startX;
        float lastPatternY = lastY - startY;
        double dx = Math.sqrt(lastPatternX * lastPatternX + lastPatternY * lastPatternY);
        float alpha = ((float) (dx / cellWidth) - LINE_ALPHA_MIN)
                * LINE_ALPHA_RANGE_COEF;
        return Math.min(LINE_ALPHA_MAX, Math.max(0F, alpha));
    }

    /**
     * gcd(0, n) is n, so straight horizontal or vertical jumps also fill in cells: (0,0) to (0,2)
     * gives 2 and adds (0,1).
     */
    private int gcd2(int a, int b) {
        return BigInteger.valueOf(a).gcd(BigInteger.valueOf(b)).intValue();
    }

    /**
     * Interface representing Pattern Board View state.
     */
    public interface PatternListener {

        /**
         * Pattern started listener.
         */
        void onPatternStart();

        /**
         * New cell added listener.
         *
         * @param pattern Received pattern.
         */
        void onPatternCellAdded(@NonNull List<Cell> pattern);

        /**
         * Pattern detect listener.
         *
         * @param pattern Received pattern.
         */
        void onPatternDetected(@NonNull List<Cell> pattern);

    }

    /**
     * Grid cell.
     */
    public static class Cell {

        /**
         * Row and column are fixed and are the only fields that equals compares.
         */
        private final int row;
        private final int column;

        /**
         * Dot diameter in pixels, changed by the pulse animation. Alpha starts at 1 and has no
         * setter here.
         */
        private float size;
        private float alpha = 1F;

        /**
         * Stays null until the line animation first runs, and onDraw falls back to the cell center
         * while it is null.
         */
        private PointF lineEnd;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public float getSize() {
            return size;
        }

        public void setSize(float size) {
            this.size = size;
        }

        @FloatRange(from = 0, to = 1)
        public float getAlpha() {
            return alpha;
        }

        public PointF getLineEnd() {
            return lineEnd;
        }

        /**
         * A single PointF is created per cell and then updated in place on each animation frame.
         */
        public void setLineEnd(float x, float y) {
            if (lineEnd == null) {
                lineEnd = new PointF();
            }
            lineEnd.set(x, y);
        }

        public int getIndex() {
            return row * 3 + column;
        }

        /**
         * Because equality is by position, cells from setPattern or from an earlier grid still
         * match the current grid in contains checks.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cell)) {
                return false;
            }
            Cell other = (Cell) obj;
            return column == other.column && row == other.row;
        }
    }

}
