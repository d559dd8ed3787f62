/*
 * Shows the detail rows for one comment record. newInstance packs the record into the arguments
 * under "info", and initData reads it back and posts it to the detail query service. When a list
 * comes back, the XListView gets one row per returned record. The field mSalea is filled by the
 * matching view binder, so the binding must be in place before the response arrives and the field
 * is used.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.SafeCommentInfo;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class SafeCommentDetailFragment extends BaseFragment {

    @BindView(R.id.lv)
    XListView mSalea;
    /**
     * Starts as an empty record but is replaced by the argument in initData, so it holds the
     * caller's record once loading begins.
     */
    SafeCommentInfo mInfo = new SafeCommentInfo();
    public static SafeCommentDetailFragment newInstance(SafeCommentInfo info) {
        SafeCommentDetailFragment fragment = new SafeCommentDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_announcement_list, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("详情查询", null);
        // Requires the fragment to have been made through newInstance; otherwise getArguments
        // returns null and this line throws.
        mInfo = getArguments().getParcelable("info");
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/CommentPageService/doQueryDetail",
                new Object[]{mInfo}, null, this).execute(new GsonCallback<List<SafeCommentInfo>>(this, 2) {
            @Override
            public void onResponse(List<SafeCommentInfo> response) {
                // A null response leaves the list without an adapter, so nothing is shown.
                if (response != null) {
                    mSalea.setAdapter(new QuickAdapter<SafeCommentInfo>(getActivity(), R.layout.item_safe_comment_detail, response) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, SafeCommentInfo item) {
                            // Each call copies nine fields of one returned record into the
                            // matching text views of the row layout; every setText returns the
                            // helper, which lets the setters chain.
                            helper.setText(R.id.WORKDATE , item.getWorkdate())
                                  .setText(R.id.user_num , item.getUser_dnum())
                                  .setText(R.id.user_ddept , item.getUser_ddept())
                                  .setText(R.id.user_name , item.getUser_dname())
                                  .setText(R.id.user_bdept , item.getUser_bdept())
                                  .setText(R.id.user_bname , item.getUser_bname())
                                  .setText(R.id.user_bnum , item.getUser_bnum())
                                  .setText(R.id.user_bduty , item.getUser_bduty())
                                  .setText(R.id.content , item.getContent())
                            ;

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
