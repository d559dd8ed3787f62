/*
 * Binds the question screen of ExamOnlineSaqyKsFragment through ButterKnife. bind finds each
 * required view in the source, casts it to the field's widget type and stores it on the fragment.
 * The bound views are the title, the two radio groups and their buttons, the answer text and its
 * layout, the checkbox row and its five boxes, the count, total, countdown and score texts, and
 * the submit and next buttons. Both buttons forward clicks to the fragment's single OnClick, which
 * tells them apart by id. The returned InnerUnbinder keeps the two button views so it can remove
 * their listeners and null every field.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class ExamOnlineSaqyKsFragment$$ViewBinder<T extends ExamOnlineSaqyKsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // Each lookup fails with the quoted description if the id is missing. castView fails if the
    // view is not of the field's type, so the layout and the field types must stay in step.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tradio, "field 'mTradio'");
    target.mTradio = (RadioButton) finder.castView(view, R.id.tradio, "field 'mTradio'");
    view = finder.findRequiredView(source, R.id.fradio, "field 'mFradio'");
    target.mFradio = (RadioButton) finder.castView(view, R.id.fradio, "field 'mFradio'");
    view = finder.findRequiredView(source, R.id.rgroup, "field 'mRgroup'");
    target.mRgroup = (RadioGroup) finder.castView(view, R.id.rgroup, "field 'mRgroup'");
    view = finder.findRequiredView(source, R.id.aradio, "field 'mAradio'");
    target.mAradio = (RadioButton) finder.castView(view, R.id.aradio, "field 'mAradio'");
    view = finder.findRequiredView(source, R.id.bradio, "field 'mBradio'");
    target.mBradio = (RadioButton) finder.castView(view, R.id.bradio, "field 'mBradio'");
    view = finder.findRequiredView(source, R.id.cradio, "field 'mCradio'");
    target.mCradio = (RadioButton) finder.castView(view, R.id.cradio, "field 'mCradio'");
    view = finder.findRequiredView(source, R.id.dradio, "field 'mDradio'");
    target.mDradio = (RadioButton) finder.castView(view, R.id.dradio, "field 'mDradio'");
    view = finder.findRequiredView(source, R.id.xzgroup, "field 'mXzgroup'");
    target.mXzgroup = (RadioGroup) finder.castView(view, R.id.xzgroup, "field 'mXzgroup'");
    view = finder.findRequiredView(source, R.id.answer, "field 'mAnswer'");
    target.mAnswer = (TextView) finder.castView(view, R.id.answer, "field 'mAnswer'");
    view = finder.findRequiredView(source, R.id.answerLayout, "field 'mLayout'");
    target.mLayout = (LinearLayout) finder.castView(view, R.id.answerLayout, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.cb_l, "field 'mLcb'");
    target.mLcb = (LinearLayout) finder.castView(view, R.id.cb_l, "field 'mLcb'");
    view = finder.findRequiredView(source, R.id.cb_a, "field 'mCba'");
    target.mCba = (CheckBox) finder.castView(view, R.id.cb_a, "field 'mCba'");
    view = finder.findRequiredView(source, R.id.cb_b, "field 'mCbb'");
    target.mCbb = (CheckBox) finder.castView(view, R.id.cb_b, "field 'mCbb'");
    view = finder.findRequiredView(source, R.id.cb_c, "field 'mCbc'");
    target.mCbc = (CheckBox) finder.castView(view, R.id.cb_c, "field 'mCbc'");
    view = finder.findRequiredView(source, R.id.cb_d, "field 'mCbd'");
    target.mCbd = (CheckBox) finder.castView(view, R.id.cb_d, "field 'mCbd'");
    view = finder.findRequiredView(source, R.id.cb_e, "field 'mCbe'");
    target.mCbe = (CheckBox) finder.castView(view, R.id.cb_e, "field 'mCbe'");
    view = finder.findRequiredView(source, R.id.ywcts, "field 'mYwcts'");
    target.mYwcts = (TextView) finder.castView(view, R.id.ywcts, "field 'mYwcts'");
    view = finder.findRequiredView(source, R.id.zts, "field 'mZts'");
    target.mZts = (TextView) finder.castView(view, R.id.zts, "field 'mZts'");
    view = finder.findRequiredView(source, R.id.cuo, "field 'mCuo'");
    target.mCuo = (TextView) finder.castView(view, R.id.cuo, "field 'mCuo'");
    view = finder.findRequiredView(source, R.id.fs, "field 'mFs'");
    target.mFs = (TextView) finder.castView(view, R.id.fs, "field 'mFs'");
    // The submit view is stored both as mSubmit and in the unbinder. Listener removal therefore
    // uses the unbinder's own reference and does not depend on the fragment field.
    view = finder.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'OnClick'");
    target.mSubmit = (Button) finder.castView(view, R.id.submit, "field 'mSubmit'");
    viewBinding.submitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has processed
    // the previous one, so a burst of taps produces one OnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "field 'mNext' and method 'OnClick'");
    target.mNext = (Button) finder.castView(view, R.id.next, "field 'mNext'");
    viewBinding.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment until unbind runs, together with the two clickable views whose listeners
   * must be removed.
   */
  protected static class InnerUnbinder<T extends ExamOnlineSaqyKsFragment> implements Unbinder {
    private T target;

    View submitView;

    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clears the bindings once. A second call finds target null and throws, and target is dropped
     * afterwards so the fragment is no longer held.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclass hook that nulls every bound field on the given fragment and detaches the submit and
     * next click listeners.
     */
    protected void unbind(T target) {
      target.mTitle = null;
      target.mTradio = null;
      target.mFradio = null;
      target.mRgroup = null;
      target.mAradio = null;
      target.mBradio = null;
      target.mCradio = null;
      target.mDradio = null;
      target.mXzgroup = null;
      target.mAnswer = null;
      target.mLayout = null;
      target.mLcb = null;
      target.mCba = null;
      target.mCbb = null;
      target.mCbc = null;
      target.mCbd = null;
      target.mCbe = null;
      target.mYwcts = null;
      target.mZts = null;
      target.mCuo = null;
      target.mFs = null;
      submitView.setOnClickListener(null);
      target.mSubmit = null;
      nextView.setOnClickListener(null);
      target.mNext = null;
    }
  }
}
