/*
 * Edits an existing meeting template: the template passed in the arguments fills a name field and
 * a grid of attendees. The user adds attendees through a person chooser, removes one by tapping
 * it, and confirms to post the updated template to the server. mUsers is shared by the grid
 * adapter, the chooser launch, the result handler and the submit step. It ends with an empty
 * LoginUser that the grid draws as the add button. A successful update sets result 10005 for the
 * screen that opened this one.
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
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.view.MyToast;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MeetingModelEditFragment extends BaseFragment {
    @BindView(R.id.meeting_model_name)
    EditText mMeetingModel;
    @BindView(R.id.visit_person)
    GridViewForScrollView mVisitPerson;
    private MeetingModelInfo mInfo;
    private QuickAdapter<LoginUser> mPersonAdapter;
    private ArrayList<LoginUser> mUsers;

    public MeetingModelEditFragment() {
    }

    /**
     * The template travels as a Parcelable under the key "info", which initData reads back, so the
     * fragment is meant to be created through this factory.
     */
    public static MeetingModelEditFragment newInstance(MeetingModelInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        MeetingModelEditFragment fragment = new MeetingModelEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_add_meeting_model, container, false);
    }

    @Override
    public void initData() {
        setTitleText("会议模板", null);
        setBackButton();
        mInfo = getArguments().getParcelable("info");
        mMeetingModel.setText(mInfo.getModel_name());
        mUsers = new ArrayList<>();
        List<LoginUser> users = new ArrayList<>();
        // A template without a person list still gets the placeholder below, giving a grid that
        // shows only the add button.
        if (mInfo.getPerson() != null) {
            // Each MeetingModelPersonInfo is copied field by field into a LoginUser so that the
            // grid and the chooser work with one type; submitToServer maps the fields back the
            // other way.
            for (MeetingModelPersonInfo info : mInfo.getPerson()) {
                LoginUser user = new LoginUser();
                user.name = info.name;
                user.display_name = info.display_name;
                user.departmentname = info.department_name;
                user.departmentid = info.department_id;
                user.group_name = info.group_name;
                user.group_label = info.group_label;
                users.add(user);
            }
            mUsers.clear();
            mUsers.addAll(users);
        }
        // Trailing empty entry acts as the "add person" button
        mUsers.add(new LoginUser());
        // The adapter shares the mUsers list. An entry with an empty name is drawn as the add
        // button, and any other entry as a removable attendee.
        mPersonAdapter = new QuickAdapter<LoginUser>(getActivity(), R.layout.item_meeting_person_add, mUsers) {
            @Override
            protected void convert(BaseAdapterHelper helper, final LoginUser item) {
                // TextUtils.isEmpty also treats a null name as empty, so a fresh LoginUser whose
                // name was never set takes this branch.
                if (TextUtils.isEmpty(item.name)) {
                    helper.setVisible(R.id.delete, false).setVisible(R.id.name, false)
                            .setImageResource(R.id.img, R.drawable.add_person).setOnClickListener(R.id.parent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The person chooser receives a copy without the placeholder, so mUsers
                            // keeps it if the chooser closes without a result.
                            // Request code 4 must match the check in onFragmentResult.
                            startForResult(ChoosePersonFragment.newInstance(new ArrayList<LoginUser>(mUsers.subList(0, mUsers.size() - 1)), false), 4);
                        }
                    });
                } else {
                    helper.setOnClickListener(R.id.parent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removing from the shared list means the next submit no longer sends
                            // this person; replaceAll then redraws the grid from that same list.
                            mUsers.remove(item);
                            mPersonAdapter.replaceAll(mUsers);
                        }
                    }).setVisible(R.id.delete, true).setVisible(R.id.name, true).setText(R.id.name, item.display_name)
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
        if (resultCode == 10001 && requestCode == 4) {
            // The chooser's list replaces mUsers, so picking two people gives those two plus the
            // placeholder, a size of 3.
            mUsers = data.getParcelableArrayList("userinfos");
            // The placeholder is added because the chooser's list does not contain it.
            mUsers.add(new LoginUser());
            mPersonAdapter.replaceAll(mUsers);
        }
    }

    /**
     * Also reached from the binder's debounced listener on the confirm button, so both paths hide
     * the keyboard before submitting.
     */
    @OnClick(R.id.confirm)
    public void onClick(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.confirm:
                submitToServer();
                break;
        }
    }

    private void submitToServer() {
        // Trimming makes a name made only of spaces count as empty and be rejected.
        String model = mMeetingModel.getText().toString().trim();
        if (TextUtils.isEmpty(model)) {
            alert("请填写模板名称");
        } else {
            // The last entry is the "add person" placeholder, not a real person
            if (mUsers == null || mUsers.size() <= 1) {
                alert("请选择参会人员");
            } else {
                mInfo.setModel_name(model);
                List<MeetingModelPersonInfo> personInfos = new ArrayList<>();
                // Stopping at size minus one skips the placeholder: for [A, B, placeholder] the
                // size is 3, so i takes only 0 and 1.
                for (int i = 0; i < mUsers.size() - 1; i++) {
                    LoginUser user = mUsers.get(i);
                    MeetingModelPersonInfo personInfo = new MeetingModelPersonInfo();
                    // Each person carries the template's model_no so the sent entries belong to
                    // the template being updated.
                    personInfo.model_no = mInfo.getModel_no();
                    personInfo.name = user.name;
                    personInfo.display_name = user.display_name;
                    personInfo.department_id = user.departmentid;
                    personInfo.department_name = user.departmentname;
                    personInfo.group_label = user.group_label;
                    personInfo.group_name = user.group_name;
                    personInfos.add(personInfo);
                }
                mInfo.setPerson(personInfos);
                // The whole mInfo, with its new name and person list, is sent as the only element
                // of the argument array.
                RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingModelService/doUpdate",
                        new Object[]{mInfo}, null, this)
                        .execute(new GsonCallback<ResultInfo>(this, 2) {
                            @Override
                            public void onResponse(ResultInfo response) {
                                // State "200" shows a toast and sets result 10005, which
                                // MeetingModelFragment checks before reloading. State "400" stores
                                // the server's message in the callback's isSuccess and msg. Any
                                // other state changes nothing here.
                                if ("200".equals(response.state)) {
                                    MyToast.show(App.application, "会议通知发布成功");
                                    setFramgentResult(10005, new Bundle());
                                } else if ("400".equals(response.state)) {
                                    isSuccess = false;
                                    msg = response.msgInfo;
                                }
                            }
                        });
            }
        }
    }
}
