/*
 * Wires the schedule-editing fragment to its layout. bind looks up each required view by id, casts
 * it to the field's type and stores it on the fragment. Six of those views also get a debouncing
 * click listener that forwards to the fragment's single onClick. The returned InnerUnbinder keeps
 * its own references to those six clickable views, so unbind can detach their listeners and null
 * every bound field. bind must run after the layout exists, and unbind may run at most once
 * afterward.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.AnimationButton;

public class EditScheduleFragment$$ViewBinder<T extends EditScheduleFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as that view
    // is bound; createUnbinder is the hook a subclass can use to supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the quoted field description when the id is absent from source,
    // so a layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.time_title, "field 'mTimeTitle'");
    // castView converts the found view to the field's declared type, here EditText, and reports
    // the same description if the view has another type.
    target.mTimeTitle = finder.castView(view, R.id.time_title, "field 'mTimeTitle'");
    view = finder.findRequiredView(source, R.id.time_content, "field 'mTimeContent'");
    target.mTimeContent = finder.castView(view, R.id.time_content, "field 'mTimeContent'");
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.start_time_ll, "field 'mStartTimeLl' and method 'onClick'");
    target.mStartTimeLl = finder.castView(view, R.id.start_time_ll, "field 'mStartTimeLl'");
    // The view is kept on the unbinder so unbind has its own reference for clearing the listener,
    // independent of the fragment field it also nulls.
    unbinder.startTimeLlView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, then passes the view to onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.end_time_ll, "field 'mEndTimeLl' and method 'onClick'");
    target.mEndTimeLl = finder.castView(view, R.id.end_time_ll, "field 'mEndTimeLl'");
    unbinder.endTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toggle's click also goes to onClick, which has no case for it; its checked state is
    // handled by a separate listener the fragment installs.
    view = finder.findRequiredView(source, R.id.time_toggle, "field 'mTimeToggle' and method 'onClick'");
    target.mTimeToggle = finder.castView(view, R.id.time_toggle, "field 'mTimeToggle'");
    unbinder.timeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.if_time_ll, "field 'mIfTimeLl' and method 'onClick'");
    target.mIfTimeLl = finder.castView(view, R.id.if_time_ll, "field 'mIfTimeLl'");
    unbinder.ifTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.notice_time, "field 'mNoticeTime'");
    target.mNoticeTime = finder.castView(view, R.id.notice_time, "field 'mNoticeTime'");
    view = finder.findRequiredView(source, R.id.notice_time_ll, "field 'mNoticeTimeLl' and method 'onClick'");
    target.mNoticeTimeLl = finder.castView(view, R.id.notice_time_ll, "field 'mNoticeTimeLl'");
    unbinder.noticeTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.include_line_view, "field 'mIncludeLineView'");
    // Stored as a plain View with no cast, since the field itself is declared as View.
    target.mIncludeLineView = view;
    view = finder.findRequiredView(source, R.id.sumbit, "field 'mSumbit' and method 'onClick'");
    target.mSumbit = finder.castView(view, R.id.sumbit, "field 'mSumbit'");
    unbinder.sumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this unbinder and call unbind when the views are torn down.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment until unbind, plus the six views that received click listeners.
   */
  protected static class InnerUnbinder<T extends EditScheduleFragment> implements Unbinder {
    private T target;

    View startTimeLlView;

    View endTimeLlView;

    View ifTimeLlView;

    View timeToggleView;

    View noticeTimeLlView;

    View sumbitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that was already used, so a second unbind call throws
      // instead of touching the views again; target is cleared only after every field has been
      // reset.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTimeTitle = null;
      target.mTimeContent = null;
      target.mStartTime = null;
      // Each listener is removed through the unbinder's own view reference before the matching
      // field is nulled; fields that have no listener are simply set to null.
      startTimeLlView.setOnClickListener(null);
      target.mStartTimeLl = null;
      target.mEndTime = null;
      endTimeLlView.setOnClickListener(null);
      target.mEndTimeLl = null;
      timeToggleView.setOnClickListener(null);
      target.mTimeToggle = null;
      ifTimeLlView.setOnClickListener(null);
      target.mIfTimeLl = null;
      target.mNoticeTime = null;
      noticeTimeLlView.setOnClickListener(null);
      target.mNoticeTimeLl = null;
      target.mIncludeLineView = null;
      sumbitView.setOnClickListener(null);
      target.mSumbit = null;
    }
  }
}
