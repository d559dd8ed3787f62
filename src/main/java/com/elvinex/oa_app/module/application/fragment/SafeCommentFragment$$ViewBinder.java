/*
 * Finds the required view with id lv in the source, casts it into the fragment's mLv list field,
 * and hands back an unbinder that nulls mLv when released. Releasing twice throws, because the
 * stored target is cleared after the first unbind.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class SafeCommentFragment$$ViewBinder<T extends SafeCommentFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SafeCommentFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only mLv is cleared, since it is the single view this binder assigns.
     */
    protected void unbind(T target) {
      target.mLv = null;
    }
  }
}
