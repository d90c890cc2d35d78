/*
 * Draws a square grid of dots and lets one touch gesture join them into an ordered pattern. Touch
 * events go from onTouchEvent to onTouchDown, onTouchMove and finishPattern. These hit-test the
 * pointer against reduced target bands, append newly reached cells (and any cells lying exactly on
 * the straight path from the previous one) to selectedCells, and notify the listener. Each
 * appended cell starts two short animations that change its dot size and the end point of the line
 * leading into it. onDraw renders dots, joining lines and a fading trail from selectedCells,
 * lastX/lastY and per-cell state; cellWidth and cellHeight come from onSizeChanged, so both hit
 * testing and drawing rely on a layout pass having run.
 */
package com.quanorix.ems.gui.pattern;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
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

import com.quanorix.ems.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * A pattern board consisting of individual cells. Particular cells can be selected in a
 * specific order to form a pattern.
 *
 */
public class PatternBoardView extends View {

    /**
     * One grid position; row and column are fixed and alone decide equality, so a Cell built by a
     * caller matches the grid's own instance in contains checks, while size and linePoint are
     * changed by animations and read by onDraw.
     */
    public static class Cell {

        private final int row;

        private final int column;
        /**
         * Current dot diameter in pixels; starts at dotMinSize and is driven by the scale
         * animation.
         */
        private float size;
        /**
         * Multiplied into the dot paint's alpha in onDraw; nothing here changes it from its
         * initial value of 1.
         */
        @FloatRange(from = 0, to = 1)
        private float alpha = 1f;
        /**
         * Animated end of the line drawn into this cell from its predecessor; null until the line
         * animation first runs, in which case onDraw draws to the cell centre.
         */
        private PointF linePoint;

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

        public PointF getLinePoint() {
            return linePoint;
        }

