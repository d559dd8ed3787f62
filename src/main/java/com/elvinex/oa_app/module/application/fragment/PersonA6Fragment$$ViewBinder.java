/*
 * Binds PersonA6Fragment's image view. bind finds the a1 view, casts it to ImageView and stores it
 * in mA1, returning an InnerUnbinder that clears that field on unbind. No click handlers are set
 * up.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class PersonA6Fragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.PersonA6Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the given description if the layout lacks an a1 view.
    view = finder.findRequiredView(source, R.id.a1, "field 'mA1'");
    target.mA1 = (ImageView) finder.castView(view, R.id.a1, "field 'mA1'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.PersonA6Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works once; a second call throws because target is set to null below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mA1 = null;
    }
  }
}
