/*
 * Shows a list of menu entries fetched by a single POST in initData. Each row shows the entry's bt
 * text and its nr text after two markup substitutions. showEmpty and showNotEmpty swap the list
 * with the empty-state layout. reTry, showSuccess and startFragment do nothing, so a retry does
 * not refetch and tapping a row opens nothing.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.base.listview.BaseXListIView;
import com.elvinex.oa_app.module.application.bean.LGMenuInfo;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class LGMenuFragment extends BaseFragment implements BaseXListIView<LGMenuInfo> {
    @BindView(R.id.clv)
    XListView cLvs;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    public static LGMenuFragment newInstance() {
        Bundle args = new Bundle();
        LGMenuFragment fragment = new LGMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cd,
                container, false);
    }

    @Override
    public void initData() {
        //初始化一些基本数据
        setBackButton();
        setTitleText("凌钢菜谱", null);

        // The request sends no body, and the reply is parsed as a list of LGMenuInfo.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/LGMenuService/doQuery", null, null, this).execute(new GsonCallback<List<LGMenuInfo>>(this, 2) {
            @Override
            public void onResponse(List<LGMenuInfo> response) {
                // A null response leaves the list without an adapter, so it stays blank.
                if (response != null) {
                    // A new adapter is set for each response, with each row inflated from
                    // fragment_cd_detail.
                    cLvs.setAdapter(new QuickAdapter<LGMenuInfo>(getActivity(), R.layout.fragment_cd_detail, response) {
                        @Override
                        protected void convert(BaseAdapterHelper helper, LGMenuInfo item) {
                            // Neither pattern holds regex metacharacters, so both match literally:
                            // "a&nbsp;b<br>c" becomes "a\rb c".
                            String s = item.getNr().replaceAll("&nbsp;", "\r");
                            String s1 = s.replaceAll("<br>", " ");
                            // setText returns the helper, which lets both row fields be set in one
                            // chain.
                            helper.setText(R.id.nr, s1).setText(R.id.bt, item.getBt());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void reTry() {

    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void showEmpty() {
        // The null check keeps late calls from touching views that are no longer bound.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            cLvs.setVisibility(View.GONE);
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            cLvs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startFragment(LGMenuInfo info) {

    }
}
