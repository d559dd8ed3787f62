/*
 * Connects seven TextView fields of EnvironmentBfGasFragment to views in an inflated layout and
 * returns an Unbinder that later clears them. bind looks up each id in the given source, casts the
 * view to the field's type and stores it on the target. The returned InnerUnbinder holds that same
 * target until unbind nulls every field and drops its reference. bind must run before the fragment
 * reads any of the fields, and each Unbinder can clear them only once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class EnvironmentBfGasFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentBfGasFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup so it captures the target, and a subclass can supply
    // its own through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception that names the field if the id is absent, so a layout
    // missing any of these seven ids stops binding instead of leaving a field null.
    view = finder.findRequiredView(source, R.id.txtbfgminus, "field 'mTxtbfgminus'");
    target.mTxtbfgminus = finder.castView(view, R.id.txtbfgminus, "field 'mTxtbfgminus'");
    view = finder.findRequiredView(source, R.id.txtbfgproduction, "field 'mTxtbfgproduction'");
    target.mTxtbfgproduction = finder.castView(view, R.id.txtbfgproduction, "field 'mTxtbfgproduction'");
    view = finder.findRequiredView(source, R.id.txtbfgrelease, "field 'mTxtbfgrelease'");
    target.mTxtbfgrelease = finder.castView(view, R.id.txtbfgrelease, "field 'mTxtbfgrelease'");
    view = finder.findRequiredView(source, R.id.txtbfgusing, "field 'mTxtbfgusing'");
    target.mTxtbfgusing = finder.castView(view, R.id.txtbfgusing, "field 'mTxtbfgusing'");
    view = finder.findRequiredView(source, R.id.txtoldpressure, "field 'mTxtoldpressure'");
    target.mTxtoldpressure = finder.castView(view, R.id.txtoldpressure, "field 'mTxtoldpressure'");
    view = finder.findRequiredView(source, R.id.hidbfgpressure, "field 'mHidbfgpressure'");
    target.mHidbfgpressure = finder.castView(view, R.id.hidbfgpressure, "field 'mHidbfgpressure'");
    view = finder.findRequiredView(source, R.id.hid30wgw, "field 'mHid30wgw'");
    target.mHid30wgw = finder.castView(view, R.id.hid30wgw, "field 'mHid30wgw'");
    return unbinder;
  }

  /**
   * Overridable factory, which lets a subclass return an InnerUnbinder that also clears fields it
   * adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentBfGasFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means bindings were already cleared, so a second call fails loudly instead
      // of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind set, so the fragment keeps no references to views after they
     * are released.
     */
    protected void unbind(T target) {
      target.mTxtbfgminus = null;
      target.mTxtbfgproduction = null;
      target.mTxtbfgrelease = null;
      target.mTxtbfgusing = null;
      target.mTxtoldpressure = null;
      target.mHidbfgpressure = null;
      target.mHid30wgw = null;
    }
  }
}
