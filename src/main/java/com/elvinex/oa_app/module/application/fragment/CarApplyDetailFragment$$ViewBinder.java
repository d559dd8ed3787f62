/*
 * Binds the car-request detail fragment's view fields and click handlers to views in a layout
 * root, and returns an unbinder that undoes the binding. bind looks up each required view by id
 * through the Finder and casts it into the matching target field. It then attaches a debouncing
 * click listener to three views, and all three forward to the target's single onViewClicked
 * method. Those three views are kept on the unbinder so their listeners can be detached later.
 * Each bind result can be unbound once; a second unbind throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class CarApplyDetailFragment$$ViewBinder<T extends CarApplyDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created through a protected factory so a subclass can return its own InnerUnbinder subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error ButterKnife raises when the id is absent
    // from the layout or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.sysuser, "field 'mSysuser'");
    target.mSysuser = finder.castView(view, R.id.sysuser, "field 'mSysuser'");
    view = finder.findRequiredView(source, R.id.sysdept, "field 'mSysdept'");
    target.mSysdept = finder.castView(view, R.id.sysdept, "field 'mSysdept'");
    view = finder.findRequiredView(source, R.id.flddtt1, "field 'mFlddtt1'");
    target.mFlddtt1 = finder.castView(view, R.id.flddtt1, "field 'mFlddtt1'");
    view = finder.findRequiredView(source, R.id.flddt1, "field 'mFlddt1'");
    target.mFlddt1 = finder.castView(view, R.id.flddt1, "field 'mFlddt1'");
    view = finder.findRequiredView(source, R.id.fldar1, "field 'mFldar1'");
    target.mFldar1 = finder.castView(view, R.id.fldar1, "field 'mFldar1'");
    view = finder.findRequiredView(source, R.id.fldar3, "field 'mFldar3'");
    target.mFldar3 = finder.castView(view, R.id.fldar3, "field 'mFldar3'");
    view = finder.findRequiredView(source, R.id.fld1, "field 'mFld1'");
    target.mFld1 = finder.castView(view, R.id.fld1, "field 'mFld1'");
    view = finder.findRequiredView(source, R.id.fldar2, "field 'mFldar2'");
    target.mFldar2 = finder.castView(view, R.id.fldar2, "field 'mFldar2'");
    view = finder.findRequiredView(source, R.id.approve_flow, "field 'mApproveFlow'");
    target.mApproveFlow = finder.castView(view, R.id.approve_flow, "field 'mApproveFlow'");
    view = finder.findRequiredView(source, R.id.seal_reason, "field 'mApproveReason'");
    target.mApproveReason = finder.castView(view, R.id.seal_reason, "field 'mApproveReason'");
    view = finder.findRequiredView(source, R.id.next, "field 'mNext'");
    target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
    view = finder.findRequiredView(source, R.id.approve_ll, "field 'mApproveLl'");
    target.mApproveLl = finder.castView(view, R.id.approve_ll, "field 'mApproveLl'");
    // The click-only views have no field on the fragment, so they are stored on the unbinder,
    // which needs them to remove the listeners.
    view = finder.findRequiredView(source, R.id.next_ll, "method 'onViewClicked'");
    unbinder.nextLlView = view;
    // A debouncing listener drops extra taps that arrive in quick succession, so one press
    // triggers only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, which tells the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rollback, "method 'onViewClicked'");
    unbinder.rollbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.move, "method 'onViewClicked'");
    unbinder.moveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind, plus the three views that received click listeners.
   */
  protected static class InnerUnbinder<T extends CarApplyDetailFragment> implements Unbinder {
    private T target;

    View nextLlView;

    View rollbackView;

    View moveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a repeated call fails loudly instead of
      // clearing released views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Dropping every field reference stops the fragment from holding on to a destroyed view
      // hierarchy.
      target.mSysuser = null;
      target.mSysdept = null;
      target.mFlddtt1 = null;
      target.mFlddt1 = null;
      target.mFldar1 = null;
      target.mFldar3 = null;
      target.mFld1 = null;
      target.mFldar2 = null;
      target.mApproveFlow = null;
      target.mApproveReason = null;
      target.mNext = null;
      target.mApproveLl = null;

      // The anonymous listeners capture the target, so detaching them is what releases the
      // fragment from the views.
      nextLlView.setOnClickListener(null);
      rollbackView.setOnClickListener(null);
      moveView.setOnClickListener(null);
    }
  }
}
