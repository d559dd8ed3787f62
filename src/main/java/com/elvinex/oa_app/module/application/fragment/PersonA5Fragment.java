/*
 * Lists the current user's contact entries and lets the user add, edit or delete them. initData
 * sets up the toolbar with a menu icon that opens PersonA5AddFragment for a result, then
 * loadContacts fetches the list and fills mLv. Tapping a row stores that row in mInfo and opens a
 * dialog whose buttons either start PersonA5UpdateFragment with it or call delete. delete posts
 * mInfo to the server and, on success, pops back to PersonInforFragment. mInfo is the state shared
 * between the click handler and delete, so delete acts on the last tapped row.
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

public class PersonA5Fragment extends BaseFragment {

    @BindView(R.id.zglvs)
    XListView mLv;

    /**
     * Starts as an empty record and is replaced on every row tap; the dialog buttons read it after
     * the dialog is shown.
     */
    PersonA1Info mInfo = new PersonA1Info();

    public static PersonA5Fragment newInstance() {

        Bundle args = new Bundle();

        PersonA5Fragment fragment = new PersonA5Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_zgdetail_event, container, false);
    }

    @Override
    public void initData() {
        // Toolbar
        setBackButton();
        setTitleText("联系方式", null);
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu icon uses the title_right drawable and opens the add screen with
                // request code 9.
                startForResult(PersonA5AddFragment.newInstance(), 9);
            }
        }, R.drawable.title_right);

        loadContacts();
    }

    private void loadContacts() {
        PersonA1Info info = new PersonA1Info();
        // The query key is the logged-in user id, placed in A1.
        info.setA1(App.userid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA5", new Object[]{info}, null, this)
                .execute(new GsonCallback<List<PersonA1Info>>(this, 2) {
                    @Override
                    public void onResponse(final List<PersonA1Info> response) {
                        // A null response leaves the list without an adapter or item click
                        // listener.
                        if (response != null) {
                            mLv.setAdapter(new QuickAdapter<PersonA1Info>(getActivity(),
                                    R.layout.fragment_person_a5, response) {
                                @Override
                                protected void convert(BaseAdapterHelper helper, PersonA1Info item) {
                                    // Each row shows the item's A1 and A2 in the a1 and a2 text
                                    // views of the row layout.
                                    helper.setText(R.id.a1, item.getA1())
                                            .setText(R.id.a2, item.getA2());
                                }
                            });
                            mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The list index is position minus one, so a tap at position 1
                                    // picks response.get(0). The same final response list that
                                    // backs the adapter is indexed here.
                                    mInfo = response.get(position - 1);
                                    Log.d("333", "33344433");

                                    // Positive button edits and negative button deletes; both
                                    // dismiss the dialog before acting.
                                    AlertDialog dlg = new AlertDialog.Builder(getActivity())
                                            .setIcon(R.drawable.test_entering)
                                            .setTitle("请选择")
                                            .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    // mInfo becomes the update screen's argument.
                                                    start(PersonA5UpdateFragment.newInstance(mInfo));
                                                }
                                            })
                                            .setNegativeButton("删除", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    delete();
                                                }
                                            })
                                            .create();
                                    dlg.show();

                                }
                            });

                        }
                    }
                });
    }

    private void delete() {

        // The whole mInfo record is sent, not only one key field.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryDA5", new Object[]{mInfo}, null, this)
                .execute(new GsonCallback<ResultInfo>(this, 2) {
                    @Override
                    public void onResponse(ResultInfo response) {
                        // On 200, a success toast is shown, then the screen pops back to
                        // PersonInforFragment. A 400 stores the failure flag and the server
                        // message, and any other state is ignored.
                        if ("200".equals(response.state)) {
                            MyToast.show(App.application, "删除成功");
                            popTo(PersonInforFragment.class, false);
                        } else if ("400".equals(response.state)) {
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
