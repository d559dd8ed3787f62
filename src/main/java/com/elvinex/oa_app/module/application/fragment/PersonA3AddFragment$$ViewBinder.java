/*
 * Binds a PersonA3AddFragment to its inflated views. bind looks up each required view by id, casts
 * it into the matching fragment field, and sends clicks on the tj button and the confirm view to
 * the fragment's single onClick. The returned InnerUnbinder keeps those two clicked views so it
 * can detach their listeners later. After unbind the fragment fields are null, and a second unbind
 * throws.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class PersonA3AddFragment$$ViewBinder<T extends PersonA3AddFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PersonA3AddFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the id is absent from source, and castView
    // converts the view to the field's declared type, so a missing or mistyped layout view
    // surfaces here rather than later as a null field.
    view = finder.findRequiredView(source, R.id.a1, "field 'mA1'");
    target.mA1 = finder.castView(view, R.id.a1, "field 'mA1'");
    view = finder.findRequiredView(source, R.id.a3, "field 'mA3'");
    target.mA3 = finder.castView(view, R.id.a3, "field 'mA3'");
    view = finder.findRequiredView(source, R.id.a4, "field 'mA4'");
    target.mA4 = finder.castView(view, R.id.a4, "field 'mA4'");
    view = finder.findRequiredView(source, R.id.a5, "field 'mA5'");
    target.mA5 = finder.castView(view, R.id.a5, "field 'mA5'");
    view = finder.findRequiredView(source, R.id.top, "field 'mTop'");
    target.mTop = finder.castView(view, R.id.top, "field 'mTop'");
    view = finder.findRequiredView(source, R.id.tj, "field 'mTj' and method 'onClick'");
    target.mTj = finder.castView(view, R.id.tj, "field 'mTj'");
    // Kept on the unbinder because unbind removes this listener on its own, separately from
    // nulling target.mTj.
    unbinder.tjView = view;
    // The debouncing listener drops a rapid repeat tap before forwarding to target.onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // confirm has no field in the fragment, only the click handler, so the unbinder's reference is
    // the only way to clear its listener.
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
   * Overridable hook so a subclass can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PersonA3AddFragment> implements Unbinder {
    private T target;

    View tjView;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call reaches this check and throws
      // instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mA1 = null;
      target.mA3 = null;
      target.mA4 = null;
      target.mA5 = null;
      target.mTop = null;
      // Listeners are removed so the views stop referring to the fragment through the anonymous
      // click handlers.
      tjView.setOnClickListener(null);
      target.mTj = null;
      confirmView.setOnClickListener(null);
    }
  }
}
