/*
 * Looks up the six views of the schedule screen and stores them into the fragment's fields. Only
 * before_title gets a debounced click listener, which calls the fragment's no-argument onClick.
 * The returned InnerUnbinder keeps that one view so unbind can remove its listener before nulling
 * all six fields. A second unbind throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class ScheduleBaseFragment$$ViewBinder<T extends ScheduleBaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView raises an error built from this description if before_title is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.before_title, "field 'mBeforeTitle' and method 'onClick'");
    target.mBeforeTitle = finder.castView(view, R.id.before_title, "field 'mBeforeTitle'");
    unbinder.viewBeforeTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The fragment's handler takes no view, so the clicked view is not passed on.
        target.onClick();
      }
    });
    // The radio buttons and group get no listener here; the fragment registers itself on the group
    // in initData.
    view = finder.findRequiredView(source, R.id.month_rbt, "field 'mMonthRbt'");
    target.mMonthRbt = finder.castView(view, R.id.month_rbt, "field 'mMonthRbt'");
    view = finder.findRequiredView(source, R.id.day_rbt, "field 'mDayRbt'");
    target.mDayRbt = finder.castView(view, R.id.day_rbt, "field 'mDayRbt'");
    view = finder.findRequiredView(source, R.id.time_rg, "field 'mTimeRg'");
    target.mTimeRg = finder.castView(view, R.id.time_rg, "field 'mTimeRg'");
    view = finder.findRequiredView(source, R.id.title_ll, "field 'mTitleLl'");
    target.mTitleLl = finder.castView(view, R.id.title_ll, "field 'mTitleLl'");
    view = finder.findRequiredView(source, R.id.container, "field 'mContainer'");
    target.mContainer = finder.castView(view, R.id.container, "field 'mContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target and the single clickable view so its listener can be detached when bindings
   * are cleared.
   */
  protected static class InnerUnbinder<T extends ScheduleBaseFragment> implements Unbinder {
    private T target;

    View viewBeforeTitle;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeat call fails fast.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listener first drops the reference from the view's listener back to the
      // fragment.
      viewBeforeTitle.setOnClickListener(null);
      target.mBeforeTitle = null;
      target.mMonthRbt = null;
      target.mDayRbt = null;
      target.mTimeRg = null;
      target.mTitleLl = null;
      target.mContainer = null;
    }
  }
}
