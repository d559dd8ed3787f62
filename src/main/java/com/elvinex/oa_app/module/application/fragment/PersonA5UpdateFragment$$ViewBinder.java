/*
 * Connects PersonA5UpdateFragment to its layout. bind finds the a1 edit box and the confirm
 * button, stores the edit box in mA1 and forwards confirm clicks through a debouncing listener to
 * the fragment's onClick. The InnerUnbinder keeps the confirm view, and its one-shot unbind nulls
 * mA1 and removes that listener.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class PersonA5UpdateFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.PersonA5UpdateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.a1, "field 'mA1'");
    target.mA1 = (EditText) finder.castView(view, R.id.a1, "field 'mA1'");
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.confirmView = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession before handing
    // the view to target.onClick.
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

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.PersonA5UpdateFragment> implements Unbinder {
    private T target;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call, as target is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mA1 = null;

      confirmView.setOnClickListener(null);
    }
  }
}
