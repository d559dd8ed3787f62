/*
 * Wires a PowerDailyFragment to its layout. bind fills three fields in order: mLvs from id pdlv,
 * mEmptyAdd from id empty_add and mIncludeEmpty from id include_empty. Each view must be present
 * and castable to its field's type. The returned unbinder later nulls all three and can be used
 * only once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

public class PowerDailyFragment$$ViewBinder<T extends PowerDailyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout missing pdlv, empty_add or include_empty fails at bind
    // time. The message names the field concerned.
    view = finder.findRequiredView(source, R.id.pdlv, "field 'mLvs'");
    target.mLvs = finder.castView(view, R.id.pdlv, "field 'mLvs'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PowerDailyFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is forgotten, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * All three fields are reset together, so none of them keeps a view alive after unbinding.
     */
    protected void unbind(T target) {
      target.mLvs = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
    }
  }
}
