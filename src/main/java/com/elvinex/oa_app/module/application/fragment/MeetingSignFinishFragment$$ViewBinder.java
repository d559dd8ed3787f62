/*
 * Wires the summary fragment's views to its fields and its 'more' view to onClick. bind fetches
 * each required view by id in turn and casts it to the field's type. For the 'more' view it also
 * keeps the view in the unbinder and attaches a debouncing listener that calls target.onClick().
 * The returned unbinder nulls every field, removes that listener, and throws if used twice.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;

public class MeetingSignFinishFragment$$ViewBinder<T extends MeetingSignFinishFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.add_person, "field 'mAddPerson'");
    target.mAddPerson = finder.castView(view, R.id.add_person, "field 'mAddPerson'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.compere, "field 'mCompere'");
    target.mCompere = finder.castView(view, R.id.compere, "field 'mCompere'");
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.file_lv, "field 'mFileLv'");
    target.mFileLv = finder.castView(view, R.id.file_lv, "field 'mFileLv'");
    // The description names both the field and the method, so a missing view reports both uses of
    // this id.
    view = finder.findRequiredView(source, R.id.more, "field 'mMore' and method 'onClick'");
    target.mMore = finder.castView(view, R.id.more, "field 'mMore'");
    // Kept so unbind can detach the click listener from this exact view after target.mMore has
    // already been nulled.
    unbinder.moreView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap starts the detail
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.summary, "field 'mSummary'");
    target.mSummary = finder.castView(view, R.id.summary, "field 'mSummary'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MeetingSignFinishFragment> implements Unbinder {
    private T target;

    View moreView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mAddPerson = null;
      target.mTitle = null;
      target.mAddress = null;
      target.mCompere = null;
      target.mStartTime = null;
      target.mEndTime = null;
      target.mFileLv = null;
      // The listener is removed before the field is cleared, so the view no longer calls back into
      // a fragment whose bindings are gone.
      moreView.setOnClickListener(null);
      target.mMore = null;
      target.mSummary = null;
    }
  }
}
