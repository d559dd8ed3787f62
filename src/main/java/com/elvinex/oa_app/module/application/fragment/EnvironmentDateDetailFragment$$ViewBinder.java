/*
 * Binds the single XListView with id lvs into field mLv of EnvironmentDateDetailFragment and
 * returns an Unbinder that later nulls it. bind must run before the fragment sets an adapter on
 * the list, and unbind may run only once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class EnvironmentDateDetailFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentDateDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if the layout lacks lvs, so mLv is never left null after a successful bind.
    view = finder.findRequiredView(source, R.id.lvs, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lvs, "field 'mLv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentDateDetailFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Blocks a second unbind, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLv = null;
    }
  }
}
