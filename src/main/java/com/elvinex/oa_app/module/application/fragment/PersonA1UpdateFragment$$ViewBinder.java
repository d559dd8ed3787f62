/*
 * Binds the four views of PersonA1UpdateFragment and routes clicks on the tj button and on the
 * confirm view to the fragment's onClick. The returned unbinder undoes both the fields and the
 * listeners. The confirm view is wired only for clicks and is kept by the unbinder, not stored on
 * the fragment. Each listener is a DebouncingOnClickListener, so a rapid second tap on either view
 * is dropped.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class PersonA1UpdateFragment$$ViewBinder<T extends PersonA1UpdateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.top, "field 'mTop'");
    target.mTop = finder.castView(view, R.id.top, "field 'mTop'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.tv_content, "field 'mContent'");
    // The description names both the field and the method, so a missing tj view reports both
    // bindings.
    view = finder.findRequiredView(source, R.id.tj, "field 'mTj' and method 'onClick'");
    target.mTj = finder.castView(view, R.id.tj, "field 'mTj'");
    // Kept on the unbinder, so the listener can be removed without relying on the fragment's
    // field.
    unbinder.viewTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final, so the anonymous listener can call back into the fragment.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sxt, "field 'mSxt'");
    target.mSxt = finder.castView(view, R.id.sxt, "field 'mSxt'");
    // Confirm has no field on the fragment; only the unbinder keeps this view.
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PersonA1UpdateFragment> implements Unbinder {
    private T target;

    View viewTj;

    View viewConfirm;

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
     * Removes both click listeners, so the views no longer reach the fragment through them. It
     * also nulls the four fields that bind set.
     */
    protected void unbind(T target) {
      target.mTop = null;
      target.mContent = null;
      viewTj.setOnClickListener(null);
      target.mTj = null;
      target.mSxt = null;
      viewConfirm.setOnClickListener(null);
    }
  }
}
