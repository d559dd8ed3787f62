/*
 * Shows a titled single-choice dialog that lists the text of each BaseDataInfo, and passes the
 * tapped item to the listener.
 */
package com.elvinex.oa_app.view.pickView;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.elvinex.oa_app.base.bean.BaseDataInfo;

import java.util.List;

/**
 * 单选列表：点中的项交给listener
 */
public class PickView {

    public interface OnSelectDataListener {
        void onSelected(BaseDataInfo info);
    }

    public static void showPickView(Context context, String title, final List<BaseDataInfo> data,
                                    final OnSelectDataListener listener) {
        // The labels are filled in list order, so a dialog position and a list index name the same
        // item.
        String[] texts = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            texts[i] = data.get(i).text;
        }
        new AlertDialog.Builder(context).setTitle(title).setItems(texts, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row's index into texts, so it indexes data directly; data
                // must not change while the dialog is open.
                listener.onSelected(data.get(which));
            }
        }).show();
    }
}
