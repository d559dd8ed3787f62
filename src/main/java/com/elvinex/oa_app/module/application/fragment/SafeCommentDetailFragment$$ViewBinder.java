/*
 * Looks up the required list view with id lv in the given source and stores it into the fragment's
 * mSalea field, then returns an unbinder that later clears that field. bind must run before the
 * fragment touches mSalea, and the unbinder may be released only once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class SafeCommentDetailFragment$$ViewBinder<T extends SafeCommentDetailFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.lv, "field 'mSalea'");
    target.mSalea = finder.castView(view, R.id.lv, "field 'mSalea'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SafeCommentDetailFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // After the first unbind the stored target is null, so a second call ends here with an
      // exception and each binding is released exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mSalea = null;
    }
  }
}
