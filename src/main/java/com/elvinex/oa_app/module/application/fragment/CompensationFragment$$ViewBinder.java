/*
 * Connects a CompensationFragment to its layout: bind finds each required view by resource id,
 * casts it into the matching fragment field, and puts a debounced click listener on the time view
 * that calls the fragment's onClick. The returned InnerUnbinder keeps the target and that clicked
 * view, so unbind can later clear the fields and detach the listener. It can only be used once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class CompensationFragment$$ViewBinder<T extends com.elvinex.oa_app.module.application.fragment.CompensationFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.include_title_name, "field 'mIncludeTitleName'");
    target.mIncludeTitleName = finder.castView(view, R.id.include_title_name, "field 'mIncludeTitleName'");
    view = finder.findRequiredView(source, R.id.compensation, "field 'mCompensation'");
    target.mCompensation = finder.castView(view, R.id.compensation, "field 'mCompensation'");
    view = finder.findRequiredView(source, R.id.pre_month, "field 'mPreMonth'");
    target.mPreMonth = finder.castView(view, R.id.pre_month, "field 'mPreMonth'");
    view = finder.findRequiredView(source, R.id.current_month, "field 'mCurrentMonth'");
    target.mCurrentMonth = finder.castView(view, R.id.current_month, "field 'mCurrentMonth'");
    view = finder.findRequiredView(source, R.id.next_month, "field 'mNextMonth'");
    target.mNextMonth = finder.castView(view, R.id.next_month, "field 'mNextMonth'");
    // The time view is not stored on the fragment. The unbinder keeps it in view1 so that unbind
    // can remove its listener.
    view = finder.findRequiredView(source, R.id.time, "method 'onClick'");
    unbinder.view1 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap leads to a single
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.elvinex.oa_app.module.application.fragment.CompensationFragment> implements Unbinder {
    private T target;

    View view1;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field set in bind so the fragment keeps no views after unbinding. view1 is
     * always set by bind before the unbinder is returned.
     */
    protected void unbind(T target) {
      target.mIncludeTitleName = null;
      target.mCompensation = null;
      target.mPreMonth = null;
      target.mCurrentMonth = null;
      target.mNextMonth = null;

      view1.setOnClickListener(null);
    }
  }
}
