/*
 * Shows the sign-in records of one meeting as a list of person names with their suggestion text.
 * newInstance stores the meeting number in the arguments. initData later reads it back and posts a
 * query built from a MeetingPersonInfo filter. When a non-null list comes back, it sets a
 * QuickAdapter on mSignLv.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.MeetingPersonInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class MeetingSignFinishDetailFragment extends BaseFragment {

	/**
	 * The arguments carry the meeting number under the key "meeting_no", which initData reads
	 * back; without this factory, getArguments() would return null there.
	 */
	public static MeetingSignFinishDetailFragment newInstance(String meeting_no) {
		Bundle args = new Bundle();
		args.putString("meeting_no", meeting_no);
		MeetingSignFinishDetailFragment fragment = new MeetingSignFinishDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}
	@BindView(R.id.sign_lv)
	ListView mSignLv;
	@Override
	public View initRootView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_sign_finish_detail,container,false);
	}

	@Override
	public void initData() {
		setBackButton();
		setTitleText("签到记录", null);
		MeetingPersonInfo info = new MeetingPersonInfo();
		info.setMeeting_no(getArguments().getString("meeting_no"));
		// The query sends the meeting number together with valid flag "2"; in the summary
		// fragment's attendee grid, "2" is the flag value that shows the signed badge.
		info.setValid_flag("2");
		RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doGetPerson", new Object[]{info}, null, this).execute(new GsonCallback<List<MeetingPersonInfo>>(this,1) {
			@Override
			public void onResponse(List<MeetingPersonInfo> response) {
				// A null response leaves the list without an adapter, so nothing is shown.
				if (response != null) {
					mSignLv.setAdapter(new QuickAdapter<MeetingPersonInfo>(getActivity(), R.layout.item_sign_finish_detail, response){
						@Override
						protected void convert(BaseAdapterHelper helper, MeetingPersonInfo item) {
							helper.setText(R.id.name,item.getPerson_name())
									.setText(R.id.suggest,item.getSuggesstion());
						}
					});
				}
			}
		});
	}


	@Override
	public void showSuccess(Call call) {

	}

	@Override
	public void reTry() {

	}
}
