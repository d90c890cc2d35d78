/*
 * Drives an in-app rating prompt through up to three panels inside one container: a simple yes/no
 * question, a star rating with an optional comment, and a store-redirect question. After
 * onAfterBind looks up the views, the simple panel shows first. Its negative answer fades to the
 * stars panel. A star submission at or above the store minimum fades to the redirect panel when
 * both redirectEnabled and the interactor allow it. Every final answer reports through
 * ratingInteractor, sets answered and notifies the dismiss listener. currentDialog names the
 * visible panel, so reportDismissIfUnanswered can log an unanswered close against it.
 */
package com.quanorix.ems.about.rating.gui;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.DismissClickListener;
import unnamed.RatingInteractor;
import androidx.lifecycle.LifecycleOwner;

public class NewAppPreRatingComponent extends PageComponent {
    public ViewGroup dialogContainer;
    public ViewGroup simpleDialogContainer;
    public Button positiveButton;
    public Button negativeButton;
    public Button remindLaterButton;
    public ViewGroup starsContainer;
    public ViewGroup redirectContainer;
    public Button redirectYesButton;
    public Button redirectNoButton;
    public AppCompatEditText commentField;
    public Button submitButton;
    public ImageView feedbackImage;
    public AppCompatRatingBar ratingBar;

    public RatingInteractor ratingInteractor;
    public DismissClickListener dismissListener;
    /**
     * Counts every rating-bar change callback over the component's life; showStarsDialog does not
     * reset it.
     */
    public int ratingCount = 0;
    public String source = "";
    /**
     * Set by each show method; reportDismissIfUnanswered reports against it, and it is still empty
     * if no panel was ever shown.
     */
    public String currentDialog = "";
    /**
     * Set only by answer handlers; remind-later dismissal leaves it false.
     */
    public boolean answered = false;

    /**
     * Both flags default to true and are overwritten only by the four-argument constructor; one
     * hides remind-later and redirect-no, the other gates the redirect panel.
     */
    public boolean showExtraButtons = true;
    public boolean redirectEnabled = true;

    public NewAppPreRatingComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewAppPreRatingComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewAppPreRatingComponent(@NonNull Context context,
                                    String src,
                                    boolean showExtra,
                                    boolean enableRedirect) {
        this(context, null);
        // Assigned after the delegated constructors finish, so these values replace the field
        // initializers.
        this.source = src;
        this.showExtraButtons = showExtra;
        this.redirectEnabled = enableRedirect;
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, Context context) {
        super.onBind(lifecycleOwner, context);
        // onAfterBind and every handler use ratingInteractor, so onBind must run before
        // onAfterBind.
        ratingInteractor = getViewModel(RatingInteractor.class);
    }

    @Override
    public void onAfterBind(LifecycleOwner lifecycleOwner) {
        super.onAfterBind(lifecycleOwner);
        dialogContainer = findViewById(R.id.J9);
        simpleDialogContainer = findViewById(R.id.hc);
        positiveButton = findViewById(R.id.d3);
        negativeButton = findViewById(R.id.Z2);
        remindLaterButton = findViewById(R.id.e3);
        starsContainer = findViewById(R.id.ic);
        feedbackImage = findViewById(R.id.ib);
        ratingBar = findViewById(R.id.Cg);
        commentField = findViewById(R.id.C8);
        submitButton = findViewById(R.id.j3);
        redirectContainer = findViewById(R.id.fc);
        redirectYesButton = findViewById(R.id.i3);
        redirectNoButton = findViewById(R.id.f3);

        // Needs every view looked up above; the alternative question only swaps the prompt text
        // afterwards.
        showSimpleDialog();
        if (ratingInteractor.isAlternativeQuestion()) {
            TextView questionText = findViewById(R.id.Ag);
            questionText.setText(R.string.Q9);
        }
    }

    public final void showSimpleDialog() {
        currentDialog = "SimpleDialog";
        simpleDialogContainer.setVisibility(VISIBLE);
        starsContainer.setVisibility(GONE);
        redirectContainer.setVisibility(GONE);
        positiveButton.setOnClickListener(this::handleSimpleConfirm);
        negativeButton.setOnClickListener(this::handleTransitionToStars);
        // Remind-later only dismisses and does not set answered, so a later
        // reportDismissIfUnanswered still logs a zero rating.
        remindLaterButton.setOnClickListener(this::notifyDismissed);
        remindLaterButton.setVisibility(showExtraButtons ? VISIBLE : GONE);
    }

