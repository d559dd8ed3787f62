/*
 * Binds the three views of the shared situation layout into the power-situation fragment and
 * returns an unbinder that clears them: the list with id pslv, the button with id empty_add and
 * the container with id include_empty. bind gets the unbinder from createUnbinder first, then
 * fetches and casts each view. InnerUnbinder can be used once: it nulls the three fields and then
 * its own target.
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

public class ProductionSituationTwoFragment$$ViewBinder<T extends ProductionSituationTwoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The ids match those used by ProductionSituationFragment's binder, because both fragments
    // inflate the same layout.
    view = finder.findRequiredView(source, R.id.pslv, "field 'mLvs'");
    target.mLvs = finder.castView(view, R.id.pslv, "field 'mLvs'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ProductionSituationTwoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against clearing twice; after the first call the target is null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLvs = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
    }
  }
}
