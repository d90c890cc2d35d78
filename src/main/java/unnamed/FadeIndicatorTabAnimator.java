package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab indicator animator that moves the indicator straight to the target tab halfway through and
 * fades it out and back in instead of sliding it.
 */
public class FadeIndicatorTabAnimator extends com.google.android.material.tabs.a_2 {
   @Override
   public void d(TabLayout tabLayout, View startView, View endView, float fraction, Drawable indicator) {
      // Before the midpoint the indicator stays on the start tab, and from 0.5 on it sits on the
      // end tab.
      if (fraction < 0.5F) {
         endView = startView;
      }

      RectF bounds = com.google.android.material.tabs.a_2.a(tabLayout, endView);
      float alpha;
      if (fraction < 0.5F) {
         // The first half passes the values 1 to 0 over the range 0..0.5, and the second half
         // passes 0 to 1 over 0.5..1.
         alpha = m20.b(1.0F, 0.0F, 0.0F, 0.5F, fraction);
      } else {
         alpha = m20.b(0.0F, 1.0F, 0.5F, 1.0F, fraction);
      }

      // Only the horizontal edges follow the tab, and the indicator keeps its current top and
      // bottom.
      indicator.setBounds((int)bounds.left, indicator.getBounds().top, (int)bounds.right, indicator.getBounds().bottom);
      // Drawable.setAlpha takes 0..255, so the value is scaled by 255.
      indicator.setAlpha((int)(alpha * 255.0F));
   }
}
