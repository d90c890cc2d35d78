/*
 * Renders a keypad of PinKey entries in rows of three inside a vertical layout, and builds a PIN
 * string from the keys the user taps. initFromAttributes reads the color and sizes, then
 * rebuildKeys turns the shared keys list into child views whose ids are the key ids. Clicks and
 * long clicks map a view back to its key by that id and pass the key's action to handleKeyAction,
 * which edits pinCode and notifies pinCodeListener. The typed PIN is kept across view state saving
 * through SavedState, and onMeasure keeps the board square.
 */
package com.quanorix.authorization.gui.components.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import unnamed.ParcelableText;
import unnamed.PinKey;
import unnamed.PinKeys;
import unnamed.ThemeResourceIds;

public class PinBoardView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener
{
	/**
	 * Tint for icons and text color for labels; a new value reaches existing key views only after
	 * rebuildKeys, as setColor does.
	 */
	public int keyColor;
	public int keyTextSize;
	public int keyIconSize;
	/**
	 * -1 means no length limit; any other value caps how many characters a plain key can append.
	 */
	public int maxPinCodeLength = -1;

	/**
	 * When false, clicks and long clicks are ignored and the PIN is left unchanged; the disabled
	 * look is separate, see setKeyEnabled.
	 */
	public boolean touchable = true;

	public ParcelableText pinCode = new ParcelableText();

	public PinCodeChangedListener pinCodeListener;

	/**
	 * Key order decides the layout: every three consecutive entries form one row. Views are found
	 * again by key id, so ids should differ between keys.
	 */
	public final List keys = PinKeys.createDefault();

	public interface PinCodeChangedListener
	{
		void onPinCodeChanged(ParcelableText pinCode);
	}

	public PinBoardView(Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public PinBoardView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		initFromAttributes(context, attrs, defStyle);
	}

