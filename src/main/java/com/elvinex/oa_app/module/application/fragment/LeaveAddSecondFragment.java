/*
 * Second step of a travel-leave form: it shows one editable row per trip leg inside mContainer and
 * keeps a running total of the rows' amounts in mTotal. initData reads the LeaveInfo given to
 * newInstance, seeds the total from its saved cost, and builds rows from its saved lines or adds
 * one blank row. Rows are read back through the ViewHolder that each row view carries as its tag.
 * next checks every row before opening LeaveSubmitFragment, while back saves the rows unchecked
 * and returns them to the previous screen. The amount watchers, the delete buttons and both
 * readers share totalMoney and the leaveLineInfos list.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.bean.BaseDataInfo;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.LeaveInfo;
import com.elvinex.oa_app.module.application.bean.LeaveLineInfo;
import com.elvinex.oa_app.view.StyleDialog;
import com.elvinex.oa_app.view.view.AnimationButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LeaveAddSecondFragment extends BaseFragment {

    @BindView(R.id.next) AnimationButton mNext;
    @BindView(R.id.total) TextView mTotal;
    @BindView(R.id.container) LinearLayout mContainer;
    private LeaveInfo mInfo;
    private List<BaseDataInfo> mSelectedData;
    private List<BaseDataInfo> mNames;
    /**
     * Shared by every row's watcher: beforeTextChanged sets it to the amount about to be replaced,
     * and onTextChanged reads it back during the same edit.
     */
    double money = 0; //记录EditText原始的数值信息 便于用户修改金额
    /**
     * Running sum of the row amounts shown in mTotal. It starts from the total the rows were saved
     * with and changes through the row watchers and delete buttons.
     */
    private double totalMoney;
    private DecimalFormat df = new DecimalFormat("#0.00");

    public static LeaveAddSecondFragment newInstance(LeaveInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        LeaveAddSecondFragment fragment = new LeaveAddSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_leave_add_second, container, false);
    }

    @Override
    public void initData() {
        setBackButton("上一步");
        setTitleText("行程明细", null);

        mInfo = getArguments().getParcelable("info");
        mTotal.setText(mInfo.getTravel_cost());
        // An empty saved cost starts the sum at 0; otherwise parseDouble is used directly, so the
        // saved text must be a number.
        totalMoney = TextUtils.isEmpty(mInfo.getTravel_cost()) ? 0 : Double.parseDouble(mInfo.getTravel_cost());

        // initUser runs before any row exists, because each row's name picker offers mNames.
        initUser();

        // A missing or empty saved line list still yields one blank row to fill in.
        if (mInfo.getLine() == null || mInfo.getLine().size()==0) {
            addItem(new LeaveLineInfo());
        }else {
            for (LeaveLineInfo info: mInfo.getLine()) {
                addItem(info);
            }
        }

    }

    public void addItem(LeaveLineInfo info){
        View item = View.inflate(getActivity(), R.layout.item_leave_add,null);
        ViewHolder viewHolder = new ViewHolder(item);
        // saveContainerAllView and getContainerAllView find each row's fields only through this
        // tag.
        item.setTag(viewHolder);

        viewHolder.mNum.setText(info.getPerson_num());
        viewHolder.mBegin.setText(info.getStrat_station());
        viewHolder.mEnd.setText(info.getEnd_station());
        viewHolder.mDetail.setText(info.getCost_contain());
        viewHolder.mName.setText(info.getPersons_name());
        viewHolder.mMoney.setText(info.getP_cost());

        // The listener is attached after the initial setText calls: pre-filled amounts are already
        // in totalMoney, which starts from the saved total.
        viewHolder.mMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Reset first, so an empty field counts as 0 removed.
                money =0;

                if(!TextUtils.isEmpty(s)){
                    money =  amount(s.toString()); //获取上一次的原始金额信息
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double num =0;
                if(!TextUtils.isEmpty(s)){
                    num =  amount(s.toString());//获取当前的信息
                }
           /*
             由于是在EditText的数值发生改变的时候才会触发这个信息，之前删除全部或者删除部分重新填写信息
             所以价格的表示的进行修改 修改方式totalMoney+num-money。其中totalMoney为金额的总数，已经加上包含num在内的总数，减去修改前EditText的信息。
            */
                totalMoney = totalMoney+num-money;
                mTotal.setText(df.format(totalMoney));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewHolder.mAddName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is preselected with mSelectedData, the last choice made in any row,
                // because that list is shared by all rows.
                StyleDialog.showMultipleChoiceDialog(getActivity(), "请选择人员",
                        mNames, mSelectedData, new StyleDialog.MultipleChoiceListener() {
                    @Override
                    public void choiceData(List<BaseDataInfo> selectedData) {
                        mSelectedData = selectedData;
                        String name = "";
                        String tag = "";
                        // Each pick adds its text and its id followed by " / ", so picks A and B
                        // with ids 3 and 7 show "A / B / " and tag the view with "3 / 7 / ".
                        for (BaseDataInfo baseDataInfo : selectedData) {
                            name += baseDataInfo.text +" / ";
                            tag += baseDataInfo.id+" / ";
                        }
                        viewHolder.mName.setText(name);
                        viewHolder.mName.setTag(tag);
                    }
                });
            }
        });

        viewHolder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty amount is subtracted, and amount turns text that is not a
                // number into 0, so deleting such a row leaves the total unchanged.
                if(!TextUtils.isEmpty(viewHolder.mMoney.getText().toString().trim())){

                    double money = amount(viewHolder.mMoney.getText().toString().trim());
                    totalMoney = totalMoney-money;
                    mTotal.setText(df.format(totalMoney));
                }

                // Removing the view drops the row from both readers, since they walk mContainer's
                // children.
                mContainer.removeView(item);
            }
        });
        mContainer.addView(item);
    }

    /**
     * The amount typed so far, or 0 while it is not yet a number (a lone ".").
     */
    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 保存ContainerView中的信息而不做必填判断
     */
    public void saveContainerAllView(){

        // Rebuilt from scratch on each call, with one entry per row in on-screen order; every
        // field is trimmed and empty ones are kept as empty strings.
        leaveLineInfos.clear();
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View childAt = mContainer.getChildAt(i);
            ViewHolder viewHolder = (ViewHolder)childAt.getTag();

            String name = viewHolder.mName.getText().toString().trim();
            String num = viewHolder.mNum.getText().toString().trim();
            String begin = viewHolder.mBegin.getText().toString().trim();
            String end = viewHolder.mEnd.getText().toString().trim();
            String money = viewHolder.mMoney.getText().toString().trim();
            String detail = viewHolder.mDetail.getText().toString().trim();

            LeaveLineInfo leaveLineInfo = new LeaveLineInfo();
            leaveLineInfo.setPersons_name(name);
            leaveLineInfo.setPerson_num(num);
            leaveLineInfo.setStrat_station(begin);
            leaveLineInfo.setEnd_station(end);
            leaveLineInfo.setP_cost(money);
            leaveLineInfo.setCost_contain(detail);

            leaveLineInfos.add(leaveLineInfo);

        }
    }
    /**
     * next hands this same list object to mInfo before getContainerAllView refills it, so mInfo
     * sees the rows collected by that call.
     */
    ArrayList<LeaveLineInfo> leaveLineInfos = new ArrayList<>();
    public boolean getContainerAllView(){

        // Each row's entry is added before its checks run, so on failure the list ends with the
        // first row that fails.
        leaveLineInfos.clear();
        for (int i = 0; i < mContainer.getChildCount(); i++) {
           View childAt = mContainer.getChildAt(i);
           ViewHolder viewHolder = (ViewHolder)childAt.getTag();

            String name = viewHolder.mName.getText().toString().trim();
            String num = viewHolder.mNum.getText().toString().trim();
            String begin = viewHolder.mBegin.getText().toString().trim();
            String end = viewHolder.mEnd.getText().toString().trim();
            String money = viewHolder.mMoney.getText().toString().trim();
            String detail = viewHolder.mDetail.getText().toString().trim();

           LeaveLineInfo leaveLineInfo = new LeaveLineInfo();
           leaveLineInfo.setPersons_name(name);
           leaveLineInfo.setPerson_num(num);
           leaveLineInfo.setStrat_station(begin);
           leaveLineInfo.setEnd_station(end);
           leaveLineInfo.setP_cost(money);
           leaveLineInfo.setCost_contain(detail);

            leaveLineInfos.add(leaveLineInfo);

            // Checks run in the order name, count, start, destination, amount and stop at the
            // first empty one with its own message; the detail field is not required.
            if (TextUtils.isEmpty(name)) {
                alert("请选择行程明细的姓名");
                return false;
            }

            if (TextUtils.isEmpty(num)) {
                alert("请填写总人数");
                return false;
            }

            if (TextUtils.isEmpty(begin)) {
                alert("请填写始发地");
                return false;
            }

            if (TextUtils.isEmpty(end)) {
                alert("请填写目的地");
                return false;
            }

            if (TextUtils.isEmpty(money)) {
                alert("请填写预计费用");
                return false;
            }
        }
        return true;
    }

    public List<BaseDataInfo> getSelecttNames(String names){

        List<BaseDataInfo> selectedData = new ArrayList<>();
        if (!TextUtils.isEmpty(names)){
            // The split keeps the spaces around each "/", so the tag "3 / 7 / " gives the ids "3
            // ", " 7 " and " ".
            String[] name = names.split("/");
            for (String nameId: name) {//多人的名字选取

                BaseDataInfo e = new BaseDataInfo();
                e.id = nameId;
                selectedData.add(e);
            }
        }
       return selectedData;
   }
    private void initUser() {

       mNames = new ArrayList<>();
       mSelectedData = new ArrayList<>();

       // Names in the saved companion list, split on "/", get their index as id, so "A/B" gives
       // ids "0" and "1"; the traveller is added last with their own number as id.
       String[] split = mInfo.getTravel_persons_name().split("/");
       for (int i=0; i<split.length; i++) {
           BaseDataInfo baseDataInfo = new BaseDataInfo();
           baseDataInfo.text = split[i];
           baseDataInfo.id = i+"";
           mNames.add(baseDataInfo);
       }

       BaseDataInfo baseDataInfo = new BaseDataInfo();
       baseDataInfo.text = mInfo.getTravel_man_name();
       baseDataInfo.id = mInfo.getTravel_man_no();
       mNames.add(baseDataInfo);
   }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

     @OnClick({
            R.id.add,
            R.id.next
    }) public void onClick(View view) {

        // Both ids arrive here through the debounced listeners that the fragment's ViewBinder
        // sets.
        switch (view.getId()) {
            case R.id.next:
                next();
                break;

            case R.id.add:
                addItem(new LeaveLineInfo());
                break;
        }
    }

    private void next() {
        if (TextUtils.isEmpty(mTotal.getText().toString().trim())){
            // An empty total is stored as "0". Otherwise the displayed text becomes the travel
            // cost, and that text is formatted to two decimals once any amount has changed.
            mInfo.setTravel_cost("0");
        }else {
            mInfo.setTravel_cost(mTotal.getText().toString().trim());
        }
        mInfo.setLine(leaveLineInfos);
        // The submit step opens only if every row passes; otherwise the failing check shows its
        // alert and the user stays on this screen.
        if (getContainerAllView()) {
            start(LeaveSubmitFragment.newInstance(mInfo));
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        Bundle bundle = new Bundle();

        // Rows are saved without checks. On back the partly filled rows are still handed over, under
        // request code 10004 with the keys "lineInfo" and "money", which the receiver must read
        // with the same names.
        saveContainerAllView(); //返回之前保存更改的信息
        bundle.putParcelableArrayList("lineInfo",leaveLineInfos);
        bundle.putString("money",mTotal.getText().toString().trim());
        setFramgentResultWithBack(10004,bundle);
        return super.onBackPressedSupport();
    }

    /**
     * Holds the views of one row. The constructor binds them through
     * LeaveAddSecondFragment$ViewHolder$$ViewBinder, which throws if the row layout lacks any of
     * them.
     */
    static class ViewHolder {
        @BindView(R.id.begin) EditText mBegin;
        @BindView(R.id.detail) EditText mDetail;
        @BindView(R.id.end) EditText mEnd;
        @BindView(R.id.money) EditText mMoney;
        @BindView(R.id.num) EditText mNum;
        @BindView(R.id.name) TextView mName;
        @BindView(R.id.delete) TextView mDelete;
        @BindView(R.id.title) TextView mTitle;
        @BindView(R.id.add_name) AnimationButton mAddName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
