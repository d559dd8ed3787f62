/*
 * Looks up six views of the report screen by id in the inflated source, casts each to the matching
 * field type of the fragment and stores it there; the returned unbinder later sets all six fields
 * back to null. Each lookup uses the required form, so a layout lacking any of these ids fails at
 * bind time rather than leaving a null field.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class SteelReportFragment$$ViewBinder<T extends SteelReportFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    SteelReportFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.tab_ll, "field 'mTabLl'");
    target.mTabLl = finder.castView(view, R.id.tab_ll, "field 'mTabLl'");
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = finder.castView(view, R.id.more, "field 'mMore'");
    view = finder.findRequiredView(source, R.id.change, "field 'mChange'");
    target.mChange = finder.castView(view, R.id.change, "field 'mChange'");
    view = finder.findRequiredView(source, R.id.main_title_layout, "field 'mMainTitleLayout'");
    target.mMainTitleLayout = finder.castView(view, R.id.main_title_layout, "field 'mMainTitleLayout'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SteelReportFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference makes the next unbind call hit the null check above and throw, and
      // stops the unbinder from keeping the fragment reachable.
      target = null;
    }

    protected void unbind(T target) {
      target.indicator = null;
      target.pager = null;
      target.mTabLl = null;
      target.mMore = null;
      target.mChange = null;
      target.mMainTitleLayout = null;
    }
  }
}
