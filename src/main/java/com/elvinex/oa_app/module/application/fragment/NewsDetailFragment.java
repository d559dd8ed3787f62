/*
 * Shows one news article passed in through the arguments. initData reads the NewsInfo back,
 * renders its HTML body into mContent, and fills the title, time and source views. Images in that
 * HTML come from MImageGetter. It hands back an empty placeholder at once, fills it when Glide
 * delivers the bitmap, then resets the text so the new size is laid out.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.NewsInfo;

import okhttp3.Call;

public class NewsDetailFragment extends BaseFragment {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.origin)
    TextView mOrigin;
    private NewsInfo mInfo;

    public static NewsDetailFragment newInstance(NewsInfo info) {
        Bundle args = new Bundle();
        args.putParcelable("info", info);
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater mInflater, ViewGroup mContainer) {
        return mInflater.inflate(R.layout.fragment_news_detail, mContainer, false);
    }

    @Override
    public void initData() {
        setTitleText("新闻详情", null);
        setBackButton();
        mInfo = getArguments().getParcelable("info");
        // Html.fromHtml asks the getter for each image while parsing, so the images load after
        // this line returns.
        mContent.setText(Html.fromHtml(mInfo.getArticlecontent(), new MImageGetter(mContent, App.application), null));
        mTitle.setText(mInfo.getArticletitle());
        mTime.setText(mInfo.getDisplaytime());
        mOrigin.setText(mInfo.getSource());
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void reTry() {

    }

    public class MImageGetter implements Html.ImageGetter {

        Context c;

        TextView container;

        public MImageGetter(TextView t, Context c) {
            this.c = c;
            this.container = t;
        }

        @Override
        public Drawable getDrawable(String source) {

            // A LevelListDrawable with no levels draws nothing. It is returned to Html at once and
            // shows the bitmap at level 1 once that is added.
            final LevelListDrawable drawable = new LevelListDrawable();

            // The image source from the HTML is appended unchanged to a fixed host prefix.
            Glide.with(c).load("http://203.0.113.11" + source).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (resource != null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                        drawable.addLevel(1, 1, bitmapDrawable);
                        // Bounds match the bitmap's pixel size, for example a 300x200 image takes
                        // 300 by 200 pixels in the text.
                        drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                        drawable.setLevel(1);
                        container.invalidate();
                        // Setting the same text again makes the TextView measure its spans again,
                        // so the placeholder's new bounds take effect; invalidate alone only
                        // redraws.
                        container.setText(container.getText());
                    }

                }
            });
            return drawable;
        }
    }
}
