package com.elvinex.oa_app.module.application.model;

import android.view.View;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.module.application.bean.MeetingModelInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

public class MeetingModelMode extends BaseXListMode<MeetingModelInfo> {

	/**
	 * Fragment given at construction. Every delete request and its callback use it, for as long as
	 * the adapter lives.
	 */
	private BaseFragment mBaseFragment;

	/**
	 * Callers must pass the fragment here because the delete click handler needs it to issue
	 * requests.
	 */
	public MeetingModelMode(BaseFragment baseFragment) {
		mBaseFragment = baseFragment;
	}

	/**
	 * Each meeting model row shows its model name and a delete control. A tap posts the delete
	 * request, and the row leaves the list only after the server confirms.
	 */
	@Override
	public QuickAdapter<MeetingModelInfo> newAdapter(List<MeetingModelInfo> list) {
		return new QuickAdapter<MeetingModelInfo>(App.application, R.layout.item_meeting_model, list) {
			@Override
			protected void convert(BaseAdapterHelper helper, final MeetingModelInfo item) {
				helper.setText(R.id.name, item.model_name).setOnClickListener(R.id.delete, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Fixed service endpoint for deleting a meeting model.
						String url = "http://203.0.113.10:8090/core.app/service/OaMeetingModelService/doDelete";
						// The item's model_no is sent as the only request argument. The item is
						// final so the click and response callbacks can read it.
						RequestCallFactory.getHttpPost(url, null, new String[]{item.model_no},
								mBaseFragment).execute(new GsonCallback<ResultInfo>(mBaseFragment, 2) {
							@Override
							public void onResponse(ResultInfo response) {
								// Only a state of exactly "200" removes the row from the list, so
								// a null state counts as failure.
								if ("200".equals(response.state)) {
									remove(item);
								} else {
									// On failure the row stays, and isSuccess and msg record the
									// outcome with the server's message.
									isSuccess = false;
									msg = response.msgInfo;
								}
							}
						});
					}
				});
			}
		};
	}


}
