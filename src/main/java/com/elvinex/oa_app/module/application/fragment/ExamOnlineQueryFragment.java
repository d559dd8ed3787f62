/*
 * Shows the exam question records held for the user in App.userid on exam App.examid. initData
 * sets up the title bar and sends one POST request. When its JSON list arrives, an adapter fills
 * mLv with each item's title, answer and reccreator text. The next button returns to
 * ExamOnlineFragment.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ExamOnlineInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class ExamOnlineQueryFragment extends BaseFragment {
    @BindView(R.id.lv)
    XListView mLv;

    /**
     * The arguments bundle is empty; the request takes its values from App's static userid and
     * examid.
     */
    public static ExamOnlineQueryFragment newInstance() {
        Bundle args = new Bundle();
        ExamOnlineQueryFragment fragment = new ExamOnlineQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exam_listerror, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("错题查询",null);
        loadErrorList();

    }

    /**
     * Sends the user number and exam id as the single request parameter and expects a JSON array
     * of ExamOnlineInfo. A null response leaves the list with no adapter; an empty list sets an
     * adapter with no rows.
     */
    private void loadErrorList() {
        ExamOnlineInfo info=new ExamOnlineInfo();
        info.setUsernum(App.userid);
        info.setExamid(App.examid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamTestService/doSelect",new Object[] {info},null,this)
                .execute(new GsonCallback<List<ExamOnlineInfo>>(this,2) {

                    @Override
                    public void onResponse(List<ExamOnlineInfo> response) {
                        if(null != response)
                        {
                            mLv.setAdapter(new QuickAdapter<ExamOnlineInfo>(getActivity(), R.layout.item_exam_query, response) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, ExamOnlineInfo item) {
                                    helper.setText(R.id.title,item.getTitle())
                                            .setText(R.id.answer,item.getAnswer())
                                            .setText(R.id.choice,item.getReccreator());
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Only the next button is bound here, so the switch has a single case, which pops back to
     * ExamOnlineFragment.
     */
    @OnClick({R.id.next})
    public void OnClick(View view)
    {
        switch (view.getId())
        {
            case R.id.next:
                popTo(ExamOnlineFragment.class, false);
                break;
        }

    }
    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
