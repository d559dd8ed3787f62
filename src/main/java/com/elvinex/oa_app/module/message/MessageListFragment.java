/*
 * Shows the stored push messages as a searchable list and opens the matching detail screen when
 * one is tapped. initRootView sets up the push service before inflating the layout. initData binds
 * the push alias to App.userid, registers MessageReceiver, wires the search box to filterData and
 * builds the adapter. onResume reloads the list from MessageUtil. mInfos is the full list shared
 * by the filter, the receiver and the click handler, while the adapter may show only a filtered
 * part of it.
 */
package com.elvinex.oa_app.module.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.MessageInfo;
import com.elvinex.oa_app.base.bean.OperateBarEvent;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.base.service.PushIntentService;
import com.elvinex.oa_app.base.service.PushService;
import com.elvinex.oa_app.module.application.bean.EMailInfo;
import com.elvinex.oa_app.module.application.bean.MeetingInfo;
import com.elvinex.oa_app.module.application.bean.MeetingNotifyInfo;
import com.elvinex.oa_app.module.application.fragment.FileMoveDetailFragment;
import com.elvinex.oa_app.module.application.fragment.LeaveDetailFragment;
import com.elvinex.oa_app.module.application.fragment.MeetingNotifyDetailFragment;
import com.elvinex.oa_app.module.application.fragment.MeetingSignFragment;
import com.elvinex.oa_app.module.main.MainActivity;
import com.elvinex.oa_app.util.BadgeNumUtils;
import com.elvinex.oa_app.util.MessageUtil;
import com.igexin.sdk.PushManager;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class MessageListFragment extends BaseFragment {


    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.messgae_lv)
    ListView mMessgaeLv;
    /**
     * The full, unfiltered list. It is replaced on each onResume and gains new entries at the
     * front from MessageReceiver.
     */
    private List<MessageInfo> mInfos;
    private QuickAdapter<MessageInfo> mAdapter;
    /**
     * Registered in initData and unregistered in onDestroyView; the two calls must stay paired.
     */
    private MessageReceiver mReceiver;

    public static MessageListFragment newInstance() {
        Bundle args = new Bundle();
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        //初始化推送服务
        PushManager.getInstance().initialize(App.application, PushService.class);
        //注册个推推送
        PushManager.getInstance().registerPushIntentService(getActivity(), PushIntentService.class);
        return inflater.inflate(R.layout.fragment_message_list, container, false);
    }

    @Override
    public void initData() {
        //绑定个推账号
        PushManager.getInstance().bindAlias(getActivity(), App.userid);
        //广播接收器
        mReceiver = new MessageReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MessageListFragment.MessageReceiver");
        // Only broadcasts with the action MessageListFragment.MessageReceiver reach the receiver,
        // so senders must use the same string.
        getActivity().registerReceiver(mReceiver, intentFilter);
        setTitleText("小秘书", null);
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every change. Clearing the box to empty text restores the full
                // list.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mInfos = new ArrayList<>();
        // Each row shows name, time and content. The icon and the colored type label depend on
        // msgType, and both travel types share the leave icon and color.
        mAdapter = new QuickAdapter<MessageInfo>(getContext(), R.layout.item_message, mInfos) {
            @Override
            protected void convert(BaseAdapterHelper helper, MessageInfo item) {
                helper.setText(R.id.title, item.getMsgName())
                        .setText(R.id.time, item.getMsgTime())
                        .setText(R.id.message, item.getMsgContent());
                if ("文件流转".equals(item.msgType)) {
                    helper.setImageResource(R.id.icon, R.drawable.app_file)
                            .setText(R.id.type, item.msgType)
                            .setTextColorRes(R.id.type, R.color.color_65b1fd);
                } else if ("会议通知".equals(item.msgType)) {
                    helper.setImageResource(R.id.icon, R.drawable.app_meeting_notify)
                            .setText(R.id.type, item.msgType)
                            .setTextColorRes(R.id.type, R.color.color_7461f2);
                } else if ("会议会签".equals(item.msgType)) {
                    helper.setImageResource(R.id.icon, R.drawable.app_meeting_sign)
                            .setText(R.id.type, item.msgType)
                            .setTextColorRes(R.id.type, R.color.color_e550e3);
                } else if ("出差审批".equals(item.msgType)) {
                    helper.setImageResource(R.id.icon, R.drawable.app_leave)
                            .setText(R.id.type, item.msgType)
                            .setTextColorRes(R.id.type, R.color.color_43bfa6);
                } else if ("出差服务".equals(item.msgType)) {
                    helper.setImageResource(R.id.icon, R.drawable.app_leave)
                            .setText(R.id.type, item.msgType)
                            .setTextColorRes(R.id.type, R.color.color_43bfa6);
                } else if ("邮件收件".equals(item.msgType)) {
                    helper.setImageResource(R.id.icon, R.drawable.app_file)
                            .setText(R.id.type, item.msgType)
                            .setTextColorRes(R.id.type, R.color.color_43bfa6);
                }
            }
        };
        mMessgaeLv.setAdapter(mAdapter);
        // A click opens a detail fragment chosen by msgType, then removes the message everywhere.
        // It is deleted from MessageUtil storage, removed from the adapter at the clicked position
        // and removed from mInfos by id. Finally, MainActivity's count and the badge are
        // refreshed.
        mMessgaeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, final long id) {
                // The item is read from the adapter rather than mInfos, because position counts
                // rows of the possibly filtered list.
                MessageInfo item = mAdapter.getItem(position);
                /**
                 * 跳转
                 */
                if ("文件流转".equals(item.msgType)) {
                    EMailInfo fileMoveInfo = new EMailInfo();
                    start(FileMoveDetailFragment.newInstance(fileMoveInfo, false));
                } else if ("会议通知".equals(item.msgType)) {
                    MeetingNotifyInfo info = new MeetingNotifyInfo();
                    info.setNotice_no(item.getMsgId());
                    start(MeetingNotifyDetailFragment.newInstance(info));
                } else if ("会议会签".equals(item.msgType)) {
                    MeetingInfo info = new MeetingInfo();
                    info.setMeeting_no(item.getMsgId());
                    start(MeetingSignFragment.newInstance(info));
                } else if ("出差审批".equals(item.msgType)) {
                    // Both travel types open LeaveDetailFragment with the message id. The flag is
                    // true for 出差审批 and false for 出差服务.
                    start(LeaveDetailFragment.newInstance(item.getMsgId(), true));
                } else if ("出差服务".equals(item.msgType)) {
                    start(LeaveDetailFragment.newInstance(item.getMsgId(), false));
                } else if ("邮件收件".equals(item.msgType)) {
                    EMailInfo info = new EMailInfo();
                    // A mail message id packs guid, eventguid, guidmsg, title and content,
                    // separated by commas. The limit of 5 keeps any further commas inside content;
                    // for example, "a,b,c,T,x,y" gives content "x,y".
                    String[] msg = item.getMsgId().split(",", 5);
                    // With fewer than five parts nothing opens, but the message is still deleted
                    // below.
                    if (msg.length == 5) {
                        info.setGuid(msg[0]);
                        info.setEventguid(msg[1]);
                        info.setGuidmsg(msg[2]);
                        info.setTitle(msg[3]);
                        info.setContent(msg[4]);
                        start(FileMoveDetailFragment.newInstance(info, false));
                    }
                }
                /**
                 * 打开后删除信息
                 */
                MessageUtil.deleteMessage(item);
                /**
                 * 刷新界面
                 */
                mAdapter.remove(position);
                //刷新消息缓存
                removeInfos(item);
                ((MainActivity) getActivity()).freshMessageNum(mInfos.size());
                //设置角标
                BadgeNumUtils.sendBadgeNumber(App.application, "" + MessageUtil.getMessageNum());
                hideSoftInput();
                EventBus.getDefault().post(new OperateBarEvent(false));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces mInfos with the stored messages and shows all of them, even if search text
        // remains in the box.
        mInfos = MessageUtil.getMessageInfos();
        mAdapter.replaceAll(mInfos);
    }

    /**
     * 删除mInfos
     *
     * @param item MessageInfo
     */
    private void removeInfos(MessageInfo item) {
        // Removes every entry with the same msgId, not just the first. The i-- makes the loop
        // recheck the index that the next entry shifted into; for example, ids [a,a,b] minus a
        // leaves [b].
        for (int i = 0; i < mInfos.size(); i++) {
            MessageInfo info = mInfos.get(i);
            if (item.getMsgId().equals(info.getMsgId())) {
                mInfos.remove(info);
                // 删除后下一项移到当前位置
                i--;
            }
        }
    }

    /**
     * Builds the shown list from mInfos. Empty text shows mInfos itself; otherwise it keeps, in
     * their original order, the entries whose msgName contains the text or whose
     * CharacterParser.getSelling result starts with it.
     */
    public void filterData(String filterStr) {
        CharacterParser mCharacterParser;
        mCharacterParser = new CharacterParser();
        List<MessageInfo> filterDataList;
        // Returns when text changes before initData has created mInfos.
        if (mInfos == null)
            return;
        if (TextUtils.isEmpty(filterStr)) {
            filterDataList = mInfos;
        } else {
            filterDataList = new ArrayList<>();
            filterDataList.clear();
            for (MessageInfo info : mInfos) {
                String name = info.msgName;
                if (name.indexOf(filterStr) != -1 || mCharacterParser.getSelling(name).startsWith(filterStr)) {
                    filterDataList.add(info);
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.replaceAll(filterDataList);
        }
    }

    @Override
    public void showSuccess(Call call) {

    }

    /**
     * 接收来自推送消息
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // New messages go to index 0 so the newest shows first. The count sent to MainActivity
            // is the size of the full list.
            MessageInfo message = intent.getParcelableExtra("message");
            mInfos.add(0, message);
            mAdapter.replaceAll(mInfos);
            ((MainActivity) getActivity()).freshMessageNum(mInfos.size());
        }
    }

    @Override
    public void reTry() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initData, so the receiver does not outlive the view.
        getActivity().unregisterReceiver(mReceiver);
    }
}
