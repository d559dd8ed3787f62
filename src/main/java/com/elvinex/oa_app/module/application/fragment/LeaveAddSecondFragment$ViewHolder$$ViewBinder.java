/*
 * Fills the fields of one trip-row holder from its inflated row view. Each of the nine ids is
 * looked up as a required view and cast to the type of the holder field, so a row layout missing
 * any of them fails at bind time rather than later. No listeners are set here: the fragment
 * attaches its own to mMoney, mAddName and mDelete after binding. Unbinding nulls the same nine
 * fields and may be done once.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.view.AnimationButton;

public class LeaveAddSecondFragment$ViewHolder$$ViewBinder<T extends LeaveAddSecondFragment.ViewHolder> implements ViewBinder<T> {
  /**
   * source is the row view that the holder's constructor passes to ButterKnife.bind, and target is
   * the holder itself.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    // castView casts to whatever type the field declares, so mTitle, mName and mDelete come out as
    // TextView, the five inputs as EditText and mAddName as AnimationButton.
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.delete, "field 'mDelete'");
    target.mDelete = finder.castView(view, R.id.delete, "field 'mDelete'");
    view = finder.findRequiredView(source, R.id.name, "field 'mName'");
    target.mName = finder.castView(view, R.id.name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.add_name, "field 'mAddName'");
    target.mAddName = finder.castView(view, R.id.add_name, "field 'mAddName'");
    view = finder.findRequiredView(source, R.id.num, "field 'mNum'");
    target.mNum = finder.castView(view, R.id.num, "field 'mNum'");
    view = finder.findRequiredView(source, R.id.begin, "field 'mBegin'");
    target.mBegin = finder.castView(view, R.id.begin, "field 'mBegin'");
    view = finder.findRequiredView(source, R.id.end, "field 'mEnd'");
    target.mEnd = finder.castView(view, R.id.end, "field 'mEnd'");
    view = finder.findRequiredView(source, R.id.money, "field 'mMoney'");
    target.mMoney = finder.castView(view, R.id.money, "field 'mMoney'");
    view = finder.findRequiredView(source, R.id.detail, "field 'mDetail'");
    target.mDetail = finder.castView(view, R.id.detail, "field 'mDetail'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LeaveAddSecondFragment.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is null only after an earlier unbind, so a repeated call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTitle = null;
      target.mDelete = null;
      target.mName = null;
      target.mAddName = null;
      target.mNum = null;
      target.mBegin = null;
      target.mEnd = null;
      target.mMoney = null;
      target.mDetail = null;
    }
  }
}
