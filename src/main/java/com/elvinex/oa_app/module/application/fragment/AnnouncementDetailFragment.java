/*
 * Detail screen for one AnnouncementInfo, which newInstance puts into the arguments bundle under
 * the key "info". initData sets the title and back button and reads that info back from the
 * arguments.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.AnnouncementInfo;

import okhttp3.Call;

public class AnnouncementDetailFragment extends BaseFragment {


    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.content)
    TextView mContent;

    /**
     * The key "info" must match the one that initData reads.
     */
    public static AnnouncementDetailFragment newInstance(AnnouncementInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        AnnouncementDetailFragment fragment = new AnnouncementDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_announcement_detail,container,false);
    }

    @Override
    public void initData() {
        setTitleText("公告详情",null);
        setBackButton();
       // This relies on newInstance having set the arguments. A fragment created another way has
       // no bundle to read from.
       AnnouncementInfo info = getArguments().getParcelable("info");

    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }
}
