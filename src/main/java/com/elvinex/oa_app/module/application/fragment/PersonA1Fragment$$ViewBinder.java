/*
 * Looks up each view that PersonA1Fragment declares, by its resource id, and stores it in the
 * matching TextView field of the fragment. The returned unbinder later sets all those fields back
 * to null. bind needs the fragment's layout to be present in source, because every lookup is
 * required and fails rather than yielding null when an id is absent. The unbinder keeps the
 * fragment only until its first unbind call, and a second call throws. Subclasses can supply a
 * different unbinder by overriding createUnbinder.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class PersonA1Fragment$$ViewBinder<T extends PersonA1Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, and this same object is returned once all fields
    // are set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One variable is reused for every lookup. Each pair of lines first finds the view and then
    // casts it to the field's TextView type. The quoted text names the field in the error raised
    // if either step fails.
    View view;
    // The ids used here must match the annotated fields in PersonA1Fragment one for one, and
    // unbind below must clear the same list. A field named here that the fragment lacks would not
    // compile.
    view = finder.findRequiredView(source, R.id.a1, "field 'mA1'");
    target.mA1 = finder.castView(view, R.id.a1, "field 'mA1'");
    view = finder.findRequiredView(source, R.id.a2, "field 'mA2'");
    target.mA2 = finder.castView(view, R.id.a2, "field 'mA2'");
    view = finder.findRequiredView(source, R.id.a3, "field 'mA3'");
    target.mA3 = finder.castView(view, R.id.a3, "field 'mA3'");
    view = finder.findRequiredView(source, R.id.a4, "field 'mA4'");
    target.mA4 = finder.castView(view, R.id.a4, "field 'mA4'");
    view = finder.findRequiredView(source, R.id.a5, "field 'mA5'");
    target.mA5 = finder.castView(view, R.id.a5, "field 'mA5'");
    view = finder.findRequiredView(source, R.id.a6, "field 'mA6'");
    target.mA6 = finder.castView(view, R.id.a6, "field 'mA6'");
    view = finder.findRequiredView(source, R.id.a8, "field 'mA8'");
    target.mA8 = finder.castView(view, R.id.a8, "field 'mA8'");
    view = finder.findRequiredView(source, R.id.a9, "field 'mA9'");
    target.mA9 = finder.castView(view, R.id.a9, "field 'mA9'");
    view = finder.findRequiredView(source, R.id.a10, "field 'mA10'");
    target.mA10 = finder.castView(view, R.id.a10, "field 'mA10'");
    view = finder.findRequiredView(source, R.id.a12, "field 'mA12'");
    target.mA12 = finder.castView(view, R.id.a12, "field 'mA12'");
    view = finder.findRequiredView(source, R.id.a13, "field 'mA13'");
    target.mA13 = finder.castView(view, R.id.a13, "field 'mA13'");
    view = finder.findRequiredView(source, R.id.a14, "field 'mA14'");
    target.mA14 = finder.castView(view, R.id.a14, "field 'mA14'");
    view = finder.findRequiredView(source, R.id.a15, "field 'mA15'");
    target.mA15 = finder.castView(view, R.id.a15, "field 'mA15'");
    view = finder.findRequiredView(source, R.id.a17, "field 'mA17'");
    target.mA17 = finder.castView(view, R.id.a17, "field 'mA17'");
    view = finder.findRequiredView(source, R.id.a18, "field 'mA18'");
    target.mA18 = finder.castView(view, R.id.a18, "field 'mA18'");
    view = finder.findRequiredView(source, R.id.a19, "field 'mA19'");
    target.mA19 = finder.castView(view, R.id.a19, "field 'mA19'");
    view = finder.findRequiredView(source, R.id.a23, "field 'mA23'");
    target.mA23 = finder.castView(view, R.id.a23, "field 'mA23'");
    view = finder.findRequiredView(source, R.id.a24, "field 'mA24'");
    target.mA24 = finder.castView(view, R.id.a24, "field 'mA24'");
    view = finder.findRequiredView(source, R.id.a25, "field 'mA25'");
    target.mA25 = finder.castView(view, R.id.a25, "field 'mA25'");
    view = finder.findRequiredView(source, R.id.a26, "field 'mA26'");
    target.mA26 = finder.castView(view, R.id.a26, "field 'mA26'");
    // Callers hold this object so they can release the fragment's view references later.
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an unbinder that clears extra fields. The default only
   * wraps target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment only between bind and unbind, so after unbind it no longer references the
   * fragment.
   */
  protected static class InnerUnbinder<T extends PersonA1Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a repeated unbind throws instead of touching the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same twenty fields that bind set, so the fragment stops holding views from the
     * old layout. Any field added to bind must be added here too.
     */
    protected void unbind(T target) {
      target.mA1 = null;
      target.mA2 = null;
      target.mA3 = null;
      target.mA4 = null;
      target.mA5 = null;
      target.mA6 = null;
      target.mA8 = null;
      target.mA9 = null;
      target.mA10 = null;
      target.mA12 = null;
      target.mA13 = null;
      target.mA14 = null;
      target.mA15 = null;
      target.mA17 = null;
      target.mA18 = null;
      target.mA19 = null;
      target.mA23 = null;
      target.mA24 = null;
      target.mA25 = null;
      target.mA26 = null;
    }
  }
}
