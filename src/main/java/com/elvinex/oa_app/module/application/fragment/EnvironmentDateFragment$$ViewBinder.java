/*
 * Generated ButterKnife binder that connects EnvironmentDateFragment to its inflated view. bind
 * looks up the view with id lvs for mLv. It also looks up the view with id next and sends its
 * clicks to onViewClicked through a debouncing listener. The returned InnerUnbinder keeps the next
 * view so that unbind can later detach that listener and clear mLv.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.XListView;

public class EnvironmentDateFragment$$ViewBinder<T extends EnvironmentDateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if lvs is missing from source, and the quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.lvs, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lvs, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    // The view is kept on the unbinder because unbind needs it again to remove the click listener.
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EnvironmentDateFragment> implements Unbinder {
    private T target;

    View nextView;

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
      target.mLv = null;

      nextView.setOnClickListener(null);
    }
  }
}
