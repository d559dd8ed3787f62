/*
 * Shows app dialogs from static methods. Every alert dialog goes through show, which first closes
 * the current progress dialog, so a prompt or error replaces the loading indicator. Button
 * handlers are View.OnClickListener, adapted by call, which hands them the dialog's button view. A
 * null listener leaves a button that only closes the dialog.
 */
package com.elvinex.oa_app.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.elvinex.oa_app.base.bean.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话框工具：等待框保存在静态字段中，由dismiss()关闭；其余对话框由按钮自行关闭，
 * 弹出时先关闭正在显示的等待框。
 */
public class StyleDialog {

    /**
     * At most one progress dialog is tracked; showing another closes this one first.
     */
    private static ProgressDialog mProgressDialog;

    public interface MultipleChoiceListener {
        void choiceData(List<BaseDataInfo> selectedData);
    }

    public static void showProgressDialog(Context context) {
        dismiss();
        mProgressDialog = ProgressDialog.show(context, null, "加载中...");
    }

    public static void dismiss() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            // Nulling means a later dismiss call does nothing.
            mProgressDialog = null;
        }
    }

    public static void showServiceErrorDialog(Context context, String msg) {
        showServiceErrorDialog(context, msg, null);
    }

    public static void showServiceErrorDialog(Context context, String msg, View.OnClickListener listener) {
        // Not cancelable, so only the OK button closes it.
        show(new AlertDialog.Builder(context).setTitle("提示").setMessage(msg).setCancelable(false)
                .setPositiveButton("确定", call(listener)));
    }

    public static void showUpdateDialog(Context context, String versionName, String introduce,
                                        View.OnClickListener cancel, View.OnClickListener confirm) {
        show(new AlertDialog.Builder(context).setTitle("发现新版本 " + versionName).setMessage(introduce)
                .setPositiveButton("确定", call(confirm)).setNegativeButton("取消", call(cancel)));
    }

    public static void showDownLoadDialog(Context context, View.OnClickListener listener) {
        showWarnDialog(context, "您是否需要下载文件", listener);
    }

    public static void showWarnDialog(Context context, String msg, View.OnClickListener listener) {
        // Cancel has no listener and just closes the dialog.
        show(new AlertDialog.Builder(context).setTitle("提示").setMessage(msg)
                .setPositiveButton("确定", call(listener)).setNegativeButton("取消", null));
    }

    /**
     * 多选对话框：chosen中id相同的项预先勾选，确定时把勾选的项按all的顺序交给listener
     */
    public static void showMultipleChoiceDialog(Context context, String title, final List<BaseDataInfo> all,
                                                List<BaseDataInfo> chosen, final MultipleChoiceListener listener) {
        // texts and checked share the indexes of all; checked is also the live state the dialog
        // updates.
        String[] texts = new String[all.size()];
        final boolean[] checked = new boolean[all.size()];
        for (int i = 0; i < all.size(); i++) {
            texts[i] = all.get(i).text;
            for (BaseDataInfo info : chosen) {
                // Every item is compared with every chosen entry; TextUtils.equals treats two null
                // ids as equal, so a null id matches.
                checked[i] |= TextUtils.equals(all.get(i).id, info.id);
            }
        }
        show(new AlertDialog.Builder(context).setTitle(title).setMultiChoiceItems(texts, checked,
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Records each toggle so the OK handler reads the final ticks.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, all = [A, B, C] with B and C ticked gives [B, C], even if
                        // chosen listed C first.
                        List<BaseDataInfo> selected = new ArrayList<>();
                        for (int i = 0; i < all.size(); i++) {
                            if (checked[i]) {
                                selected.add(all.get(i));
                            }
                        }
                        listener.choiceData(selected);
                    }
                }).setNegativeButton("取消", null));
    }

    private static void show(AlertDialog.Builder builder) {
        dismiss();
        builder.show();
    }

    /**
     * 按钮点击后对话框自动关闭，再把按钮交给listener
     */
    private static DialogInterface.OnClickListener call(final View.OnClickListener listener) {
        // A null handler lets the button close the dialog with no callback.
        if (listener == null) {
            return null;
        }
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog here is the AlertDialog built above, so the cast holds; which is the
                // BUTTON_POSITIVE or BUTTON_NEGATIVE constant that getButton takes.
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        };
    }
}
