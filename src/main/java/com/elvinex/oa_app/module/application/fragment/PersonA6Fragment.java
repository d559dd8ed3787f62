/*
 * Shows the current user's photo. initData sets the toolbar and calls loadPhoto, which posts the
 * user id and expects back a record whose A1 holds Base64 text of an image. The callback decodes
 * that text to bytes, then to a Bitmap, and puts the result in mA1.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.PersonA1Info;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;

import okhttp3.Call;

public class PersonA6Fragment extends BaseFragment {
    @BindView(R.id.a1)
    ImageView mA1;

    public static PersonA6Fragment newInstance() {

        Bundle args = new Bundle();

        PersonA6Fragment fragment = new PersonA6Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_person_a6, container, false);
    }

    @Override
    public void initData() {
        // Toolbar
        setBackButton();
        setTitleText("人员信息查询", null);

        loadPhoto();
    }

    private void loadPhoto() {
        PersonA1Info info = new PersonA1Info();
        // The user id travels to the server in A1 of the request.
        info.setA1(App.userid);
        RequestCallFactory.getHttpPost("http://203.0.113.10:8090/core.app/service/PersonA1Service/doQueryA6", new Object[]{info}, null, this)
                .execute(new GsonCallback<PersonA1Info>(this, 2) {
                    @Override
                    public void onResponse(PersonA1Info response) {
                        // No response, or a response without A1, leaves the image view untouched.
                        if (response != null && response.getA1() != null) {
                            byte[] bitmapArray;
                            try {
                                // Base64.decode throws IllegalArgumentException on malformed
                                // input; that case is logged and the image is left as it was.
                                bitmapArray = Base64.decode(response.getA1(), Base64.DEFAULT);
                            } catch (IllegalArgumentException e) {
                                Log.e("333", "转换失败");
                                return;
                            }
                            Log.e("333", bitmapArray.toString());
                            // decodeByteArray returns null for bytes that are not a supported
                            // image format. The null is logged and still passed to setImageBitmap,
                            // which leaves the view with no bitmap.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                            if (bitmap == null) {
                                Log.e("333", "转换失败");
                            }
                            mA1.setImageBitmap(bitmap);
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
