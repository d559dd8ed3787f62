/*
 * Binds the LGMenuFragment's list view, empty-state layout and add button to its fields by
 * resource id. None of these views get click listeners, so the unbinder only has to null the three
 * fields. Calling unbind a second time throws IllegalStateException, because the target has
 * already been cleared.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class LGMenuFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.LGMenuFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView makes each of these ids mandatory in the inflated layout and reports the
    // quoted description if one is missing.
    view = finder.findRequiredView(source, R.id.clv, "field 'cLvs'");
    target.cLvs = finder.castView(view, R.id.clv, "field 'cLvs'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.LGMenuFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first unbind turns any later unbind call into an immediate
      // failure.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.cLvs = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
    }
  }
}
