/*
 * Binds the business-trip form's input views into the fragment and wires five clickable views to
 * its single onClick handler. The returned unbinder nulls the eight fields and detaches the five
 * listeners, so neither the fragment nor the views keep each other reachable.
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
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;

public class LeaveAddFirstFragment$$ViewBinder<T extends LeaveAddFirstFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Click views are stored on this unbinder as they are bound, so it can remove their listeners
    // later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Eight plain field bindings: companions, headcount, place, start and end date, days, purpose
    // and the approver grid.
    view = finder.findRequiredView(source, R.id.entourage, "field 'mEntourage'");
    target.mEntourage = finder.castView(view, R.id.entourage, "field 'mEntourage'");
    view = finder.findRequiredView(source, R.id.num, "field 'mNum'");
    target.mNum = finder.castView(view, R.id.num, "field 'mNum'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.days, "field 'mDays'");
    target.mDays = finder.castView(view, R.id.days, "field 'mDays'");
    view = finder.findRequiredView(source, R.id.arm, "field 'mArm'");
    target.mArm = finder.castView(view, R.id.arm, "field 'mArm'");
    view = finder.findRequiredView(source, R.id.approve_person, "field 'mApprovePerson'");
    target.mApprovePerson = finder.castView(view, R.id.approve_person, "field 'mApprovePerson'");
    // The id is looked up by findRequiredView here only to attach a click handler; the view is not
    // assigned to any fragment field.
    view = finder.findRequiredView(source, R.id.add_person, "method 'onClick'");
    unbinder.addPersonView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not open two pickers or start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // All five listeners forward to the same target.onClick, which tells them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.start_time_ll, "method 'onClick'");
    unbinder.startTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time_ll, "method 'onClick'");
    unbinder.endTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "method 'onClick'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.approve_add_person, "method 'onClick'");
    unbinder.approveAddPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment plus the five click views. Those views are not fragment fields, so only
   * this object can reach them to clear their listeners.
   */
  protected static class InnerUnbinder<T extends LeaveAddFirstFragment> implements Unbinder {
    private T target;

    /**
     * Set during bind and read in unbind to remove the listener.
     */
    View addPersonView;

    View startTimeLlView;

    View endTimeLlView;

    View nextView;

    View approveAddPersonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because target is nulled after the first pass.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mEntourage = null;
      target.mNum = null;
      target.mAddress = null;
      target.mStartTime = null;
      target.mEndTime = null;
      target.mDays = null;
      target.mArm = null;
      target.mApprovePerson = null;

      // Each anonymous listener captures the fragment, so clearing them stops the views from
      // keeping the fragment reachable after unbinding.
      addPersonView.setOnClickListener(null);
      startTimeLlView.setOnClickListener(null);
      endTimeLlView.setOnClickListener(null);
      nextView.setOnClickListener(null);
      approveAddPersonView.setOnClickListener(null);
    }
  }
}
