/*
 * Wires the views of SubmitDangerJobFragment's layout to its fields and sends taps on four layout
 * views to its onClick method, returning an unbinder that later reverses all of it. bind must run
 * once the layout exists in source; it fills ten display fields first, then sets up four click
 * targets. The click targets are stored on the unbinder, since the fragment keeps no field for
 * them. Calling unbind on that unbinder nulls the fields and removes the listeners, and a second
 * call throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class SubmitDangerJobFragment$$ViewBinder<T extends SubmitDangerJobFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView fails with an error naming the quoted field or method when the id is
   * absent from source, so a layout missing any of these ids stops binding at that point. castView
   * then converts the found view to the field's declared type, TextView or EditText.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_department, "field 'mDepartment'");
    target.mDepartment = finder.castView(view, R.id.tv_department, "field 'mDepartment'");
    view = finder.findRequiredView(source, R.id.et_project, "field 'mProject'");
    target.mProject = finder.castView(view, R.id.et_project, "field 'mProject'");
    view = finder.findRequiredView(source, R.id.tv_job_nature, "field 'mJobNature'");
    target.mJobNature = finder.castView(view, R.id.tv_job_nature, "field 'mJobNature'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.tv_start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.tv_end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.et_job_site, "field 'mJobSite'");
    target.mJobSite = finder.castView(view, R.id.et_job_site, "field 'mJobSite'");
    view = finder.findRequiredView(source, R.id.et_job_head, "field 'mJobHead'");
    target.mJobHead = finder.castView(view, R.id.et_job_head, "field 'mJobHead'");
    view = finder.findRequiredView(source, R.id.et_job_security, "field 'mJobSecurity'");
    target.mJobSecurity = finder.castView(view, R.id.et_job_security, "field 'mJobSecurity'");
    view = finder.findRequiredView(source, R.id.et_job_contact, "field 'mJobContact'");
    target.mJobContact = finder.castView(view, R.id.et_job_contact, "field 'mJobContact'");
    view = finder.findRequiredView(source, R.id.et_contact_way, "field 'mContactWay'");
    target.mContactWay = finder.castView(view, R.id.et_contact_way, "field 'mContactWay'");
    // The click targets are kept on the unbinder so that unbind can detach their listeners. All
    // four share target.onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.start_time_ll, "method 'onClick'");
    unbinder.startTimeLl = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // burst of taps on one view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time_ll, "method 'onClick'");
    unbinder.endTimeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_job_nature, "method 'onClick'");
    unbinder.llJobNature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SubmitDangerJobFragment> implements Unbinder {
    private T target;

    View startTimeLl;

    View endTimeLl;

    View llJobNature;

    View confirm;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target doubles as the bound flag. It is non-null only between bind and the first unbind, so
     * a second call throws instead of touching released views.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Reverses bind. The stored click views are always set here because bind assigns all four
     * before it returns the unbinder.
     */
    protected void unbind(T target) {
      target.mDepartment = null;
      target.mProject = null;
      target.mJobNature = null;
      target.mStartTime = null;
      target.mEndTime = null;
      target.mJobSite = null;
      target.mJobHead = null;
      target.mJobSecurity = null;
      target.mJobContact = null;
      target.mContactWay = null;
      startTimeLl.setOnClickListener(null);
      endTimeLl.setOnClickListener(null);
      llJobNature.setOnClickListener(null);
      confirm.setOnClickListener(null);
    }
  }
}
