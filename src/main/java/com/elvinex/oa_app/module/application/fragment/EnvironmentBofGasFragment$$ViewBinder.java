/*
 * Connects seven TextView fields of EnvironmentBofGasFragment to views in an inflated layout and
 * returns an Unbinder that later clears them. bind finds each id in the source, casts it to the
 * field's type and stores it on the target, and the InnerUnbinder keeps the target until unbind
 * nulls all seven fields. Several field names do not spell their ids, so the pairing written here
 * is what decides which view each field holds.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class EnvironmentBofGasFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentBofGasFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so it holds the same target whose fields are set below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txtbfgproduction, "field 'mTxtbfgproduction'");
    target.mTxtbfgproduction = finder.castView(view, R.id.txtbfgproduction, "field 'mTxtbfgproduction'");
    view = finder.findRequiredView(source, R.id.txtbfgminus, "field 'mTxtbfgminus'");
    target.mTxtbfgminus = finder.castView(view, R.id.txtbfgminus, "field 'mTxtbfgminus'");
    // Field mTxtbfusing is filled from id txtbfgusing, and the description string carries the
    // field name, so an error message names the field, not the id.
    view = finder.findRequiredView(source, R.id.txtbfgusing, "field 'mTxtbfusing'");
    target.mTxtbfusing = finder.castView(view, R.id.txtbfgusing, "field 'mTxtbfusing'");
    view = finder.findRequiredView(source, R.id.txtbfgrelease, "field 'mTxtbfgrelease'");
    target.mTxtbfgrelease = finder.castView(view, R.id.txtbfgrelease, "field 'mTxtbfgrelease'");
    // Id txtldgpressure goes into field mTxtldfpressure; renaming either side means updating this
    // pair and the matching line in unbind.
    view = finder.findRequiredView(source, R.id.txtldgpressure, "field 'mTxtldfpressure'");
    target.mTxtldfpressure = finder.castView(view, R.id.txtldgpressure, "field 'mTxtldfpressure'");
    // Ids hid5wGW and hid8wGW use an upper-case suffix that the field names do not, so lookups
    // must use the exact id spelling.
    view = finder.findRequiredView(source, R.id.hid5wGW, "field 'mHid5wgw'");
    target.mHid5wgw = finder.castView(view, R.id.hid5wGW, "field 'mHid5wgw'");
    view = finder.findRequiredView(source, R.id.hid8wGW, "field 'mHid8wgw'");
    target.mHid8wgw = finder.castView(view, R.id.hid8wGW, "field 'mHid8wgw'");
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder returned by bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.EnvironmentBofGasFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Refuses a second unbind, since target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same seven fields bind assigned, releasing the fragment's hold on the views.
     */
    protected void unbind(T target) {
      target.mTxtbfgproduction = null;
      target.mTxtbfgminus = null;
      target.mTxtbfusing = null;
      target.mTxtbfgrelease = null;
      target.mTxtldfpressure = null;
      target.mHid5wgw = null;
      target.mHid8wgw = null;
    }
  }
}
