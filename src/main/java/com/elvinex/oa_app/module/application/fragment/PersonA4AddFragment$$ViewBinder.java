/*
 * Binds PersonA4AddFragment's two edit boxes and its confirm button by id. Confirm clicks go
 * through a debouncing listener to the fragment's onClick. The InnerUnbinder keeps the confirm
 * view so that unbind can detach that listener.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class PersonA4AddFragment$$ViewBinder<T extends PersonA4AddFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    PersonA4AddFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail, and the description string names the field in the
    // error.
    view = finder.findRequiredView(source, R.id.a1, "field 'mA1'");
    target.mA1 = finder.castView(view, R.id.a1, "field 'mA1'");
    view = finder.findRequiredView(source, R.id.a3, "field 'mA3'");
    target.mA3 = finder.castView(view, R.id.a3, "field 'mA3'");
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

  protected static class InnerUnbinder<T extends PersonA4AddFragment> implements Unbinder {
    private T target;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first unbind, so calling unbind twice throws rather than
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mA1 = null;
      target.mA3 = null;

      // Removing the listener stops the button from calling into the fragment after its views are
      // released.
      confirmView.setOnClickListener(null);
    }
  }
}
