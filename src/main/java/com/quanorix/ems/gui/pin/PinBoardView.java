/*
 * A keypad built on RecyclerView as a three-column grid. Its buttons come from a fresh adapter
 * built by setPinButtons. Calls that enable the whole pad, enable one position or set the color
 * are forwarded to that adapter, and they do nothing before one is set. The view measures itself
 * as a square sized by the smaller resolved side.
 */
package com.quanorix.ems.gui.pin;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

import unnamed.PinBoardAdapter;
import unnamed.PinButtonListener;
import unnamed.PinButtonModel;
import unnamed.PinItemDecoration;

public class PinBoardView extends RecyclerView {
    public PinBoardView(Context context) {
        super(context);
        setupView();
    }

    public PinBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public PinBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    private void setupView() {
        // Every constructor ends here, so each instance gets the three-column grid, the item
        // decoration and no overscroll glow however it was created.
        setLayoutManager(new GridLayoutManager(getContext(), 3));
        addItemDecoration(new PinItemDecoration(3, 80, 8));
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setPinButtons(List<PinButtonModel> pinButtons, PinButtonListener buttonListener) {
        // Each call makes a new adapter, so enable and color settings made on the previous adapter
        // do not carry over.
        PinBoardAdapter adapter = new PinBoardAdapter();
        adapter.setData(pinButtons, buttonListener);
        setAdapter(adapter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        PinBoardAdapter adapter = (PinBoardAdapter) getAdapter();
        if (adapter != null) {
            adapter.setAllEnabled(enabled);
        }
    }

    public void setPositionEnabled(int position, boolean enabled) {
        PinBoardAdapter adapter = (PinBoardAdapter) getAdapter();
        if (adapter != null) {
            adapter.setItemEnabled(position, enabled);
        }
    }

    public void setColor(int color) {
        PinBoardAdapter adapter = (PinBoardAdapter) getAdapter();
        if (adapter != null) {
            adapter.setColor(color);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        final int suggestedWidth = resolveMeasureSize(getSuggestedMinimumWidth(), widthSpec);
        final int suggestedHeight = resolveMeasureSize(getSuggestedMinimumHeight(), heightSpec);
        // Taking the smaller side keeps the square inside both bounds. For example, an exact width
        // of 600 and an at-most height of 900 with a minimum of 0 give 600 by 600.
        final int finalDimension = Math.min(suggestedWidth, suggestedHeight);

        setMeasuredDimension(finalDimension, finalDimension);
    }

    private int resolveMeasureSize(int suggestedSize, int measureSpec) {
        final int specSize = MeasureSpec.getSize(measureSpec);
        final int specMode = MeasureSpec.getMode(measureSpec);

        switch (specMode) {
            case MeasureSpec.AT_MOST:
                // AT_MOST takes the larger of the limit and the minimum, so a minimum above the
                // limit wins. UNSPECIFIED uses only the minimum.
                return Math.max(specSize, suggestedSize);
            case MeasureSpec.UNSPECIFIED:
                return suggestedSize;
            case MeasureSpec.EXACTLY:
            default:
                return specSize;
        }
    }
}
