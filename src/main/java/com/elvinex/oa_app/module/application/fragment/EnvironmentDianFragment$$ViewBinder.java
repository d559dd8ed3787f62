/*
 * Generated ButterKnife binder for EnvironmentDianFragment that finds sixteen views by id in the
 * inflated view and assigns each one to the matching field. bind pairs every lookup with a cast in
 * a fixed order and returns an InnerUnbinder that holds the fragment. No listeners are attached,
 * so unbinding only has to null the sixteen fields.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class EnvironmentDianFragment$$ViewBinder<T extends EnvironmentDianFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. createUnbinder is protected, so a subclass binder
    // can return its own InnerUnbinder subclass.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One View variable is reused for every lookup, and only the cast result is stored on the
    // fragment.
    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in the
    // error. If any of the sixteen ids is missing, bind stops at that point, and the fields
    // assigned before it stay set.
    view = finder.findRequiredView(source, R.id.totalElectricity, "field 'mTotalElectricity'");
    // castView converts the found view to the field's declared type and reports the same
    // description if the view has another type.
    target.mTotalElectricity = finder.castView(view, R.id.totalElectricity, "field 'mTotalElectricity'");
    view = finder.findRequiredView(source, R.id.totalPowerGeneration, "field 'mTotalPowerGeneration'");
    target.mTotalPowerGeneration = finder.castView(view, R.id.totalPowerGeneration, "field 'mTotalPowerGeneration'");
    view = finder.findRequiredView(source, R.id.selfGeneratingRatio, "field 'mSelfGeneratingRatio'");
    target.mSelfGeneratingRatio = finder.castView(view, R.id.selfGeneratingRatio, "field 'mSelfGeneratingRatio'");
    view = finder.findRequiredView(source, R.id.dailyCumulativePowerGeneration, "field 'mDailyCumulativePowerGeneration'");
    target.mDailyCumulativePowerGeneration = finder.castView(view, R.id.dailyCumulativePowerGeneration, "field 'mDailyCumulativePowerGeneration'");
    view = finder.findRequiredView(source, R.id.crew80000, "field 'mCrew80000'");
    target.mCrew80000 = finder.castView(view, R.id.crew80000, "field 'mCrew80000'");
    view = finder.findRequiredView(source, R.id.crew65000, "field 'mCrew65000'");
    target.mCrew65000 = finder.castView(view, R.id.crew65000, "field 'mCrew65000'");
    view = finder.findRequiredView(source, R.id.CDQ, "field 'mCDQ'");
    target.mCDQ = finder.castView(view, R.id.CDQ, "field 'mCDQ'");
    view = finder.findRequiredView(source, R.id.TRT3, "field 'mTRT3'");
    target.mTRT3 = finder.castView(view, R.id.TRT3, "field 'mTRT3'");
    view = finder.findRequiredView(source, R.id.TRT4, "field 'mTRT4'");
    target.mTRT4 = finder.castView(view, R.id.TRT4, "field 'mTRT4'");
    view = finder.findRequiredView(source, R.id.TRT5, "field 'mTRT5'");
    target.mTRT5 = finder.castView(view, R.id.TRT5, "field 'mTRT5'");
    view = finder.findRequiredView(source, R.id.crew250001, "field 'mCrew250001'");
    target.mCrew250001 = finder.castView(view, R.id.crew250001, "field 'mCrew250001'");
    view = finder.findRequiredView(source, R.id.crew250002, "field 'mCrew250002'");
    target.mCrew250002 = finder.castView(view, R.id.crew250002, "field 'mCrew250002'");
    view = finder.findRequiredView(source, R.id.crew120001, "field 'mCrew120001'");
    target.mCrew120001 = finder.castView(view, R.id.crew120001, "field 'mCrew120001'");
    view = finder.findRequiredView(source, R.id.crew120002, "field 'mCrew120002'");
    target.mCrew120002 = finder.castView(view, R.id.crew120002, "field 'mCrew120002'");
    view = finder.findRequiredView(source, R.id.Saturatedsteam, "field 'mSaturatedsteam'");
    target.mSaturatedsteam = finder.castView(view, R.id.Saturatedsteam, "field 'mSaturatedsteam'");
    view = finder.findRequiredView(source, R.id.wasteHeat, "field 'mWasteHeat'");
    target.mWasteHeat = finder.castView(view, R.id.wasteHeat, "field 'mWasteHeat'");
    // The unbinder is returned with no saved views, since nothing here needs undoing apart from
    // the fields.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * The target reference is the unbinder's only state, and it records whether the bindings are
   * still live.
   */
  protected static class InnerUnbinder<T extends EnvironmentDianFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The overridable hook runs before target is dropped, so it still receives the fragment.
      unbind(target);
      target = null;
    }

    /**
     * This clears exactly the fields that bind assigned, so the fragment holds no reference to a
     * view after unbinding.
     */
    protected void unbind(T target) {
      target.mTotalElectricity = null;
      target.mTotalPowerGeneration = null;
      target.mSelfGeneratingRatio = null;
      target.mDailyCumulativePowerGeneration = null;
      target.mCrew80000 = null;
      target.mCrew65000 = null;
      target.mCDQ = null;
      target.mTRT3 = null;
      target.mTRT4 = null;
      target.mTRT5 = null;
      target.mCrew250001 = null;
      target.mCrew250002 = null;
      target.mCrew120001 = null;
      target.mCrew120002 = null;
      target.mSaturatedsteam = null;
      target.mWasteHeat = null;
    }
  }
}
