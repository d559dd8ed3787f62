/*
 * Wires PersonA3UpdateFragment to its layout with ButterKnife. bind finds the four edit boxes and
 * the confirm button in the source view and stores the boxes in the fragment's fields. Confirm
 * clicks are routed to the fragment's onClick. The returned InnerUnbinder keeps the confirm view
 * so that unbind can later detach that listener and clear the fields.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class PersonA3UpdateFragment$$ViewBinder<T extends PersonA3UpdateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    PersonA3UpdateFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field in that error, so every id listed here must exist in
    // fragment_person_a3_update.
    view = finder.findRequiredView(source, R.id.a1, "field 'mA1'");
    target.mA1 = finder.castView(view, R.id.a1, "field 'mA1'");
    view = finder.findRequiredView(source, R.id.a3, "field 'mA3'");
    target.mA3 = finder.castView(view, R.id.a3, "field 'mA3'");
    view = finder.findRequiredView(source, R.id.a4, "field 'mA4'");
    target.mA4 = finder.castView(view, R.id.a4, "field 'mA4'");
    view = finder.findRequiredView(source, R.id.a5, "field 'mA5'");
    target.mA5 = finder.castView(view, R.id.a5, "field 'mA5'");
    view = finder.findRequiredView(source, R.id.confirm, "method 'onClick'");
    unbinder.confirmView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PersonA3UpdateFragment> implements Unbinder {
    private T target;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first call, so a second unbind throws instead of touching the
      // fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mA1 = null;
      target.mA3 = null;
      target.mA4 = null;
      target.mA5 = null;

      confirmView.setOnClickListener(null);
    }
  }
}
