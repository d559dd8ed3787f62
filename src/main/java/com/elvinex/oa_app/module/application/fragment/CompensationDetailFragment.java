/*
 * Shows one employee's compensation figures for a single month. newInstance stores the month's
 * Date in the fragment arguments, initRootView inflates the layout whose TextViews are bound to
 * the annotated fields, and initData builds a CompensationInfo query from that date and
 * App.userid, posts it, and copies the first returned record's values into the text fields. The
 * fragment itself is passed into the request call and is the tag that onDestroyView cancels.
 * onResponse writes to the views directly, so they must be bound by the time a response arrives.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseChildFragment;
import com.elvinex.oa_app.module.application.bean.CompensationInfo;
import com.elvinex.oa_app.util.AmountUtils;
import com.elvinex.oa_app.util.DateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Each TextView field below is looked up by id in fragment_compensation_detail and is written only
 * from onResponse in initData. The fields are package-private so the binder in this package can
 * assign them.
 */
public class CompensationDetailFragment extends BaseChildFragment {
    @BindView(R.id.item_value023)
    TextView mItemValue023;
    @BindView(R.id.item_value_002)
    TextView mItemValue002;
    @BindView(R.id.item_value_005)
    TextView mItemValue005;
    @BindView(R.id.item_value_007)
    TextView mItemValue007;
    @BindView(R.id.xw)
    TextView mXw;
    @BindView(R.id.item_value_080)
    TextView mItemValue080;
    @BindView(R.id.item_value_026)
    TextView mItemValue026;
    @BindView(R.id.gwbz)
    TextView mGwbz;
    @BindView(R.id.item_value_024)
    TextView mItemValue024;
    @BindView(R.id.item_value_043)
    TextView mItemValue043;
    @BindView(R.id.item_value_092)
    TextView mItemValue092;
    @BindView(R.id.item_value_030)
    TextView mItemValue030;
    @BindView(R.id.item_value_022)
    TextView mItemValue022;
    @BindView(R.id.ds)
    TextView mDs;
    @BindView(R.id.jt)
    TextView mJt;
    @BindView(R.id.item_value_015)
    TextView mItemValue015;
    @BindView(R.id.qtjt)
    TextView mQtjt;
    @BindView(R.id.item_value_052)
    TextView mItemValue052;
    @BindView(R.id.item_value_034)
    TextView mItemValue034;
    @BindView(R.id.item_value_036)
    TextView mItemValue036;
    @BindView(R.id.item_value_037)
    TextView mItemValue037;
    @BindView(R.id.yb)
    TextView mYb;
    @BindView(R.id.item_value_035)
    TextView mItemValue035;
    @BindView(R.id.item_value_054)
    TextView mItemValue054;
    @BindView(R.id.item_value_053)
    TextView mItemValue053;
    @BindView(R.id.item_value_091)
    TextView mItemValue091;
    @BindView(R.id.item_value_0531)
    TextView mItemValue0531;
    @BindView(R.id.item_value_0521)
    TextView mItemValue0521;


    /**
     * Use this to create the fragment: initData reads getArguments().getSerializable("date") with
     * no null check, so an instance built with the plain constructor fails there. Date is
     * Serializable, which is why putSerializable can hold it.
     */
    public static CompensationDetailFragment newInstance(Date date)  {
        Bundle args = new Bundle();
        args.putSerializable("date",date);
        CompensationDetailFragment fragment = new CompensationDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller adds the returned view to container itself;
        // container is passed only so the layout's root parameters are resolved against it.
        return inflater.inflate(R.layout.fragment_compensation_detail,container,false);
    }

