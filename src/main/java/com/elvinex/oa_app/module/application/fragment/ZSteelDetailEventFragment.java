/*
 * Shows the stop detail rows for one production event passed in from the event list. newInstance
 * stores the event in the arguments under "info", and initData reads it back. initData copies the
 * event's shift number, device code, device place and production time into a query bean, posts it,
 * and fills the list from the returned rows with a QuickAdapter. showEmpty and showNotEmpty swap
 * the list and the empty-state container, and both do nothing once the views are unbound.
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
import com.elvinex.oa_app.module.application.bean.ZSteelDetailEventInfo;
import com.elvinex.oa_app.module.application.bean.ZSteelProduceEventInfo;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class ZSteelDetailEventFragment extends BaseFragment implements BaseXListIView<ZSteelDetailEventInfo> {


    @BindView(R.id.zglvs)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    /**
     * The event that opened this screen; it is filled only in initData, from the arguments.
     */
    private ZSteelProduceEventInfo mInfo;

    /**
     * The event must be Parcelable to go into the bundle, and the "info" key must match the key
     * initData reads.
     */
    public static ZSteelDetailEventFragment newInstance(ZSteelProduceEventInfo info) {

        Bundle args = new Bundle();
        args.putParcelable("info",info);
        ZSteelDetailEventFragment fragment = new ZSteelDetailEventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_zgdetail_event, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("停机详情",null);

        // Read from the arguments, which the framework keeps when it recreates the fragment, so
        // mInfo is filled again after a restart.
        mInfo = getArguments().getParcelable("info");

        // Only these four fields of the event are sent, and the request bean's other fields stay
        // unset.
        ZSteelDetailEventInfo info = new ZSteelDetailEventInfo();
        info.setProd_shift_no(mInfo.getProd_shift_no());
        info.setDev_code(mInfo.getDev_code());
        info.setDev_place(mInfo.getDev_place());
        info.setProd_time(mInfo.getProd_time());

        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/DetailOfTingjiService/doQuery", new Object[]{info}, null, this)
                .execute(new GsonCallback<List<ZSteelDetailEventInfo>>(this, 2) {
                    @Override
                    public void onResponse(List<ZSteelDetailEventInfo> response) {
                        if (response != null) {
                            // A new adapter over the returned list replaces any earlier one on
                            // each reply. An empty list simply leaves the list view with no rows.
                            mLv.setAdapter(new QuickAdapter<ZSteelDetailEventInfo>(getActivity(), R.layout.item_zsteel_detail, response) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, ZSteelDetailEventInfo item) {
                                    String type = null;
                                    // The place codes "BOF" and "CC" are shown as converter and
                                    // continuous casting. Any other code is shown unchanged; for
                                    // example, "EAF" stays "EAF".
                                    if ("BOF".equals(item.getDev_place())) {
                                        type = "转炉";
                                    } else if ("CC".equals(item.getDev_place())) {
                                        type = "连铸";
                                    } else {
                                        type = item.getDev_place();
                                    }
                                    // The unit text is the device code directly followed by the
                                    // place name. For example, code "2" with place "BOF" shows
                                    // "2转炉". String.valueOf lets a non-string stop time be
                                    // displayed.
                                    helper.setText(R.id.zgunits, item.getDev_code() + type)
                                            .setText(R.id.zgbancis, item.getProd_shift_no())
                                            .setText(R.id.zgstop_time, String.valueOf(item.getStop_time()))
                                            .setText(R.id.zgstop_reason, item.getStop_reason());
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
        // Skips the update when the views are unbound, because the bound fields are null at that
        // point.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            // The add button is hidden here, and showNotEmpty does not make it visible again.
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Choosing a detail row only hides the soft keyboard, and no further screen is opened.
     */
    @Override
    public void startFragment(ZSteelDetailEventInfo arg) {
        hideSoftInput();
    }
}
