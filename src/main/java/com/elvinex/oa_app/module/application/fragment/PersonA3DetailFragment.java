/*
 * Lists the records that the server returns for the PersonA1Info passed in through the arguments.
 * Tapping a row opens a two-button dialog: one button opens PersonA3UpdateFragment for that row,
 * and the other posts the row to the delete endpoint. mSelected is the state shared between the
 * row tap and delete. A successful delete shows a toast and pops to SafeManageListFragment.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.elvinex.oa_app.view.view.MyToast;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class PersonA3DetailFragment extends BaseFragment {
    /**
     * Same list view id and layout as PersonA3Fragment, so both screens render rows with the same
     * item layout.
     */
    @BindView(R.id.zglvs) XListView mLv;
    /**
     * Read from the "info" argument in initData and sent as the query body; null if the fragment
     * was built without newInstance.
     */
    private PersonA1Info mInfo;
    /**
     * Set on each row tap, and read later by the dialog buttons and by delete, so it always refers
     * to the most recently tapped row.
     */
    private PersonA1Info mSelected;
    /**
     * The record is stored as a Parcelable under "info", which initData reads back with the same
     * key.
     */
    public static PersonA3DetailFragment newInstance(PersonA1Info info) {
        Bundle args = new Bundle();
        PersonA3DetailFragment fragment = new PersonA3DetailFragment();
        args.putParcelable("info", info);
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
        setTitleText("奖惩情况", null);
        // getArguments is assumed non-null here, which holds when the fragment comes from
        // newInstance.
        mInfo = getArguments().getParcelable("info");
        Log.e("333", "33344433");
        String url = "http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA3";
        RequestCallFactory
                .getHttpPost(url, new Object[]{mInfo}, null, this)
                        .execute(new GsonCallback<List<PersonA1Info>>(this, 2) {
                            @Override
                            public void onResponse(List<PersonA1Info> response) {
                                // A null response leaves the list without an adapter or click
                                // listener, so rows cannot be tapped.
                                if (response != null) {
                                    // QuickAdapter holds the response list directly and calls
                                    // convert for each visible row.
                                    mLv.setAdapter(new QuickAdapter<PersonA1Info>(getActivity(), R.layout.fragment_person_a3, response) {
                                        @Override
                                        protected void convert(BaseAdapterHelper helper, PersonA1Info item) {
                                            // Fields A1 through A5 fill the row's five text views
                                            // in order, and A6 is not shown.
                                            helper.setText(R.id.a1, item.getA1())
                                                    .setText(R.id.a2, item.getA2())
                                                    .setText(R.id.a3, item.getA3())
                                                    .setText(R.id.a4, item.getA4())
                                                    .setText(R.id.a5, item.getA5());
                                        }
                                    });
                                    // The listener is set only after data arrives, so taps before
                                    // the response do nothing.
                                    mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                            Log.d("333", "33344433");
                                            // The item is looked up through the adapter view
                                            // rather than by indexing the response, so the
                                            // ListView itself maps the position to its adapter
                                            // item.
                                            mSelected = (PersonA1Info) adapterView.getItemAtPosition(position);
                                            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                                    .setIcon(R.drawable.test_entering)
                                                    .setTitle("请选择")
                                                    .setPositiveButton("修改", new DialogInterface.OnClickListener() {//正面按钮
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();//关闭对话框
                                                            // The update screen receives mSelected as it stands
                                                            // when the button is pressed.
                                                            start(PersonA3UpdateFragment.newInstance(mSelected));
                                                        }
                                                    })
                                                    .setNegativeButton("删除", new DialogInterface.OnClickListener() {//反面按钮
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();
                                                            // delete reads mSelected, not a parameter, so it
                                                            // relies on this tap having set it.
                                                            delete();
                                                        }
                                                    })
                                                    .create();
                                            dialog.show();
                                        }
                                    });
                                }
                            }
                        });

    }
    /**
     * Posts mSelected to the delete endpoint. On "200" it shows a toast and pops the back stack to
     * SafeManageListFragment; on "400" it stores the server message; any other state is ignored.
     */
    private void delete() {

        String url = "http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryDA3";

        RequestCallFactory
                .getHttpPost(url, new Object[]{mSelected}, null, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {

                    @Override
                    public void onResponse(ResultInfo response) {
                        if ("200".equals(response.state)) {
                            MyToast.show(App.application, "删除成功");
                            // popTo with false keeps SafeManageListFragment itself on the stack.
                            popTo(SafeManageListFragment.class, false);//跳转到Fragment
                        } else if ("400".equals(response.state)) {
                            // Inherited fields record the failure; nothing is shown to the user
                            // from this branch.
                            isSuccess = false;
                            msg = response.msgInfo;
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
