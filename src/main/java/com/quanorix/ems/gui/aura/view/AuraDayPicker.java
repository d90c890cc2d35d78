/*
 * Shows seven toggle buttons, one per weekday, and converts their checked states to and from a
 * 7-bit day mask. Days are numbered 0 to 6 in the order of dayLabelIds. Buttons are stored in
 * display order, starting at the locale's first day of the week, and toButtonIndex maps a day
 * number to its slot for every mask operation. initViews must run before any other method because
 * it fills dayButtons from the inflated children. A click keeps at least one day checked, notifies
 * the listener and recolors the clicked label, while onMeasure and onLayout size the row as seven
 * equal cells separated by spacing.
 */
package com.quanorix.ems.gui.aura.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

import unnamed.BidiUtils;
import unnamed.DimensionUtils;
import unnamed.ResourceIds13;
import unnamed.ResourceIds17;
import unnamed.ResourceIds18;
import unnamed.ResourceIds6;
import unnamed.ResourceUtils;
import unnamed.ResourceUtils3;

public class AuraDayPicker extends LinearLayout implements View.OnClickListener {

    /**
     * Gap in pixels between neighbouring buttons, also subtracted from the row height in
     * onMeasure.
     */
    public static final int spacing = DimensionUtils.dpToPx(4);
    public static final int maxWidth = DimensionUtils.dpToPx(250);

    // Day labels, starting with Sunday
    public static final int[] dayLabelIds = {
            ResourceIds6.sundayLabel,
            ResourceIds6.mondayLabel,
            ResourceIds6.tuesdayLabel,
            ResourceIds6.wednesdayLabel,
            ResourceIds6.thursdayLabel,
            ResourceIds6.fridayLabel,
            ResourceIds6.saturdayLabel
    };

    /**
     * View ids given to the buttons, indexed by day number like dayLabelIds, so a day's button
     * gets the same id whatever the first day of the week is.
     */
    public static final int[] dayIconIds = {
            ResourceIds18.dayButtonId0,
            ResourceIds18.dayButtonId1,
            ResourceIds18.dayButtonId2,
            ResourceIds18.dayButtonId3,
            ResourceIds18.dayButtonId4,
            ResourceIds18.dayButtonId5,
            ResourceIds18.dayButtonId6
    };

    /**
     * Indexed by display slot, not by day; slot 0 holds the button for firstDayIndex.
     */
    public ToggleButton[] dayButtons = new ToggleButton[7];
    public OnDaysChangedListener onDaysChangedListener;
    /**
     * Day number (0 to 6) shown in slot 0: 0, 1 or 6, as chosen in initViews.
     */
    public int firstDayIndex;

    public AuraDayPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuraDayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Rotates a day number into a display slot, which is (day - firstDayIndex) mod 7 without a
     * modulo; day must be in 0..6. With firstDayIndex 1, day 0 gives 0 + 6 = 6 (the last slot) and
     * day 1 gives 7, which wraps to 0; with firstDayIndex 6, day 6 wraps to 0 and day 0 gives 1.
     */
    public final int toButtonIndex(int day) {
        int d = day + (dayButtons.length - firstDayIndex);
        if (d < dayButtons.length) {
            return d;
        } else {
            return d - dayButtons.length;
        }
    }

    public final void initViews() {
        // The inflated layout must supply at least seven ToggleButton children, which the loop
        // below casts by child position.
        inflate(getContext(), ResourceIds13.layoutDayPicker, this);
        setOrientation(LinearLayout.HORIZONTAL);
        // firstDayIndex has to be set before the loop because toButtonIndex reads it.
        switch (ResourceUtils3.getFirstDayOfWeek2()) {
            case Calendar.SUNDAY:
                firstDayIndex = 0;
                break;
            // Any first day other than Sunday or Saturday falls through to the Monday case.
            default:
            case Calendar.MONDAY:
                firstDayIndex = 1;
                break;
            case Calendar.SATURDAY:
                firstDayIndex = 6;
        }
        for (int day = 0; day < dayButtons.length; day++) {
            final int index = toButtonIndex(day);
            final String label = ResourceUtils.getStringSafe(dayLabelIds[day]);
            final int id = dayIconIds[day];
            // In right-to-left layouts the child order is mirrored, so slot 0 lands in the
            // rightmost child while onLayout still places children left to right.
            final int displayIndex = BidiUtils.isRtl() ? dayButtons.length - index - 1 : index;
            dayButtons[index] = (ToggleButton) this.getChildAt(displayIndex);
            dayButtons[index].setId(id);
            // The same text is used for both states, so toggling never changes the label.
            dayButtons[index].setTextOn(label);
            dayButtons[index].setTextOff(label);
            dayButtons[index].setOnClickListener(this);
        }
    }

