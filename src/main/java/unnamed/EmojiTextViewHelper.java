/*
 * Keeps a TextView's input filters and transformation method in step with an emoji on/off flag.
 * The outer class forwards every call to a delegate chosen once in the constructor.
 * EmojiHelperImpl always acts on the view, while ConditionalEmojiHelper wraps one and consults
 * isEmojiCompatMissing on each call, passing values through unchanged when it is true. When
 * enabled, an EmojiInputFilter is appended to the filter array and the transformation method is
 * wrapped in EmojiTransformationWrapper; when disabled, emoji filters are removed and the wrapper
 * is peeled off.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
    /**
     * Fixed at construction; every public method of the outer class forwards to it.
     */
    public final EmojiHelperBase delegate;

    /**
     * Strategy both helpers implement: applyFilters and wrapTransformationMethod compute and
     * return values, while setEnabled and updateTransformation may write to the view.
     */
    public abstract static class EmojiHelperBase {
        public abstract InputFilter[] applyFilters(InputFilter[] filters);

        public abstract boolean isEnabled();

        public abstract void updateTransformation(boolean refresh);

        public abstract void setEnabled(boolean enabled);

        public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);
    }

    public static class EmojiHelperImpl extends EmojiHelperBase {
        public final TextView textView;
        /**
         * Starts true, so a fresh helper adds the emoji filter on its first applyFilters call.
         */
        public boolean enabled;
        /**
         * One filter instance per helper; addEmojiFilter looks for this exact instance by
         * identity.
         */
        public final EmojiInputFilter emojiInputFilter;

        public EmojiHelperImpl(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiInputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public InputFilter[] applyFilters(InputFilter[] filters) {
            if (!this.enabled) {
                return removeEmojiFilters(filters);
            }
            return addEmojiFilter(filters);
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public void updateTransformation(boolean refresh) {
            if (refresh) {
                updateTransformationMethod();
            }
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is stored before both updates because they read it through
            // wrapTransformationMethod and applyFilters.
            this.enabled = enabled;
            updateTransformationMethod();
            updateFilters();
        }

        public final InputFilter[] addEmojiFilter(InputFilter[] filters) {
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                // Identity match, so an EmojiInputFilter owned by another helper does not stop
                // this one being appended. Example: [a, b] becomes [a, b, emoji]; passing that
                // result in again returns it unchanged.
                if (filters[i] == this.emojiInputFilter) {
                    return filters;
                }
            }
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, length);
            result[length] = this.emojiInputFilter;
            return result;
        }

        /**
         * Maps array index to filter for each EmojiInputFilter, matched by type rather than
         * identity, so removal also strips filters from other helpers.
         */
        public final SparseArray<InputFilter> findEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            return sparseArray;
        }

        public final InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> emojiFilters = findEmojiFilters(filters);
            if (emojiFilters.size() == 0) {
                return filters;
            }
            int length = filters.length;
            // The result is shorter by the number of matches. Example: [a, emoji, b] has one match
            // at key 1, so a two-element array [a, b] is built, and indexOfKey skips index 1.
            InputFilter[] result = new InputFilter[filters.length - emojiFilters.size()];
            int i = 0;
            for (int index = 0; index < length; index++) {
                if (emojiFilters.indexOfKey(index) < 0) {
                    result[i] = filters[index];
                    i++;
                }
            }
            return result;
        }

        /**
         * Changes the flag without touching the view; the conditional helper uses this while
         * isEmojiCompatMissing is true, and later calls pick up the stored value.
         */
        public void setEnabledSilently(boolean enabled) {
            this.enabled = enabled;
        }

        public final TransformationMethod unwrapTransformationMethod(TransformationMethod transformationMethod) {
            // Peels off only one wrapper layer; any other method is returned as it is.
            return transformationMethod instanceof EmojiTransformationWrapper ? ((EmojiTransformationWrapper) transformationMethod).getDelegate() : transformationMethod;
        }

        public final void updateFilters() {
            // Reads the view's filters, rewrites them and sets them back, so the outcome depends
            // on enabled at the time of the call.
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(applyFilters(filters));
        }

        public void updateTransformationMethod() {
            TransformationMethod transformationMethod = wrapTransformationMethod(this.textView.getTransformationMethod());
            this.textView.setTransformationMethod(transformationMethod);
        }

        public final TransformationMethod createEmojiTransformation(TransformationMethod transformationMethod) {
            // An already wrapped method is returned as is, so repeated enabling never nests
            // wrappers; password methods are also returned unwrapped.
            if (transformationMethod instanceof EmojiTransformationWrapper) {
                return transformationMethod;
            }
            return transformationMethod instanceof PasswordTransformationMethod ? transformationMethod : new EmojiTransformationWrapper(transformationMethod);
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            // Example: when enabled, a plain method M comes back wrapped around M; when disabled,
            // that wrapper comes back as M.
            return this.enabled ? createEmojiTransformation(transformationMethod) : unwrapTransformationMethod(transformationMethod);
        }
    }

    // Leaves the view untouched while EmojiCompat is not configured.
    public static class ConditionalEmojiHelper extends EmojiHelperBase {
        /**
         * Holds the flag even while view updates are skipped, so isEnabled reports the last value
         * set in either case.
         */
        public final EmojiHelperImpl helper;

        public ConditionalEmojiHelper(TextView textView) {
            this.helper = new EmojiHelperImpl(textView);
        }

        @Override
        public InputFilter[] applyFilters(InputFilter[] filters) {
            // While isEmojiCompatMissing is true, the input array is returned unchanged.
            if (isEmojiCompatMissing()) {
                return filters;
            }
            return this.helper.applyFilters(filters);
        }

        @Override
        public boolean isEnabled() {
            return this.helper.isEnabled();
        }

        @Override
        public void updateTransformation(boolean refresh) {
            if (isEmojiCompatMissing()) {
                return;
            }
            this.helper.updateTransformation(refresh);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // While the check says missing, only the flag is recorded, so calls made after the
            // check passes act on the latest value.
            if (isEmojiCompatMissing()) {
                this.helper.setEnabledSilently(enabled);
            } else {
                this.helper.setEnabled(enabled);
            }
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (isEmojiCompatMissing()) {
                return transformationMethod;
            }
            return this.helper.wrapTransformationMethod(transformationMethod);
        }

        /**
         * Evaluated on every call rather than cached, so the helper starts acting on the view as
         * soon as the result flips.
         */
        public final boolean isEmojiCompatMissing() {
            return !EmojiCompat.k();
        }
    }

    public EmojiTextViewHelper(TextView textView, boolean expectConfigured) {
        Preconditions3.checkNotNull(textView, "textView cannot be null");
        // A true expectConfigured selects EmojiHelperImpl, which skips the per-call check; false
        // selects the conditional helper.
        if (!expectConfigured) {
            this.delegate = new ConditionalEmojiHelper(textView);
        } else {
            this.delegate = new EmojiHelperImpl(textView);
        }
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return this.delegate.applyFilters(filters);
    }

    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    public void updateTransformation(boolean refresh) {
        this.delegate.updateTransformation(refresh);
    }

    public void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.delegate.wrapTransformationMethod(transformationMethod);
    }
}
