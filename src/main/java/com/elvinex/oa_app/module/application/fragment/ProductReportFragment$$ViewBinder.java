/*
 * Binds six views of the report fragment's layout into its fields and returns an unbinder that
 * clears them: the tab strip, the pager, the tab row, the more icon, the change text and the title
 * bar. bind fetches each required view from source by id and casts it to its field's type, in
 * field order. InnerUnbinder keeps the target until its one unbind call, which nulls all six
 * fields and then forgets the target.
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

public class ProductReportFragment$$ViewBinder<T extends ProductReportFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The field description passed with each id lets a failed lookup or cast be reported against
    // the field it was meant for.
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
   * A subclass can override this to return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ProductReportFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated call throws, because the target reference is cleared right after the fields
      // are.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable, so a subclass unbinder can clear extra fields before the final target reference
     * is dropped.
     */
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
