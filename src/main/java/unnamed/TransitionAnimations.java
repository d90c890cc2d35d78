/*
 * Chooses and loads the enter or exit animation for a BaseFragment4 during a fragment transaction,
 * and keeps a container's view transition open until a view Animation has finished.
 * createAnimation asks resolveTransitStyle for one of the fragment's four animation ids and lets
 * the fragment's own onCreateAnimation, then onCreateAnimator, override it. Failing both, it maps
 * the transit code through mapTransitToResId and loads the id as an Animation or an Animator,
 * wrapping either in AnimationHolder. TransitionAnimationSet wraps an Animation and reposts itself
 * on the container while frames are still drawn, calling endViewTransition once the animation is
 * done or drawing stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

public abstract class TransitionAnimations
{
    /**
     * Определяет тип анимации для фрагмента
     * */
    public static int resolveTransitStyle(BaseFragment4 fragment, boolean enter, boolean pop) {
        if (pop) {
            if (enter) {
                return fragment.getPopEnterAnim();
            }
            else {
                return fragment.getPopExitAnim();
            }
        }
        else {
            if (enter) {
                return fragment.getEnterAnim();
            } else {
                return fragment.getExitAnim();
            }
        }
    }

    /**
     * Создает анимацию для фрагмента
     *
     * @param fragment Фрагмент для которого создается анимация
     * @param enter Флаг, показывающий, что фрагмент добавляется на экран, поэтому используется в режиме определения типа анимации.
     * @param pop Флаг, показывающий, что выполняется операция с одним из объектов backstack, поэтому используется в режиме определения типа анимации.
     * @return Создаваемая анимация
     */
    public static AnimationHolder createAnimation(Context ctx, BaseFragment4 fragment, boolean enter, boolean pop) {
        // The transit code feeds both fragment callbacks and, when no animation id is set, the
        // fallback mapping below.
        int transit = fragment.getNextTransition();
        int resStyle = resolveTransitStyle(fragment, enter, pop);

        // Padding is zeroed and the transition tag cleared on every call, before the early return
        // below, so both happen even when no animation comes back.
        fragment.setPaddingValues(0,0,0,0);
        if (fragment.fragmentView != null && fragment.fragmentView.getTag(R.id.transition_tag) != null)
        {
            fragment.fragmentView.setTag(R.id.transition_tag, null);
        }

        // With a LayoutTransition on the fragment's view, the method returns null before either
        // fragment callback is asked.
        if (fragment.fragmentView != null && fragment.fragmentView.getLayoutTransition() != null)
        {
            return null;
        }

        // A non-null Animation from the fragment wins, so onCreateAnimator is only consulted when
        // this returns null.
        Animation animation = fragment.onCreateAnimation(transit, enter, resStyle);
        if (animation != null)
        {
            return new AnimationHolder(animation);
        }

        Animator animator = fragment.onCreateAnimator(transit, enter, resStyle);
        if (animator != null)
        {
            return new AnimationHolder(animator);
        }

        // Определяет, каким образом будет открываться возвращаемый фрагмент
        if (resStyle == 0 && transit != 0)
        {
            // Example: resStyle 0 with transit 4097 and enter false gives
            // TransitionAnimRes.fragmentOpenExit.
            resStyle = mapTransitToResId(ctx, transit, enter);
        }

        if (resStyle != 0)
        {
            String resourceType = ctx.getResources().getResourceTypeName(resStyle);
            // The resource's type name sets the order: an "anim" resource is tried first as an
            // Animation, and any other type goes straight to AnimatorInflater.
            boolean isAnim = "anim".equals(resourceType);
            Animation animation2 = null;
            Animator animator2 = null;
            if (isAnim)
            {
                try
                {
                    animation2 = AnimationUtils.loadAnimation(ctx, resStyle);
                    if (animation2 != null)
                    {
                        return new AnimationHolder(animation2);
                    }
                    // A null Animation ends the search here without trying the animator path.
                    return null;
                }
                catch (Resources.NotFoundException e)
                {
                    // NotFoundException extends RuntimeException, so it has to be caught first; a
                    // missing resource is rethrown rather than retried as an animator.
                    throw e;
                }
                catch (RuntimeException e)
                {
                    // Animation loading failed -- fall through and try as an animator.
                }
            }

            try
            {
                // If loadAnimator returns null without throwing, control falls out to the final
                // return null.
                animator2 = AnimatorInflater.loadAnimator(ctx, resStyle);
                if (animator2 != null)
                {
                    return new AnimationHolder(animator2);
                }
            }
            catch (RuntimeException e)
            {
                // For an anim resource both loaders have now failed, so the animator's exception
                // propagates; for other types the Animation attempt below is the last one, and its
                // exceptions are not caught.
                if (isAnim)
                {
                    // Loading as an animation was already tried, so give up.
                    throw e;
                }
                // Otherwise, it's not a valid animator either. Try again as an animation.
                animation2 = AnimationUtils.loadAnimation(ctx, resStyle);

                if (animation2 != null)
                {
                    return new AnimationHolder(animation2);
                }
            }
        }
        return null;
    }

    public static int getStyleResourceId(Context ctx, int id)
    {
        // One attribute is requested from the platform Animation_Activity style, so index 0 below
        // is that attribute; getResourceId gives -1 when the style lacks it, and recycle must come
        // after the read.
        TypedArray typedArray = ctx.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{id});

        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }

    public static int mapTransitToResId(Context ctx, int transit, boolean enter)
    {
        // Fragment transit codes: open, close, fade, activity-style open and activity-style close
        switch (transit)
        {
            // Open, close and fade take ids from TransitionAnimRes, the two activity-style codes
            // read the platform style through getStyleResourceId, and any other code gives -1.
            case 4097:
                return enter ? TransitionAnimRes.fragmentOpenEnter : TransitionAnimRes.fragmentOpenExit;
            case 8194:
                return enter ? TransitionAnimRes.fragmentCloseEnter : TransitionAnimRes.fragmentCloseExit;
            case 4099:
                return enter ? TransitionAnimRes.fragmentFadeEnter : TransitionAnimRes.fragmentFadeExit;
            case 4100:
                return enter ? getStyleResourceId(ctx, android.R.attr.activityOpenEnterAnimation) : getStyleResourceId(ctx, android.R.attr.activityOpenExitAnimation);
            case 8197:
                return enter ? getStyleResourceId(ctx, android.R.attr.activityCloseEnterAnimation) : getStyleResourceId(ctx, android.R.attr.activityCloseExitAnimation);
            default:
                return -1;
        }
    }

    public static class AnimationHolder
    {
        /**
         * In a constructed holder exactly one of these fields is non-null: the Animation
         * constructor leaves animatorSet null, and the Animator constructor leaves animation null.
         */
        public final AnimatorSet animatorSet;
        public final Animation animation;

        public AnimationHolder(Animation animation)
        {
            this.animation = animation;
            this.animatorSet = null;
            if (animation == null)
            {
                throw new IllegalStateException("Animation cannot be null");
            }
        }

        public AnimationHolder(Animator animatorSet)
        {
            this.animation = null;
            this.animatorSet = new AnimatorSet();

            // The given Animator is wrapped in a fresh AnimatorSet, so callers always receive a
            // set, even for a single animator.
            this.animatorSet.play(animatorSet);
            if (animatorSet == null)
            {
                throw new IllegalStateException("Animator cannot be null");
            }
        }
    }

    public static class TransitionAnimationSet extends AnimationSet implements Runnable
    {
        public final ViewGroup container;
        public final View view;
        public boolean needsRun = true;

        public boolean animationDone;

        public boolean ended;

        public TransitionAnimationSet(Animation animation, ViewGroup container, View view)
        {
            // Passing false means the set does not share its interpolator, so the wrapped
            // animation keeps its own.
            super(false);
            this.container = container;
            this.view = view;

            addAnimation(animation);
            // Posting here starts the polling loop in run.
            container.post(this);
        }

        @Override
        public void run()
        {
            // getTransformation sets needsRun on every drawn frame, and run clears it and reposts.
            // Example: a frame sets needsRun, run clears it and reposts, no frame follows, and the
            // next run calls endViewTransition.
            if (!animationDone && needsRun)
            {
                needsRun = false;
                container.post(this);
            }
            else
            {
                container.endViewTransition(view);
                ended = true;
            }
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation t)
        {
            needsRun = true;

            if (animationDone)
            {
                // After the inner animation finishes, the set keeps reporting true until run has
                // ended the transition, then reports false.
                return !ended;
            }
            else if (!super.getTransformation(currentTime, t))
            {
                animationDone = true;
                // Hands this Runnable and the container to ViewGroupUtils2 the first time the
                // wrapped animation reports it is over; this frame still returns true.
                ViewGroupUtils2.runOnAnimationEnd(container, this);
            }
            return true;
        }

        /**
         * Same logic as the two-argument overload, for callers passing a scale, so either entry
         * point keeps the flags in step.
         */
        @Override
        public boolean getTransformation(long currentTime, Transformation t, float scale)
        {
            needsRun = true;

            if (animationDone)
            {
                return !ended;
            }
            else if (!super.getTransformation(currentTime, t, scale))
            {
                animationDone = true;
                ViewGroupUtils2.runOnAnimationEnd(container, this);
            }
            return true;
        }
    }

}
