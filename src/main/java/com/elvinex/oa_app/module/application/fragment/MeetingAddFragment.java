/*
 * Screen for creating a meeting: the user fills in title, place and summary, then picks a host,
 * start and end times, attendees and attachments, and the fragment posts the whole MeetingInfo to
 * the server. Attendees live in mUsers, which is kept ending with an empty LoginUser that the grid
 * renders as the add-person tile; the picker, the template choice and submit all rely on that
 * trailing entry. Attachments are uploaded through UploadFragmentPresenter, whose uploadSucess
 * callback appends to mUploadInfos, and tapping a listed file deletes it on the server. Child
 * screens report back through onFragmentResult, using request code 4 for attendees and 5 for the
 * host.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.elvinex.oa_app.module.application.bean.MeetingAnnexInfo;
import com.elvinex.oa_app.module.application.bean.MeetingInfo;
import com.elvinex.oa_app.module.application.bean.MeetingModelInfo;
import com.elvinex.oa_app.module.application.bean.MeetingModelPersonInfo;
import com.elvinex.oa_app.module.application.bean.MeetingPersonInfo;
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

@RuntimePermissions
public class MeetingAddFragment extends BaseFragment implements UploadIView, AdapterView.OnItemClickListener {


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.add_person)
    GridViewForScrollView mAddPerson;
    @BindView(R.id.title)
    EditText mTitle;
    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.summary)
    EditText mSummary;
    @BindView(R.id.file_lv)
    ListViewForScrollView mFileLv;

    /**
     * Attendee list whose last element is the empty placeholder, so real attendees sit at indices
     * 0 to size-2.
     */
    private ArrayList<LoginUser> mUsers;
    private QuickAdapter<LoginUser> mAdapter;

    /**
     * Filled from the host picker under request code 5; submit sends only its first entry.
     */
    private ArrayList<LoginUser> compere;//主持人


    //会议时间
    private Date startTime;//会议开始时间
    private Date endTime;//会议结束时间
    /**
     * Shared by the file list adapter, uploadSucess, the delete handler in onItemClick and submit,
     * which attaches it as the annex list.
     */
    private List<MeetingAnnexInfo> mUploadInfos = new ArrayList<>();//附件集合


    private QuickAdapter<MeetingAnnexInfo> mFileAdapter;
    private UploadFragmentPresenter mUploadFragmentPresenter;

    @BindView(R.id.compere)
    TextView mCompere;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.model)
    TextView mModel;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static MeetingAddFragment newInstance() {

        Bundle args = new Bundle();

        MeetingAddFragment fragment = new MeetingAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_meeting_add, parent, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("会议",null);

        // The presenter reports back to this fragment through the UploadIView methods uploadSucess
        // and reTry.
        mUploadFragmentPresenter  = new UploadFragmentPresenter(this,getActivity());


        mFileAdapter = new QuickAdapter<MeetingAnnexInfo>(getActivity(),R.layout.item_file_list,mUploadInfos) {
            @Override
            protected void convert(BaseAdapterHelper helper, MeetingAnnexInfo item) {
                helper.setText(R.id.name,item.getAnnex_name());
            }
        };

        // Tapping a file row goes to onItemClick, which deletes that attachment on the server.
        mFileLv.setAdapter(mFileAdapter);
        mFileLv.setOnItemClickListener(this);



        mUsers = new ArrayList<>();
        compere = new ArrayList<>();
        // Seeding with the placeholder makes the grid show the add-person tile before any attendee
        // exists; convert tells the placeholder apart by its empty name.
        mUsers.add(new LoginUser());
        mAdapter = new QuickAdapter<LoginUser>(getActivity(),R.layout.item_meeting_person_add,mUsers) {
            @Override
            protected void convert(BaseAdapterHelper helper, LoginUser item) {
                // An empty name marks the placeholder, so the tile hides the delete badge and
                // label, shows the add icon and opens the picker.
                if(TextUtils.isEmpty(item.name)){
                    helper.setVisible(R.id.delete,false)
                            .setVisible(R.id.name,false)
                            .setImageResource(R.id.img, R.drawable.add_person)
                            .setOnClickListener(R.id.parent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker is given a copy holding only real people;
                            // result code 4 in onFragmentResult replaces the list and appends the placeholder again.
                            startForResult(ChoosePersonFragment.newInstance(new ArrayList<LoginUser>(mUsers.subList(0, mUsers.size()-1)),false),4);
                        }
                    });
                }else{
                    // For a real attendee, tapping anywhere on the tile removes that person and
                    // refreshes the grid, while the placeholder stays at the end.
                    helper.setOnClickListener(R.id.parent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUsers.remove(item);
                            mAdapter.replaceAll(mUsers);
                        }
                    })
                            .setVisible(R.id.delete, true)
                            .setVisible(R.id.name, true)
                            .setText(R.id.name, item.display_name)
                            .setImageResource(R.id.img, R.drawable.default_avatar);
                }
            }
        };

        mAddPerson.setAdapter(mAdapter);
    }

    /**
     * Accepts any openable file type; chooseAssociationFile wraps this intent in a chooser.
     */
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
     * Runs directly or through MeetingAddFragmentPermissionsDispatcher, which calls it only once
     * the storage permission is held or has just been granted.
     */
    @NeedsPermission(
            {Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void chooseAssociationFile(){
        Intent target = createGetContentIntent();
        Intent intent = Intent.createChooser(target, getString(R.string.chooser_title));
        // If no activity can handle the chooser, the exception is swallowed and the tap does
        // nothing.
        try {
            // Started on the activity with request code 6, so the framework delivers the result to
            // the activity rather than to this fragment.
            getActivity().startActivityForResult(intent, 6);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which reruns chooseAssociationFile only for its own
        // request code and only when the permission was granted.
        MeetingAddFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is passed to the presenter's upload
        // together with its codes.
        mUploadFragmentPresenter.upload(requestCode,resultCode,data);
    }

    @Override
    public void uploadSucess(String localFilePath, UploadInfo uploadInfo, Object tag) {
        // Builds the annex entry from the first returned row only; if rows is null or empty, an
        // entry with no name or path is still appended.
        MeetingAnnexInfo fileInfo = new MeetingAnnexInfo();
        if(uploadInfo.rows!=null && uploadInfo.rows.size()>0){
            // For example, a returned filename of 20 characters keeps its first 6 as the annex
            // name; without a filename the name stays unset, but the save path is still taken from
            // name.
            if(!TextUtils.isEmpty(uploadInfo.rows.get(0).filename)){
                // the display name drops the last 14 characters of the returned file name
                fileInfo.setAnnex_name(uploadInfo.rows.get(0).filename.substring(0,uploadInfo.rows.get(0).filename.length()-14));
            }
            fileInfo.setSave_path(uploadInfo.rows.get(0).name);
            fileInfo.setAnnex_other_name("");
        }
        mUploadInfos.add(fileInfo);
        mFileAdapter.replaceAll(mUploadInfos);
    }

    @Override
    public void reTry() {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // position is final, so the async callback removes the same index that was tapped.
        MeetingAnnexInfo info = mUploadInfos.get(position);
        String path = info.getSave_path();
        // The saved server path identifies the file to delete and is appended to the query string
        // unchanged.
        String url = "http://203.0.113.10:8090/core.app/fileDeleteFile?path=" + path;
        RequestCall call = RequestCallFactory.getHttpPost(url,null,null,this);
        call.execute(new GsonCallback<ResultInfo>(this, 2) {
            @Override
            public void onResponse(ResultInfo response) {
                // Only state 200 removes the row; any other state leaves the file listed and marks
                // the callback as failed with a message.
                if ("200".equals(response.state)) {
                    mUploadInfos.remove(position);
                    mFileAdapter.replaceAll(mUploadInfos);
                }else{
                    isSuccess = false;
                    msg = "删除失败";
                }
            }
        });
    }


    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only result code 10001 is acted on; any other code leaves both the attendees and the
        // host untouched.
        if(resultCode == 10001){
            if(requestCode == 4){//添加人员
                // The picker's list replaces mUsers, and the placeholder is then appended again so
                // the add tile reappears at the end.
                mUsers = data.getParcelableArrayList("userinfos");
                mUsers.add(new LoginUser());
                mAdapter.replaceAll(mUsers);
            }else if(requestCode == 5){
                compere = data.getParcelableArrayList("userinfos");
                String name = "";
                // The loop keeps the last user's display_name: with two chosen users the second
                // one's name is shown, and with none the label is cleared to empty.
                for(LoginUser user : compere){
                    name = user.display_name;
                }
                mCompere.setText(name);
            }
        }
    }

    @Override
    public void showSuccess(Call call) {

    }

    @OnClick({R.id.compere_ll, R.id.start_time_ll, R.id.end_time_ll, R.id.add_file,R.id.confirm,R.id.model_ll})
    public void onClick(View view) {
        // Each case matches one of the six ids that the binder wired to this method.
        switch (view.getId()) {
            case R.id.start_time_ll:
                // Both pickers open at the current time; a choice stores the Date for submit and
                // shows it formatted, and submit checks both.
                TimerView.showCustomerTimerView(getActivity(), CustomerTimerPickerView.Type.ALL, new Date(), new CustomerTimerPickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        startTime = date;
                        mStartTime.setText(DateUtils.formatYMDHMDataToString(date));
                    }
                });
                break;
            case R.id.end_time_ll:
                TimerView.showCustomerTimerView(getActivity(), CustomerTimerPickerView.Type.ALL, new Date(), new CustomerTimerPickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        endTime = date;
                        mEndTime.setText(DateUtils.formatYMDHMDataToString(date));
                    }
                });
                break;
            case R.id.confirm:
                submitToServer();
                break;
            case R.id.model_ll:
                chooseModel();
                break;
            case R.id.compere_ll:
                // The chosen host comes back through onFragmentResult with request code 5.
                startForResult(ChoosePersonFragment.newInstance(compere,true),5);
                break;
            case R.id.add_file:
                // File picking goes through the presenter with request code 2, and the upload
                // result is reported through the UploadIView callbacks.
                mUploadFragmentPresenter.chooseFile(this,2);
                break;
        }
    }

    private void chooseModel() {
        MeetingModelInfo info = new MeetingModelInfo();
        // Templates are queried with the logged-in user as their creator.
        info.create_person_no = App.userid;
        RequestCall call = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingModelService/doQuery", new Object[]{info},null,this);
        call.execute(new GsonCallback<List<MeetingModelInfo>>(this, 2) {
            // Kept so the picker listener can map a chosen row back to its full template,
            // including its person list.
            private List<MeetingModelInfo> mResponse;
            @Override
            public void onResponse(List<MeetingModelInfo> response) {
                if (response == null) {
                    isSuccess = false;
                    msg = App.application.getString(R.string.network_unable);
                } else {
                    mResponse = response;
                    List<BaseDataInfo> item = new ArrayList<BaseDataInfo>();
                    for (int i = 0; i < response.size(); i++) {
                        MeetingModelInfo mode = response.get(i);
                        BaseDataInfo baseDataInfo = new BaseDataInfo();
                        // The list index becomes the id, so selecting the third template yields id
                        // "2" and mResponse.get(2) in onSelected.
                        baseDataInfo.id = i + "";
                        baseDataInfo.text = mode.getModel_name();
                        item.add(baseDataInfo);
                    }
                    PickView.showPickView(getActivity(), "请选择人员模板", item, new PickView.OnSelectDataListener() {
                        @Override
                        public void onSelected(BaseDataInfo info) {
                            // An empty id means nothing usable was chosen, so the current
                            // attendees are kept.
                            if(!TextUtils.isEmpty(info.id)){
                                mModel.setText(info.text);
                                MeetingModelInfo info1 = mResponse.get(Integer.parseInt(info.id));
                                // Choosing a template replaces all attendees. The placeholder is
                                // always added back.
                                mUsers.clear();
                                if(info1.getPerson() !=null){
                                    for (MeetingModelPersonInfo info2: info1.getPerson()) {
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
                                mAdapter.replaceAll(mUsers);
                            }
                        }
                    });
                }
            }
        });
    }

    private void submitToServer() {

        String title = mTitle.getText().toString().trim();//会议主题
        String address = mAddress.getText().toString().trim();//会议地点
        String start = mStartTime.getText().toString().trim();
        String end = mEndTime.getText().toString().trim();
        String summary = mSummary.getText().toString().trim();
        // The checks run in order and only the first missing item is reported; nothing is sent
        // until all of them pass.
        if(TextUtils.isEmpty(title)){
            alert("请填写会议主题");
        }else if(TextUtils.isEmpty(address)){
            alert("请填写会议地点");
        }else if(compere == null || compere.size() == 0){
            alert("请选择主持人");
        }else if(TextUtils.isEmpty(start) || startTime == null){
            alert("请选择会议开始时间");
        }else if(TextUtils.isEmpty(end) || endTime == null){
            alert("请选择会议结束时间");
        }else if(mUsers == null || mUsers.size() <= 1){
            alert("请选择参会人员");
        }else{
            MeetingInfo info = new MeetingInfo();
            info.setMeeting_title(title);
            info.setMeeting_address(address);
            info.setCreate_man(App.userid);
            // DateUtils.getAllTime turns the Dates into strings for the request body.
            info.setMeeting_start_time(DateUtils.getAllTime(startTime));
            info.setMeeting_end_time(DateUtils.getAllTime(endTime));
            info.setMeeting_contain(summary);
            // Only the first chosen host is sent.
            info.setMeeting_person_name(compere.get(0).display_name);
            info.setMeeting_person_no(compere.get(0).name);
            info.setCreate_man(App.username);
            info.setCreate_no(App.userid);
            if(mUploadInfos!=null){
                info.setAnnex(mUploadInfos);
            }
            // the last entry is the "add person" placeholder
            List<MeetingPersonInfo> personInfos = new ArrayList<>();
            // With three entries, indices 0 and 1 become attendees and index 2 is skipped.
            for(int i=0;i<mUsers.size()-1;i++){
                LoginUser loginUser = mUsers.get(i);
                MeetingPersonInfo personInfo = new MeetingPersonInfo();
                personInfo.setPerson_name(loginUser.display_name);
                personInfo.setPerson_no(loginUser.name);
                personInfos.add(personInfo);
            }
            info.setScale(personInfos);
            RequestCall requestCall = RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaMeetingInfoService/doAdd",new Object[]{info},null,this);
            requestCall.execute(new GsonCallback<ResultInfo>(this, 2) {
                @Override
                public void onResponse(ResultInfo response) {
                    // State 200 shows a toast and sets result code 10005 with an empty bundle;
                    // state 400 surfaces the server's msgInfo; any other state does nothing.
                    if ("200".equals(response.state)) {
                        MyToast.show(App.application,"成功发布会议会签");
                        setFramgentResult(10005,new Bundle());
                    } else if ("400".equals(response.state)) {
                        isSuccess = false;
                        msg = response.msgInfo;
                    }
                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views must exist before binding, so the base class builds the root view first and
        // ButterKnife then fills the @BindView fields from it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder =  ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and click listeners; it must happen once per bind,
        // because a second unbind throws.
        unbinder.unbind();
    }


}
