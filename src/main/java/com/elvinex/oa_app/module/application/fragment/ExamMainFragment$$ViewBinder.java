/*
 * Connects the exam home fragment to its layout. bind finds the title text view and the grid by
 * id, casts them to the field types and stores them on the fragment, and the returned unbinder
 * nulls both fields. No click listeners are attached here, so the unbinder holds only the
 * fragment. unbind may be called once; a second call throws because the target has already been
 * cleared.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class ExamMainFragment$$ViewBinder<T extends ExamMainFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.application, "field 'mApplication'");
    target.mApplication = finder.castView(view, R.id.application, "field 'mApplication'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ExamMainFragment> implements Unbinder {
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

    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mApplication = null;
    }
  }
}
