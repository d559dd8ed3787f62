/*
 * Looks up the edit screen's name field, attendee grid and confirm button in the given source,
 * stores the first two on the fragment, and routes confirm taps to the fragment's onClick through
 * a debouncing listener. The returned unbinder keeps the fragment and the confirm view. Its unbind
 * nulls both fields and detaches the listener, and a second call throws.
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

public class MeetingModelEditFragment$$ViewBinder<T extends MeetingModelEditFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the quoted
    // description names the field in that failure message.
    view = finder.findRequiredView(source, R.id.meeting_model_name, "field 'mMeetingModel'");
    target.mMeetingModel = finder.castView(view, R.id.meeting_model_name, "field 'mMeetingModel'");
    view = finder.findRequiredView(source, R.id.visit_person, "field 'mVisitPerson'");
    target.mVisitPerson = finder.castView(view, R.id.visit_person, "field 'mVisitPerson'");
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    // The confirm view is kept on the unbinder because no fragment field holds it, and unbind
    // needs it to remove the click listener.
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0
        );
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MeetingModelEditFragment> implements Unbinder {
    private T target;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so this check makes a repeated call fail
      // instead of clearing the fields again.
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
