/*
 * Wires MainActivity's views to its fields, routes the four tab buttons' clicks to its onClick,
 * and can later undo that wiring. bind() looks up each view id in source, casts it into the
 * matching target field, and for each tab button attaches a DebouncingOnClickListener and keeps
 * the view in an InnerUnbinder. The unbinder later clears those listeners and nulls every bound
 * field, and it can run only once.
 */
package com.elvinex.oa_app.module.main;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each tab view is stored in the target field and also on the unbinder, because unbind needs
    // the view itself to remove its listener.
    view = finder.findRequiredView(source, R.id.tab_trust, "field 'mTabTrust' and method 'onClick'");
    target.mTabTrust = finder.castView(view, R.id.tab_trust, "field 'mTabTrust'");
    unbinder.viewTabTrust = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_sampling, "field 'mTabSampling' and method 'onClick'");
    target.mTabSampling = finder.castView(view, R.id.tab_sampling, "field 'mTabSampling'");
    unbinder.viewTabSampling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The badge, bottom bar and container get no click handler, so the unbinder keeps no reference
    // to them and only nulls their fields.
    view = finder.findRequiredView(source, R.id.msg_number, "field 'mMsgNumber'");
    target.mMsgNumber = finder.castView(view, R.id.msg_number, "field 'mMsgNumber'");
    view = finder.findRequiredView(source, R.id.tab_test, "field 'mTabTest' and method 'onClick'");
    target.mTabTest = finder.castView(view, R.id.tab_test, "field 'mTabTest'");
    unbinder.viewTabTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_my, "field 'mTabMy' and method 'onClick'");
    target.mTabMy = finder.castView(view, R.id.tab_my, "field 'mTabMy'");
    unbinder.viewTabMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_bottom, "field 'mMainBottom'");
    target.mMainBottom = finder.castView(view, R.id.main_bottom, "field 'mMainBottom'");
    view = finder.findRequiredView(source, R.id.main_contain, "field 'mMainContain'");
    target.mMainContain = finder.castView(view, R.id.main_contain, "field 'mMainContain'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    View viewTabTrust;

    View viewTabSampling;

    View viewTabTest;

    View viewTabMy;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: after the first unbind it is null, so a second call
      // throws IllegalStateException instead of touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing the click listeners drops the anonymous listeners that refer to the target, then
     * every field set by bind() is nulled.
     */
    protected void unbind(T target) {
      viewTabTrust.setOnClickListener(null);
      target.mTabTrust = null;
      viewTabSampling.setOnClickListener(null);
      target.mTabSampling = null;
      target.mMsgNumber = null;
      viewTabTest.setOnClickListener(null);
      target.mTabTest = null;
      viewTabMy.setOnClickListener(null);
      target.mTabMy = null;
      target.mMainBottom = null;
      target.mMainContain = null;
    }
  }
}
