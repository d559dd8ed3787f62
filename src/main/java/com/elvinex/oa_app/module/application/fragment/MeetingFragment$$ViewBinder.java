/*
 * Wires MeetingFragment's views and click handling from a source view through Butter Knife's
 * Finder, and returns an unbinder that undoes that wiring. bind looks up each required view by id
 * and casts it into the target's field. For the unsign, sign and submit views it also keeps the
 * view on the unbinder and attaches a debouncing listener that forwards the click to
 * target.onClick. The unbinder is used once after bind: it detaches those listeners and nulls
 * every bound field.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

public class MeetingFragment$$ViewBinder<T extends MeetingFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as that view is
    // bound; because createUnbinder is protected, a subclass binder can override it to supply its
    // own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.unsign, "field 'mUnsign' and method 'onClick'");
    target.mUnsign = finder.castView(view, R.id.unsign, "field 'mUnsign'");
    unbinder.unsignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sign, "field 'mSign' and method 'onClick'");
    target.mSign = finder.castView(view, R.id.sign, "field 'mSign'");
    unbinder.signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lv, empty_add and include_empty only get fields and no listener, so the unbinder keeps no
    // reference to them.
    view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
    target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
    view = finder.findRequiredView(source, R.id.empty_add, "field 'mEmptyAdd'");
    target.mEmptyAdd = finder.castView(view, R.id.empty_add, "field 'mEmptyAdd'");
    view = finder.findRequiredView(source, R.id.include_empty, "field 'mIncludeEmpty'");
    target.mIncludeEmpty = finder.castView(view, R.id.include_empty, "field 'mIncludeEmpty'");
    view = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = finder.castView(view, R.id.submit, "field 'mSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MeetingFragment> implements Unbinder {
    private T target;

    View unsignView;

    View signView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call target is null, so a second call throws, which makes unbind
      // single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are cleared through the views kept at bind time, because the target's matching
      // fields are nulled in this same pass.
      unsignView.setOnClickListener(null);
      target.mUnsign = null;
      signView.setOnClickListener(null);
      target.mSign = null;
      target.mLv = null;
      target.mEmptyAdd = null;
      target.mIncludeEmpty = null;
      submitView.setOnClickListener(null);
      target.mSubmit = null;
    }
  }
}
