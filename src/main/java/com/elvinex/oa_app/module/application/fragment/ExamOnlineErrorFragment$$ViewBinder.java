/*
 * Binds the views of ExamOnlineErrorFragment and later clears them. bind() resolves seventeen
 * required views by id and casts each to its field type: the title, two radio groups with their
 * true/false and A to D radio buttons, five checkboxes with their container, the answer text and
 * the answer panel. It routes the submit and next buttons to the fragment's OnClick. The returned
 * InnerUnbinder keeps those two buttons so that unbind() can null every field and detach both
 * listeners exactly once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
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

public class ExamOnlineErrorFragment$$ViewBinder<T extends ExamOnlineErrorFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted field description if the layout lacks that
   * id, so every one of these views must exist in the error-practice layout.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tradio, "field 'mTradio'");
    target.mTradio = finder.castView(view, R.id.tradio, "field 'mTradio'");
    view = finder.findRequiredView(source, R.id.fradio, "field 'mFradio'");
    target.mFradio = finder.castView(view, R.id.fradio, "field 'mFradio'");
    view = finder.findRequiredView(source, R.id.rgroup, "field 'mRgroup'");
    // The two RadioGroup fields are bound separately from their buttons. The fragment calls
    // clearCheck on the groups and also unchecks the buttons one by one.
    target.mRgroup = finder.castView(view, R.id.rgroup, "field 'mRgroup'");
    view = finder.findRequiredView(source, R.id.aradio, "field 'mAradio'");
    target.mAradio = finder.castView(view, R.id.aradio, "field 'mAradio'");
    view = finder.findRequiredView(source, R.id.bradio, "field 'mBradio'");
    target.mBradio = finder.castView(view, R.id.bradio, "field 'mBradio'");
    view = finder.findRequiredView(source, R.id.cradio, "field 'mCradio'");
    target.mCradio = finder.castView(view, R.id.cradio, "field 'mCradio'");
    view = finder.findRequiredView(source, R.id.dradio, "field 'mDradio'");
    target.mDradio = finder.castView(view, R.id.dradio, "field 'mDradio'");
    view = finder.findRequiredView(source, R.id.xzgroup, "field 'mXzgroup'");
    target.mXzgroup = finder.castView(view, R.id.xzgroup, "field 'mXzgroup'");
    view = finder.findRequiredView(source, R.id.answer, "field 'mAnswer'");
    target.mAnswer = finder.castView(view, R.id.answer, "field 'mAnswer'");
    view = finder.findRequiredView(source, R.id.answerLayout, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.answerLayout, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.cb_l, "field 'mLcb'");
    // cb_l is cast to a LinearLayout because the fragment only toggles its visibility to show or
    // hide the checkbox set.
    target.mLcb = finder.castView(view, R.id.cb_l, "field 'mLcb'");
    view = finder.findRequiredView(source, R.id.cb_a, "field 'mCba'");
    target.mCba = finder.castView(view, R.id.cb_a, "field 'mCba'");
    view = finder.findRequiredView(source, R.id.cb_b, "field 'mCbb'");
    target.mCbb = finder.castView(view, R.id.cb_b, "field 'mCbb'");
    view = finder.findRequiredView(source, R.id.cb_c, "field 'mCbc'");
    target.mCbc = finder.castView(view, R.id.cb_c, "field 'mCbc'");
    view = finder.findRequiredView(source, R.id.cb_d, "field 'mCbd'");
    target.mCbd = finder.castView(view, R.id.cb_d, "field 'mCbd'");
    view = finder.findRequiredView(source, R.id.cb_e, "field 'mCbe'");
    target.mCbe = finder.castView(view, R.id.cb_e, "field 'mCbe'");
    // The submit and next views get no fields on the fragment. They are kept on the unbinder,
    // which is the only place that can later remove their listeners.
    view = finder.findRequiredView(source, R.id.submit, "method 'OnClick'");
    unbinder.submitView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
    // handled. Both buttons call the same OnClick, which branches on the view id.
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
   * Protected so a subclass binder can supply a subclass unbinder and still reuse bind().
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the bound fragment and the two clickable views that bind() installed listeners on.
   */
  protected static class InnerUnbinder<T extends ExamOnlineErrorFragment> implements Unbinder {
    private T target;

    View submitView;

    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target shows that unbind already ran. A second call throws rather than clearing
      // state that is already gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls each of the seventeen bound fields, then clears both click listeners. submitView and
     * nextView are always set by bind() before this unbinder is handed out.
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

      submitView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
