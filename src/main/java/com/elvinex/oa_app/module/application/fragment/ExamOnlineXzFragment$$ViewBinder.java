/*
 * Connects the multiple-choice exam fragment to its layout. bind looks up each view by resource id
 * and assigns the title, four option buttons, radio group, answer text and answer container to the
 * fragment's fields. It also puts debounced click listeners on the submit and next buttons, and
 * both forward to the fragment's OnClick. The returned InnerUnbinder keeps those two buttons, so
 * that one later unbind call can clear the fields and detach the listeners.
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

public class ExamOnlineXzFragment$$ViewBinder<T extends ExamOnlineXzFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that failure message. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.aradio, "field 'mAradio'");
    target.mAradio = finder.castView(view, R.id.aradio, "field 'mAradio'");
    view = finder.findRequiredView(source, R.id.bradio, "field 'mBradio'");
    target.mBradio = finder.castView(view, R.id.bradio, "field 'mBradio'");
    view = finder.findRequiredView(source, R.id.cradio, "field 'mCradio'");
    target.mCradio = finder.castView(view, R.id.cradio, "field 'mCradio'");
    view = finder.findRequiredView(source, R.id.dradio, "field 'mDradio'");
    target.mDradio = finder.castView(view, R.id.dradio, "field 'mDradio'");
    view = finder.findRequiredView(source, R.id.rgroup, "field 'mRgroup'");
    target.mRgroup = finder.castView(view, R.id.rgroup, "field 'mRgroup'");
    view = finder.findRequiredView(source, R.id.answer, "field 'mAnswer'");
    target.mAnswer = finder.castView(view, R.id.answer, "field 'mAnswer'");
    view = finder.findRequiredView(source, R.id.answerLayout, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.answerLayout, "field 'mLayout'");
    // Both buttons go to a single handler, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.submit, "method 'OnClick'");
    // The view is kept so that unbind can remove this listener later; a view that is only assigned
    // to a field has no listener to remove.
    unbinder.submitView = view;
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ExamOnlineXzFragment> implements Unbinder {
    private T target;

    View submitView;

    View nextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works only once, because the first call clears target and any later call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field and detaches both listeners. It depends on bind having recorded
     * submitView and nextView.
     */
    protected void unbind(T target) {
      target.mTitle = null;
      target.mAradio = null;
      target.mBradio = null;
      target.mCradio = null;
      target.mDradio = null;
      target.mRgroup = null;
      target.mAnswer = null;
      target.mLayout = null;
      submitView.setOnClickListener(null);
      nextView.setOnClickListener(null);
    }
  }
}
