/*
 * Connects six TextView fields of EnvironmentCogGasFragment to views in an inflated layout and
 * returns an Unbinder that later clears them. bind finds each id in the source, casts it and
 * assigns it to the target. The InnerUnbinder keeps the target until unbind nulls the same six
 * fields. Any layout used with this fragment must contain all six ids, or binding throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class EnvironmentCogGasFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentCogGasFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Made first so the unbinder and the bindings share one target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Missing ids throw at once, naming the field in the message, instead of leaving a null for
    // later code to hit.
    view = finder.findRequiredView(source, R.id.txtbfgminus, "field 'mTxtbfgminus'");
    target.mTxtbfgminus = finder.castView(view, R.id.txtbfgminus, "field 'mTxtbfgminus'");
    view = finder.findRequiredView(source, R.id.txtbfgproduction, "field 'mTxtbfgproduction'");
    target.mTxtbfgproduction = finder.castView(view, R.id.txtbfgproduction, "field 'mTxtbfgproduction'");
    view = finder.findRequiredView(source, R.id.txtbfgrelease, "field 'mTxtbfgrelease'");
    target.mTxtbfgrelease = finder.castView(view, R.id.txtbfgrelease, "field 'mTxtbfgrelease'");
    view = finder.findRequiredView(source, R.id.txtbfgusing, "field 'mTxtbfgusing'");
    target.mTxtbfgusing = finder.castView(view, R.id.txtbfgusing, "field 'mTxtbfgusing'");
    // Id hidbfgpressure fills field mTxtoldpressure; the layout and the fragment's annotation must
    // keep this same pairing.
    view = finder.findRequiredView(source, R.id.hidbfgpressure, "field 'mTxtoldpressure'");
    target.mTxtoldpressure = finder.castView(view, R.id.hidbfgpressure, "field 'mTxtoldpressure'");
    view = finder.findRequiredView(source, R.id.hid5000wgw, "field 'mHid5000wgw'");
    target.mHid5000wgw = finder.castView(view, R.id.hid5000wgw, "field 'mHid5000wgw'");
    return unbinder;
  }

  /**
   * Subclasses may override this to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentCogGasFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Each Unbinder works once; a repeat call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field for field, so a field added there needs a matching null here.
     */
    protected void unbind(T target) {
      target.mTxtbfgminus = null;
      target.mTxtbfgproduction = null;
      target.mTxtbfgrelease = null;
      target.mTxtbfgusing = null;
      target.mTxtoldpressure = null;
      target.mHid5000wgw = null;
    }
  }
}
