/*
 * Lets the user fill in and send a meeting notice: title, time, contact, host, address,
 * department, attendees and attached files. initData builds two adapters, one over the uploaded
 * attachments and one over the attendees, where a blank LoginUser kept as the last entry draws the
 * add button. Attendees and host come back from ChoosePersonFragment through onFragmentResult, and
 * a template choice can replace the attendee list. Files arrive through the upload presenter's
 * uploadSucess callback and are deleted on the server when tapped. submitToServer checks required
 * fields in order and posts the notice without the placeholder.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.BaseDataInfo;
import com.elvinex.oa_app.base.bean.LoginUser;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.fragment.ChoosePersonFragment;
import com.elvinex.oa_app.base.upload.UploadFragmentPresenter;
import com.elvinex.oa_app.base.upload.UploadIView;
import com.elvinex.oa_app.base.upload.UploadInfo;
import com.elvinex.oa_app.module.application.bean.MeetingModelInfo;
import com.elvinex.oa_app.module.application.bean.MeetingModelPersonInfo;
import com.elvinex.oa_app.module.application.bean.MeetingNoticeAnnexInfo;
import com.elvinex.oa_app.module.application.bean.MeetingNoticeScaleInfo;
import com.elvinex.oa_app.module.application.bean.MeetingNotifyInfo;
import com.elvinex.oa_app.util.DateUtils;
import com.elvinex.oa_app.view.forScrollview.GridViewForScrollView;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;
import com.elvinex.oa_app.view.pickView.CustomerTimerPickerView;
import com.elvinex.oa_app.view.pickView.PickView;
import com.elvinex.oa_app.view.pickView.TimerView;
import com.elvinex.oa_app.view.view.MyToast;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation pairs with SubmitMeetingFragmentPermissionsDispatcher, which runs
 * chooseAssociationFile only once the storage permission is granted.
 */
