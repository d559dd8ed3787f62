/*
 * Shows the company news list with an image carousel header, and opens a detail screen for a
 * chosen article. initData creates a NewsPresenter around the bound list and this fragment,
 * inflates a header that holds a SliderLayout, and passes the header to the presenter. Loading
 * starts only once the enter animation ends, and reTry repeats it. The view-interface callbacks
 * rebuild the carousel from a list of NewsInfo, switch between the list and the empty placeholder,
 * and open NewsDetailFragment for an item; a tap on a carousel page opens it too.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.elvinex.oa_app.R;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.NewsInfo;
import com.elvinex.oa_app.module.application.fragment.ivew.NewsIView;
import com.elvinex.oa_app.module.application.model.NewsMode;
import com.elvinex.oa_app.module.application.presenter.NewsPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import java.util.List;

import okhttp3.Call;

public class NewsListFragment extends BaseFragment implements NewsIView<NewsInfo>, BaseSliderView.OnSliderClickListener {
    public static NewsListFragment newInstance() {
        Bundle args = new Bundle();
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    private NewsPresenter mPresenter;
    private SliderLayout mSlider;
    private View mView;

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_list, container, false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("公司新闻", null);

        // mPresenter must exist before onEnterAnimationEnd or reTry calls fillData, because both
        // dereference it.
        mPresenter = new NewsPresenter(mLv, this, new NewsMode());

        mView = View.inflate(getActivity(), R.layout.item_news_img, null);

        // The carousel is kept in a field so that initSlider can refill it and onDestroyView can
        // stop it.
        mSlider = (SliderLayout) mView.findViewById(R.id.img_news);

        mPresenter.addHeadView(mView);
    }

    @Override
    public void initSlider(List<NewsInfo> infos) {
        // Old pages are removed first, so each load replaces the carousel instead of adding to it.
        // With an empty list no pages are added, but the carousel is still configured below.
        mSlider.removeAllSliders();
        if (infos.size() > 0) {

            for (final NewsInfo info : infos) {
                //名字  网址  可通过info来获得所有信息
                TextSliderView textSliderView = new TextSliderView(getActivity());
                textSliderView
                        .description(info.getArticletitle())
                        .image("http://203.0.113.1" + info.getFilepath())
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .setOnSliderClickListener(this);

                //add your extra information
                textSliderView.bundle(new Bundle());
                // The whole NewsInfo is stored under "extra", so onSliderClick can read it back
                // from the tapped page without a lookup by position.
                textSliderView.getBundle()
                        .putParcelable("extra", info);

                mSlider.addSlider(textSliderView);

            }
        }

        mSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mSlider.setCustomAnimation(new DescriptionAnimation());
        // Time between automatic page changes, in milliseconds.
        mSlider.setDuration(2000);
    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        mPresenter.fillData();
    }

    @Override
    public void showEmpty() {
        // The null check skips the visibility changes when the bound views are not set, for
        // example after unbinding.
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            // showNotEmpty does not make the add button visible again, so it stays hidden after an
            // empty state.
            mEmptyAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotEmpty() {
        if (mIncludeEmpty != null) {
            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startFragment(NewsInfo newsInfo) {
        hideSoftInput();
        start(NewsDetailFragment.newInstance(newsInfo));
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        NewsInfo newsInfo = slider.getBundle().getParcelable("extra");
        start(NewsDetailFragment.newInstance(newsInfo));
    }

    @Override
    public void onDestroyView() {
        if (mSlider != null) {
            // Stops automatic paging before the view is torn down, so the carousel does not keep
            // cycling pages of a destroyed view.
            mSlider.stopAutoCycle();
        }
        super.onDestroyView();
    }
}