    /**
     * Bit n is set when day n's button is checked, giving a value in 0..127; with days 1 and 3
     * checked the result is 2 | 8 = 10.
     */
    public int getDaysMask() {
        return (dayButtons[toButtonIndex(0)].isChecked() ? 1 : 0) |
                (dayButtons[toButtonIndex(1)].isChecked() ? 1 << 1 : 0) |
                (dayButtons[toButtonIndex(2)].isChecked() ? 1 << 2 : 0) |
                (dayButtons[toButtonIndex(3)].isChecked() ? 1 << 3 : 0) |
                (dayButtons[toButtonIndex(4)].isChecked() ? 1 << 4 : 0) |
                (dayButtons[toButtonIndex(5)].isChecked() ? 1 << 5 : 0) |
                (dayButtons[toButtonIndex(6)].isChecked() ? 1 << 6 : 0);
    }

    /**
     * Bits above 6 are ignored and the listener is not notified; a mask of 0 leaves every button
     * unchecked, a state onClick never allows.
     */
    public void setDaysMask(int mask) {
        dayButtons[toButtonIndex(0)].setChecked((mask & 1) != 0);
        dayButtons[toButtonIndex(1)].setChecked((mask & 1 << 1) != 0);
        dayButtons[toButtonIndex(2)].setChecked((mask & 1 << 2) != 0);
        dayButtons[toButtonIndex(3)].setChecked((mask & 1 << 3) != 0);
        dayButtons[toButtonIndex(4)].setChecked((mask & 1 << 4) != 0);
        dayButtons[toButtonIndex(5)].setChecked((mask & 1 << 5) != 0);
        dayButtons[toButtonIndex(6)].setChecked((mask & 1 << 6) != 0);
        // setChecked does not go through onClick, so every label color is refreshed here to match
        // the new states.
        for (ToggleButton dayButton : dayButtons) {
            setTextColor(dayButton);
        }
    }

    public void setOnDaysChangedListener(OnDaysChangedListener listener) {
        this.onDaysChangedListener = listener;
    }

    /**
     * Overload mapping true to VISIBLE and false to GONE, so a hidden picker takes no space.
     */
    public void setVisibility(boolean visibility) {
        setVisibility(visibility ? VISIBLE : GONE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int width;
        // Gives maxWidth unless the parent spec is EXACTLY a size or AT_MOST a smaller one.
        width = View.resolveSize(maxWidth, widthMeasureSpec);

        final int height;
        // Height is one seventh of the width minus one gap; with spacing 4 and width 250 px it is
        // round(35.71) - 4 = 32, then limited by the height spec.
        height = View.resolveSize(Math.round((float) width / 7) - spacing, heightMeasureSpec);

        // Width per cell after six gaps and six extra pixels; for width 250 and spacing 4 it is
        // round((250 - 24 - 6) / 7) = 31, so seven cells and six gaps use 241 px.
        final int childWidth = Math.round(((float) (width - (spacing * 6) - 6) / 7));

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            final int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    childWidth,
                    MeasureSpec.EXACTLY);

            final int childHeightSpec = MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.EXACTLY);

            // The EXACTLY specs act as the parent size, from which measureChildWithMargins derives
            // each child's spec using its layout params, its margins and this view's padding.
            measureChildWithMargins(child, childWidthSpec, 0, childHeightSpec, 0);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int leftOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are placed from x 0 and y 0 in child order, separated by spacing; padding
            // and margins are not applied here.
            child.layout(leftOffset, 0, leftOffset + child.getMeasuredWidth(), child.getMeasuredHeight());
            leftOffset += child.getMeasuredWidth() + spacing;
        }
    }

    /**
     * Text color depends on toggle button state.
     * @param buttonView day button
     */
    private void setTextColor(ToggleButton buttonView) {
        final int dayLabelTextColor = ResourceUtils.getColorValue(
                buttonView.isChecked() ? ResourceIds17.dayCheckedTextColor : ResourceIds17.dayUncheckedTextColor
        );
        buttonView.setTextColor(dayLabelTextColor);
    }

    @Override
    public void onClick(View v) {
        final ToggleButton toggleView = (ToggleButton) v;
        // ToggleButton has already flipped its state when onClick runs, so if that left no day
        // checked the click is undone and the listener is not told.
        if (isNoneChecked()) {
            toggleView.setChecked(true);
        } else {
            if (onDaysChangedListener != null) {
                onDaysChangedListener.onDaysChanged(this);
            }
        }
        // Runs after the possible re-check so the color matches the final state.
        setTextColor(toggleView);
    }

    public final boolean isNoneChecked() {
        int checkedNumber = 0;
        for (ToggleButton dayButton : dayButtons) {
            if (dayButton.isChecked()) {
                checkedNumber++;
            }
        }
        return checkedNumber == 0;
    }

    public interface OnDaysChangedListener {

        void onDaysChanged(AuraDayPicker auraDayPicker);
    }
}
