/*
 * Wires MessageListFragment's search box and message list into its fields. bind finds the required
 * views search and messgae_lv in source, casts them to EditText and ListView, and assigns mSearch
 * and mMessgaeLv. The returned unbinder nulls both fields on unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.elvinex.oa_app.module.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;

public class MessageListFragment$$ViewBinder<T extends MessageListFragment> implements ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder, final T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view;
		view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
		target.mSearch = (EditText) finder.castView(view, R.id.search, "field 'mSearch'");
		view = finder.findRequiredView(source, R.id.messgae_lv, "field 'mMessgaeLv'");
		target.mMessgaeLv = (ListView) finder.castView(view, R.id.messgae_lv, "field 'mMessgaeLv'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<T>(target);
	}

	protected static class InnerUnbinder<T extends MessageListFragment> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override public final void unbind() {
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			target.mSearch = null;
			target.mMessgaeLv = null;
		}
	}
}
