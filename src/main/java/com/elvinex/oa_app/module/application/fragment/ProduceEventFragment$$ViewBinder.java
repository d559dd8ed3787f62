/*
 * Attaches a ProduceEventFragment to its layout. bind finds the required view with id lv, casts it
 * and stores it in mLv, then returns an unbinder that sets mLv back to null. A second unbind on
 * the same unbinder throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class ProduceEventFragment$$ViewBinder<T extends ProduceEventFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The layout must contain id lv; otherwise the lookup fails with a message naming field 'mLv'.
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ProduceEventFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first successful unbind, so this guard rejects repeats.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Hook with the field reset, called once from unbind() before the target is released.
     */
    protected void unbind(T target) {
      target.mLv = null;
    }
  }
}
