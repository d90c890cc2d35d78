package com.quanorix.ems.gui.aura.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.KeyboardUtils;
import unnamed.ResourceUtils;
import unnamed.SimpleTextWatcher;
import unnamed.Strings;

/**
 * Zoznam vstupnych poli s tlacidlami na pridanie a odstranenie polozky.
 */

public class AuraEditListView extends LinearLayout {
    /**
     * The data observer is registered only with this adapter; setAdapter moves it.
     */
    public ItemAdapter adapter;
    /**
     * Item count at the last rebuild; a rise of exactly one opens the keyboard on the new last
     * field.
     */
    public int lastCount;
    public int inputType;

    public final DataSetObserver dataObserver = new DataSetObserver() {
        // Po zmene dat adaptera sa view znovu vytvoria.
        @Override
        public void onChanged() {
            rebuildViews();
        }
    };

    /**
     * Konstruktor pre deklarativne tvorenie View.
     *
     * @param context - kontext aplikacie.
     * @param attrs   - atributy z XML vrstvy.
     */
    public AuraEditListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Konstruktor pre deklarativne tvorenie View so stylom.
     *
     * @param context      - kontext aplikacie.
     * @param attrs        - atributy z XML vrstvy.
     * @param defStyleAttr - atribut temy s predvolenym stylom.
     */
    public AuraEditListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);

        setOrientation(VERTICAL);
        setGravity(Gravity.START);
    }

    /**
     * Znovu vytvori view zoznamu.
     */
    public static void rebuild(AuraEditListView listView) {
        listView.rebuildViews();
    }

    /**
     * Odstrani vsetky view a vytvori ich znovu z adaptera.
     */
    public final void rebuildViews() {
        // The "in layout" remove and add calls skip a layout request per child; the single
        // requestLayout at the end covers all of them.
        removeAllViewsInLayout();

        if (adapter != null) {
            int newCount = adapter.getCount();

            for (int i = 0; i < newCount; i++) {
                LayoutParams layoutParams = new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.list_item_spacing);

                // No convertView is passed, so each rebuild creates fresh fields and the watchers
                // added in getView do not pile up on one view.
                AuraEditText editText = (AuraEditText) adapter.getView(i, null, this);
                // The last entry is the adapter's empty slot for a new value, and it takes focus
                // on every rebuild.
                if (i == newCount - 1) {
                    editText.requestFocus();

                    // Po pridani jednej polozky sa zobrazi klavesnica.
                    if (lastCount - newCount == -1) {
                        // Posted so the request runs after this rebuild, once the field is in the
                        // hierarchy.
                        editText.post(() -> requestKeyboard(editText));
                    }
                }

                addViewInLayout(editText, i, layoutParams, true);
            }

            lastCount = newCount;
        } else {
            // With no adapter the count is 0, so a later adapter holding only its empty slot
            // counts as one addition: 0 - 1 = -1.
            lastCount = 0;
        }

        requestLayout();
    }

    /**
     * Zobrazi klavesnicu pre dane vstupne pole.
     *
     * @param editText Vstupne pole.
     */
    public static void requestKeyboard(AuraEditText editText) {
        KeyboardUtils.showKeyboard(editText.getEditText());
    }

    /**
     * Nacita atributy z XML.
     */
    public final void readAttributes(Context context, @Nullable AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuraEditListView, 0, 0);
        // Defaults to TYPE_CLASS_TEXT when the XML does not set inputType.
        inputType = typedArray.getInt(R.styleable.AuraEditListView_inputType, InputType.TYPE_CLASS_TEXT);
        typedArray.recycle();
    }

    /**
     * Vrati adapter zoznamu.
     */
    @Nullable
    public ItemAdapter getAdapter() {
        return adapter;
    }

    /**
     * Nastavi adapter a zaregistruje sa na zmeny jeho dat.
     */
    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null) {
            // Unregister first so changes in the old adapter no longer rebuild this view.
            this.adapter.unregisterDataSetObserver(dataObserver);
        }

        this.adapter = adapter;

        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
            // setInputType2 does not notify, so the rebuild below is what applies the type to the
            // fields.
            adapter.setInputType2(inputType);
        }
        rebuildViews();
    }

    /**
     * Adapter poloziek zoznamu; posledna polozka je vzdy prazdne pole pre novu hodnotu.
     */
    public static class ItemAdapter extends BaseAdapter {
        public int inputType;
        public OnTextChangedListener textListener;
        public OnItemRemovedListener removeListener;
        @DrawableRes
        public int iconRes;
        /**
         * Never empty while the adapter is used: setItems always appends an empty entry, which
         * stays the last one as the slot for a new value.
         */
        public List<String> items = new ArrayList<>();

        /**
         * Vytvori adapter s jedinou prazdnou polozkou.
         */
        public ItemAdapter() {
            setItems(null);
        }

        /**
         * Prida polozky pred poslednu prazdnu polozku.
         * @param items  pridavane polozky.
         */
        public void addItems(@Nullable List<String> items) {
            if (items != null) {
                // Inserting at size - 1 keeps the empty slot last; this relies on the list never
                // being empty.
                this.items.addAll(this.items.size() - 1, items);
            }

            notifyDataSetChanged();
        }

        /**
         * Vrati polozky bez prazdnych hodnot.
         * @return Neprazdne polozky.
         */
        public List<String> getNonEmptyItems() {
            List<String> retItems = new ArrayList<>(items);
            // Removes every empty entry, the trailing slot included; strings of only spaces are
            // kept.
            retItems.removeAll(Collections.singletonList(""));
            return retItems;
        }

        /**
         * Vrati polozku na danej pozicii.
         */
        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        /**
         * Vrati identifikator polozky, ktorym je jej pozicia.
         */
        @Override
        public long getItemId(int position) {
            // Ids are positions, so they shift when an item before them is removed.
            return position;
        }

        /**
         * Vrati pocet poloziek.
         */
        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Vytvori alebo znovu pouzije vstupne pole pre polozku.
         *
         * @param position    Pozicia polozky.
         * @param convertView View na znovupouzitie.
         * @param parent      Rodicovske view.
         * @return Vstupne pole polozky.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new AuraEditText(parent.getContext());
            }

            AuraEditText editText = (AuraEditText) convertView;

            // Typing writes into items without notifying, so the list is not rebuilt while the
            // user types.
            editText.addTextWatcher(new SimpleTextWatcher() {
                @Override
                public void onChange() {
                    String text = editText.getText().toString();
                    items.set(position, text);

                    // Only the last slot changes icon while typing: the custom icon while it is
                    // empty (if set), otherwise the add icon.
                    if (position == items.size() - 1) {
                        editText.setIcon((iconRes != 0 && text.isEmpty()) ? iconRes : R.drawable.ic_add);
                        editText.getIcon().setContentDescription((iconRes != 0 && text.isEmpty()) ? "" : ResourceUtils.getStringSafe(Strings.add_item));
                    }
                    if (textListener != null) {
                        textListener.onTextChanged(position, text);
                    }
                }
            });

            // Replaces any focus listener the field had before.
            editText.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
                // Pri strate fokusu sa oznami aktualny text.
                if (!hasFocus) {
                    String text = editText.getText().toString();
                    if (textListener != null) {
                        textListener.onTextChanged(position, text);
                    }
                }
            });

            editText.setIcon(position < items.size() - 1 ? R.drawable.ic_remove
                    : ((iconRes != 0 && items.get(position).isEmpty()) ? iconRes : R.drawable.ic_add));
            editText.getIcon().setContentDescription(position < items.size() - 1 ? ResourceUtils.getStringSafe(Strings.remove_item)
                    : ((iconRes != 0 && items.get(position).isEmpty()) ? ResourceUtils.getStringSafe(Strings.item_icon_action) : ResourceUtils.getStringSafe(Strings.add_item)));
            // removeListener hears every icon click before the list changes, even a click on the
            // last slot that removes nothing.
            editText.setIconClickedListener(editText1 -> {
                if (removeListener != null) {
                    removeListener.onItemRemoved(position);
                }

                // Ikona polozky pred poslednou ju odstrani.
                if (position < items.size() - 1) {
                    items.remove(position);
                    notifyDataSetChanged();
                }
                // Ikona neprazdnej poslednej polozky prida novu prazdnu.
                else if (!items.get(position).isEmpty()) {
                    items.add("");
                    notifyDataSetChanged();
                }
            });
            editText.getEditText().setInputType(inputType);
            editText.setText(items.get(position));

            return convertView;
        }

        /**
         * Nahradi polozky a prida na koniec prazdnu polozku.
         *
         * @param items Nove polozky.
         */
        public void setItems(@Nullable List<String> items) {
            this.items.clear();

            if (items != null) {
                this.items.addAll(items);
            }

            // The trailing empty slot that the other methods rely on.
            this.items.add("");
            notifyDataSetChanged();
        }

        /**
         * Nastavi ikonu pre prazdnu poslednu polozku.
         *
         * @param icon Zdroj ikony.
         */
        public void setIconRes(@DrawableRes int icon) {
            iconRes = icon;
            // Notified so the last slot's icon is rebuilt with the new resource.
            notifyDataSetChanged();
        }


        /**
         * Nastavi listener pre kliknutie na ikonu polozky.
         */
        public void setItemRemovedListener(@Nullable OnItemRemovedListener l) {
            removeListener = l;
        }

        /**
         * Nastavi typ vstupu pre vstupne polia.
         *
         * @param inputType Typ vstupu.
         */
        public void setInputType2(int inputType) {
            this.inputType = inputType;
        }

        /**
         * Nastavi listener pre zmeny textu poloziek.
         *
         * @param textListener Listener zmien textu.
         */
        public void setTextListener(@Nullable OnTextChangedListener textListener) {
            this.textListener = textListener;
        }
    }

    public interface OnItemRemovedListener {
        void onItemRemoved(int position);
    }

    public interface OnTextChangedListener {
        void onTextChanged(int position, String newText);
    }
}
