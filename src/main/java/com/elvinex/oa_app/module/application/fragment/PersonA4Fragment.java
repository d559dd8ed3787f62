/*
 * Lists the current user's entries and lets the user add, edit or delete them. initData sets up
 * the title bar, whose menu opens PersonA4AddFragment, then pd fetches the list and fills mLv.
 * Tapping a row stores that record in mInfo and offers two dialog choices: edit starts
 * PersonA4UpdateFragment with mInfo, while delete posts mInfo through delete. mInfo is therefore
 * the state shared between the click handler and both actions, and a row tap must set it before
 * either one runs.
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

public class PersonA4Fragment extends BaseFragment{

    @BindView(R.id.zglvs)
    XListView mLv;

    /**
     * Starts as an empty record and is replaced on each row tap. The delete request and the edit
     * screen use whatever mInfo holds at that moment.
     */
    PersonA1Info mInfo = new PersonA1Info();

    public static PersonA4Fragment newInstance(){
        Bundle bundle = new Bundle();

        PersonA4Fragment fragment = new PersonA4Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.fragment_zgdetail_event, container, false);
    }

    @Override
    public void reTry() {

    }


    @Override
    public void initData() {
        setBackButton();
        setTitleText("紧急联系人",null);
        setImageMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen is opened with request code 9.
                startForResult(PersonA4AddFragment.newInstance(),9);
            }
        }, R.drawable.title_right);

        pd();

    }

    /**
     * Sends a record whose A1 is App.userid and expects a list of records back. A null list leaves
     * the list view untouched, while an empty list sets an adapter with no rows.
     */
    private void pd(){
        PersonA1Info info = new PersonA1Info();
        info.setA1(App.userid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA4",new Object[]{info},null,this)
                .execute(new GsonCallback<List<PersonA1Info>>(this,2)
        {
            @Override
            public void onResponse(final List<PersonA1Info> response){
                if(response != null)
                {
                    //更新UI
                    mLv.setAdapter(new QuickAdapter<PersonA1Info>(getActivity(), R.layout.fragment_person_a4, response){
                        @Override
                        protected void convert(BaseAdapterHelper helper, PersonA1Info item) {

                            // Each row uses layout fragment_person_a4 and shows a record's A1 in
                            // view a1 and its A2 in view a2.
                            helper.setText(R.id.a1, item.getA1())
                                    .setText(R.id.a2, item.getA2());
                        }
                    });

                    // The listener captures this response, so taps index into the list from the
                    // fetch that last set both the adapter and this listener.
                    mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // The row position is reduced by one before indexing. Position 1 picks
                            // response.get(0), and position n picks the nth record.
                            mInfo = response.get(i-1);

                            Log.d("333","33344433");

                            AlertDialog ad = new AlertDialog.Builder(getActivity())
                                    .setIcon(R.drawable.test_entering)
                                    .setTitle("请选择")
                                    .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // The edit screen receives mInfo through its
                                            // arguments. It reads A1 and A2 into its boxes and
                                            // keeps A3 for the update.
                                            start(PersonA4UpdateFragment.newInstance(mInfo));
                                        }
                                    })
                                    .setNegativeButton("删除",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    delete();
                                                }
                                            }).create();
                            ad.show();

                        }
                    });
                }
            }
        });
    }

    private void delete(){
        // Posts the whole mInfo record as the delete request, so it depends on a row tap having
        // stored the chosen record first.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryDA4",new Object[]{mInfo},null,this)
                .execute(new GsonCallback<ResultInfo>(this,2)
        {
            @Override
            public void onResponse(ResultInfo response){
                // On "200" a toast is shown and the screen pops back to PersonInforFragment rather
                // than refetching this list. On "400" the callback's isSuccess and msg are taken
                // from the reply.
                if("200".equals(response.state)){
                    //更新UI
                    MyToast.show(App.application,"删除成功");
                    popTo(PersonInforFragment.class,false);
                }else if("400".equals(response.state)){
                    isSuccess = false;
                    msg = response.msgInfo;
                }

            }
        });
    }

    @Override
    public void showSuccess(Call call) {

    }
}
