/*
 * Collects five year-end bonus tax inputs from text fields, checks that each is filled in, posts
 * them to a calculation service and shows the reply in a dialog. initRootView inflates the layout,
 * and the five fields are bound from it before any click can arrive. The confirm button reaches
 * query through onClick. A reply status of "1" selects the new-method label and any other value
 * selects the old-method label. The dialog then lists the tax for both methods and the saving.
 * showSuccess and reTry do nothing.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.YearEndBonusInfo;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class YearEndBonusFragment extends BaseFragment {


    @BindView(R.id.one)
    EditText mOne;
    @BindView(R.id.two)
    EditText mTwo;
    @BindView(R.id.three)
    EditText mThree;
    @BindView(R.id.four)
    EditText mFour;
    @BindView(R.id.five)
    EditText mFive;

    /**
     * No arguments are needed, but the empty bundle is still set so getArguments returns a
     * non-null value.
     */
    public static YearEndBonusFragment newInstance() {

        Bundle args = new Bundle();

        YearEndBonusFragment fragment = new YearEndBonusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yearend_bonus,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("年终奖计算器",null);
    }

    @OnClick(R.id.confirm)
    public void onClick(View view) {
        // Only the confirm id is wired to this handler by the binder, and any other id falls
        // through without effect.
        switch (view.getId()) {
            case R.id.confirm:
                query();
                break;
        }
    }

    private void query() {
        // Values are trimmed, so a field holding only spaces counts as empty and is rejected
        // below.
        String one = mOne.getText().toString().trim();
        String two = mTwo.getText().toString().trim();
        String three = mThree.getText().toString().trim();
        String four = mFour.getText().toString().trim();
        String five = mFive.getText().toString().trim();

        // Fields are checked in screen order, and the first empty one stops the request with its
        // own prompt. For example, if only the bonus field (five) is blank, four checks pass and
        // the fifth alert appears.
        if (one.equals("")) {
            alert("请填写全年应领工资");
            return;
        }
        if (TextUtils.isEmpty(two)) {
            alert("请填写全年扣“三险一金");
            return;
        }
        if (TextUtils.isEmpty(three)) {
            alert("请填写全年专项附加扣除");
            return;
        }
        if (TextUtils.isEmpty(four)) {
            alert("请填写全年免税所得");
            return;
        }
        if (TextUtils.isEmpty(five)) {
            alert("请填写本次应领年终奖");
            return;
        }

        // The trimmed strings are sent as they are. No number parsing happens on this side, so
        // non-numeric text is not caught here.
        YearEndBonusInfo info = new YearEndBonusInfo();
        info.setOne(one);
        info.setTwo(two);
        info.setThree(three);
        info.setFour(four);
        info.setFive(five);

        // The bean is posted as the only element of the argument array. This fragment is passed as
        // the request owner, and GsonCallback parses the JSON reply into a YearEndBonusInfo.
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/YearEndBonusService/doCalculate", new Object[]{info}, null, this)
                .execute(new GsonCallback<YearEndBonusInfo>(this, 2) {
                    @Override
                    public void onResponse(YearEndBonusInfo response) {
                        // A null reply shows nothing and gives the user no message.
                        if (response != null) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                            String status = null;
                            // Status "1" picks the new method and any other value picks the old
                            // one. For example, "0" shows the old-method recommendation.
                            if (response.getStatus().equals("1")) {
                                status = "新方法";
                            } else {
                                status = "老方法";
                            }
                            dialog.setTitle("根据您预计的薪酬，本次年终奖计税建议选择:  " + status);
                            // Six, seven and eight are shown as the new-method tax, the old-method
                            // tax and the saving, each on its own line.
                            dialog.setMessage("新办法年终奖税额：" + response.getSix() + "\n" + " 老办法年终奖税额：" + response.getSeven() + "\n节税:" + response.getEight());
                            dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            // Not cancelable, so the dialog closes only through its button. That
                            // button's listener adds nothing beyond the default dismiss.
                            dialog.setCancelable(false);
                            dialog.show();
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
