/*
 * Keeps a view visually in place while a window-insets animation moves it, then slides it to its
 * new spot. d records the view's screen top, and f, which must run after d, measures how far the
 * view moved and translates it back by that amount. e eases that translation toward zero as the
 * animation progresses, and c clears it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class ImeTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final int[] location = new int[2];
    
    public int initialTop;
    
    public int lastOffset;
    
    public ImeTranslationCallback(View view) {
        super(0);
        this.view = view;
    }
    
    @Override
    public void c(WindowInsetsAnimationCompat animation) {
        // Reset the translation
        view.setTranslationY(0);
    }
    
    @Override
    public WindowInsetsCompat e(
            WindowInsetsCompat insets, List runningAnimations) {
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            // Only an animation whose type mask overlaps WindowInsetsCompat.Type.d() drives the
            // translation; the first match wins and any others are ignored.
            if ((animation.d() & WindowInsetsCompat.Type.d()) != 0) {
                float translation = MathUtils.lerp(lastOffset, 0, animation.c());
                view.setTranslationY(translation);
                break;
            }
        }
        
        return insets;
    }
    
    @Override
    public void d(
            WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(location);
        initialTop = location[1];
    }
    
    @Override
    public WindowInsetsAnimationCompat.a_2 f(
            WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.a_2 bounds) {
        view.getLocationOnScreen(location);
        int currentTop = location[1];
        // For example, a top of 800 recorded in d and 500 here gives lastOffset 300, so the view
        // is pushed down 300 pixels back to where it was.
        lastOffset = initialTop - currentTop;
        view.setTranslationY(lastOffset);
        return bounds;
    }
}
