/*
 * Base for every screen fragment. onCreateView calls the subclass's initRootView, binds
 * ButterKnife fields to the returned view and then calls initData, so initData can use bound views
 * and the title helpers. The title helpers look up ids inside the root view, so they work only
 * after initRootView and only on layouts that contain the title views. The network callbacks show
 * or hide a progress dialog by request type, and on failure they offer a retry or a plain message.
 * The result helpers pass a Bundle back to the fragment that started this one.
 */
package com.elvinex.oa_app.base.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.view.StyleDialog;
import com.zhy.http.okhttp.NetworkControl;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 所有页面的基类: onCreateView 中依次 initRootView -> 绑定控件 -> initData,
 * 标题栏(include_title)的辅助方法, 网络请求的加载/失败界面
 */
public abstract class BaseFragment extends SupportFragment implements NetworkControl {

    /**
     * Kept so the title helpers can find views after onCreateView returns.
     */
    private View mRootView;
    /**
     * Released in onDestroyView so the bound fields are cleared when the view goes away.
     */
    private Unbinder mUnbinder;

    public abstract View initRootView(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = initRootView(inflater, container);
        mUnbinder = ButterKnife.bind(this, mRootView);
        initData();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * 上层页面关闭, 本页面重新显示时调用
     */
    protected void onExitAnimationEnd() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onExitAnimationEnd();
        }
    }

    protected void setBackButton() {
        TextView back = (TextView) mRootView.findViewById(R.id.include_title_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before going back so it does not stay over the
                // previous page.
                hideSoftInput();
                onBackPressedSupport();
            }
        });
    }

    protected void setBackButton(String text) {
        setBackButton();
        ((TextView) mRootView.findViewById(R.id.include_title_back)).setText(text);
    }

    protected void setTitleText(String title, String rightText) {
        ((TextView) mRootView.findViewById(R.id.include_title_name)).setText(title);
        // A null rightText leaves the right-hand text view as the layout defines it.
        if (rightText != null) {
            TextView right = (TextView) mRootView.findViewById(R.id.include_title_right_text);
            right.setText(rightText);
            right.setVisibility(View.VISIBLE);
        }
    }

    protected void setImageMenu(View.OnClickListener listener, int resId) {
        ImageView menu = (ImageView) mRootView.findViewById(R.id.include_title_right_iv);
        menu.setImageResource(resId);
        menu.setOnClickListener(listener);
        menu.setVisibility(View.VISIBLE);
    }

    protected void alert(String message) {
        StyleDialog.showServiceErrorDialog(getActivity(), message);
    }

    /**
     * 把结果交给 startForResult 打开本页面的页面, 并关闭本页面
     */
    protected void setFramgentResult(int resultCode, Bundle bundle) {
        setFragmentResult(resultCode, bundle);
        pop();
    }

    /**
     * 只设置结果, 由随后的返回关闭本页面
     */
    protected void setFramgentResultWithBack(int resultCode, Bundle bundle) {
        setFragmentResult(resultCode, bundle);
    }

    /**
     * type: 1 首次加载, 2 刷新/提交, 其他为后台加载, 不显示等待框
     */
    @Override
    public void showLoading(int type) {
        // The attachment check skips the dialog when no activity is available to host it.
        if ((type == 1 || type == 2) && getActivity() != null) {
            StyleDialog.showProgressDialog(getActivity());
        }
    }

    @Override
    public void showSuccessView(int type) {
        StyleDialog.dismiss();
    }

    /**
     * 首次加载失败时可重试, 其他请求失败只提示
     */
    @Override
    public void showFail(String msg, int type) {
        StyleDialog.dismiss();
        // Dismissing comes first, so a failed background request (any type other than 1 or 2)
        // still closes the dialog before returning with no message. A detached fragment also gets
        // no message.
        if (getActivity() == null || !(type == 1 || type == 2)) {
            return;
        }
        // Type 1 gets a non-cancelable dialog whose retry button calls reTry, so the subclass can
        // repeat its first load. Type 2 only shows the error.
        if (type == 1) {
            new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage(msg).setCancelable(false)
                    .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reTry();
                        }
                    })
                    .setNegativeButton("取消", null).show();
        } else {
            alert(msg);
        }
    }
}
