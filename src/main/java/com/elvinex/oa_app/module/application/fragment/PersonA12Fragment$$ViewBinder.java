/*
 * Binds the XListView with id zglvs into PersonA12Fragment.mLv and returns an unbinder that clears
 * that field later. bind finds and casts the view, stores it on the target, and returns the
 * InnerUnbinder from createUnbinder. A subclass can override createUnbinder or unbind(T) to clear
 * more fields.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class PersonA12Fragment$$ViewBinder<T extends PersonA12Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The "field 'mLv'" text names the field in Butter Knife's error if zglvs is missing from the
    // layout or has the wrong view type.
    view = finder.findRequiredView(source, R.id.zglvs, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.zglvs, "field 'mLv'");
    return unbinder;
  }

  /** Creates the unbinder for the target. */


  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PersonA12Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call throws instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLv = null;
    }
  }
}
