/*
 * Data binding for a layout whose root ConstraintLayout holds an included compound layout, three
 * Guidelines and two ImageViews. The static tables map each view to a slot in the seven-element
 * array that mapBindings fills, and the second constructor casts those slots and hands them to the
 * superclass. The layout declares no variables, so binding work comes down to one dirty-flag bit
 * on this object plus forwarding to the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class EulaLayoutBinding extends ScreenShowEulaBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // The include sits in slot 0, the root, and the included compound layout's binding lands in
    // slot 1 of the bindings array.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes
    (
       /* indexInIncludes */ 0, 
       /* includes */ new String[] {"compound_show_eula"}, 
       /* layoutIds */ new int[] {1}, 
       /* layoutRes */ new int[] {LayoutIds.compound_show_eula}
    );
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.first_guideline, 2);
    sViewsWithIds.put(ViewIds.second_guideline, 3);
    sViewsWithIds.put(ViewIds.third_guideline, 4);
    sViewsWithIds.put(ViewIds.first_image, 5);
    sViewsWithIds.put(ViewIds.second_image, 6);
  }

  public EulaLayoutBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public EulaLayoutBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots go to the superclass in its parameter order, not in slot order: images 6 then 5, the
    // include at 1, null for a view this layout lacks, then guidelines 4, 3 and 2.
    super(bindingComponent, root, 1
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (CompoundShowEulaBinding) bindings[1]
        , null
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        );
    setContainedBinding(content);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(content);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    content.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
