/*
 * Wires SplashActivity's progress views into its fields. bind looks up the required views
 * progress_bar and progress_bar_ll in source, casts them to TextRoundCornerProgressBar and
 * AnimationLinearLayout, and assigns them to mProgressBar and mProgressBarLl. It returns an
 * InnerUnbinder holding the activity, whose unbind sets both fields back to null.
 */
package com.elvinex.oa_app.module.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.progress.TextRoundCornerProgressBar;
import com.elvinex.oa_app.view.view.AnimationLinearLayout;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ViewBinder<T> {
	@Override public Unbinder bind(final Finder finder, final T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view;
		view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
		target.mProgressBar = (TextRoundCornerProgressBar) finder.castView(view, R.id.progress_bar, "field 'mProgressBar'");
		view = finder.findRequiredView(source, R.id.progress_bar_ll, "field 'mProgressBarLl'");
		target.mProgressBarLl = (AnimationLinearLayout) finder.castView(view, R.id.progress_bar_ll, "field 'mProgressBarLl'");
		return unbinder;
	}

	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<T>(target);
	}

	protected static class InnerUnbinder<T extends SplashActivity> implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override public final void unbind() {
			// target is cleared after the first unbind, so a second call fails here instead of
			// nulling the fields again.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		protected void unbind(T target) {
			target.mProgressBar = null;
			target.mProgressBarLl = null;
		}
	}
}
