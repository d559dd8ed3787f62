/*
 * Connects SubmitZdhbYcsqFragment to its layout. bind looks up four views and stores them in the
 * fragment's fields. It then attaches a debounced click listener to each of three container views,
 * and every listener forwards to the fragment's onClick. The returned InnerUnbinder keeps those
 * three containers, so unbind can later clear their listeners and null the fields. Calling unbind
 * a second time throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class SubmitZdhbYcsqFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.SubmitZdhbYcsqFragment> implements ViewBinder<T> {
  /**
   * Each lookup passes a description string, such as "field 'mStartTime'", which findRequiredView
   * and castView use to name the member in the error they raise when the id is missing or the view
   * has the wrong type.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each click view can be recorded in it as soon as it is
    // found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.tv_start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.tv_end_time, "field 'mEndTime'");
    view = finder.findRequiredView(source, R.id.et_reason, "field 'mReason'");
    target.mReason = finder.castView(view, R.id.et_reason, "field 'mReason'");
    view = finder.findRequiredView(source, R.id.et_route, "field 'mRoute'");
    target.mRoute = finder.castView(view, R.id.et_route, "field 'mRoute'");
    view = finder.findRequiredView(source, R.id.start_time_ll, "method 'onClick'");
    // The fragment has no field for this container. Keeping it here is the only handle unbind has
    // for removing the listener.
    unbinder.startTimeLlView = view;
    // DebouncingOnClickListener suppresses a second click that arrives right after the first, so a
    // rapid double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_time_ll, "method 'onClick'");
    unbinder.endTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is wired the same way, so rapid repeated taps on it lead to a single
    // onClick and a single submit.
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected factory, so a binder for a subclass can return its own InnerUnbinder that clears
   * extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.SubmitZdhbYcsqFragment> implements Unbinder {
    private T target;

    View startTimeLlView;

    View endTimeLlView;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes it double as the "already unbound" flag
      // checked here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The fields are nulled, then the listeners are removed. The listeners capture target, so
     * leaving them attached would keep the fragment reachable from its views.
     */
    protected void unbind(T target) {
      target.mStartTime = null;
      target.mEndTime = null;
      target.mReason = null;
      target.mRoute = null;

      startTimeLlView.setOnClickListener(null);
      endTimeLlView.setOnClickListener(null);
      confirmView.setOnClickListener(null);
    }
  }
}