    public final void showStarsDialog() {
        currentDialog = "StarsDialog";
        simpleDialogContainer.setVisibility(GONE);
        starsContainer.setVisibility(VISIBLE);
        redirectContainer.setVisibility(GONE);

        // Read once each time the panel is shown and captured by both listeners, so the threshold
        // stays fixed while this panel is visible.
        final int minimalRatingForStore = ratingInteractor.getMinimalStoreRating();
        // Starts at zero with submit disabled; the change listener enables submit once a nonzero
        // rating arrives.
        ratingBar.setRating(0f);
        ratingBar.setOnRatingBarChangeListener((rb, r, b) ->
                onRatingChanged(minimalRatingForStore, rb, r, b));
        commentField.setVisibility(GONE);
        submitButton.setVisibility(VISIBLE);
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(v ->onStarsSubmitted(minimalRatingForStore, v));
    }

    public final void showRedirectDialog() {
        currentDialog = "RedirectDialog";
        simpleDialogContainer.setVisibility(GONE);
        starsContainer.setVisibility(GONE);
        redirectContainer.setVisibility(VISIBLE);
        redirectNoButton.setVisibility(showExtraButtons ? VISIBLE : GONE);
        redirectYesButton.setOnClickListener(this::handleRedirectConfirm);
        redirectNoButton.setOnClickListener(this::handleRedirectDecline);
    }

    private void handleRedirectConfirm(View view) {
        // Redirect answers always report 5 stars with no comment; only the accepted flag differs
        // between yes and no.
        ratingInteractor.reportRating(5, "RedirectDialog", true, source, null);
        answered = true;
        notifyDismissed(view);
        ratingInteractor.onPositiveRating();
    }

    private void handleRedirectDecline(View view) {
        ratingInteractor.reportRating(5, "RedirectDialog", false, source, null);
        answered = true;
        notifyDismissed(view);
    }

    private void handleSimpleConfirm(View view) {
        ratingInteractor.reportRating(5, "SimpleDialog", true, source, null);
        // Marks the rating as done before dismissing; the stars path marks it in onStarsSubmitted
        // instead.
        ratingInteractor.markRated();
        answered = true;
        notifyDismissed(view);
        ratingInteractor.onPositiveRating();
    }

    private void handleTransitionToStars(View view) {
        animateTransition(this::showStarsDialog);
    }

    private void onRatingChanged(int minimalRatingForStore, RatingBar bar, float rating, boolean fromUser) {
        // Fractional ratings are truncated, so 3.5 counts as 3 stars.
        int stars = (int) rating;
        int changeCount = ++ratingCount;
        // A zero rating is pushed back to one star instead of enabling submit.
        if (stars == 0) {
            // at least one star is always selected
            bar.setRating(1.0F);
        } else {
            // The comment field opens on any change after the first, or when the first pick is
            // below the minimum. Example with minimum 4: a first pick of 5 keeps the image, a
            // first pick of 2 shows the comment, and any later change shows it. Nothing here hides
            // the field again.
            if (changeCount != 1 || stars < minimalRatingForStore) {
                feedbackImage.setVisibility(GONE);
                commentField.setVisibility(VISIBLE);
            }
            submitButton.setEnabled(stars > 0);
        }
    }

    private void onStarsSubmitted(int minimalRatingForStore, View view) {
        // markRated runs before branching, so the redirect path is marked too; that path reports
        // nothing here and leaves the report to the redirect buttons.
        int progress = ratingBar.getProgress();
        boolean redirectAvailable = ratingInteractor.isRedirectAvailable();
        ratingInteractor.markRated();
        if (redirectEnabled && redirectAvailable && progress >= minimalRatingForStore) {
            animateTransition(this::showRedirectDialog);
        } else {
            // Reads the field even when it stayed hidden, so whatever text it holds is sent; null
            // only when getText returns null.
            String comment = commentField.getText() != null ? commentField.getText().toString() : null;
            if (progress >= minimalRatingForStore) {
                ratingInteractor.reportRating(progress, "StarsDialog", true, source, comment);
                answered = true;
                notifyDismissed(submitButton);
                ratingInteractor.onPositiveRating();
            } else {
                ratingInteractor.reportRating(progress, "StarsDialog", false, source, comment);
                answered = true;
                notifyDismissed(submitButton);
            }
        }
    }

    /**
     * Fades the container out over 300 ms, runs the panel swap while it is fully transparent, then
     * fades back in over 300 ms.
     */
    public final void animateTransition(Runnable action) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(dialogContainer, "alpha", 1f, 0f);
        fadeOut.setDuration(300);

        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
            @Override public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                action.run();
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(dialogContainer, "alpha", 0f, 1f);
                fadeIn.setDuration(300);
                fadeIn.start();
            }
        });
        fadeOut.start();
    }

    public void setDismissClickListener(DismissClickListener listener) {
        dismissListener = listener;
    }

    /**
     * With no listener set, dismissal requests are silently dropped.
     */
    public final void notifyDismissed(View view) {
        if (dismissListener != null) {
            dismissListener.onDismissClick(view);
        }
    }

    public void reportDismissIfUnanswered() {
        if (!answered) {
            // Logs zero stars, not accepted, no comment, tagged with whichever panel was last
            // shown.
            ratingInteractor.reportRating(0, currentDialog, false, source, null);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.B3;
    }
}
