/*
 * A square keypad grid of 4 rows by 3 columns that builds one button view per adapter item and
 * turns presses into edits of the PinCode it holds. A click or long click is mapped back to its
 * adapter item through the child's index, and that item's key or long-press key goes through
 * pressKey, which updates the PinCode and then tells the listener. The data-set observer rebuilds
 * every button whenever the adapter reports a change. The PinCode is kept across state saves
 * through PinCodeSavedState, and setColor expects an adapter to be set already.
 */
package com.quanorix.ems.applock.gui.pin;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import com.quanorix.ems.R;

import java.util.List;

import unnamed.PinButtonItem;
import unnamed.PinCode;

public class PinBoardView extends GridLayout implements View.OnClickListener, View.OnLongClickListener {
	private PinCode pinCode;
	private PinButtonAdapter adapter;
	private PinCodeListener listener;

	/**
	 * Registered only with the current adapter, so notifyDataSetChanged on it removes and
	 * re-creates the whole grid.
	 */
	private final DataSetObserver dataSetObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			refreshButtons();
		}
	};

	public PinBoardView(Context context) {
		this(context, null);
	}

	public PinBoardView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Every constructor ends here, so each board starts with an empty PinCode and a grid filled
	 * row by row.
	 */
	public PinBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		pinCode = new PinCode();
		setOrientation(GridLayout.HORIZONTAL);
		setRowCount(4);
		setColumnCount(3);
	}

	/**
	 * Takes the smaller of the two sizes; for example, a width of EXACTLY 600 and a height of
	 * AT_MOST 900 give a 600 by 600 board.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// constrain the width and height to be same
		int size = Math.min(
				computeMeasuredSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				computeMeasuredSize(getSuggestedMinimumHeight(), heightMeasureSpec)
		);
		setMeasuredDimension(size, size);
	}

	/**
	 * Under AT_MOST the result can exceed the limit: a limit of 300 with a suggested minimum of
	 * 400 returns 400.
	 */
	private int computeMeasuredSize(int defaultValue, int measureSpec) {
		final int size = MeasureSpec.getSize(measureSpec);
		final int mode = MeasureSpec.getMode(measureSpec);

		switch (mode) {
			case MeasureSpec.UNSPECIFIED:
				return defaultValue;
			case MeasureSpec.AT_MOST:
				return Math.max(size, defaultValue);
			case MeasureSpec.EXACTLY:
			default:
				return size;
		}
	}

	/**
	 * Clears the listeners before the buttons are dropped so that removed views no longer call
	 * back into this board; refreshButtons goes through here on every rebuild.
	 */
	@Override
	public void removeAllViewsInLayout() {
		for (int i = 0; i < getChildCount(); i++) {
			final View view = getChildAt(i);
			view.setOnClickListener(null);
			view.setOnLongClickListener(null);
		}
		super.removeAllViewsInLayout();
	}

	/**
	 * Only the PinCode is saved; the adapter, the listener and the enabled states must be set
	 * again by the owner.
	 */
	@Override
	public Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		final PinCodeSavedState ss = new PinCodeSavedState(superState);
		ss.setPinCode(pinCode);
		return ss;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// The cast assumes the state came from this view's onSaveInstanceState.
		final PinCodeSavedState ss = (PinCodeSavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		pinCode = ss.getPinCode();
	}

	@Override
	public void onClick(View v) {
		final PinButtonItem buttonItem = getItemForView(v);

		if (buttonItem != null) {
			pressKey(buttonItem.getKey());
		}
	}

	/**
	 * Reports the event as consumed whenever an item is found, even if its long-press key is null
	 * and pressKey therefore does nothing.
	 */
	@Override
	public boolean onLongClick(View v) {
		boolean consumed = false;
		final PinButtonItem buttonItem = getItemForView(v);

		if (buttonItem != null) {
			pressKey(buttonItem.getLongPressKey());
			consumed = true;
		}

		return consumed;
	}

	/**
	 * Dims and disables each child but never calls super, so the board's own enabled flag stays
	 * unchanged.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		for (int i = 0; i < getChildCount(); i++) {
			setPinButtonEnabled(i, enabled);
		}
	}

	public void setPinButtonEnabled(int index, boolean enabled) {
		final View child = getChildAt(index);
		if (child != null) {
			child.setEnabled(enabled);
			child.setAlpha(enabled ? 1.0f : 0.3f);
		}
	}

	/**
	 * The old adapter is unregistered first so it can no longer trigger rebuilds; passing null
	 * leaves an empty grid.
	 */
	public void setPinButtonAdapter(@Nullable PinButtonAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}

		this.adapter = adapter;

		if (this.adapter != null) {
			this.adapter.registerDataSetObserver(dataSetObserver);
		}

		refreshButtons();
	}

	public void setColor(int color) {
		adapter.setColor(color);
		refreshButtons();
	}

	public void setPinCodeChangedListener(PinCodeListener listener) {
		this.listener = listener;
	}

	public PinCode getPinCode() {
		return pinCode;
	}

	public void clearPin() {
		pinCode.clear();
	}

	/**
	 * The keys "backspace", "clear" and "ok" are commands, and any other string is appended as
	 * digits. For backspace, "12" becomes "1", and an empty code stays empty because max(0, -1) is
	 * 0. The listener is notified after every non-null key, including "ok".
	 */
	private void pressKey(String key) {
		if (key != null) {
			switch (key) {
			case "backspace":
				pinCode.setCode(pinCode.getCode().substring(0, Math.max(0, pinCode.getLength() - 1)));
				break;
			case "clear":
				pinCode.clear();
				break;
			case "ok":
				pinCode.setConfirmed(true);
				break;
			default:
				// When there is no code yet, the key becomes the code: null plus "7" gives "7".
				pinCode.setCode(pinCode.getCode() != null ? pinCode.getCode().concat(key) : key);
				break;
			}

			if (listener != null) {
				listener.onPinCodeChanged(pinCode);
			}
		}
	}

	/**
	 * At most 12 items are shown, and any extra items are skipped. Item i goes to row i / 3 and
	 * column i % 3, so item 7 lands in row 2, column 1. A weight of 1 makes all cells share the
	 * space equally.
	 */
	private void refreshButtons() {
		removeAllViewsInLayout();
		final int maxButtonsCount = 12;

		if (adapter != null && !adapter.isEmpty()) {
			for (int i = 0; i < adapter.getCount(); i++) {
				if (i < maxButtonsCount) {
					final LayoutParams params = new LayoutParams();
					params.rowSpec = GridLayout.spec(i / 3, 1, 1f);
					params.columnSpec = GridLayout.spec(i % 3, 1, 1f);

					// Passing no convertView means every button is freshly inflated on each
					// rebuild.
					final View buttonView = adapter.getView(i, null, this);
					// addViewInLayout skips a layout request per child; the single requestLayout
					// after the loop covers them all.
					addViewInLayout(buttonView, i, params, true);

					buttonView.setOnClickListener(this);
					buttonView.setOnLongClickListener(this);
				}
			}
		}

		requestLayout();
	}

	/**
	 * Relies on each child's index matching its adapter position, which refreshButtons sets up.
	 */
	private PinButtonItem getItemForView(View v) {
		if (adapter != null) {
			return ((PinButtonItem) adapter.getItem(indexOfChild(v)));
		}

		return null;
	}

	public static class PinButtonAdapter extends BaseAdapter {
		private List<PinButtonItem> items;
		private int color = Color.BLACK;

		public PinButtonAdapter() {

		}

		public PinButtonAdapter(List<PinButtonItem> items) {
			this.items = items;
		}

		@Override
		public int getCount() {
			return items != null ? items.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return items != null ? items.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * The icon is shown only for a positive resource id, and the current color tints both the
		 * icon and the text.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				final Context context = parent.getContext();
				convertView = LayoutInflater.from(context).inflate(R.layout.pin_button_item, parent, false);
			}

			final PinButtonItem buttonItem = (PinButtonItem) getItem(position);
			if (buttonItem != null) {
				final ImageView icon = convertView.findViewById(R.id.pin_button_item_icon);
				if (buttonItem.getIconResId() > 0) {
					icon.setImageResource(buttonItem.getIconResId());
					icon.setColorFilter(color);
				} else {
					icon.setImageDrawable(null);
				}

				final TextView value = convertView.findViewById(R.id.pin_button_item_value);
				value.setText(buttonItem.getValue());
				value.setTextColor(color);
			}

			return convertView;
		}

		/**
		 * Does not notify observers; PinBoardView.setColor rebuilds the buttons itself afterwards.
		 */
		public void setColor(int color) {
			this.color = color;
		}
	}

	public interface PinCodeListener {
		void onPinCodeChanged(PinCode pinCode);
	}

	/**
	 * The PinCode is written after the superclass state, and the Parcel constructor reads it back
	 * in the same order.
	 */
	static class PinCodeSavedState extends BaseSavedState {
		public static final Creator<PinCodeSavedState> CREATOR =
				new Creator<PinCodeSavedState>() {
					public PinCodeSavedState createFromParcel(Parcel in) {
						return new PinCodeSavedState(in);
					}

					public PinCodeSavedState[] newArray(int size) {
						return new PinCodeSavedState[size];
					}
				};

		private PinCode pinCode;

		PinCodeSavedState(Parcelable superState) {
			super(superState);
		}

		private PinCodeSavedState(Parcel in) {
			super(in);
			pinCode = in.readParcelable(PinCode.class.getClassLoader());
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeParcelable(pinCode, 0);
		}

		public PinCode getPinCode() {
			return pinCode;
		}

		public void setPinCode(PinCode pinCode) {
			this.pinCode = pinCode;
		}
	}

}
