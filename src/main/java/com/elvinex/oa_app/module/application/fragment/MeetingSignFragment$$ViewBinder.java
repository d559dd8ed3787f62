/*
 * Wires MeetingSignFragment's view fields to the views in a source and clears them again. bind
 * looks up each required id through the Finder, casts the view to the field's type and stores it
 * on the target. The confirm view also gets a debounced click listener that calls target.onClick.
 * The returned InnerUnbinder keeps the target and the confirm view, so its unbind can null the
 * same fields and detach that listener. It must run after bind, and only once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;
import com.elvinex.oa_app.view.view.AnimationButton;

public class MeetingSignFragment$$ViewBinder<T extends MeetingSignFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so it can record the confirm view while binding
    // runs. createUnbinder is the hook a subclass can override to return its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails on a missing id instead of returning null, and the quoted text names
    // the field in that failure. Each lookup below follows the same find-then-cast pair.
    view = finder.findRequiredView(source, R.id.add_person, "field 'mAddPerson'");
    target.mAddPerson = (GridViewForScrollView) finder.castView(view, R.id.add_person, "field 'mAddPerson'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddress'");
    target.mAddress = (TextView) finder.castView(view, R.id.address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.compere, "field 'mCompere'");
    target.mCompere = (TextView) finder.castView(view, R.id.compere, "field 'mCompere'");
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
    target.mStartTime = (TextView) finder.castView(view, R.id.start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
    target.mEndTime = (TextView) finder.castView(view, R.id.end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.file_lv, "field 'mFileLv'");
    target.mFileLv = (ListViewForScrollView) finder.castView(view, R.id.file_lv, "field 'mFileLv'");
    view = finder.findRequiredView(source, R.id.suggest, "field 'mSuggest'");
    target.mSuggest = (EditText) finder.castView(view, R.id.suggest, "field 'mSuggest'");
    view = finder.findRequiredView(source, R.id.summary, "field 'mSummary'");
    target.mSummary = (TextView) finder.castView(view, R.id.summary, "field 'mSummary'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onClick'");
    target.mConfirm = (AnimationButton) finder.castView(view, R.id.confirm, "field 'mConfirm'");
    // Kept so unbind can remove the listener from this exact view, because the target's field is
    // cleared separately.
    unbinder.confirmView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.sign_ll, "field 'mSignLl'");
    target.mSignLl = (LinearLayout) finder.castView(view, R.id.sign_ll, "field 'mSignLl'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MeetingSignFragment> implements Unbinder {
    private T target;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks that unbind already ran, so a second call throws instead of touching a
      // fragment whose fields are already gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mAddPerson = null;
      target.mTitle = null;
      target.mAddress = null;
      target.mCompere = null;
      target.mStartTime = null;
      target.mEndTime = null;
      target.mFileLv = null;
      target.mSuggest = null;
      target.mSummary = null;
      // Detaching the listener stops the confirm view from calling back into the fragment after
      // release.
      confirmView.setOnClickListener(null);
      target.mConfirm = null;
      target.mSignLl = null;
    }
  }
}