    @Override
    public void initData() {
        // Only period and emp_code are set on this query object before it is sent.
        CompensationInfo info = new CompensationInfo();
        Date date= (Date) getArguments().getSerializable("date");
        // The query is keyed by the period that DateUtils.getYM derives from the argument date and
        // by App.userid as the employee code.
        info.setPeriod(DateUtils.getYM(date));
        info.setEmp_code(App.userid);
        // Sends the single CompensationInfo wrapped in an Object array and passes this fragment as
        // the last argument. GsonCallback parses the reply into a List of CompensationInfo before
        // onResponse runs.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/THrpbStatResultService/doQuery",
                new Object[]{info},null,this).execute(new GsonCallback<List<CompensationInfo>>(this, 2) {
            @Override
            public void onResponse(List<CompensationInfo> response) {
                // A null or empty list leaves every TextView with whatever text it already had.
                // When several records come back, only the first one is shown.
                if(response!=null && response.size()>0){
                    // This local holds the response record and shadows the query object of the
                    // same name declared in initData.
                    CompensationInfo info = response.get(0);
                    if (info.getItem_value023() != null) {
                        mItemValue023.setText(AmountUtils.getString(info.getItem_value023() + ""));
                    } else {
                        // Unlike every other field, a missing item_value023 shows "0" rather than
                        // an empty string.
                        mItemValue023.setText("0");
                    }

                    // From here on each block follows one rule: a non-null value is turned into a
                    // string by concatenating it with "" and passed through AmountUtils.getString,
                    // while a null value sets the view to an empty string. For example, a value of
                    // 1200 reaches AmountUtils.getString as the string "1200".
                    if (info.getItem_value_002() != null) {
                        mItemValue002.setText(AmountUtils.getString(info.getItem_value_002() + ""));
                    } else {
                        mItemValue002.setText("");
                    }

                    if (info.getItem_value_005() != null) {
                        mItemValue005.setText(AmountUtils.getString(info.getItem_value_005() + ""));
                    } else {
                        mItemValue005.setText("");
                    }

                    if (info.getItem_value_007() != null) {
                        mItemValue007.setText(AmountUtils.getString(info.getItem_value_007() + ""));
                    } else {
                        mItemValue007.setText("");
                    }

                    if (info.getXw() != null) {
                        mXw.setText(AmountUtils.getString(info.getXw() + ""));
                    } else {
                        mXw.setText("");
                    }

                    if (info.getItem_value_080() != null) {
                        mItemValue080.setText(AmountUtils.getString(info.getItem_value_080() + ""));
                    } else {
                        mItemValue080.setText("");
                    }

                    if (info.getItem_value_026() != null) {
                        mItemValue026.setText(AmountUtils.getString(info.getItem_value_026() + ""));
                    } else {
                        mItemValue026.setText("");
                    }

                    if (info.getGwbz() != null) {
                        mGwbz.setText(AmountUtils.getString(info.getGwbz() + ""));
                    } else {
                        mGwbz.setText("");
                    }

                    if (info.getItem_value_024() != null) {
                        mItemValue024.setText(AmountUtils.getString(info.getItem_value_024() + ""));
                    } else {
                        mItemValue024.setText("");
                    }

                    if (info.getItem_value_043() != null) {
                        mItemValue043.setText(AmountUtils.getString(info.getItem_value_043() + ""));
                    } else {
                        mItemValue043.setText("");
                    }

                    if (info.getItem_value_092() != null) {
                        mItemValue092.setText(AmountUtils.getString(info.getItem_value_092() + ""));
                    } else {
                        mItemValue092.setText("");
                    }

                    if (info.getItem_value_030() != null) {
                        mItemValue030.setText(AmountUtils.getString(info.getItem_value_030() + ""));
                    } else {
                        mItemValue030.setText("");
                    }

                    if (info.getItem_value_022() != null) {
                        mItemValue022.setText(AmountUtils.getString(info.getItem_value_022() + ""));
                    } else {
                        mItemValue022.setText("");
                    }

                    if (info.getDs() != null) {
                        mDs.setText(AmountUtils.getString(info.getDs() + ""));
                    } else {
                        mDs.setText("");
                    }

                    if (info.getJt() != null) {
                        mJt.setText(AmountUtils.getString(info.getJt() + ""));
                    } else {
                        mJt.setText("");
                    }

                    if (info.getItem_value_015() != null) {
                        mItemValue015.setText(AmountUtils.getString(info.getItem_value_015() + ""));
                    } else {
                        mItemValue015.setText("");
                    }

                    if (info.getQtjt() != null) {
                        mQtjt.setText(AmountUtils.getString(info.getQtjt() + ""));
                    } else {
                        mQtjt.setText("");
                    }

                    if (info.getItem_value_052() != null) {
                        mItemValue052.setText(AmountUtils.getString(info.getItem_value_052() + ""));
                    } else {
                        mItemValue052.setText("");
                    }

                    if (info.getItem_value_034() != null) {
                        mItemValue034.setText(AmountUtils.getString(info.getItem_value_034() + ""));
                    } else {
                        mItemValue034.setText("");
                    }

                    if (info.getItem_value_036() != null) {
                        mItemValue036.setText(AmountUtils.getString(info.getItem_value_036() + ""));
                    } else {
                        mItemValue036.setText("");
                    }

                    if (info.getItem_value_037() != null) {
                        mItemValue037.setText(AmountUtils.getString(info.getItem_value_037() + ""));
                    } else {
                        mItemValue037.setText("");
                    }

                    if (info.getYb() != null) {
                        mYb.setText(AmountUtils.getString(info.getYb() + ""));
                    } else {
                        mYb.setText("");
                    }

                    if (info.getItem_value_035() != null) {
                        mItemValue035.setText(AmountUtils.getString(info.getItem_value_035() + ""));
                    } else {
                        mItemValue035.setText("");
                    }

                    if (info.getItem_value_054() != null) {
                        mItemValue054.setText(AmountUtils.getString(info.getItem_value_054() + ""));
                    } else {
                        mItemValue054.setText("");
                    }

                    if (info.getItem_value_053() != null) {
                        mItemValue053.setText(AmountUtils.getString(info.getItem_value_053() + ""));
                    } else {
                        mItemValue053.setText("");
                    }

                    if (info.getItem_value_091() != null) {
                        mItemValue091.setText(AmountUtils.getString(info.getItem_value_091() + ""));
                    } else {
                        mItemValue091.setText("");
                    }

                    // The 0531 and 0521 fields show the 053 and 052 values again
                    if (info.getItem_value_053() != null) {
                        // Reads item_value_053 through the same getter as above, so when that
                        // value is null both mItemValue053 and mItemValue0531 end up empty.
                        mItemValue0531.setText(AmountUtils.getString(info.getItem_value_053() + ""));
                    } else {
                        mItemValue0531.setText("");
                    }

                    if (info.getItem_value_052() != null) {
                        mItemValue0521.setText(AmountUtils.getString(info.getItem_value_052() + ""));
                    } else {
                        mItemValue0521.setText("");
                    }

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cancelTag(this) drops any still-pending request tagged with this fragment, so a late
        // callback does not try to write into TextViews of a view that has already been destroyed.
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
