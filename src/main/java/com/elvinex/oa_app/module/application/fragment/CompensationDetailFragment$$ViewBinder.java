/*
 * Connects CompensationDetailFragment's TextView fields to the views of an inflated layout and
 * later clears them again. bind looks up 28 resource ids in source through the Finder, casts each
 * found view to TextView and stores it in the matching field of target, then returns an
 * InnerUnbinder holding that same target. A single call to unbind on that object sets every one of
 * those fields back to null. The binder and the unbinder share only the target reference, and
 * unbinding is meaningful only after a successful bind.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

/**
 * The bound T extends CompensationDetailFragment lets bind assign the fragment's package-private
 * fields directly, which works because this class sits in the same package.
 */
public class CompensationDetailFragment$$ViewBinder<T extends CompensationDetailFragment> implements ViewBinder<T> {
  /**
   * Binds every field or fails: findRequiredView throws when an id is absent from source, and
   * castView throws when the view found is not a TextView, so one missing or mistyped view aborts
   * the whole bind. The quoted string names the field for that error message.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first but returned only after all fields are set, so if any lookup
    // throws, no unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; its value matters only between a findRequiredView call and the
    // castView that follows it.
    View view;
    view = finder.findRequiredView(source, R.id.item_value023, "field 'mItemValue023'");
    target.mItemValue023 = (TextView) finder.castView(view, R.id.item_value023, "field 'mItemValue023'");
    view = finder.findRequiredView(source, R.id.item_value_002, "field 'mItemValue002'");
    target.mItemValue002 = (TextView) finder.castView(view, R.id.item_value_002, "field 'mItemValue002'");
    view = finder.findRequiredView(source, R.id.item_value_005, "field 'mItemValue005'");
    target.mItemValue005 = (TextView) finder.castView(view, R.id.item_value_005, "field 'mItemValue005'");
    view = finder.findRequiredView(source, R.id.item_value_007, "field 'mItemValue007'");
    target.mItemValue007 = (TextView) finder.castView(view, R.id.item_value_007, "field 'mItemValue007'");
    view = finder.findRequiredView(source, R.id.xw, "field 'mXw'");
    target.mXw = (TextView) finder.castView(view, R.id.xw, "field 'mXw'");
    view = finder.findRequiredView(source, R.id.item_value_080, "field 'mItemValue080'");
    target.mItemValue080 = (TextView) finder.castView(view, R.id.item_value_080, "field 'mItemValue080'");
    view = finder.findRequiredView(source, R.id.item_value_026, "field 'mItemValue026'");
    target.mItemValue026 = (TextView) finder.castView(view, R.id.item_value_026, "field 'mItemValue026'");
    view = finder.findRequiredView(source, R.id.gwbz, "field 'mGwbz'");
    target.mGwbz = (TextView) finder.castView(view, R.id.gwbz, "field 'mGwbz'");
    view = finder.findRequiredView(source, R.id.item_value_024, "field 'mItemValue024'");
    target.mItemValue024 = (TextView) finder.castView(view, R.id.item_value_024, "field 'mItemValue024'");
    view = finder.findRequiredView(source, R.id.item_value_043, "field 'mItemValue043'");
    target.mItemValue043 = (TextView) finder.castView(view, R.id.item_value_043, "field 'mItemValue043'");
    view = finder.findRequiredView(source, R.id.item_value_092, "field 'mItemValue092'");
    target.mItemValue092 = (TextView) finder.castView(view, R.id.item_value_092, "field 'mItemValue092'");
    view = finder.findRequiredView(source, R.id.item_value_030, "field 'mItemValue030'");
    target.mItemValue030 = (TextView) finder.castView(view, R.id.item_value_030, "field 'mItemValue030'");
    view = finder.findRequiredView(source, R.id.item_value_022, "field 'mItemValue022'");
    target.mItemValue022 = (TextView) finder.castView(view, R.id.item_value_022, "field 'mItemValue022'");
    view = finder.findRequiredView(source, R.id.ds, "field 'mDs'");
    target.mDs = (TextView) finder.castView(view, R.id.ds, "field 'mDs'");
    view = finder.findRequiredView(source, R.id.jt, "field 'mJt'");
    target.mJt = (TextView) finder.castView(view, R.id.jt, "field 'mJt'");
    view = finder.findRequiredView(source, R.id.item_value_015, "field 'mItemValue015'");
    target.mItemValue015 = (TextView) finder.castView(view, R.id.item_value_015, "field 'mItemValue015'");
    view = finder.findRequiredView(source, R.id.qtjt, "field 'mQtjt'");
    target.mQtjt = (TextView) finder.castView(view, R.id.qtjt, "field 'mQtjt'");
    view = finder.findRequiredView(source, R.id.item_value_052, "field 'mItemValue052'");
    target.mItemValue052 = (TextView) finder.castView(view, R.id.item_value_052, "field 'mItemValue052'");
    view = finder.findRequiredView(source, R.id.item_value_034, "field 'mItemValue034'");
    target.mItemValue034 = (TextView) finder.castView(view, R.id.item_value_034, "field 'mItemValue034'");
    view = finder.findRequiredView(source, R.id.item_value_036, "field 'mItemValue036'");
    target.mItemValue036 = (TextView) finder.castView(view, R.id.item_value_036, "field 'mItemValue036'");
    view = finder.findRequiredView(source, R.id.item_value_037, "field 'mItemValue037'");
    target.mItemValue037 = (TextView) finder.castView(view, R.id.item_value_037, "field 'mItemValue037'");
    view = finder.findRequiredView(source, R.id.yb, "field 'mYb'");
    target.mYb = (TextView) finder.castView(view, R.id.yb, "field 'mYb'");
    view = finder.findRequiredView(source, R.id.item_value_035, "field 'mItemValue035'");
    target.mItemValue035 = (TextView) finder.castView(view, R.id.item_value_035, "field 'mItemValue035'");
    view = finder.findRequiredView(source, R.id.item_value_054, "field 'mItemValue054'");
    target.mItemValue054 = (TextView) finder.castView(view, R.id.item_value_054, "field 'mItemValue054'");
    view = finder.findRequiredView(source, R.id.item_value_053, "field 'mItemValue053'");
    target.mItemValue053 = (TextView) finder.castView(view, R.id.item_value_053, "field 'mItemValue053'");
    view = finder.findRequiredView(source, R.id.item_value_091, "field 'mItemValue091'");
    target.mItemValue091 = (TextView) finder.castView(view, R.id.item_value_091, "field 'mItemValue091'");
    // The 0531 and 0521 fields have their own layout ids, so the layout must contain these views
    // as well as the 053 and 052 ones.
    view = finder.findRequiredView(source, R.id.item_value_0531, "field 'mItemValue0531'");
    target.mItemValue0531 = (TextView) finder.castView(view, R.id.item_value_0531, "field 'mItemValue0531'");
    view = finder.findRequiredView(source, R.id.item_value_0521, "field 'mItemValue0521'");
    target.mItemValue0521 = (TextView) finder.castView(view, R.id.item_value_0521, "field 'mItemValue0521'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own InnerUnbinder, for instance one
   * whose unbind(T) clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CompensationDetailFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already nulled by the first and throws, so a double unbind is
      // reported rather than ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is dropped; swapping these two steps would pass null into
      // unbind(T) and fail with a NullPointerException.
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same 28 fields that bind sets, so the fragment stops referencing views of a
     * discarded layout; a field added to bind must be added here too.
     */
    protected void unbind(T target) {
      target.mItemValue023 = null;
      target.mItemValue002 = null;
      target.mItemValue005 = null;
      target.mItemValue007 = null;
      target.mXw = null;
      target.mItemValue080 = null;
      target.mItemValue026 = null;
      target.mGwbz = null;
      target.mItemValue024 = null;
      target.mItemValue043 = null;
      target.mItemValue092 = null;
      target.mItemValue030 = null;
      target.mItemValue022 = null;
      target.mDs = null;
      target.mJt = null;
      target.mItemValue015 = null;
      target.mQtjt = null;
      target.mItemValue052 = null;
      target.mItemValue034 = null;
      target.mItemValue036 = null;
      target.mItemValue037 = null;
      target.mYb = null;
      target.mItemValue035 = null;
      target.mItemValue054 = null;
      target.mItemValue053 = null;
      target.mItemValue091 = null;
      target.mItemValue0531 = null;
      target.mItemValue0521 = null;
    }
  }
}
