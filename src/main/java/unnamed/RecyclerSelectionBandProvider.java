/*
 * Lets a RecyclerView host band selection. The constructor checks its arguments, loads the band
 * drawable and adds an item decoration that draws it. showBand and hideBand only change the
 * drawable's bounds and invalidate, so the change shows on the next draw. Geometry queries add the
 * current scroll offsets to turn view coordinates into content coordinates, so BandGridModel can
 * compare positions while the list scrolls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the selection band over a {@link RecyclerView}.
 */
public final class RecyclerSelectionBandProvider extends BandGridModel.Host {
    /**
     * Zero-size bounds hide the band even though the decoration keeps drawing it.
     */
    public static final Rect EMPTY_RECT = new Rect(0, 0, 0, 0);
    public final Drawable bandDrawable;
    public final RecyclerView recyclerView;
    public final ItemKeyProvider keyProvider;
    public final ItemSelectionTracker.SelectionPredicate selectionTracker;

    public RecyclerSelectionBandProvider(
            RecyclerView view, int drawableId, ItemKeyProvider keyProvider,
            ItemSelectionTracker.SelectionPredicate selectionTracker) {
        Checks.checkArgument(view != null);

        this.recyclerView = view;
        this.bandDrawable = ContextCompat.getDrawable(view.getContext(), drawableId);
        // The drawable can only be checked after it has been loaded from the view's context, so
        // the check comes after the assignment.
        Checks.checkArgument(bandDrawable != null);

        Checks.checkArgument(keyProvider != null);
        Checks.checkArgument(selectionTracker != null);

        this.keyProvider = keyProvider;
        this.selectionTracker = selectionTracker;

        // The decoration's override draws the band onto the canvas it is given, so the band is
        // painted along with the list.
        view.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void i(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        drawSelectionBand(c);
                    }
                });
    }

    @Override
    public void addListener(RecyclerView.t l) {
        recyclerView.n(l);
    }

    @Override
    public BandGridModel createGridModel() {
        return new BandGridModel(this, keyProvider, selectionTracker);
    }

    @Override
    public void hideBand() {
        bandDrawable.setBounds(EMPTY_RECT);
        recyclerView.invalidate();
    }

    @Override
    public void showBand(Rect rect) {
        bandDrawable.setBounds(rect);
        recyclerView.invalidate();
    }

    @Override
    public Point createAbsolutePoint(Point point) {
        // Example: the point (10, 20) with scroll offsets 0 and 300 becomes (10, 320).
        return new Point(
                point.x + recyclerView.computeHorizontalScrollOffset(),
                point.y + recyclerView.computeVerticalScrollOffset());
    }

    @Override
    public Rect getAbsoluteRectForChildViewAt(int pos) {
        // pos is an index among the attached children, not an adapter position.
        View child = recyclerView.getChildAt(pos);

        Rect bounds = new Rect();
        child.getHitRect(bounds);
        // The hit rect is in view coordinates, so each edge is shifted by the scroll offset to
        // match createAbsolutePoint.
        bounds.left += recyclerView.computeHorizontalScrollOffset();
        bounds.right += recyclerView.computeHorizontalScrollOffset();

        bounds.top += recyclerView.computeVerticalScrollOffset();
        bounds.bottom += recyclerView.computeVerticalScrollOffset();

        return bounds;
    }

    @Override
    public int getChildPositionAt(int index) {
        return recyclerView.n0(recyclerView.getChildAt(index));
    }

    @Override
    public int getColumnCount() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).x3();
        }
        // Any layout manager that is not a GridLayoutManager counts as one column.
        return 1;
    }

    @Override
    public int getVisibleChildCount() {
        return recyclerView.getChildCount();
    }

    @Override
    public boolean hasView(int pos) {
        return recyclerView.e0(pos) != null;
    }

    @Override
    public void removeListener(RecyclerView.t l) {
        recyclerView.n1(l);
    }

    public void drawSelectionBand(Canvas c) {
        bandDrawable.draw(c);
    }
}
