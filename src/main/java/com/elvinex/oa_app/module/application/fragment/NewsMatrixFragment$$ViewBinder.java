/*
 * Connects a NewsMatrixFragment to its layout by looking up the title text and the application
 * grid by id and storing them on the target. The returned unbinder nulls both fields when unbind
 * is called, and it throws IllegalStateException on a second call.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class NewsMatrixFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.NewsMatrixFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when either id is absent from the view tree, so both views must exist
    // in the fragment's layout.
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.application, "field 'mApplication'");
    target.mApplication = finder.castView(view, R.id.application, "field 'mApplication'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.NewsMatrixFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the view references so the fragment no longer holds its destroyed views.
     */
    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mApplication = null;
    }
  }
}
