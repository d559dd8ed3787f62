/*
 * Shows the current user's records in a list. The query is a PersonA1Info whose A1 is App.userid,
 * posted to the same list endpoint the detail screen uses. The title-bar image opens
 * PersonA3AddFragment for a result. Tapping a row stores it in mInfo and opens a dialog whose
 * buttons either open PersonA3UpdateFragment or post mInfo for deletion. A successful delete pops
 * to PersonInforFragment.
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
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ResultInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.elvinex.oa_app.module.application.presenter.PersonA3Presenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.MyToast;
import com.elvinex.oa_app.view.view.XListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.List;

import okhttp3.Call;

public class PersonA3Fragment extends BaseFragment {

    /**
     * Bound to the same zglvs id and layout as PersonA3DetailFragment.
     */
    @BindView(R.id.zglvs) XListView mLv;
    /**
     * Declared but never assigned or read in this class.
     */
    private PersonA3Presenter mPresenter;
    /**
     * Starts as an empty record and is replaced on each row tap; delete and the update button
     * always use the last tapped row.
     */
    PersonA1Info mInfo = new PersonA1Info();
    /**
     * Bound from the layout, but not referenced anywhere else in this class.
     */
    @BindView(R.id.empty_add) AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty) LinearLayout mIncludeEmpty;
    public static PersonA3Fragment newInstance() {
        Bundle args = new Bundle();
        PersonA3Fragment fragment = new PersonA3Fragment();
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
        setTitleText("家庭成员", null);
        // 9 is the request code passed with startForResult for the add screen.
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startForResult(PersonA3AddFragment.newInstance(), 9);
            }
        }, R.drawable.title_right);


        // The user id travels in A1 here, while the add screen puts it in A6.
        PersonA1Info info = new PersonA1Info();
        info.setA1(App.userid);
        String url = "http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA3";

        RequestCallFactory
                .getHttpPost(url, new Object[]{info}, null, this)
                .execute(new GsonCallback<List<PersonA1Info>>(this, 2) {
                    @Override
                    public void onResponse(final List<PersonA1Info> response) {
                        // With a null response the list stays empty and no click listener is set.
                        if (response != null) {
                            // Rows use the fragment_person_a3 item layout, with A1 through A5 in
                            // five text views.
                            mLv.setAdapter(new QuickAdapter<PersonA1Info>(getActivity(), R.layout.fragment_person_a3, response) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, PersonA1Info item) {
                                    helper.setText(R.id.a1, item.getA1())
                                            .setText(R.id.a2, item.getA2())
                                            .setText(R.id.a3, item.getA3())
                                            .setText(R.id.a4, item.getA4())
                                            .setText(R.id.a5, item.getA5());
                                }
                            });
                            // Registered only once data arrives; each new response replaces both
                            // the adapter and this listener.
                            mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view,final int i, long id) {
                                    // the list has a header row, so positions are shifted by one
                                    mInfo = response.get(i-1);
                                    Log.d("333", "33344433");

                                    // The dialog is built fresh on each tap. Its two buttons act
                                    // on mInfo as set just above.
                                    AlertDialog dialog = new AlertDialog.Builder(getActivity())
                                            .setIcon(R.drawable.test_entering)
                                            .setTitle("请选择")
                                            .setPositiveButton("修改", new DialogInterface.OnClickListener() {//正面按钮
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();//关闭对话框
                                                    // The update screen receives the record tapped just
                                                    // before the dialog opened.
                                                    start(PersonA3UpdateFragment.newInstance(mInfo));
                                                }
                                            })
                                            .setNegativeButton("删除", new DialogInterface.OnClickListener() {//反面按钮
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();
                                                    // delete has no parameter and reads mInfo.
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
     * Posts mInfo as the single argument to the delete endpoint. On "200" it shows a toast and
     * pops to PersonInforFragment, on "400" it keeps the server message, and any other state or a
     * null state does nothing.
     */
    private void delete() {

        String url = "http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryDA3";

        RequestCallFactory
                .getHttpPost(url, new Object[]{mInfo}, null, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {

                    @Override
                    public void onResponse(ResultInfo response) {
                        if ("200".equals(response.state)) {
                            MyToast.show(App.application, "删除成功");
                            // popTo with false keeps PersonInforFragment on the stack and removes
                            // the screens above it.
                            popTo(PersonInforFragment.class, false);//跳转到Fragment
                        } else if ("400".equals(response.state)) {
                            // Only inherited fields are set, so the user sees nothing from this
                            // branch here.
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
