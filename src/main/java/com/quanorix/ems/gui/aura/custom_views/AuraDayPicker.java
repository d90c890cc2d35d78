package com.quanorix.ems.gui.aura.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;

import java.util.Calendar;

import unnamed.DateUtils;
import unnamed.DisplayUtils;
import unnamed.LayoutUtils;
import unnamed.ResourceUtils;
import unnamed.Strings;

/**
 * View s prepinacimi tlacidlami pre dni v tyzdni.
 */
public class AuraDayPicker extends LinearLayout implements View.OnClickListener {
	public static final int MAX_WIDTH = DisplayUtils.dpToPx(250);
	public static final int GAP = DisplayUtils.dpToPx(4);
	public static final int[] DAY_NAMES = {Strings.day_sunday, Strings.day_monday, Strings.day_tuesday, Strings.day_wednesday, Strings.day_thursday, Strings.day_friday, Strings.day_saturday};
	public static final int[] BUTTON_IDS = {R.id.day_sunday, R.id.day_monday, R.id.day_tuesday, R.id.day_wednesday, R.id.day_thursday, R.id.day_friday, R.id.day_saturday};

	/**
	 * Display slot of the week's first day in Sunday-based order: 0 when Sunday starts the week, 1
	 * for Monday, 6 for Saturday.
	 */
	public int firstDayOffset;
	public OnDaysChangedListener daysChangedListener;
	public ToggleButton[] dayButtons = new ToggleButton[7];

