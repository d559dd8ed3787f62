/*
 * Binds the safety-job fragment. bind looks up tv_content into mContent and attaches a
 * DebouncingOnClickListener to confirm that forwards to target.onClick, keeping confirm in the
 * returned InnerUnbinder. unbind nulls mContent and removes that listener; a second unbind throws
 * because the target is cleared after the first.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class SubmitSafeManageFragment$$ViewBinder<T extends SubmitSafeManageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.tv_content, "field 'mContent'");
    // confirm is bound only for its click, so no field receives it and unbind can reach it only
    // through confirmView.
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SubmitSafeManageFragment> implements Unbinder {
    private T target;

    View confirmView;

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
      target.mContent = null;
      confirmView.setOnClickListener(null);
    }
  }
}
