/*
 * Binds eleven LeaveSubmitFragment fields to views in its layout and routes clicks on the submit
 * view to its no-argument onClick. The submit view has no field on the fragment and is held only
 * by the InnerUnbinder. unbind nulls every field and removes the submit listener, and it can be
 * called once per bind.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;

public class LeaveSubmitFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.LeaveSubmitFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that the submit view can be recorded on it while binding.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws with the description when the id is missing from source, so every one of
    // these views is required in the layout.
    view = finder.findRequiredView(source, R.id.name, "field 'mName'");
    target.mName = (TextView) finder.castView(view, R.id.name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.entourage, "field 'mEntourage'");
    target.mEntourage = (TextView) finder.castView(view, R.id.entourage, "field 'mEntourage'");
    view = finder.findRequiredView(source, R.id.num, "field 'mNum'");
    target.mNum = (TextView) finder.castView(view, R.id.num, "field 'mNum'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
    target.mAddress = (TextView) finder.castView(view, R.id.address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
    target.mStartTime = (TextView) finder.castView(view, R.id.start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
    target.mEndTime = (TextView) finder.castView(view, R.id.end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.days, "field 'mDays'");
    target.mDays = (TextView) finder.castView(view, R.id.days, "field 'mDays'");
    view = finder.findRequiredView(source, R.id.arm, "field 'mArm'");
    target.mArm = (TextView) finder.castView(view, R.id.arm, "field 'mArm'");
    view = finder.findRequiredView(source, R.id.container, "field 'mContainer'");
    target.mContainer = (LinearLayout) finder.castView(view, R.id.container, "field 'mContainer'");
    view = finder.findRequiredView(source, R.id.approve_person, "field 'mApprovePerson'");
    target.mApprovePerson = (GridViewForScrollView) finder.castView(view, R.id.approve_person, "field 'mApprovePerson'");
    view = finder.findRequiredView(source, R.id.costs, "field 'mCosts'");
    target.mCosts = (TextView) finder.castView(view, R.id.costs, "field 'mCosts'");
    // This view is bound only for its click, so no target field is assigned. The unbinder keeps it
    // so that unbind can clear its listener.
    view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed because the fragment's onClick takes no parameters.
        target.onClick();
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply an unbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.LeaveSubmitFragment> implements Unbinder {
    private T target;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings are already cleared, so a repeated unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the field releases the fragment and makes any later unbind hit the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.mName = null;
      target.mEntourage = null;
      target.mNum = null;
      target.mAddress = null;
      target.mStartTime = null;
      target.mEndTime = null;
      target.mDays = null;
      target.mArm = null;
      target.mContainer = null;
      target.mApprovePerson = null;
      target.mCosts = null;

      // This is the only place the submit listener is removed, so it relies on submitView set
      // during bind.
      submitView.setOnClickListener(null);
    }
  }
}