	/**
	 * Konstruktor pre deklarativne tvorenie View.
	 *
	 * @param context - kontext aplikacie.
	 * @param attrs   - atributy z XML vrstvy.
	 */
	public AuraDayPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Konstruktor pre deklarativne tvorenie View so stylom.
	 *
	 * @param context      - kontext aplikacie.
	 * @param attrs        - atributy z XML vrstvy.
	 * @param defStyleAttr - atribut temy s predvolenym stylom.
	 */
	public AuraDayPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initViews();
	}

	/**
	 * Inicializacia layoutu a pripojenie prepinacich tlacidiel z XML.
	 */
	public final void initViews() {
		inflate(getContext(), R.layout.aura_day_picker, this);

		setOrientation(HORIZONTAL);

		// Posun tlacidiel podla prveho dna tyzdna.
		int firstDay = DateUtils.getFirstDayOfWeek();
		// Only Sunday, Monday and Saturday are handled; any other first day of the week gets the
		// Monday layout.
		switch (firstDay) {
			case Calendar.SUNDAY:
				firstDayOffset = 0;
				break;

			case Calendar.MONDAY:
				firstDayOffset = 1;
				break;

			case Calendar.SATURDAY:
				firstDayOffset = 6;
				break;
			default:
				firstDayOffset = 1;
		}

		// Priradenie tlacidiel dnom.
		for (int i = 0; i < dayButtons.length; i++) {
			// i is the Sunday-based day matching DAY_NAMES and BUTTON_IDS; position is that day's
			// slot in display order.
			int position = rotateIndex(i);
			String dayName = ResourceUtils.getStringSafe(DAY_NAMES[i]);
			int buttonId = BUTTON_IDS[i];

			// In right-to-left layouts the children are taken in reverse, so slot 0 is still at
			// the reading start.
			dayButtons[position] = (ToggleButton) getChildAt(LayoutUtils.isRtl() ? (dayButtons.length - 1 - position) : position);
			dayButtons[position].setId(buttonId);
			dayButtons[position].setTextOn(dayName);
			dayButtons[position].setTextOff(dayName);
			dayButtons[position].setOnClickListener(this);
		}
	}

	/**
	 * Prevedie index dna na poziciu tlacidla podla prveho dna tyzdna.
	 *
	 * @param day Index dna v tyzdni.
	 * @return Pozicia tlacidla pre dany den.
	 */
	public final int rotateIndex(int day) {
		// Rotates the Sunday-based day by firstDayOffset; for day and offset in 0..6 one
		// subtraction keeps the result in 0..6. Example with Monday first (offset 1): Sunday 0
		// becomes 0 + 6 = 6, Monday 1 becomes 7 - 7 = 0.
		int newIndex = day + (dayButtons.length - firstDayOffset);

		if (newIndex >= dayButtons.length) {
			newIndex -= dayButtons.length;
		}

		return newIndex;
	}

	/**
	 * Nastavi farbu textu podla stavu tlacidla.
	 *
	 * @param button Prepinacie tlacidlo.
	 */
	private void setTextColor(ToggleButton button) {
		button.setTextColor(ResourceUtils.getColorValue(button.isChecked() ? R.color.day_text_checked : R.color.day_text));
	}

	/**
	 * Kontrola, ci nie je zvoleny ziadny den.
	 *
	 * @return True ak nie je zvoleny ziadny den, inak false.
	 */
	public final boolean noneChecked() {
		int count = 0;

		for (ToggleButton dayButton : dayButtons) {
			if (dayButton.isChecked()) {
				++count;
			}
		}

		return count == 0;
	}

	/**
	 * Ziska a vrati dennu masku.
	 *
	 * @return Denna maska zo stavu prepinacich tlacidiel.
	 */
	public int getDaysMask() {
		// Bits are Sunday-based whatever the display order: Sunday 1, Monday 2, up to Saturday
		// 0x40. Monday and Friday checked give 2 | 0x20 = 0x22.
		return (dayButtons[rotateIndex(0)].isChecked() ? 1 : 0) |
				(dayButtons[rotateIndex(1)].isChecked() ? 2 : 0) |
				(dayButtons[rotateIndex(2)].isChecked() ? 4 : 0) |
				(dayButtons[rotateIndex(3)].isChecked() ? 8 : 0) |
				(dayButtons[rotateIndex(4)].isChecked() ? 0x10 : 0) |
				(dayButtons[rotateIndex(5)].isChecked() ? 0x20 : 0) |
				(dayButtons[rotateIndex(6)].isChecked() ? 0x40 : 0);
	}

	/**
	 * Nastavi stav tlacidiel podla dennej masky.
	 *
	 * @param daysMask Denna maska.
	 */
	public void setDaysMask(int daysMask) {
		// Bits above 0x40 are ignored.
		dayButtons[rotateIndex(0)].setChecked((daysMask & 1) != 0);
		dayButtons[rotateIndex(1)].setChecked((daysMask & 2) != 0);
		dayButtons[rotateIndex(2)].setChecked((daysMask & 4) != 0);
		dayButtons[rotateIndex(3)].setChecked((daysMask & 8) != 0);
		dayButtons[rotateIndex(4)].setChecked((daysMask & 0x10) != 0);
		dayButtons[rotateIndex(5)].setChecked((daysMask & 0x20) != 0);
		dayButtons[rotateIndex(6)].setChecked((daysMask & 0x40) != 0);

		// setChecked does not update the text colour, so every button is recoloured here.
		for (ToggleButton dayButton : dayButtons) {
			setTextColor(dayButton);
		}
	}

	/**
	 * Spracuje kliknutie na den; posledny zvoleny den nie je mozne odznacit.
	 *
	 * @param v Kliknute tlacidlo.
	 */
	@Override
	public void onClick(View v) {
		ToggleButton button = (ToggleButton) v;
		// ToggleButton has already toggled when onClick runs, so none checked means the last day
		// was just unchecked; it is checked again and the listener is not told.
		if (noneChecked()) {
			button.setChecked(true);
		} else if (daysChangedListener != null) {
			daysChangedListener.onDaysChanged(this);
		}
		setTextColor(button);
	}

	/**
	 * Rozlozi tlacidla vedla seba s medzerou.
	 */
	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Buttons are placed from 0 in this view's own coordinates; each next one starts GAP
		// pixels after the previous button's measured width.
		int childLeft = 0;

		for (int i = 0, childCount = getChildCount(); i < childCount; ++i) {
			View childView = getChildAt(i);

			childView.layout(childLeft, 0,
					childLeft + childView.getMeasuredWidth(),
					0 + childView.getMeasuredHeight());
			childLeft += childView.getMeasuredWidth() + GAP;
		}
	}

	/**
	 * Zmeria sirku a vysku tlacidiel tak, aby sa sedem dni zmestilo do sirky view.
	 *
	 * @param widthMeasureSpec  Poziadavka na sirku.
	 * @param heightMeasureSpec Poziadavka na vysku.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int width = resolveSize(DisplayUtils.dpToPx(MAX_WIDTH), widthMeasureSpec);
		// One seventh of the width less a gap, so buttons come out about square. Width 700 px with
		// GAP 8 gives 100 - 8 = 92.
		final int availableHeight = Math.round(width / 7f) - GAP;
		final int height = resolveSize(availableHeight, heightMeasureSpec);

		// Six gaps separate seven buttons. Width 700 px with GAP 8 gives 700 - 48 - 6 = 646, and
		// 646 / 7 = 92.29 rounds to 92.
		final int childAvailableWidth = width - GAP * 6 - 6;
		final int childWidth = Math.round(childAvailableWidth / 7f);

		for (int i = 0; i < getChildCount(); ++i) {
			measureChildWithMargins(
					getChildAt(i),
					MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), 0,
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0);
		}

		setMeasuredDimension(width, height);
	}

	/**
	 * Zobrazi alebo skryje view.
	 *
	 * @param visible True pre viditelne, false pre skryte.
	 */
	public void setVisibility(boolean visible) {
		setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Listener pre zmeny zvolenych dni.
	 */
	public interface OnDaysChangedListener {

		/**
		 * Volane po zmene zvolenych dni.
		 *
		 * @param dayPicker View, v ktorom nastala zmena.
		 */
		void onDaysChanged(AuraDayPicker dayPicker);
	}

	/**
	 * Nastavi listener pre zmeny zvolenych dni.
	 *
	 * @param onDaysChangedListener Listener pre zmeny dni.
	 */
	public void setOnDaysChangedListener(OnDaysChangedListener onDaysChangedListener) {
		daysChangedListener = onDaysChangedListener;
	}

}
