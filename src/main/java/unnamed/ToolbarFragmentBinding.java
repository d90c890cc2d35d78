/*
 * Holds the views of the startup setup layout: a MaterialToolbar, an included PromotionBinding and
 * a FragmentContainerView, each set once in the constructor. Both static inflate methods inflate
 * the same layout resource without a parent and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base binding for the toolbar fragment layout. The concrete subclass is produced by ViewDataBinding.q.
 */
public abstract class ToolbarFragmentBinding extends ViewDataBinding {

      public final MaterialToolbar toolbar;

      public final PromotionBinding includedLayout;

      public final FragmentContainerView fragmentContainer;

      /**
       * The caller must pass the views in the order toolbar, included binding, fragment container.
       */
      public ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar materialToolbar, PromotionBinding promotionBinding, FragmentContainerView fragmentContainerView) {
            super(_bindingComponent, _root, _localFieldCount);
            this.toolbar = materialToolbar;
            this.includedLayout = promotionBinding;
            this.fragmentContainer = fragmentContainerView;
      }

      public static ToolbarFragmentBinding inflate(LayoutInflater inflater) {
            // DataBindingUtil.getDefaultComponent() runs before inflation. This overload then passes no binding component.
            DataBindingUtil.getDefaultComponent();
            return inflateWithComponent(inflater, null);
      }

      public static ToolbarFragmentBinding inflateWithComponent(LayoutInflater inflater, Object component) {
            // The null parent and false attach flag leave the root detached, so the caller must
            // add it to a view hierarchy. The cast fails if the layout's generated binding is not
            // this type.
            return (ToolbarFragmentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.activity_startup_setup, null, false, component);
      }
}
