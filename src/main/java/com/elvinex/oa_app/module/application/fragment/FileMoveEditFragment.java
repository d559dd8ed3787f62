/*
 * Screen for replying to, or forwarding, a file-circulation item together with its attached files.
 * newInstance packs the mode flag, the item and the file list into arguments, and initData reads
 * them back. In reply mode, initData fills in the original sender, looked up by name through
 * PersonDao, and hides the recipient picker. In forward mode, the add button opens
 * ChoosePersonFragment with request code 4, and a result with code 10001 replaces mChooseUser and
 * the recipient label. Confirm builds an OaFileReplyFileInfo plus a recipient list, posts both to
 * the reply service, and goes back once the server reports state "200".
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.dao.PersonDao;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.fragment.ChoosePersonFragment;
import com.elvinex.oa_app.module.application.bean.EMailInfo;
import com.elvinex.oa_app.module.application.bean.OAFileInfo;
import com.elvinex.oa_app.module.application.bean.OaFileReplyFileInfo;
import com.elvinex.oa_app.module.application.bean.OaFileReplyPersonInfo;
import com.elvinex.oa_app.view.forScrollview.ListViewForScrollView;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.MyToast;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FileMoveEditFragment extends BaseFragment {

    /**
     * True means reply to the item's creator, false means forward to people picked by the user.
     */
    private boolean mIsReturn;
    private EMailInfo mInfo;
    /**
     * Starts as an empty list, so the isEmpty check in submitToService and the first picker launch
     * have a list to work with.
     */
    private ArrayList<LoginUser> mChooseUser = new ArrayList<>();
    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.title)
    EditText mTitle;
    @BindView(R.id.receive_file_person)
    TextView mReceiveFilePerson;
    @BindView(R.id.add_receive_file_person)
    AnimationButton mAddReceiveFilePerson;
    @BindView(R.id.lv)
    ListViewForScrollView mFileLv;
    @BindView(R.id.memo)
    EditText mMemo;
    @BindView(R.id.confirm)
    AnimationButton mConfirm;
    private List<OAFileInfo> mUploadInfos;
    private QuickAdapter<OAFileInfo> mAdapter;

    /**
     * The argument keys written here must match the ones initData reads.
     */
    public static FileMoveEditFragment newInstance(boolean isReturn, EMailInfo info, ArrayList<OAFileInfo> fileinfos) {
        Bundle args = new Bundle();
        args.putBoolean("isReturn", isReturn);
        args.putParcelable("info", info);
        args.putParcelableArrayList("fileInfos", fileinfos);
        FileMoveEditFragment fragment = new FileMoveEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_file_move_edit, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        // getArguments is expected to be set, because newInstance always attaches a bundle.
        mIsReturn = getArguments().getBoolean("isReturn");
        mInfo = getArguments().getParcelable("info");
        if (mIsReturn) {
            mIncludeTitleName.setText("回复");
            mTitle.setText("回复:" + mInfo.getTitle());
            PersonDao personDao = new PersonDao(getActivity());
            // The creator is matched on the "name" field and the first hit's display_name is
            // shown; with no hit the label keeps its layout text.
            List<LoginUser> loginUsers = personDao.queryObjByField("name", mInfo.getCreateuser());
            if (loginUsers != null && loginUsers.size() > 0) {
                mReceiveFilePerson.setText(loginUsers.get(0).display_name);
            }
            // In reply mode the recipient is fixed to the sender, so the picker button is hidden.
            mAddReceiveFilePerson.setVisibility(View.GONE);
        } else {
            mIncludeTitleName.setText("转发");
            mTitle.setText("转发:" + mInfo.getTitle());
            mAddReceiveFilePerson.setVisibility(View.VISIBLE);
        }
        // The same list that the caller passed in backs the adapter; each row shows only the file
        // name.
        mUploadInfos = getArguments().getParcelableArrayList("fileInfos");
        mAdapter = new QuickAdapter<OAFileInfo>(getActivity(), R.layout.item_file_list, mUploadInfos) {
            @Override
            protected void convert(BaseAdapterHelper helper, OAFileInfo item) {
                helper.setText(R.id.name, item.getFilename());
            }
        };
        mFileLv.setAdapter(mAdapter);
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Request code 4 matches the startForResult call in onClick, and 10001 is the result code
        // accepted from the picker.
        if (requestCode == 4 && resultCode == 10001) {
            // The selection is replaced wholesale, and that same list is handed back to the picker
            // the next time it opens.
            mChooseUser = data.getParcelableArrayList("userinfos");
            String name = "";
            // For two users shown as A and B, the label becomes "A,B," with a trailing comma.
            for (LoginUser loginUser : mChooseUser) {
                name += loginUser.display_name + ",";
            }
            mReceiveFilePerson.setText(name);
        }
    }

    @OnClick({R.id.add_receive_file_person, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                submitToService();
                break;
            case R.id.add_receive_file_person:
                startForResult(ChoosePersonFragment.newInstance(mChooseUser, false), 4);
                break;
        }
    }

    /**
     * Builds the request from the edited title and memo plus the identifiers of the source item,
     * then picks the recipients by mode.
     */
    private void submitToService() {
        String title = mTitle.getText().toString().trim();
        String content = mMemo.getText().toString().trim();
        OaFileReplyFileInfo info = new OaFileReplyFileInfo();
        info.setTitle(title);
        info.setContent(content);
        info.setCreate_user(App.userid);
        info.setUpdate_user(App.username);
        info.setGuid(mInfo.getGuid());
        info.setEvent_guid(mInfo.getEventguid());

        List<OaFileReplyPersonInfo> personInfos = new ArrayList<>();
        Log.e("333",mChooseUser.toString());
        // In reply mode there is exactly one recipient, coded by the creator's name. Its user_name
        // is set only when the lookup succeeds, in the form "Display(code)".
        if (mIsReturn) {
            OaFileReplyPersonInfo personInfo = new OaFileReplyPersonInfo();
            personInfo.setUser_code(mInfo.getCreateuser());
            PersonDao personDao = new PersonDao(getActivity());
            List<LoginUser> loginUsers = personDao.queryObjByField("name", mInfo.getCreateuser());
            if (loginUsers != null && loginUsers.size() > 0) {
                personInfo.setUser_name(loginUsers.get(0).display_name+"("+mInfo.getCreateuser()+")");
            }
            personInfos.add(personInfo);
        } else if(!mChooseUser.isEmpty()){
            for (int i = 0; i < mChooseUser.size(); i++) {
                OaFileReplyPersonInfo personInfo = new OaFileReplyPersonInfo();
                personInfo.setUser_name(mChooseUser.get(i).display_name+"("+mChooseUser.get(i).name+")");
                personInfo.setUser_code(mChooseUser.get(i).name);
                personInfos.add(personInfo);
            }
        }else {
            MyToast.show(App.application,"请选择收件人!");
            return;
        }
        // The body is a two-element array, the file info followed by the recipient list, and the
        // reply is parsed into a ResultInfo.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/OaFileReplyService/doAdd", new Object[]{info, personInfos}, null, this).execute(new GsonCallback<ResultInfo>(this, 2) {
            @Override
            public void onResponse(ResultInfo response) {

                // The comparison is written on the literal side, so a null state counts as a
                // failure rather than throwing.
                if ("200".equals(response.state)) {
                    MyToast.show(App.application, "提交成功");
                    // On success the screen closes itself.
                    onBackPressedSupport();
                } else {
                    // Any other state sets the callback's msg and isSuccess fields instead of
                    // showing a message here.
                    msg = App.application.getResources().getString(R.string.network_unable);
                    isSuccess = false;
                }
            }
        });
    }
}
