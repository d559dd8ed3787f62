/*
 * Binds the five input fields and the confirm button of a YearEndBonusFragment to views found in
 * the given source, and returns an InnerUnbinder that later clears them. bind looks up each
 * required view by id, casts it into the matching field, and routes confirm clicks to the
 * fragment's onClick through a debouncing listener. The unbinder keeps the confirm view so it can
 * remove that listener again. unbind works once; a second call throws IllegalStateException.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class YearEndBonusFragment$$ViewBinder<T extends YearEndBonusFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails binding with the quoted field description when the id is absent, so
    // every one of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.one, "field 'mOne'");
    target.mOne = finder.castView(view, R.id.one, "field 'mOne'");
    view = finder.findRequiredView(source, R.id.two, "field 'mTwo'");
    target.mTwo = finder.castView(view, R.id.two, "field 'mTwo'");
    view = finder.findRequiredView(source, R.id.three, "field 'mThree'");
    target.mThree = finder.castView(view, R.id.three, "field 'mThree'");
    view = finder.findRequiredView(source, R.id.four, "field 'mFour'");
    target.mFour = finder.castView(view, R.id.four, "field 'mFour'");
    view = finder.findRequiredView(source, R.id.five, "field 'mFive'");
    target.mFive = finder.castView(view, R.id.five, "field 'mFive'");
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    // Stored so unbind can detach the click listener from this same view after the fields are
    // cleared.
    unbinder.confirmView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap on confirm does not start
    // two calculation requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so a subclass of this binder can supply its own InnerUnbinder subclass; the
   * default one holds only the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends YearEndBonusFragment> implements Unbinder {
    private T target;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks that unbinding already happened, which is why a repeated call is
      // rejected instead of ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the fields so the fragment stops referencing views of a destroyed layout. It then
     * removes the listener so the view no longer holds the fragment.
     */
    protected void unbind(T target) {
      target.mOne = null;
      target.mTwo = null;
      target.mThree = null;
      target.mFour = null;
      target.mFive = null;

      confirmView.setOnClickListener(null);
    }
  }
}
