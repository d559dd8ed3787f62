/*
 * Shows the safety-exam home as a grid of exams fetched from the server. initData requests the
 * exam list and turns each entry into a grid cell with one fixed icon and the entry's getHz text.
 * It then attaches a click handler that opens the chosen exam. The handler stores the exam's getTh
 * value in App.examid, picks the next screen from it and posts an OperateBarEvent with false.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ModelInfo;
import com.elvinex.oa_app.base.bean.OperateBarEvent;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ExamFlktInfo;
import com.elvinex.oa_app.util.ClickUtils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 类的作用：安全考试首页
 */

public class ExamMainFragment extends BaseFragment {
    public static ExamMainFragment newInstance() {

        Bundle args = new Bundle();

        ExamMainFragment fragment = new ExamMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.application)
    GridView mApplication;
    /**
     * Built in the same order as the response list, so a grid position indexes both lists alike.
     */
    public List<ModelInfo> mInfos;
    private List<ExamFlktInfo> Infos;
    int[] icons = new int[]{
            R.drawable.app_kao
    };
    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_application, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        mIncludeTitleName.setText("安全考试");
        // The request carries no arguments. The grid is built only when the callback delivers a
        // non-null list, so an empty list gives an empty grid and null leaves the grid without an
        // adapter.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/ExamFlktService/doName", null, null, this).execute(new GsonCallback<List<ExamFlktInfo>>(ExamMainFragment.this, 2) {
            @Override
            public void onResponse(final List<ExamFlktInfo> response) {
                if (response != null) {
                    mInfos = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        // Every cell gets the same drawable; only the name comes from the entry.
                        ModelInfo modelInfo = new ModelInfo(R.drawable.app_kao, response.get(i).getHz());
                        mInfos.add(modelInfo);
                    }

                    mApplication.setAdapter(new QuickAdapter<ModelInfo>(getActivity(), R.layout.item_application_grid, mInfos) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, ModelInfo item) {
                            helper.setImageResource(R.id.icon, item.icon).setText(R.id.name, (item.name));
                        }
                    });
                    mApplication.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // A tap that ClickUtils.isFastDoubleClick reports as a fast repeat is
                            // ignored.
                            if (!ClickUtils.isFastDoubleClick()) {
                                // The response is read by position, which matches the grid because
                                // mInfos was filled in the same order; the value is stored
                                // globally before the next screen starts.
                                App.examid = response.get(position).getTh();
                                // The value "DT" opens ExamOnlineSaqyFragment with that same code,
                                // and any other value opens ExamOnlineFragment with the id;
                                // App.examid must not be null here, since equals is called on it.
                                if (App.examid.equals("DT")){
                                    start(ExamOnlineSaqyFragment.newInstance("DT"));
                                }else {
                                    start(ExamOnlineFragment.newInstance(App.examid));
                                }
                                // Posted on the default EventBus after the next screen has been
                                // started.
                                EventBus.getDefault().post(new OperateBarEvent(false));
                            }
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
