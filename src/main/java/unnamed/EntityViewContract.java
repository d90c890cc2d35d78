/*
 * Declares the contract for a view that shows and manages a list of items of type T. It offers
 * toggles for animation, drag, multi-select, swipe and visibility, and listeners for click, long
 * click, selection and dismissal. It also offers operations to add, insert, remove, update and
 * query items. Items are bound to views through a BindListener that is told the Direction of each
 * binding.
 */
package unnamed;

import android.view.View;

import java.util.LinkedList;
import java.util.List;

public interface EntityViewContract<T> {
    enum Direction {
        EntityToView,

        ViewToEntity;

        /**
         * Returns a fresh array on each call, so callers may modify it freely.
         */
        public static Direction[] allDirections() {
            return new Direction[]{Direction.EntityToView, Direction.ViewToEntity};
        }
    }

    interface BindListener<T> {
        /**
         * direction is EntityToView or ViewToEntity for the binding being made.
         */
        void onBind(T item, View view, Direction direction);
    }

    interface DismissCallback {
        void onDismiss();
    }

    interface ClickListener<T> {
        void onClick(T item);
    }

    interface LongClickListener<T> {
        void onLongClick(T item, View view);
    }

    interface SelectionListener<T> {
        void onSelected(T item);
    }

    void setAnimating(boolean enabled);

    void setDragEnabled(boolean enabled);

    void setMultiSelect(boolean enabled);

    void setSwipeEnabled(boolean enabled);

    void setVisible(boolean isVisible);

    void setDirection(Direction direction);

    void setOnDismissListener(DismissCallback callback);

    void setOnItemClickListener(ClickListener<T> listener);

    void setOnItemLongClickListener(LongClickListener<T> listener);

    void setOnItemSelectedListener(SelectionListener<T> listener);

    void setAdapter(EnumFlagSet bindListener);

    void attachView(View view);

    void detachView(View view);

    void clear();

    boolean containsItem(T item);

    List<T> getItems();

    LinkedList<T> getPendingItems();

    int getPosition();

    void appendItem(T item);

    void prependItem(T item);

    void insertItem(T item);

    void addAll(Iterable<T> items);

    void removeItem(T item);

    void setPosition(int position);

    boolean isEnabled();

    void destroy();

    void addObserver(ParamBundle type);

    boolean isEmpty();

    void updateItem(T item, boolean disabledAnimation);

    BindListener<T> getBindListener();

    void deselect(T item);

    int getCheckedCount();

    boolean canSwipe(View view);
}
