/*
 * Connects the fragment's annotated views and click handler when binding starts, and undoes that
 * on unbind. bind finds each required view in the source, casts it into the target's field, and
 * for the four clickable ids also saves the view on the unbinder and attaches a listener that
 * forwards to target.onClick. The unbinder later removes those listeners and nulls all six fields.
 * unbind works once per bind; a second call throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class DangerJobListFragment$$ViewBinder<T extends DangerJobListFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found; subclasses may override createUnbinder to supply their own.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method that needed this view.
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStart' and method 'onClick'");
    target.mStart = finder.castView(view, R.id.start_time, "field 'mStart'");
    unbinder.startTimeView = view;
    // The debouncing listener suppresses repeated clicks in quick succession and passes the view
    // on to target.onClick, where the view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEnd' and method 'onClick'");
    target.mEnd = finder.castView(view, R.id.end_time, "field 'mEnd'");
    unbinder.endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "field 'mNext' and method 'onClick'");
    target.mNext = finder.castView(view, R.id.next, "field 'mNext'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ksmc and sksmc get only a field and no listener, so the unbinder stores no view for them.
    view = finder.findRequiredView(source, R.id.ksmc, "field 'mKsmc'");
    target.mKsmc = finder.castView(view, R.id.ksmc, "field 'mKsmc'");
    view = finder.findRequiredView(source, R.id.dwmc, "field 'mDwmc' and method 'onClick'");
    target.mDwmc = finder.castView(view, R.id.dwmc, "field 'mDwmc'");
    unbinder.dwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sksmc, "field 'mSksmc'");
    target.mSksmc = finder.castView(view, R.id.sksmc, "field 'mSksmc'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the four views whose listeners must be removed later; a null target
   * means the bindings were already cleared.
   */
  protected static class InnerUnbinder<T extends DangerJobListFragment> implements Unbinder {
    private T target;

    View startTimeView;

    View endTimeView;

    View nextView;

    View dwmcView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guards against a double unbind, since the first call leaves target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled after clearing so the binder no longer refers to the fragment.
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the views saved on the unbinder, and the matching target
      // fields are nulled alongside.
      startTimeView.setOnClickListener(null);
      target.mStart = null;
      endTimeView.setOnClickListener(null);
      target.mEnd = null;
      nextView.setOnClickListener(null);
      target.mNext = null;
      target.mKsmc = null;
      dwmcView.setOnClickListener(null);
      target.mDwmc = null;
      target.mSksmc = null;
    }
  }
}