	/**
	 * Each row gets weight 1 in the vertical parent, so all rows share the height equally.
	 */
	public final LinearLayout addRow()
	{
		LinearLayout row = new LinearLayout(getContext());
		row.setOrientation(HORIZONTAL);
		row.setGravity(Gravity.CENTER);

		addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));

		return row;
	}

	/**
	 * Builds one key view and inserts it at index in row, where -1 means append. Keys with a
	 * positive icon id become a centered ImageView keyIconSize pixels square, with an optional
	 * content description; other keys become a TextView showing the key text. A null key adds
	 * nothing.
	 */
	public final void addKey(LinearLayout row, int index, PinKey key)
	{
		if (key == null)
		{
			return;
		}

		View keyView;

		final int iconId = key.getIconId();

		if (iconId > 0)
		{
			LinearLayout iconLayout = new LinearLayout(getContext());
			iconLayout.setGravity(Gravity.CENTER);
			keyView = iconLayout;

			ImageView iconView = new ImageView(getContext());

			iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			iconView.setColorFilter(keyColor);
			iconView.setImageResource(iconId);

			int descriptionId = key.getDescriptionId();
			if (descriptionId > 0)
			{
				iconView.setContentDescription(getContext().getString(descriptionId));
			}

			iconLayout.addView(iconView, new LayoutParams(keyIconSize, keyIconSize));
		}
		else
		{
			TextView text = new TextView(getContext());
			text.setGravity(Gravity.CENTER);
			text.setTextSize(keyTextSize);
			text.setTextColor(keyColor);
			text.setText(key.getText());
			keyView = text;
		}

		// The view id is the key id, which is how findKeyForView and findViewById locate this view
		// later.
		keyView.setId(key.getId());
		keyView.setOnClickListener(this);
		keyView.setOnLongClickListener(this);

		// Weight 1 inside a horizontal row gives each key an equal share of the row width.
		row.addView(keyView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
	}

	/**
	 * Discards all rows and recreates them from keys, so per-view state such as enabled or alpha
	 * is lost. For example, twelve keys start rows at indices 0, 3, 6 and 9, giving four rows of
	 * three.
	 */
	public final void rebuildKeys()
	{
		LinearLayout row = null;

		removeAllViews();

		for (int i = 0; i < keys.size(); i++)
		{
			if (i % 3 == 0)
			{
				row = addRow();
			}

			// row is never null here, because index 0 always creates the first row before any key
			// is added.
			addKey(row, -1, (PinKey) keys.get(i));
		}
	}

	/**
	 * Linear search by view id; returns the first key with that id, or null when none matches.
	 */
	public final PinKey findKeyForView(View view)
	{
		final int keyId = view.getId();

		for (PinKey key : (List<PinKey>) keys)
		{
			if (key.getId() == keyId)
			{
				return key;
			}
		}

		return null;
	}

	/**
	 * Sizes default to 8 dp text and 28 dp icons converted to pixels, and styled attribute values
	 * override them when present. The keys are built only after all three values are known.
	 */
	public final void initFromAttributes(Context context, AttributeSet attrs, int defStyle)
	{
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);

		DisplayMetrics metrics = getResources().getDisplayMetrics();

		keyTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, metrics);
		keyIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, metrics);

		// The TypedArray is closed by try-with-resources once the values are read.
		try (TypedArray a = context.obtainStyledAttributes(attrs, ThemeResourceIds.toolbarAttributeIds, defStyle, 0))
		{
			keyColor = a.getColor(ThemeResourceIds.zeroCounter, Color.BLACK);

			keyTextSize = a.getDimensionPixelSize(ThemeResourceIds.valueTwoAlt, keyTextSize);
			keyIconSize = a.getDimensionPixelSize(ThemeResourceIds.valueOneAlt, keyIconSize);
		}

		rebuildKeys();
	}

	/**
	 * Applies one key action to pinCode, then calls the listener for every non-null action, even
	 * when the PIN text did not change.
	 */
	public final void handleKeyAction(String action)
	{
		if (action == null)
		{
			return;
		}

		switch (action)
		{
			case "enter":
				pinCode.setSelected(true);
				break;
			case "cancel":
				pinCode.setDirty(true);
				break;
			case "clear":
				pinCode.clearText();
				break;
			case "backspace":
				// Drops the last character: with text "123" this keeps substring(0, 2), which is
				// "12", and on empty text Math.max keeps the end index at 0.
				pinCode.setText(pinCode.getText().substring(0, Math.max(0, pinCode.getTextLength() - 1)));
				break;
			default:
				// Any other action string is appended as typed characters. With maxPinCodeLength 4
				// and four characters already entered, the append is skipped but the listener
				// still runs.
				if (maxPinCodeLength == -1 || pinCode.getTextLength() < maxPinCodeLength)
				{
					pinCode.setText((pinCode.getText() != null) ? pinCode.getText() + action : action);
				}
				break;
		}

		if (pinCodeListener != null)
		{
			pinCodeListener.onPinCodeChanged(pinCode);
		}
	}

	public void clearPin()
	{
		pinCode.clearText();
	}

	public ParcelableText getPinCode()
	{
		return pinCode;
	}

	/**
	 * Out-of-range indexes and null entries are ignored. A disabled key is also faded to 30%
	 * alpha.
	 */
	public void setKeyEnabled(int index, boolean enabled)
	{
		if (index < 0 || index >= keys.size())
		{
			return;
		}

		PinKey key = (PinKey) keys.get(index);

		if (key == null)
		{
			return;
		}

		View keyView = findViewById(key.getId());

		if (keyView != null)
		{
			keyView.setEnabled(enabled);
			keyView.setAlpha(enabled ? 1.0f : 0.3f);
		}
	}

	/**
	 * Swaps the model entry first, then puts the new view at the old view's child position in its
	 * row, so the layout order stays the same.
	 */
	public void replaceKey(int index, PinKey newKey)
	{
		if (index < 0 || index >= keys.size())
		{
			return;
		}

		PinKey key = (PinKey) keys.get(index);

		if (key == null || key == newKey)
		{
			return;
		}

		// replace by eq/ref equality
		keys.set(keys.indexOf(key), newKey);

		// Looked up by the old key's id, because the view still carries it.
		View keyView = findViewById(key.getId());

		if (keyView != null)
		{
			LinearLayout row = (LinearLayout) keyView.getParent();

			int keyIndex = row.indexOfChild(keyView);

			row.removeView(keyView);
			addKey(row, keyIndex, newKey);
		}
	}

	@Override
	public void onClick(View view)
	{
		if (!touchable)
		{
			return;
		}

		PinKey key = findKeyForView(view);

		if (key == null)
		{
			return;
		}

		handleKeyAction(key.getAction());
	}

	@Override
	public boolean onLongClick(View view)
	{
		if (!touchable)
		{
			return false;
		}

		PinKey key = findKeyForView(view);

		if (key == null)
		{
			return false;
		}

		handleKeyAction(key.getLongAction());

		return true;
	}

	/**
	 * Forces a square. A 400 by 600 spec makes both sides exactly 400. If one side is 0 the other
	 * side is used, so 0 by 500 gives 500. If both are 0, the layout measures itself normally and
	 * is then trimmed to the smaller measured side.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		if (widthSize == 0 && heightSize == 0)
		{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			int minSize = Math.min(getMeasuredWidth(), getMeasuredHeight());

			setMeasuredDimension(minSize, minSize);

			return;
		}

		int squareSize;

		if (widthSize == 0 || heightSize == 0)
		{
			squareSize = Math.max(widthSize, heightSize);
		}
		else
		{
			squareSize = Math.min(widthSize, heightSize);
		}

		squareSize = MeasureSpec.makeMeasureSpec(squareSize, MeasureSpec.EXACTLY);

		super.onMeasure(squareSize, squareSize);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state)
	{
		SavedState savedState = (SavedState) state;

		super.onRestoreInstanceState(savedState.getSuperState());

		// Only the pinCode object is replaced; the listener is not called here.
		pinCode = savedState.getPinCode();
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		Parcelable superState = super.onSaveInstanceState();

		SavedState savedState = new SavedState(superState);
		savedState.setPinCode(pinCode);

		return savedState;
	}

	public void setColor(int color)
	{
		keyColor = color;

		rebuildKeys();
	}

	/**
	 * Applies setKeyEnabled to every key instead of enabling the layout itself; a later
	 * rebuildKeys creates fresh, enabled views.
	 */
	@Override
	public void setEnabled(boolean enabled)
	{
		for (int i = 0; i < keys.size(); i++)
		{
			setKeyEnabled(i, enabled);
		}
	}

	public void setMaxPinCodeLength(int maxPinCodeLength)
	{
		this.maxPinCodeLength = maxPinCodeLength;
	}

	public void setPinCodeChangedListener(PinCodeChangedListener pinCodeListener)
	{
		this.pinCodeListener = pinCodeListener;
	}

	public void setTouchable(boolean touchable)
	{
		this.touchable = touchable;
	}

	/**
	 * Carries pinCode through view state saving. The Parcel constructor must read in the same
	 * order that writeToParcel writes, superclass state first.
	 */
	public static class SavedState extends BaseSavedState
	{
		public ParcelableText pinCode;

		public static final Creator<SavedState> CREATOR = new Creator<SavedState>()
		{
			@Override
			public SavedState createFromParcel(Parcel parcel)
			{
				return new SavedState(parcel);
			}

			@Override
			public SavedState[] newArray(int size)
			{
				return new SavedState[size];
			}
		};

		public SavedState(Parcel parcel)
		{
			super(parcel);
			pinCode = parcel.readParcelable(ParcelableText.class.getClassLoader());
		}

		public SavedState(Parcelable superState)
		{
			super(superState);
		}

		public ParcelableText getPinCode()
		{
			return pinCode;
		}

		public void setPinCode(ParcelableText pinCode)
		{
			this.pinCode = pinCode;
		}

		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);

			out.writeParcelable(pinCode, 0);
		}
	}
}
