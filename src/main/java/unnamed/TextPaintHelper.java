/*
 * Caches the width and ascent of text measured with an anti-aliased TextPaint and keeps that cache
 * in step with font loading. The dirty flag marks the cache as stale. getTextWidth and
 * getTextAscent remeasure only while dirty is set, and updateMetrics clears it. The font callback
 * and setFontFamily set dirty and notify a listener held through a WeakReference, so this helper
 * does not keep the listener alive. The cache holds a single result whatever string is passed, so
 * measuring a different string requires setting dirty first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class TextPaintHelper {
    public final TextPaint paint;
    public final d0l fontCallback;
    public boolean dirty;
    public float textWidth;
    public float textAscent;
    public b0l fontFamily;
    public WeakReference<TextViewListener> callbackRef;

    public interface TextViewListener {
        void onFontChanged();

        int[] getState();

        boolean onStateChange(int[] state);
    }

    public TextPaintHelper(TextViewListener textViewListener) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint textPaint = new TextPaint(1);
        this.paint = textPaint;
        this.dirty = true;
        // Starting with an empty reference makes callbackRef.get() return null until setCallback
        // stores a listener.
        this.callbackRef = new WeakReference<>(null);
        this.fontCallback = new d0l() {
            // Marks the cache stale and notifies the listener whatever code is passed.
            public void a(int i) {
                dirty = true;
                TextViewListener listener = callbackRef.get();
                if (listener != null) {
                    listener.onFontChanged();
                }
            }

            // A synchronous result leaves both dirty and the listener untouched; only a result
            // delivered later triggers remeasuring and notification.
            public void b(Typeface typeface, boolean synchronous) {
                if (!synchronous) {
                    dirty = true;
                    TextViewListener listener = callbackRef.get();
                    if (listener != null) {
                        listener.onFontChanged();
                    }
                }
            }
        };
        setCallback(textViewListener);
    }

    public b0l getFontFamily() {
        return this.fontFamily;
    }

    /**
     * Example: with dirty set, getTextWidth("abc") measures and clears dirty. A following
     * getTextAscent("xyz") then returns the ascent measured for "abc".
     */
    public float getTextAscent(String str) {
        if (!this.dirty) {
            return this.textAscent;
        }
        updateMetrics(str);
        return this.textAscent;
    }

    public TextPaint getPaint() {
        return this.paint;
    }

    public float getTextWidth(String str) {
        if (!this.dirty) {
            return this.textWidth;
        }
        updateMetrics(str);
        return this.textWidth;
    }

    public final void updateMetrics(String str) {
        this.textWidth = measureWidth(str);
        this.textAscent = measureAscent(str);
        this.dirty = false;
    }

    public final float measureWidth(CharSequence str) {
        if (str == null) {
            return 0.0f;
        }
        return this.paint.measureText(str, 0, str.length());
    }

    /**
     * Font metrics report ascent as a negative value above the baseline, so abs makes it positive.
     * The string only matters here because null gives 0.
     */
    public final float measureAscent(String str) {
        if (str == null) {
            return 0.0f;
        }
        return Math.abs(this.paint.getFontMetrics().ascent);
    }

    public void setCallback(TextViewListener textViewListener) {
        this.callbackRef = new WeakReference<>(textViewListener);
    }

    public void setFontFamily(b0l fontFamily, Context context) {
        // The check compares references; passing the current family again does nothing and sends
        // no notification.
        if (this.fontFamily != fontFamily) {
            this.fontFamily = fontFamily;
            if (fontFamily != null) {
                fontFamily.q(context, this.paint, this.fontCallback);
                TextViewListener listener = this.callbackRef.get();
                if (listener != null) {
                    // drawableState is copied from the listener between q and p, so p runs with
                    // the listener's current state.
                    this.paint.drawableState = listener.getState();
                }
                fontFamily.p(context, this.paint, this.fontCallback);
                this.dirty = true;
            }
            // The listener is notified even when the family is set to null, although dirty is not
            // set in that case.
            TextViewListener listener2 = this.callbackRef.get();
            if (listener2 != null) {
                listener2.onFontChanged();
                listener2.onStateChange(listener2.getState());
            }
        }
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setNeedsMeasure(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * fontFamily must already be set; with null this throws a NullPointerException.
     */
    public void applyFont(Context context) {
        this.fontFamily.p(context, this.paint, this.fontCallback);
    }
}
