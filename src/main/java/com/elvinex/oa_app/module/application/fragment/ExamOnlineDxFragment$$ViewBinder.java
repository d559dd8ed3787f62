/*
 * Binds the views of ExamOnlineDxFragment and clears them again. bind() looks up each required
 * view by id in the source, casts it to the field's type and stores it on the fragment. It wires
 * the submit and next buttons to the fragment's OnClick and keeps those two views in an
 * InnerUnbinder. The unbinder's unbind() later nulls the fields and removes both click listeners,
 * and it may run only once per bind.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class ExamOnlineDxFragment$$ViewBinder<T extends ExamOnlineDxFragment> implements ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, which fails with the quoted description when the id
   * is missing from the inflated layout. So a layout lacking any of these ids stops binding at
   * that view.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    // castView converts the found View to the declared type of the assigned field. Here that is a
    // TextView for mTitle, a CheckBox for each box, and a LinearLayout for mLayout.
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.abox, "field 'mAbox'");
    target.mAbox = finder.castView(view, R.id.abox, "field 'mAbox'");
    view = finder.findRequiredView(source, R.id.bbox, "field 'mBbox'");
    target.mBbox = finder.castView(view, R.id.bbox, "field 'mBbox'");
    view = finder.findRequiredView(source, R.id.cbox, "field 'mCbox'");
    target.mCbox = finder.castView(view, R.id.cbox, "field 'mCbox'");
    view = finder.findRequiredView(source, R.id.dbox, "field 'mDbox'");
    target.mDbox = finder.castView(view, R.id.dbox, "field 'mDbox'");
    view = finder.findRequiredView(source, R.id.ebox, "field 'mEbox'");
    target.mEbox = finder.castView(view, R.id.ebox, "field 'mEbox'");
    view = finder.findRequiredView(source, R.id.answer, "field 'mAnswer'");
    target.mAnswer = finder.castView(view, R.id.answer, "field 'mAnswer'");
    view = finder.findRequiredView(source, R.id.answerLayout, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.answerLayout, "field 'mLayout'");
    // The clickable views are kept in the unbinder because the fragment has no fields for them,
    // and unbind needs them to detach the listeners.
    view = finder.findRequiredView(source, R.id.submit, "method 'OnClick'");
    unbinder.submitView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled. Both buttons share the fragment's single OnClick, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "method 'OnClick'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Kept protected so a subclass binder can return its own unbinder type while reusing bind().
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment plus the two views whose listeners bind() installed.
   */
  protected static class InnerUnbinder<T extends ExamOnlineDxFragment> implements Unbinder {
    private T target;

    View submitView;

    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of touching
      // cleared state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Both submitView and nextView are assigned in bind() before the unbinder is returned, so they
     * are set by the time this runs.
     */
    protected void unbind(T target) {
      target.mTitle = null;
      target.mAbox = null;
      target.mBbox = null;
      target.mCbox = null;
      target.mDbox = null;
      target.mEbox = null;
      target.mAnswer = null;
      target.mLayout = null;

      submitView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
