/*
 * Base adapter supplying pages to a pager view: subclasses give the count, create and destroy page
 * objects, and match views to them, while the other hooks default to doing nothing or returning
 * null or 1.0f. Changes are announced on two channels: a single DataSetObserver set through
 * setDataSetObserver and guarded by the adapter's monitor, and a DataSetObservable for any number
 * of registered observers.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver dataSetObserver;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup viewGroup, int position);

    public abstract boolean isViewFromObject(View view, Object obj);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public float getPageWidth(int position) {
        return 1.0f;
    }

    public abstract int getItemPosition(Object obj);

    public abstract void destroyItem(ViewGroup viewGroup, int position, Object obj);

    public void startUpdate(ViewGroup viewGroup) {
        // The ViewGroup overloads forward to the View versions, so a subclass may override either
        // form.
        startUpdate((View) viewGroup);
    }

    public void startUpdate(View view) {
    }

    public void finishUpdate(ViewGroup viewGroup) {
        finishUpdate((View) viewGroup);
    }

    public void finishUpdate(View view) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public void notifyDataSetChanged() {
        synchronized (this) {
            // The single observer is read and called under the lock, so setDataSetObserver cannot
            // swap it mid-call; it is told before the registered observers.
            DataSetObserver dataSetObserver = this.dataSetObserver;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        // Registered observers are notified outside the lock.
        this.observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
    }

    public void setDataSetObserver(DataSetObserver dataSetObserver) {
        synchronized (this) {
            this.dataSetObserver = dataSetObserver;
        }
    }

    public void setCurrentItem(ViewGroup viewGroup, int position, Object obj) {
        setCurrentItem((View) viewGroup, position, obj);
    }

    public void setCurrentItem(View view, int position, Object obj) {
    }
}
