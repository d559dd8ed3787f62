/*
 * An activity that also acts as a click listener. Its static factory creates an instance and hands
 * it an empty argument Bundle through a private setter.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class LGSaoyisaoFragment extends AppCompatActivity implements View.OnClickListener {

    public static LGSaoyisaoFragment newInstance() {
        Bundle args = new Bundle();
        LGSaoyisaoFragment fragment = new LGSaoyisaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setArguments(Bundle arguments) {
    }

    private void setArguments() {
    }

    @Override
    public void onClick(View view) {

    }
}
