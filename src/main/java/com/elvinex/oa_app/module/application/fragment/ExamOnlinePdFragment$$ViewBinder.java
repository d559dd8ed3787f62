/*
 * Binds six view fields of ExamOnlinePdFragment to their layout ids and sends clicks on the submit
 * and next views to the fragment's OnClick. It returns an unbinder that nulls those fields and
 * detaches both listeners. Required lookups make a missing or wrongly typed view fail during
 * binding. Neither clicked view has a fragment field, so the unbinder is the only holder of them.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

/**
 * Binding order follows the fragment's field order, and the click views come last.
 */
public class ExamOnlinePdFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.ExamOnlinePdFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made first so the two click views can be stored in it as they are found.
    ExamOnlinePdFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tradio, "field 'mTradio'");
    target.mTradio = (RadioButton) finder.castView(view, R.id.tradio, "field 'mTradio'");
    view = finder.findRequiredView(source, R.id.fradio, "field 'mFradio'");
    target.mFradio = (RadioButton) finder.castView(view, R.id.fradio, "field 'mFradio'");
    view = finder.findRequiredView(source, R.id.rgroup, "field 'mRgroup'");
    target.mRgroup = (RadioGroup) finder.castView(view, R.id.rgroup, "field 'mRgroup'");
    view = finder.findRequiredView(source, R.id.answer, "field 'mAnswer'");
    target.mAnswer = (TextView) finder.castView(view, R.id.answer, "field 'mAnswer'");
    view = finder.findRequiredView(source, R.id.answerLayout, "field 'mLayout'");
    target.mLayout = (LinearLayout) finder.castView(view, R.id.answerLayout, "field 'mLayout'");
    // Only the listener is bound here. The view reference goes to the unbinder so its listener can
    // be removed later.
    view = finder.findRequiredView(source, R.id.submit, "method 'OnClick'");
    unbinder.submitView = view;
    // The debouncing listener drops a click that arrives while another is still dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next, "method 'OnClick'");
    unbinder.nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    return unbinder;
  }

  protected ExamOnlinePdFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ExamOnlinePdFragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Keeps the fragment until unbind, and throws on a second unbind because target is nulled after
   * the first.
   */
  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.ExamOnlinePdFragment> implements Unbinder {
    private T target;

    View submitView;

    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the six fields and clears both listeners, which also releases the listeners' captured
     * reference to the fragment.
     */
    protected void unbind(T target) {
      target.mTitle = null;
      target.mTradio = null;
      target.mFradio = null;
      target.mRgroup = null;
      target.mAnswer = null;
      target.mLayout = null;
      submitView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
