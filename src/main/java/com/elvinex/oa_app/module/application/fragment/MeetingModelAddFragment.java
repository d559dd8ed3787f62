/*
 * Lets the user name a meeting template, pick attendees and post the template to a server. mUsers
 * holds the chosen users, with one empty LoginUser kept last as a placeholder. The grid adapter
 * draws that placeholder as an add button, which opens ChoosePersonFragment; onFragmentResult then
 * replaces the list with the chooser's result plus a fresh placeholder, and tapping a real user
 * removes it. On confirm, submitToServer checks the name and that at least one real user exists,
 * copies the users into MeetingModelPersonInfo records, posts them and, on a 200 state, returns
 * result 10005 to the caller.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.fragment.ChoosePersonFragment;
import com.elvinex.oa_app.module.application.bean.MeetingModelInfo;
import com.elvinex.oa_app.module.application.bean.MeetingModelPersonInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.view.MyToast;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class MeetingModelAddFragment extends BaseFragment {

    @BindView(R.id.meeting_model_name)
    EditText mMeetingModel;
    @BindView(R.id.visit_person)
    GridViewForScrollView mVisitPerson;

    /**
     * The last element is the placeholder with an empty name; code that counts or copies real
     * users skips it.
     */
    private ArrayList<LoginUser> mUsers;
    private QuickAdapter<LoginUser> mPersonAdapter;

    public static MeetingModelAddFragment newInstance() {
        Bundle args = new Bundle();
        MeetingModelAddFragment fragment = new MeetingModelAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_add_meeting_model, container, false);
    }

    @Override
    public void initData() {
        setTitleText("会议模版", null);
        setBackButton();
        mUsers = new ArrayList<>();
        // The list starts with only the placeholder, so the grid first shows just the add button.
        mUsers.add(new LoginUser());
        mPersonAdapter = new QuickAdapter<LoginUser>(getActivity(), R.layout.item_meeting_person_add, mUsers) {
            @Override
            protected void convert(BaseAdapterHelper helper, final LoginUser item) {
                // An empty name marks the placeholder, so a chosen user with an empty name would
                // also be drawn as an add button.
                if (TextUtils.isEmpty(item.name)) {
                    helper.setVisible(R.id.delete, false)
                            .setVisible(R.id.name, false)
                            .setImageResource(R.id.img, R.drawable.add_person)
                            .setOnClickListener(R.id.parent, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A copy without the placeholder goes to the chooser, so it receives
                                    // only real users. onFragmentResult appends a new one on result 10001.
                                    startForResult(ChoosePersonFragment.newInstance(new ArrayList<LoginUser>(mUsers.subList(0, mUsers.size() - 1)), false), 4);
                                }
                            });
                } else {
                    helper.setOnClickListener(R.id.parent, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removing by item deletes this user from the current list, and
                            // replaceAll then redraws the grid with the placeholder still last.
                            mUsers.remove(item);
                            mPersonAdapter.replaceAll(mUsers);
                        }
                    })
                            .setVisible(R.id.delete, true)
                            .setVisible(R.id.name, true)
                            .setText(R.id.name, item.display_name)
                            .setImageResource(R.id.img, R.drawable.default_avatar);
                }
            }
        };
        mVisitPerson.setAdapter(mPersonAdapter);
    }

    @Override
    public void showSuccess(Call call) {
    }

    @Override
    public void reTry() {

    }


    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only result 10001 for request 4, the chooser started from the add button, rebuilds the
        // list.
        if (resultCode == 10001) {
            if (requestCode == 4) {
                // The chooser's list replaces mUsers outright, so its additions and removals both
                // take effect; the placeholder is appended again because the chooser was given the
                // list without it.
                mUsers = data.getParcelableArrayList("userinfos");
                mUsers.add(new LoginUser());
                mPersonAdapter.replaceAll(mUsers);
            }
        }
    }


    @OnClick(R.id.confirm)
    public void onClick(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.confirm://确定保存到服务器
                submitToServer();
                break;
        }
    }

    private void submitToServer() {
        String meetingModel = mMeetingModel.getText().toString().trim();
        MeetingModelInfo info = new MeetingModelInfo();
        if (TextUtils.isEmpty(meetingModel)) {
            alert("请填写模板名称");
        } else if (mUsers == null || mUsers.size() <= 1) {
            alert("请选择参会人员");
        } else {
            info.setModel_name(meetingModel);
            info.setCreate_person_name(App.username);
            info.setCreate_person_no(App.userid);
            info.setCreate_time(DateUtils.getAllTime(new Date()));
            List<MeetingModelPersonInfo> personInfos = new ArrayList<>();
            // the last entry is the "add person" placeholder
            for (int i = 0; i < mUsers.size() - 1; i++) {
                // For three entries (two users plus the placeholder), i runs over 0 and 1, giving
                // two person records.
                LoginUser loginUser = mUsers.get(i);
                MeetingModelPersonInfo personInfo = new MeetingModelPersonInfo();
                personInfo.name = loginUser.name;
                personInfo.display_name = loginUser.display_name;
                personInfo.department_id = loginUser.departmentid;
                personInfo.department_name = loginUser.departmentname;
                personInfo.group_label = loginUser.group_label;
                personInfo.group_name = loginUser.group_name;
                personInfos.add(personInfo);
            }
            info.setPerson(personInfos);
            RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/OaMeetingModelService/doAdd",
                    new Object[]{info}, null, this).execute(new GsonCallback<ResultInfo>(this, 2) {
                @Override
                public void onResponse(ResultInfo response) {
                    // state is compared as a string; 200 counts as success and hands 10005 back to
                    // the fragment that started this one.
                    if ("200".equals(response.state)) {
                        MyToast.show(App.application, "会议模板发布成功");
                        setFramgentResult(10005, new Bundle());
                    } else if ("400".equals(response.state)) {
                        // A 400 state records failure and the server's message in the callback's
                        // isSuccess and msg fields; any other state changes nothing here.
                        isSuccess = false;
                        msg = response.msgInfo;
                    }
                }
            });
        }
    }
}
