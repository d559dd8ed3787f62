/*
 * First step of a business-trip application form. It collects headcount, place, start and end
 * dates, number of days, purpose, companions and approvers. Companions and approvers are chosen in
 * ChoosePersonFragment, started for a result with request codes 4 and 8, and the chosen lists come
 * back through onFragmentResult. next() validates the inputs and copies them, plus the current
 * user's record from PersonDao, into mLeaveInfo. It then opens LeaveAddSecondFragment with code 7,
 * and that screen's result adds the travel cost and route lines to the same object.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.dao.PersonDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.fragment.ChoosePersonFragment;
import com.elvinex.oa_app.module.application.bean.ApproverInfo;
import com.elvinex.oa_app.module.application.bean.LeaveInfo;
import com.elvinex.oa_app.module.application.bean.LeaveLineInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.pickView.CustomerTimerPickerView;
import com.elvinex.oa_app.view.pickView.TimerView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class LeaveAddFirstFragment extends BaseFragment {
    @BindView (R.id.entourage)
    TextView mEntourage;
    @BindView (R.id.num)
    EditText mNum;
    @BindView (R.id.address)
    EditText mAddress;
    @BindView (R.id.start_time)
    TextView mStartTime;
    @BindView (R.id.end_time)
    TextView mEndTime;
    @BindView (R.id.days)
    EditText mDays;
    @BindView (R.id.arm)
    EditText mArm;
    @BindView (R.id.approve_person)
    GridViewForScrollView mApprovePerson;
    /**
     * startTime and endTime are set only in the date-picker callbacks, together with the text
     * shown in mStartTime and mEndTime.
     */
    private Date endTime;
    /**
     * Replaced wholesale by each companion-chooser result; next() joins the display names into a
     * single string.
     */
    private ArrayList<LoginUser> entourages;
    private ArrayList<LoginUser> leavePerson;
    /**
     * Starts as the adapter's backing list. It is reassigned when the approver chooser returns,
     * and next() turns each entry into an ApproverInfo.
     */
    private ArrayList<LoginUser> approvePerson;
    private Date startTime;
    /**
     * A single instance lives for the whole fragment, so data returned from the second step (cost,
     * route) and data filled by next() accumulate on the same object.
     */
    private LeaveInfo mLeaveInfo = new LeaveInfo();
    private QuickAdapter<LoginUser> mAdapter;


    public static LeaveAddFirstFragment newInstance() {
        Bundle args = new Bundle();
        LeaveAddFirstFragment fragment = new LeaveAddFirstFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_leave_add_first, container, false);
    }

    @Override
    public void initData() {
        // The three lists are created here, before any chooser can return, so the loops in
        // onFragmentResult and next() see empty lists rather than null.
        initPerson();
        entourages = new ArrayList<>();
        approvePerson = new ArrayList<>();
        setTitleText("出差申报", null);
        setBackButton();
        leavePerson = new ArrayList<>();
        mAdapter = new QuickAdapter<LoginUser>(getActivity(), R.layout.item_approver, approvePerson) {
            @Override
            protected void convert(final BaseAdapterHelper helper, final LoginUser item) {
                helper.setText(R.id.approver_name_tv, item.display_name);
                // The arrow after a name is hidden only on the last approver. With three
                // approvers, rows 0 and 1 show it and row 2 does not, which draws a chain between
                // consecutive approvers.
                if (helper.getPosition() == getCount() - 1) {
                    helper.setVisible(R.id.approver_back_iv, false);
                } else {
                    helper.setVisible(R.id.approver_back_iv, true);
                }
                helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the person from the adapter and, by the row's position, from
                        // approvePerson, the list that next() later turns into approvers.
                        remove(item);
                        approvePerson.remove(helper.getPosition());
                    }
                });
            }
        };
        mApprovePerson.setAdapter(mAdapter);
    }

    private void initPerson() {
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    /**
     * 监听返回数据
     */
    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // resultCode 10001 marks a person-chooser result. Request codes 4 and 8 match the
        // startForResult calls in onClick.
        if (resultCode == 10001) {
            if (requestCode == 4) {
                entourages = data.getParcelableArrayList("userinfos");
                String name = "";
                for (LoginUser loginUser : entourages) {
                    // Each name is followed by a slash, so companions A and B display as "A/B/".
                    name += loginUser.display_name + "/";
                }
                mEntourage.setText(name);
            } else if (requestCode == 5) {
                leavePerson = data.getParcelableArrayList("userinfos");
                for (LoginUser user : leavePerson) {
                    String display_name = user.display_name;
                }
            } else if (requestCode == 8) {
                // The returned list replaces both the field and the adapter contents, so the grid
                // and next() see the same selection.
                approvePerson = data.getParcelableArrayList("userinfos");
                mAdapter.replaceAll(approvePerson);
            }
        } else if (requestCode == 7) {
            if (resultCode == 10004) {
                ArrayList<LeaveLineInfo> lineInfo = data.getParcelableArrayList("lineInfo");
                String money = data.getString("money");
                mLeaveInfo.setTravel_cost(money);
                mLeaveInfo.setLine(lineInfo);
            }
        }
    }


    @OnClick ({R.id.add_person, R.id.start_time_ll, R.id.end_time_ll, R.id.next, R.id.approve_add_person})
    public void onClick(View view) {
        // Closes the keyboard first so the picker or the next screen is not covered by it.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.start_time_ll:
                // The picker opens at today's date each time, not at a previously chosen date, and
                // selects only year, month and day.
                TimerView.ShowCustomerTimerView(getActivity(), new Date(), CustomerTimerPickerView.Type.YEAR_MONTH_DAY,
                        new CustomerTimerPickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date) {
                                mStartTime.setText(DateUtils.getYearMonthDay(date));
                                startTime = date;
                            }
                        });
                break;
            case R.id.end_time_ll:
                TimerView.ShowCustomerTimerView(getActivity(), new Date(), CustomerTimerPickerView.Type.YEAR_MONTH_DAY,
                        new CustomerTimerPickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date) {
                                mEndTime.setText(DateUtils.getYearMonthDay(date));
                                endTime = date;
                            }
                        });
                break;
            case R.id.next:
                next();
                break;
            case R.id.add_person:
                // The current companion list is passed in and comes back under request code 4.
                startForResult(ChoosePersonFragment.newInstance(entourages, false), 4);
                break;
            case R.id.approve_add_person:
                // The current approver list is passed in and comes back under request code 8.
                startForResult(ChoosePersonFragment.newInstance(approvePerson, false), 8);
                break;
        }
    }

    /**
     * Checks the fields in a fixed order: headcount, place, start date, end date, days, purpose,
     * then at least one approver. The first empty one shows its message and stops without touching
     * mLeaveInfo.
     */
    private void next() {
        PersonDao personDao = new PersonDao(getActivity());
        final String num = mNum.getText().toString().trim();
        final String address = mAddress.getText().toString().trim();
        String start = mStartTime.getText().toString().trim();
        String end = mEndTime.getText().toString().trim();
        final String day = mDays.getText().toString().trim();
        final String arm = mArm.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            alert("请填写总人数");
            return;
        } else if (TextUtils.isEmpty(address)) {
            alert("请填写出差地点");
            return;
        } else if (TextUtils.isEmpty(start)) {
            alert("请填写出差开始时间");
            return;
        } else if (TextUtils.isEmpty(end)) {
            alert("请填写出差结束时间");
            return;
        } else if (TextUtils.isEmpty(day)) {
            alert("请填写出差天数");
            return;
        } else if (TextUtils.isEmpty(arm)) {
            alert("请填写出差目的");
            return;
        }
        else if (approvePerson == null || approvePerson.size() == 0) {
            alert("请选择审批人");
            return;
        }
        // Looks up the logged-in user in the local person store by matching the "name" column to
        // App.userid. If nothing matches, the applicant's department and name fields on mLeaveInfo
        // are left as they were.
        List<LoginUser> name = personDao.queryObjByField("name", App.userid);
        if (name != null && name.size() > 0) {
            mLeaveInfo.setTravel_department_name(name.get(0).departmentname);
            mLeaveInfo.setTravel_department_no(name.get(0).departmentid);
            mLeaveInfo.setTravel_man_name(name.get(0).display_name);
            mLeaveInfo.setTravel_man_no(name.get(0).name);
        }
        mLeaveInfo.setTravel_person_num(num);
        mLeaveInfo.setTravel_address(address);
        // The dates are formatted by DateUtils.getAllTime from the Date objects stored by the
        // pickers, not from the displayed text that was validated above.
        mLeaveInfo.setTravel_strat_time(DateUtils.getAllTime(startTime));
        mLeaveInfo.setTravel_end_time(DateUtils.getAllTime(endTime));
        mLeaveInfo.setTravel_time(day);
        mLeaveInfo.setTravel_aim(arm);
        // Uses the same slash-terminated format as the companion label. With no companions the
        // result is an empty string.
        String entourage = "";
        for (LoginUser user : entourages) {
            entourage += user.display_name + "/";
        }
        mLeaveInfo.setTravel_persons_name(entourage);
        // Approvers keep their grid order; each one's account name becomes the person number and
        // the display name becomes the person name.
        List<ApproverInfo> approverInfos = new ArrayList<>();
        for (LoginUser user : approvePerson) {
            ApproverInfo info = new ApproverInfo();
            info.setPerson_no(user.name);
            info.setPerson_name(user.display_name);
            approverInfos.add(info);
        }
        mLeaveInfo.setApprover(approverInfos);
        // Request code 7 routes this screen's result to the branch in onFragmentResult that stores
        // the cost and route.
        startForResult(LeaveAddSecondFragment.newInstance(mLeaveInfo), 7);
    }
}