        /**
         * Reuses a single PointF per cell so animation frames don't allocate.
         */
        public void setLinePoint(float x, float y) {
            if (linePoint == null) {
                linePoint = new PointF();
            }
            linePoint.set(x, y);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cell)) {
                return false;
            }
            Cell cell = (Cell) o;
            return column == cell.column && row == cell.row;
        }
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    private final Path linePath = new Path();

    /**
     * Area invalidated by the previous move event, kept so the next invalidation also erases the
     * trail drawn there.
     */
    private final Rect dirtyRect = new Rect();

    /**
     * Collects the area covered by all samples of the current move event.
     */
    private final Rect tempRect = new Rect();

    /**
     * gridSize by gridSize, indexed [row][column], built once in init.
     */
    private Cell[][] cells;

    private int gridSize;

    private int dotMinSize;

    private int dotMaxSize;

    private int strokeWidth;

    @ColorInt
    private int color;

    @ColorInt
    private int patternColor;

    /**
     * Size of one grid slot in pixels, set in onSizeChanged and zero before the first layout.
     */
    private float cellWidth;

    private float cellHeight;

    /**
     * The pattern in selection order; addCell keeps any row/column pair from appearing twice.
     */
    private List<Cell> selectedCells;

    /**
     * True while a gesture that has reached a cell is in progress; enables the trail line and
     * move-time invalidation.
     */
    private boolean drawingLine = false;

    /**
     * Last recorded touch coordinates, -1 before any touch.
     */
    private float lastX = -1f;

    private float lastY = -1f;

    private OnPatternChangeListener listener;

    public PatternBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternBoardView(Context context) {
        this(context, null);
    }

    public PatternBoardView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        init(context, set, defStyle);
    }

    private void init(Context context, AttributeSet set, int defStyle) {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // Default dot sizes and stroke width of 12, 28 and 3 dp converted to pixels; styled
        // attributes below may override them.
        dotMinSize =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics);
        dotMaxSize = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, metrics);
        strokeWidth =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, metrics);

        TypedArray arr = context
                .obtainStyledAttributes(set, R.styleable.PatternBoardView, defStyle, 0);
        try {
            // Attributes are read by styleable index; the grid defaults to 3x3 and both colours to
            // black.
            gridSize = arr.getInt(5, 3);

            dotMinSize = arr
                    .getDimensionPixelSize(2,
                            dotMinSize);
            dotMaxSize = arr
                    .getDimensionPixelSize(1,
                            dotMaxSize);
            strokeWidth = arr.getDimensionPixelSize(1,
                    strokeWidth);

            color = arr.getColor(0, Color.BLACK);
            patternColor = arr.getColor(4,
                    Color.BLACK);
        } finally {
            // The TypedArray is recycled even if a read throws.
            arr.recycle();
        }

        // Every cell starts at the smallest dot size, which is also where the scale animation
        // returns it.
        cells = new Cell[gridSize][gridSize];
        for (int row = 0; row < gridSize; row++) {
            for (int col = 0; col < gridSize; col++) {
                Cell cell = new Cell(row, col);
                cell.setSize(dotMinSize);
                cells[row][col] = cell;
            }
        }
        // Capacity covers a pattern that uses every cell.
        selectedCells = new ArrayList<>(gridSize * gridSize);

        dotPaint.setStyle(Paint.Style.FILL);

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Matching to grid dots happens through Cell.equals on row and column; no listener callback
     * fires and drawingLine is left as it was.
     */
    public void setPattern(List<Cell> cells) {
        this.selectedCells.clear();
        this.selectedCells.addAll(cells);
        invalidate();
    }

    public void reset() {
        drawingLine = false;
        selectedCells.clear();
        invalidate();
    }

    public void setOnPatternChangeListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;

        invalidate();
    }

    public void setPatternColor(@ColorInt int color) {
        this.patternColor = color;

        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The subtraction and division run in int, so a 301-pixel content area with gridSize 3
        // gives a cellWidth of 100, not 100.33.
        cellWidth = (width - getPaddingLeft() - getPaddingRight()) / gridSize;
        cellHeight = (height - getPaddingTop() - getPaddingBottom()) / gridSize;

        // Any pattern is cleared because its lines and hit bands were laid out for the old size.
        reset();
    }

    /**
     * The width and height of the pattern view must be equal
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = measureDimension(getSuggestedMinimumWidth(), widthMeasureSpec);
        int minHeight = measureDimension(getSuggestedMinimumHeight(), heightMeasureSpec);

        // The smaller resolved side is used for both, keeping the grid square.
        int viewWidth = Math.min(minWidth, minHeight);

        setMeasuredDimension(viewWidth, viewWidth);
    }

    /**
     * With a suggested minimum of 0, an AT_MOST spec of 600 gives 600, UNSPECIFIED gives 0 and
     * EXACTLY gives the spec size.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;

            case MeasureSpec.AT_MOST:
                result = Math.max(specSize, defaultSize);
                break;

            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < gridSize; row++) {
            float cy = rowCenterY(row);
            for (int column = 0; column < gridSize; column++) {
                float cx = columnCenterX(column);
                Cell cell = cells[row][column];

                // Selected dots use patternColor; a disabled view draws every dot at half opacity
                // whatever the cell alpha.
                dotPaint.setColor(selectedCells.contains(cell) ? patternColor : color);
                dotPaint.setAlpha((int) (255f * (isEnabled() ? cell.getAlpha() : 0.5f)));

                float size = cell.getSize();
                canvas.drawCircle(cx, cy, size / 2f, dotPaint);
            }
        }

        // Carries the previous cell's centre into each iteration as the segment start, and after
        // the loop holds the last selected centre for the trail.
        float lineStartX = 0f;
        float lineStartY = 0f;
        for (int i = 0; i < selectedCells.size(); i++) {
            Cell cell = selectedCells.get(i);
            float centerX = columnCenterX(cell.getColumn());
            float centerY = rowCenterY(cell.getRow());

            // Draw line from the previous cell to this one
            if (i != 0) {
                linePath.rewind();
                linePath.moveTo(lineStartX, lineStartY);
                // While the line animation runs, the segment ends at the interpolated point, so it
                // appears to slide toward the new centre.
                PointF lineDest = cell.getLinePoint();
                if (lineDest != null) {
                    linePath.lineTo(lineDest.x, lineDest.y);
                } else {
                    linePath.lineTo(centerX, centerY);
                }

                linePaint.setColor(patternColor);
                linePaint.setAlpha(255);
                canvas.drawPath(linePath, linePaint);
            }

            lineStartX = centerX;
            lineStartY = centerY;
        }

        // Draw the trail line
        if (drawingLine) {
            // Opacity comes from trailAlpha, so the trail stays invisible while the finger is
            // close to the last cell centre.
            linePath.rewind();
            linePath.moveTo(lineStartX, lineStartY);
            linePath.lineTo(lastX, lastY);

            linePaint.setColor(patternColor);
            linePaint.setAlpha((int) (255f * trailAlpha(lineStartX, lineStartY)));
            canvas.drawPath(linePath, linePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled board returns false and so consumes no gesture at all.
        if (!isEnabled()) {
            return false;
        }
        // Actions not listed, such as secondary pointer events, fall through and are not consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                return true;
            case MotionEvent.ACTION_UP:
                finishPattern();
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancel();
                return true;
        }
        return false;
    }

    private void onTouchDown(MotionEvent event) {
        // Each touch-down starts a new pattern and discards the previous one.
        reset();

        float x = event.getX();
        float y = event.getY();

        Cell cell = selectCellAt(x, y);

        if (cell != null) {
            drawingLine = true;

            float centerX = columnCenterX(cell.getColumn());
            float centerY = rowCenterY(cell.getRow());
            float cellHalfSizeX = cellWidth / 2;
            float cellHalfSizeY = cellHeight / 2;

            // At this point only the first cell's slot needs redrawing.
            invalidate((int) (centerX - cellHalfSizeX), (int) (centerY - cellHalfSizeY),
                    (int) (centerX + cellHalfSizeX), (int) (centerY + cellHalfSizeY));

            if (listener != null) {
                listener.onPatternStarted();
            }
        }

        // Recorded even when no cell was hit, so later move deltas and the trail start from the
        // real touch-down point.
        lastX = x;
        lastY = y;
    }

    private void onTouchMove(MotionEvent event) {
        tempRect.setEmpty();
        boolean invalidateNeeded = false;

        // Batched historical samples are handled before the current one, so a fast swipe still
        // hits every cell it crosses.
        final int historySize = event.getHistorySize();
        for (int i = 0; i < historySize + 1; i++) {
            float x = i < historySize ? event.getHistoricalX(i) : event.getX();
            float y = i < historySize ? event.getHistoricalY(i) : event.getY();

            Cell cell = selectCellAt(x, y);

            // Covers a gesture that began between dots: selectCellAt has just added the cell, so a
            // size of 1 means this is the first selection and the line and onPatternStarted begin
            // here.
            if (cell != null && selectedCells.size() == 1) {
                drawingLine = true;

                if (listener != null) {
                    listener.onPatternStarted();
                }
            }

            float dx = Math.abs(x - lastX);
            float dy = Math.abs(y - lastY);
            if (dx > 0f || dy > 0f) {
                invalidateNeeded = true;
            }

            if (drawingLine) {
                Cell lastCell = selectedCells.get(selectedCells.size() - 1);
                float lastCenterX = columnCenterX(lastCell.getColumn());
                float lastCenterY = rowCenterY(lastCell.getRow());

                // Invalidate entire last line
                float left = Math.min(lastCenterX, x) - strokeWidth;
                // Spans the segment from the last cell centre to this sample, padded by the stroke
                // width so the round caps are included.
                float right = Math.max(lastCenterX, x) + strokeWidth;
                float top = Math.min(lastCenterY, y) - strokeWidth;
                float bottom = Math.max(lastCenterY, y) + strokeWidth;

                // Invalidate the landed cell
                if (cell != null) {
                    float currentCenterX = columnCenterX(cell.getColumn());
                    float currentCenterY = rowCenterY(cell.getRow());

                    float cellHalfSizeX = cellWidth / 2;
                    float cellHalfSizeY = cellHeight / 2;

                    left = Math.min(currentCenterX - cellHalfSizeX, left);
                    right = Math.max(currentCenterX + cellHalfSizeX, right);
                    top = Math.min(currentCenterY - cellHalfSizeY, top);
                    bottom = Math.max(currentCenterY + cellHalfSizeY, bottom);
                }

                // Rect.union grows tempRect to cover every sample of this event.
                tempRect.union((int) left, (int) top, (int) right, (int) bottom);
            }
        }
        // Only the final sample is stored; historical samples affect hit tests and the dirty area
        // but not the saved position.
        lastX = event.getX();
        lastY = event.getY();

        // Invalidate between the pointer past and current point
        if (invalidateNeeded) {
            // Invalidating the union with the previous event's area erases last frame's trail;
            // dirtyRect then keeps only this event's area for the next call.
            dirtyRect.union(tempRect);
            invalidate(dirtyRect);
            dirtyRect.set(tempRect);
        }
    }

    private void finishPattern() {
        // Lifting with no cell selected reports nothing; otherwise the listener gets the live
        // selection list, which the next touch-down or reset clears.
        if (!selectedCells.isEmpty()) {
            drawingLine = false;
            invalidate();

            if (listener != null) {
                listener.onPatternCompleted(selectedCells);
            }
        }
    }

    private void cancel() {
        reset();
    }

    private void addCell(Cell cell) {
        // Duplicates are ignored, so each cell is animated and reported at most once per pattern.
        if (!selectedCells.contains(cell)) {
            selectedCells.add(cell);

            animateCell(cell);

            if (listener != null) {
                listener.onPatternChanged(selectedCells);
            }
        }
    }

    private Cell selectCellAt(float x, float y) {
        Cell current = findSelectableCell(x, y);

        if (current != null) {
            // Find skipped cells
            if (!selectedCells.isEmpty()) {
                Cell predecessor = selectedCells.get(selectedCells.size() - 1);
                int dRow = current.getRow() - predecessor.getRow();
                int dCol = current.getColumn() - predecessor.getColumn();

                // Dividing the offset by the gcd of its parts gives the smallest whole-cell step
                // along the straight line: from (0,0) to (2,2) the gcd is 2, the step is (1,1) and
                // cell (1,1) is added first, while (0,0) to (1,2) has gcd 1 and adds nothing
                // between.
                int gcd = gcd3(Math.abs(dRow), Math.abs(dCol));
                if (gcd > 0) {
                    dRow /= gcd;
                    dCol /= gcd;
                    int iRow = predecessor.getRow();
                    int iCol = predecessor.getColumn();
                    for (int i = 1; i < gcd; i++) {
                        iRow += dRow;
                        iCol += dCol;

                        Cell skipCell = cells[iRow][iCol];

                        // A skipped cell already in the pattern is left out by addCell.
                        addCell(skipCell);
                    }
                }
            }

            addCell(current);
            // The flag makes the view give feedback regardless of the user's global haptic
            // setting.
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        return current;
    }

    /**
     * Returns null when the point misses every hit band or lands on a cell already in the pattern.
     */
    private Cell findSelectableCell(float x, float y) {
        Cell cell = findCell(x, y);

        return selectedCells.contains(cell) ? null : cell;
    }

    /**
     * A hit needs both the row and the column to fall inside their reduced bands.
     */
    private Cell findCell(float x, float y) {
        int row = rowAt(y);
        if (row >= 0) {
            int column = columnAt(x);
            if (column >= 0) {
                if (selectedCells.contains(cells[row][column])) {
                    return null;
                }

                return cells[row][column];
            }
        }

        return null;
    }

    // Returns column index if x is within reasonable range of column centre, otherwise -1
    private int columnAt(float x) {
        // Reduce hit area.
        float hitSize = cellWidth * 0.4f;

        // Offset visual dot centers against actual touch coordinates as they're not the same.
        float xOffset = (cellWidth - hitSize) / 2f + getPaddingLeft();

        // Each column accepts the central 40 percent of its slot: with cellWidth 100 and no
        // padding, xOffset is 30, so column 1 accepts x from 130 to 170 around its dot at 150, and
        // touches in the gaps give -1.
        for (int c = 0; c < gridSize; c++) {
            float centerX = xOffset + cellWidth * c;
            if (x >= centerX && x <= centerX + hitSize) {
                return c;
            }
        }
        return -1;
    }

    // Returns row index if y is within reasonable range of row centre, otherwise -1
    private int rowAt(float y) {
        // Reduce hit area.
        float hitSize = cellHeight * 0.4f;

        // Offset visual dot centers against actual touch coordinates as they're not the same.
        float yOffset = (cellHeight - hitSize) / 2f + getPaddingTop();

        // Same banding as columnAt: with cellHeight 100 and no padding, row 0 accepts y from 30 to
        // 70.
        for (int r = 0; r < gridSize; r++) {
            float centerY = yOffset + cellHeight * r;
            if (y >= centerY && y <= centerY + hitSize) {
                return r;
            }
        }
        return -1;
    }

    /**
     * Centre of a column's slot, the same point the hit band in columnAt surrounds.
     */
    private float columnCenterX(int column) {
        return getPaddingLeft() + column * cellWidth + cellWidth / 2;
    }

    private float rowCenterY(int row) {
        return getPaddingTop() + row * cellHeight + cellHeight / 2;
    }

    private void animateCell(Cell cell) {
        animateCellScale(cell);

        animateCellLine(cell);
    }

    private void animateCellScale(final Cell cell) {
        // Grows the dot from dotMinSize to dotMaxSize over 60 ms, then the single reverse repeat
        // shrinks it back, leaving the cell at dotMinSize after about 120 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(dotMinSize, dotMaxSize);
        animator.addUpdateListener(
                animation -> updateCellScale(cell, animation)
        );
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(60);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(1);
        animator.start();
    }

    private void updateCellScale(final Cell cell, ValueAnimator animation) {
        final float size = (float) animation.getAnimatedValue();
        cell.setSize(size);

        invalidate();
    }

    private void animateCellLine(final Cell cell) {
        // Captures the current touch position and the cell centre, so the segment into this cell
        // slides from the finger to the dot over 60 ms.
        final float startX = lastX;
        final float endX = columnCenterX(cell.getColumn());
        final float startY = lastY;
        final float endY = rowCenterY(cell.getRow());

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(
                animation -> updateCellLine(cell, startX, endX, startY, endY, animation)
        );
        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.setDuration(60);
        animator.start();
    }

    private void updateCellLine(final Cell cell, float startX, float endX, float startY,
                                float endY, ValueAnimator animation) {
        final float state = (float) animation.getAnimatedValue();

        // Linear interpolation: state 0 gives the start point, 1 the cell centre and 0.5 the
        // midpoint.
        final float x = startX * (1f - state) + endX * state;
        final float y = startY * (1f - state) + endY * state;

        cell.setLinePoint(x, y);

        invalidate();
    }

    /**
     * Maps the finger's distance from the last centre, in cell widths, to opacity: up to 0.3
     * widths it is 0, then it rises to 1 at 0.55 widths, so 0.4 widths gives (0.4 - 0.3) * 4 =
     * 0.4.
     */
    private float trailAlpha(float cellX, float cellY) {
        float xDelta = lastX - cellX;
        float yDelta = lastY - cellY;

        double distance = Math.sqrt(xDelta * xDelta + yDelta * yDelta);
        float state = (float) (distance / cellWidth);

        return Math.min(1f, Math.max(0f, (state - 0.3f) * 4f));
    }

    /**
     * Greatest common divisor of two non-negative ints through BigInteger; gcd(0, q) is q, so a
     * straight horizontal or vertical move uses its full distance as the step count.
     */
    private int gcd3(int p, int q) {
        final BigInteger p2 = BigInteger.valueOf(p);
        final BigInteger q2 = BigInteger.valueOf(q);
        return p2.gcd(q2).intValue();
    }

    /**
     * Called from touch handling: onPatternStarted when the first cell is reached,
     * onPatternChanged after each added cell, onPatternCompleted when the finger lifts with a
     * non-empty pattern.
     */
    public interface OnPatternChangeListener {

        void onPatternStarted();

        void onPatternChanged(List<Cell> pattern);

        void onPatternCompleted(List<Cell> pattern);
    }
}
