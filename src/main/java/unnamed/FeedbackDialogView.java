/*
 * Drives a rating dialog through three stages inside one container: a simple question, a star
 * rating with an optional feedback field, and a redirect prompt. onLifecycleAttached fetches the
 * RatingScreenPresenter, and onLifecycleBound looks up the views and opens the simple stage, so
 * the presenter must exist before binding. Each answer logs through controller.logRating with the
 * stage name and dialogSource, sets answered and notifies dismissListener. Stage changes fade the
 * container out, swap layouts, then fade it back in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.lifecycle.LifecycleOwner;

public class FeedbackDialogView extends LifecycleFrameLayout {
    public RatingScreenPresenter controller;
    public ViewGroup dialogContainer;
    public ViewGroup simpleLayout;
    public Button simpleButtonOne;
    public Button simpleButtonTwo;
    public Button simpleButtonThree;
    public ViewGroup starsLayout;
    public ImageView starsIcon;
    public AppCompatRatingBar ratingBar;
    public AppCompatEditText feedbackEditText;
    public Button submitButton;
    public ViewGroup redirectLayout;
    public Button redirectYesButton;
    public Button redirectNoButton;
    /**
     * Counts rating changes in the stars stage. Only the first change can leave the feedback field
     * hidden.
     */
    public int clickCount = 0;
    public String dialogSource = "";
    /**
     * Name of the visible stage, set by the show methods. reportDismissal logs against it, and it
     * stays empty until showSimpleDialog runs.
     */
    public String currentDialog = "";
    /**
     * Set by every answering path so that reportDismissal does not log a second, zero-rated
     * result.
     */
    public boolean answered = false;
    public boolean showRedirect = true;
    /**
     * When false, a high star rating is logged at once instead of moving to the redirect stage.
     */
    public boolean allowRedirect = true;
    public DebouncedClickListener dismissListener;

    public FeedbackDialogView(Context context, String source, boolean showRedirectButton, boolean allowRedirectFlow) {
        this(context, null);
        this.dialogSource = source;
        this.showRedirect = showRedirectButton;
        this.allowRedirect = allowRedirectFlow;
    }

    public FeedbackDialogView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FeedbackDialogView(Context context, AttributeSet attributeSet, int second) {
        super(context, attributeSet, second);
    }

    public static ViewGroup getContainer(FeedbackDialogView feedbackDialogView) {
        return feedbackDialogView.dialogContainer;
    }

    public final void notifyDismiss(View view) {
        if (this.dismissListener != null) {
            this.dismissListener.onDebouncedClick(view);
        }

    }

    /**
     * Positive answers log 5 and, unlike negative ones, also call onRatingShown. onRedirectYes,
     * onSimpleYes and the high-rating branch of onSubmitFeedback are the only places that call it.
     */
    public final void onRedirectYes(View view) {
        this.controller.logRating(5, "RedirectDialog", true, this.dialogSource, null);
        this.answered = true;
        this.notifyDismiss(view);
        this.controller.onRatingShown();
    }

    public final void onRedirectNo(View view) {
        this.controller.logRating(5, "RedirectDialog", false, this.dialogSource, null);
        this.answered = true;
        this.notifyDismiss(view);
    }

    public final void onSimpleYes(View view) {
        this.controller.logRating(5, "SimpleDialog", true, this.dialogSource, null);
        this.controller.onRatingDismissed();
        this.answered = true;
        this.notifyDismiss(view);
        this.controller.onRatingShown();
    }

    /**
     * currentDialog switches to StarsDialog only after the fade-out ends, so a dismissal during
     * the fade is logged against SimpleDialog.
     */
    public final void onSimpleLater(View view) {
        this.animateTransition(() -> {
            this.showStarsDialog();
        });
    }

    /**
     * Example with threshold 4: a first change to 5 keeps the icon and leaves the feedback field
     * hidden. A first change to 2, or any second change, shows the field, and it stays shown until
     * the stars stage is opened again. Ratings are truncated, so 3.5 counts as 3. A rating of 0 is
     * pushed up to 1, which fires this listener again and counts as another change.
     */
    public final void onStarsRated(int threshold, RatingBar view, float rating, boolean byUser) {
        int intRating = (int) rating;
        int clicks = ++this.clickCount;
        if (intRating == 0) {
            view.setRating(1.0F);
        } else {
            // the feedback field stays hidden only for a good first rating
            if (clicks != 1 || intRating < threshold) {
                this.starsIcon.setVisibility(View.GONE);
                this.feedbackEditText.setVisibility(View.VISIBLE);
            }

            this.submitButton.setEnabled(intRating > 0);
        }
    }

    /**
     * onRatingDismissed runs on every submit, after canShowRating has been read. If redirect is
     * allowed, canShowRating is true and progress reaches threshold, nothing is logged here,
     * because the redirect buttons log later. Otherwise progress is logged with the feedback text,
     * positive when it reaches threshold. With threshold 4, progress 5 logs true and calls
     * onRatingShown, while progress 2 logs false without calling it.
     */
    public final void onSubmitFeedback(int threshold, View view) {
        int progress = this.ratingBar.getProgress();
        boolean canShowRating = this.controller.canShowRating();
        this.controller.onRatingDismissed();
        if (this.allowRedirect && canShowRating && progress >= threshold) {
            this.animateTransition(() -> {
                this.showRedirectDialog();
            });
        } else {
            String feedbackText = this.feedbackEditText.getText() != null ? this.feedbackEditText.getText().toString() : null;
            if (progress >= threshold) {
                this.controller.logRating(progress, "StarsDialog", true, this.dialogSource, feedbackText);
                this.answered = true;
                this.notifyDismiss(this.submitButton);
                this.controller.onRatingShown();
            } else {
                this.controller.logRating(progress, "StarsDialog", false, this.dialogSource, feedbackText);
                this.answered = true;
                this.notifyDismiss(this.submitButton);
            }

        }
    }

    /**
     * Logs rating 0 as a negative result for currentDialog, but only while no answer has been
     * recorded.
     */
    public void reportDismissal() {
        if (!this.answered) {
            this.controller.logRating(0, this.currentDialog, false, this.dialogSource, null);
        }

    }

    public final void showRedirectDialog() {
        this.currentDialog = "RedirectDialog";
        this.simpleLayout.setVisibility(View.GONE);
        this.starsLayout.setVisibility(View.GONE);
        this.redirectLayout.setVisibility(View.VISIBLE);
        this.redirectNoButton.setVisibility(this.showRedirect ? View.VISIBLE : View.GONE);
        this.redirectYesButton.setOnClickListener((DebouncedClickListener) (view) -> {
            this.onRedirectYes(view);
        });
        this.redirectNoButton.setOnClickListener((DebouncedClickListener) (view) -> {
            this.onRedirectNo(view);
        });
    }

    public final void showSimpleDialog() {
        this.currentDialog = "SimpleDialog";
        this.simpleLayout.setVisibility(View.VISIBLE);
        this.starsLayout.setVisibility(View.GONE);
        this.redirectLayout.setVisibility(View.GONE);
        this.simpleButtonOne.setOnClickListener((DebouncedClickListener) (view) -> {
            this.onSimpleYes(view);
        });
        this.simpleButtonTwo.setOnClickListener((DebouncedClickListener) (view) -> {
            this.onSimpleLater(view);
        });
        // The third button only dismisses: it logs nothing and leaves answered false, so a later
        // reportDismissal records a zero rating for SimpleDialog.
        this.simpleButtonThree.setOnClickListener((DebouncedClickListener) (view) -> {
            this.notifyDismiss(view);
        });
        this.simpleButtonThree.setVisibility(this.showRedirect ? View.VISIBLE : View.GONE);
    }

    public final void showStarsDialog() {
        this.currentDialog = "StarsDialog";
        this.simpleLayout.setVisibility(View.GONE);
        this.starsLayout.setVisibility(View.VISIBLE);
        this.redirectLayout.setVisibility(View.GONE);
        // threshold is read once and captured by both listeners, so a changed rating count takes
        // effect only when this stage is shown again.
        int threshold = this.controller.getRatingCount();
        // The reset happens before the new listener is registered, so on first display
        // onStarsRated does not see it.
        this.ratingBar.setRating(0.0F);
        this.ratingBar.setOnRatingBarChangeListener((view, rating, byUser) -> {
            this.onStarsRated(threshold, view, rating, byUser);
        });
        this.feedbackEditText.setVisibility(View.GONE);
        this.submitButton.setVisibility(View.VISIBLE);
        this.submitButton.setEnabled(false);
        this.submitButton.setOnClickListener((DebouncedClickListener) (view) -> {
            this.onSubmitFeedback(threshold, view);
        });
    }

    /**
     * Fades dialogContainer out over 300 ms, runs onAnimationEnd while the container is invisible
     * to swap stages, then fades it in over 300 ms. Android also calls onAnimationEnd after a
     * cancel, so the swap still happens if the fade-out is cancelled.
     */
    public final void animateTransition(Runnable onAnimationEnd) {
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(dialogContainer, "alpha", 1F, 0F);
        fadeOutAnimator.setDuration(300);
        fadeOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationEnd.run();
                ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(getContainer(FeedbackDialogView.this), "alpha", 0F, 1F);
                fadeInAnimator.setDuration(300);
                fadeInAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        fadeOutAnimator.start();
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);
        // onLifecycleBound and every handler call controller, so they depend on this assignment
        // having already run.
        this.controller = (RatingScreenPresenter) obtainViewModel(RatingScreenPresenter.class);
    }

    @Override
    public int getLayout() {
        return LayoutRes2.feedbackDialog;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);
        this.dialogContainer = findViewById(IdRes2.dialogContainer);

        this.simpleLayout = findViewById(IdRes2.simpleLayout);
        this.simpleButtonOne = findViewById(IdRes2.simpleButtonOne);
        this.simpleButtonTwo = findViewById(IdRes2.simpleButtonTwo);
        this.simpleButtonThree = findViewById(IdRes2.simpleButtonThree);

        this.starsLayout = findViewById(IdRes2.starsLayout);
        this.starsIcon = findViewById(IdRes2.starsIcon);
        this.ratingBar = findViewById(IdRes2.ratingBar);
        this.feedbackEditText = findViewById(IdRes2.feedbackEditText);
        this.submitButton = findViewById(IdRes2.submitButton);

        this.redirectLayout = findViewById(IdRes2.redirectLayout);
        this.redirectYesButton = findViewById(IdRes2.redirectYesButton);
        this.redirectNoButton = findViewById(IdRes2.redirectNoButton);

        // The simple stage is always the starting one. The title text is replaced afterwards only
        // when the presenter's store check returns true.
        this.showSimpleDialog();

        if (this.controller.isAmazonStore()) {
            ((TextView) this.findViewById(IdRes2.ratingTitle)).setText(StringRes2.amazonRatingTitle);
        }
    }

    /**
     * The listener receives the clicked view from every answer and from simpleButtonThree. Without
     * a listener, dismissal notifications are dropped.
     */
    public void setDismissClickListener(DebouncedClickListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
