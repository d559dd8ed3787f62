/*
 * Binds MeetingModelAddFragment's name field and person grid from the source view. Clicks on the
 * confirm view go through a debouncing listener to target.onClick. Only the confirm view gets a
 * listener, and since no field holds it, the unbinder keeps it so the listener can be detached
 * later.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;

public class MeetingModelAddFragment$$ViewBinder<T extends MeetingModelAddFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.meeting_model_name, "field 'mMeetingModel'");
    target.mMeetingModel = finder.castView(view, R.id.meeting_model_name, "field 'mMeetingModel'");
    view = finder.findRequiredView(source, R.id.visit_person, "field 'mVisitPerson'");
    target.mVisitPerson = finder.castView(view, R.id.visit_person, "field 'mVisitPerson'");
    // confirm is looked up only for its click handler, so it is not cast and no field receives it.
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MeetingModelAddFragment> implements Unbinder {
    private T target;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of touching the
      // fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mMeetingModel = null;
      target.mVisitPerson = null;
      confirmView.setOnClickListener(null);
    }
  }
}