@RuntimePermissions
public class SubmitMeetingFragment extends BaseFragment implements UploadIView, AdapterView.OnItemClickListener{
    /**
     * These bound fields are assigned by the view binder and must not be private.
     */
    @BindView(R.id.title)
    EditText mTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.person)
    EditText mContact;
    @BindView(R.id.person_tele)
    EditText mContactTele;
    @BindView(R.id.compere)
    TextView mCompere;
    @BindView(R.id.meeting_address)
    EditText mMeetingAdd;
    @BindView(R.id.file_list)
    ListViewForScrollView mFileList;
    @BindView(R.id.visit_person)
    GridViewForScrollView mVisitPerson;
    private UploadFragmentPresenter mUploadFragmentPresenter;
    private QuickAdapter<MeetingNoticeAnnexInfo> mAdapter;
    /**
     * Backs mAdapter directly and is sent as the annex list on submit. Each entry is one uploaded
     * file.
     */
    private List<MeetingNoticeAnnexInfo> mUploadInfos = new ArrayList<>();
    /**
     * Holds the chosen attendees followed by one blank placeholder user, so size minus one is the
     * number of real attendees.
     */
    private ArrayList<LoginUser> mUsers;
    private QuickAdapter<LoginUser> mPersonAdapter;
    /**
     * Holds the host choice from the picker. Submit reads only its first entry.
     */
    private ArrayList<LoginUser> compere;
    @BindView(R.id.meeting_department)
    EditText mMeetingDepartment;
    @BindView(R.id.model)
    TextView mModel;
    /**
     * Set only by the time picker and sent on submit, so mTime's text never has to be parsed back.
     */
    private Date timeDate;

    /**
     * The arguments are an empty Bundle because the fragment needs no input.
     */
    public static SubmitMeetingFragment newInstance() {

        Bundle args = new Bundle();

        SubmitMeetingFragment fragment = new SubmitMeetingFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_submit_meeting, container, false);

        return view;
    }


    @Override
    public void initData() {
        setTitleText("通知内容", null);
        setBackButton();
        mUploadFragmentPresenter = new UploadFragmentPresenter(this,getActivity());
        // Shares mUploadInfos with the fragment, so replaceAll after each change is what refreshes
        // the list.
        mAdapter = new QuickAdapter<MeetingNoticeAnnexInfo>(getActivity(),R.layout.item_file_list,mUploadInfos) {
            @Override
            protected void convert(BaseAdapterHelper helper, MeetingNoticeAnnexInfo item) {

                helper.setText(R.id.name,item.getAnnex_name());
            }
        };
        mFileList.setAdapter(mAdapter);
        mFileList.setOnItemClickListener(this);
        mUsers = new ArrayList<>();
        compere = new ArrayList<>();
        // The placeholder is added before the adapter is built, so the grid shows the add button
        // from the start.
        mUsers.add(new LoginUser());
        mPersonAdapter = new QuickAdapter<LoginUser>(getActivity(),R.layout.item_meeting_person_add,mUsers) {
            @Override
            protected void convert(BaseAdapterHelper helper, final LoginUser item) {
                // A blank name marks the placeholder. Its cell hides the labels, shows the add
                // icon and opens the attendee picker.
                if(TextUtils.isEmpty(item.name)){
                    helper.setVisible(R.id.delete,false)
                            .setVisible(R.id.name,false)
                            .setVisible(R.id.dename,false)
                            .setImageResource(R.id.img,R.drawable.add_person)
                            .setOnClickListener(R.id.parent, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The picker gets a copy without the placeholder so it is
                                    // never handed over as a chosen person. The code-4 result
                                    // appends it again.
                                    startForResult(ChoosePersonFragment.newInstance(new ArrayList<LoginUser>(mUsers.subList(0, mUsers.size()-1)),false),4);
                                }
                            });
                }else{
                    // Tapping a real attendee removes that user. The placeholder stays last
                    // because its own cell never gets this listener.
                    helper.setOnClickListener(R.id.parent, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mUsers.remove(item);
                                    mPersonAdapter.replaceAll(mUsers);
                                }
                            })
                            .setVisible(R.id.delete,true)
                            .setVisible(R.id.name,true)
                            .setText(R.id.name,item.display_name)
                            .setText(R.id.dename,item.departmentname)
                            .setImageResource(R.id.img,R.drawable.default_avatar);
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
        // Only results with code 10001 are handled. Request 4 comes from the attendee picker and
        // request 5 from the host picker.
        if(resultCode == 10001){
            if(requestCode == 4){
                // The returned list replaces mUsers outright, so the placeholder has to be
                // appended again before the grid is refreshed.
                mUsers = data.getParcelableArrayList("userinfos");
                mUsers.add(new LoginUser());
                mPersonAdapter.replaceAll(mUsers);
            }else if(requestCode == 5){
                compere = data.getParcelableArrayList("userinfos");
                String name = "";
                // The loop leaves name as the last user's display name, and an empty result clears
                // the field.
                for (LoginUser user :compere) {
                    name = user.display_name;
                }
                mCompere.setText(name);
            }
        }

    }

    private Intent createGetContentIntent() {
        // Implicitly allow the user to select a particular kind of data
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The MIME data type filter
        intent.setType("*/*");
        // Only return URIs that can be opened with ContentResolver
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * Runs once the storage permission is held. The chooser is started with request code 6, and if
     * no app can handle it nothing is started.
     */
    @NeedsPermission("android.permission.WRITE_EXTERNAL_STORAGE")
    public void chooseAssociationFile() {
        Intent target = createGetContentIntent();
        Intent intent = Intent.createChooser(
                target, getString(R.string.chooser_title));
        try {
            getActivity().startActivityForResult(intent, 6);
        } catch (ActivityNotFoundException e) {
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to the dispatcher is what lets a granted request carry on into
        // chooseAssociationFile.
        SubmitMeetingFragmentPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is passed on to the upload presenter
        // together with its codes.
        mUploadFragmentPresenter.upload(requestCode,resultCode,data);
    }

    @Override
    public void uploadSucess(String localFilePath, UploadInfo uploadInfo, Object tag) {
        MeetingNoticeAnnexInfo fileInfo = new MeetingNoticeAnnexInfo();
        if(uploadInfo.rows != null && uploadInfo.rows.size()>0){
            if(!TextUtils.isEmpty(uploadInfo.rows.get(0).filename)){
                // Strip the 14-character suffix the server appends to the file name
                fileInfo.setAnnex_name(uploadInfo.rows.get(0).filename.substring
                        (0,uploadInfo.rows.get(0).filename.length() - 14));
            }
            fileInfo.setSave_path(uploadInfo.rows.get(0).name);
            fileInfo.setAnnex_other_name("");
        }
        mUploadInfos.add(fileInfo);
        mAdapter.replaceAll(mUploadInfos);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        MeetingNoticeAnnexInfo info = mUploadInfos.get(position);
        String path = info.getSave_path();
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/fileDeleteFile?path=" +  Uri.encode(path),null,null,SubmitMeetingFragment.this);
        call.execute(new GsonCallback<ResultInfo>(SubmitMeetingFragment.this,2) {
            @Override
            public void onResponse(ResultInfo response) {
                if ("200".equals(response.state)) {
                    // position is the index captured at tap time, so this relies on the list not
                    // changing while the request is pending. With any state other than "200",
                    // isSuccess and msg are set and the list stays as it is.
                    mUploadInfos.remove(position);
                    mAdapter.replaceAll(mUploadInfos);
                }else{
                    isSuccess = false;
                    msg = "删除失败";
                }
            }

        });
    }

    @OnClick({R.id.end_time_ll,R.id.compere_ll,R.id.file_add,R.id.confirm,R.id.model_ll})
    public void onClick(View view){
        // The keyboard is hidden first so it is not left over the picker or page that each case
        // opens.
        hideSoftInput();
        switch (view.getId()){
            case R.id.model_ll:
                chooseModel();
                break;
            case R.id.end_time_ll:
                // The picker starts at the current date. A chosen date is kept in timeDate and
                // shown formatted in mTime.
                TimerView.showCustomerTimerView(getActivity(), CustomerTimerPickerView.Type.ALL, new Date(), new CustomerTimerPickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        timeDate = date;
                        mTime.setText(DateUtils.formatYMDHMDataToString(date));
                    }
                });
                break;
            case R.id.compere_ll:
                // The current host list is handed in so the picker can start from it, and the
                // result comes back as request code 5.
                startForResult(ChoosePersonFragment.newInstance(compere,true),5);
                break;
            case R.id.file_add:
                mUploadFragmentPresenter.chooseFile(this,2);
                break;
            case R.id.confirm:
                submitToServer();
                break;

        }
    }

    /**
     * Loads the current user's meeting templates and shows them in a picker. Choosing one replaces
     * all attendees with that template's people.
     */
    private void chooseModel() {
        MeetingModelInfo info = new MeetingModelInfo();
        info.create_person_no = App.userid;
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/OaMeetingModelService/doQuery",new Object[]{info},null,this);
        call.execute(new GsonCallback<List<MeetingModelInfo>>(this,2) {
            private List<MeetingModelInfo> mResponse;

            @Override
            public void onResponse(List<MeetingModelInfo> response) {
                if(response == null){
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                }else{
                    // Kept in a callback field so the picker listener can look up the chosen
                    // template.
                    mResponse = response;
                    List<BaseDataInfo> item = new ArrayList<BaseDataInfo>();
                    for (int i = 0;i < response.size(); i++){
                        MeetingModelInfo mode = response.get(i);
                        BaseDataInfo baseDataInfo = new BaseDataInfo();
                        // Each item's id is its index in the reply, as text. The third template
                        // gets "2", and onSelected parses it back to read mResponse.get(2).
                        baseDataInfo.id = "" + i;
                        baseDataInfo.text = mode.getModel_name();
                        item.add(baseDataInfo);
                    }
                    PickView.showPickView(getActivity(), "请选择人员模板", item, new PickView.OnSelectDataListener() {
                        @Override
                        public void onSelected(BaseDataInfo info) {
                            // An empty id means nothing usable was chosen, so the attendee list is
                            // left unchanged.
                            if(!TextUtils.isEmpty(info.id)){
                                mModel.setText(info.text);
                                MeetingModelInfo info1 = mResponse.get(Integer.parseInt(info.id));
                                // Clearing the list and then re-appending the placeholder keeps
                                // the add button last. A template with no person list leaves only
                                // the placeholder.
                                mUsers.clear();
                                if(info1.getPerson() != null){
                                    for (MeetingModelPersonInfo info2 :info1.getPerson()){
                                        LoginUser user = new LoginUser();
                                        user.name = info2.name;
                                        user.display_name = info2.display_name;
                                        user.departmentname = info2.department_name;
                                        user.departmentid = info2.department_id;
                                        user.group_name = info2.group_name;
                                        user.group_label = info2.group_label;
                                        mUsers.add(user);
                                    }
                                }
                                mUsers.add(new LoginUser());
                                mPersonAdapter.replaceAll(mUsers);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks time, title, contact, address, attendees and host in that order, and alerts only the
     * first one missing. Department and contact phone are optional.
     */
    private void submitToServer() {
        String time = mTime.getText().toString().trim();
        String title = mTitle.getText().toString().trim();
        String address = mMeetingAdd.getText().toString().trim();
        String contact = mContact.getText().toString().trim();
        String contacttele = mContactTele.getText().toString().trim();
        String department = mMeetingDepartment.getText().toString().trim();
        if(TextUtils.isEmpty(time)){
            alert("请选择召开时间");
        }else if(TextUtils.isEmpty(title)){
            alert("请填写会议主题");
        }else if(TextUtils.isEmpty(contact)){
            alert("请填写会议联络人");
        }else if(TextUtils.isEmpty(address)){
            alert("请填写会议召开地址");
        }else if(mUsers == null || mUsers.size() <= 1){
            alert("请选择参会人员");
        }else if(compere == null || compere.size() == 0){
            alert("请选择主持人");
        }else{
            MeetingNotifyInfo info = new MeetingNotifyInfo();
            info.setMeeting_title(title);
            info.setMeeting_address(address);
            info.setCreate_man(App.userid);
            // timeDate comes from the same picker callback that filled mTime.
            info.setMeeting_time(DateUtils.getAllTime(timeDate));
            info.setDepartment_name(department);
            info.setContact_name(contact);
            info.setContact_tele(contacttele);
            info.setMeeting_person_name(compere.get(0).display_name);
            info.setMeeting_person_no(compere.get(0).name);
            // The last entry is the "add person" placeholder
            info.setRelease(mUsers.size()-1);
            if(mUploadInfos != null){
                info.setAnnex(mUploadInfos);
            }
            List<MeetingNoticeScaleInfo> scaleInfos = new ArrayList<>();
            // The loop stops before the placeholder. With three attendees mUsers has four entries,
            // release is 3, and indices 0 to 2 become scale rows.
            for(int i = 0;i < mUsers.size()-1;i++){
                LoginUser loginUser = mUsers.get(i);
                MeetingNoticeScaleInfo scaleInfo = new MeetingNoticeScaleInfo();
                scaleInfo.setPerson_name(loginUser.display_name);
                scaleInfo.setPerson_no(loginUser.name);
                scaleInfo.setDeptname(loginUser.departmentname);
                scaleInfos.add(scaleInfo);
            }
            info.setScale(scaleInfos);
            RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.1:8090/core.app/service/OaMeetingNoticeService/doInsert",new Object[]{info},null,this);
            call.execute(new GsonCallback<ResultInfo>(this,2) {
                @Override
                public void onResponse(ResultInfo response) {
                    // On "200" the user is told and result 10005 goes back to the caller. On "400"
                    // the server's msgInfo becomes the callback message. Any other state sets
                    // nothing here.
                    if ("200".equals(response.state)) {
                        MyToast.show(App.application, "会议通知发布成功");
                        setFramgentResult(10005,new Bundle());
                    } else if("400".equals(response.state)){
                        isSuccess = false;
                        msg = response.msgInfo;
                    }
                }
            });
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
