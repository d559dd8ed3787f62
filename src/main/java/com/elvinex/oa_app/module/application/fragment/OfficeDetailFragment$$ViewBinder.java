/*
 * Binds the views of the approval-detail layout to the fragment's fields and wires three clickable
 * views to its single click handler. It returns an Unbinder that undoes this work. bind looks up
 * each required view in the source and casts it into the matching target field. It also keeps the
 * three click views on the InnerUnbinder, which unbind later needs to clear their listeners.
 * Unbinding nulls the same fields and works only once.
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
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;

// Generated code from Butter Knife. Do not modify!
public class OfficeDetailFragment$$ViewBinder<T extends OfficeDetailFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws an exception naming the quoted field or method when the id
   * is missing from source, so every id listed here must exist in the layout being bound.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.send_company, "field 'mSendCompany'");
    target.mSendCompany = finder.castView(view, R.id.send_company, "field 'mSendCompany'");
    view = finder.findRequiredView(source, R.id.activity_name, "field 'mActivityName'");
    target.mActivityName = finder.castView(view, R.id.activity_name, "field 'mActivityName'");
    view = finder.findRequiredView(source, R.id.receive_time, "field 'mReceiveTime'");
    target.mReceiveTime = finder.castView(view, R.id.receive_time, "field 'mReceiveTime'");
    view = finder.findRequiredView(source, R.id.department, "field 'mDepartment'");
    target.mDepartment = finder.castView(view, R.id.department, "field 'mDepartment'");
    view = finder.findRequiredView(source, R.id.file_lv, "field 'mFileLv'");
    target.mFileLv = finder.castView(view, R.id.file_lv, "field 'mFileLv'");
    view = finder.findRequiredView(source, R.id.approve_flow, "field 'mApproveFlow'");
    target.mApproveFlow = finder.castView(view, R.id.approve_flow, "field 'mApproveFlow'");
    view = finder.findRequiredView(source, R.id.approve_reason, "field 'mApproveReason'");
    target.mApproveReason = finder.castView(view, R.id.approve_reason, "field 'mApproveReason'");
    view = finder.findRequiredView(source, R.id.next, "field 'mNext'");
    target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
    view = finder.findRequiredView(source, R.id.add_person, "field 'mAddPerson'");
    target.mAddPerson = finder.castView(view, R.id.add_person, "field 'mAddPerson'");
    view = finder.findRequiredView(source, R.id.pass_ll, "field 'mPassLl'");
    target.mPassLl = finder.castView(view, R.id.pass_ll, "field 'mPassLl'");
    view = finder.findRequiredView(source, R.id.approve_ll, "field 'mApproveLl'");
    target.mApproveLl = finder.castView(view, R.id.approve_ll, "field 'mApproveLl'");
    // The click views are not stored on the target, so they are kept on the unbinder. Without
    // them, unbind could not remove the listeners.
    view = finder.findRequiredView(source, R.id.next_ll, "method 'onViewClicked'");
    unbinder.viewNextLl = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled. All three views call the same target method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rollback, "method 'onViewClicked'");
    unbinder.viewRollback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.move, "method 'onViewClicked'");
    unbinder.viewMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends OfficeDetailFragment> implements Unbinder {
    private T target;

    View viewNextLl;

    View viewRollback;

    View viewMove;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Setting target to null after the first call makes a second call throw IllegalStateException
     * instead of running unbind(T) again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same twelve fields that bind assigned. It then detaches the three click
     * listeners, because each anonymous listener holds the target.
     */
    protected void unbind(T target) {
      target.mTitle = null;
      target.mSendCompany = null;
      target.mActivityName = null;
      target.mReceiveTime = null;
      target.mDepartment = null;
      target.mFileLv = null;
      target.mApproveFlow = null;
      target.mApproveReason = null;
      target.mNext = null;
      target.mAddPerson = null;
      target.mPassLl = null;
      target.mApproveLl = null;

      viewNextLl.setOnClickListener(null);
      viewRollback.setOnClickListener(null);
      viewMove.setOnClickListener(null);
    }
  }
}
