/*
 * Binds the detail fragment's views into its fields and sends clicks on the rollback and move
 * buttons to onViewClicked, then undoes both on unbind. bind looks up each required view by id in
 * source, casts it to the field's type and assigns it. The two click-only views are kept on the
 * unbinder so their listeners can be detached later. The returned InnerUnbinder holds the target
 * until its single unbind call, which nulls the fields and removes the listeners so the fragment
 * keeps no references into a torn-down layout.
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

public class ZdhbYcsqDetailFragment$$ViewBinder<T extends ZdhbYcsqDetailFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source, and castView fails on a type
    // mismatch; the description string names the field in that error, so a layout change shows up
    // at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.tv_serial, "field 'mSerial'");
    target.mSerial = finder.castView(view, R.id.tv_serial, "field 'mSerial'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.tv_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.tv_start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.tv_end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mReason'");
    target.mReason = finder.castView(view, R.id.tv_reason, "field 'mReason'");
    view = finder.findRequiredView(source, R.id.tv_route, "field 'mRoute'");
    target.mRoute = finder.castView(view, R.id.tv_route, "field 'mRoute'");
    view = finder.findRequiredView(source, R.id.approve_flow, "field 'mApproveFlow'");
    target.mApproveFlow = finder.castView(view, R.id.approve_flow, "field 'mApproveFlow'");
    view = finder.findRequiredView(source, R.id.seal_reason, "field 'mApproveReason'");
    target.mApproveReason = finder.castView(view, R.id.seal_reason, "field 'mApproveReason'");
    view = finder.findRequiredView(source, R.id.approve_ll, "field 'mApproveLl'");
    target.mApproveLl = finder.castView(view, R.id.approve_ll, "field 'mApproveLl'");
    view = finder.findRequiredView(source, R.id.rollback, "method 'onViewClicked'");
    // Stored on the unbinder because the target has no field for this view, and unbind needs it to
    // remove the listener.
    unbinder.rollbackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.move, "method 'onViewClicked'");
    unbinder.moveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so a subclass of this binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ZdhbYcsqDetailFragment> implements Unbinder {
    private T target;

    View rollbackView;

    View moveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws instead of passing silently, because the first call set target to
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mSerial = null;
      target.mName = null;
      target.mStartTime = null;
      target.mEndTime = null;
      target.mReason = null;
      target.mRoute = null;
      target.mApproveFlow = null;
      target.mApproveReason = null;
      target.mApproveLl = null;

      // The listeners are reached through the stored views, since the click-only views were never
      // assigned to target fields.
      rollbackView.setOnClickListener(null);
      moveView.setOnClickListener(null);
    }
  }
}
