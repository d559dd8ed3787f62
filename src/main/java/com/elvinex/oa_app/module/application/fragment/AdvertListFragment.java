/*
 * Shows a news list screen whose loading is done by an AdvertPresenter, which is given the list
 * view and this fragment as its view. initData builds the presenter. The first fillData runs only
 * after the enter animation ends, and reTry runs it again. The presenter reports back through
 * initSlider, showEmpty, showNotEmpty and startFragment. Tapping a slide or a list entry opens
 * NewsDetailFragment for that NewsInfo.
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
import com.elvinex.oa_app.module.application.model.AdvertMode;
import com.elvinex.oa_app.module.application.presenter.AdvertPresenter;
import com.elvinex.oa_app.view.view.AnimationButton;
import com.elvinex.oa_app.view.view.XListView;

import java.util.List;

import okhttp3.Call;

public class AdvertListFragment extends BaseFragment implements NewsIView<NewsInfo> ,BaseSliderView.OnSliderClickListener {

    @BindView(R.id.lv)
    XListView mLv;
    @BindView(R.id.empty_add)
    AnimationButton mEmptyAdd;
    @BindView(R.id.include_empty)
    LinearLayout mIncludeEmpty;

    private AdvertPresenter mPresenter;
    private View mView;
    private SliderLayout mSlider;


    public static AdvertListFragment newInstance() {

        Bundle args = new Bundle();
        AdvertListFragment fragment = new AdvertListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_list,container,false);
    }

    @Override
    public void initData() {
        setBackButton();
        setTitleText("公司宣传",null);
        // The presenter must exist before onEnterAnimationEnd or reTry call fillData on it.
        mPresenter = new AdvertPresenter(mLv,this,new AdvertMode());

    }

    @Override
    public void showSuccess(Call call) {

    }

    @Override
    public void initSlider(List<NewsInfo> infos) {
        // Old slides are removed first, so each load replaces the carousel instead of appending to
        // it.
        mSlider.removeAllSliders();

        //初始化轮播图数据
        if (infos.size() > 0 ) {
            // Each NewsInfo becomes one slide. Its caption is the article title and its image URL
            // is the fixed host followed by the item's file path.
            for (NewsInfo info : infos) {
                TextSliderView textSliderView = new TextSliderView(getActivity());
                textSliderView
                        .description(info.getArticletitle())
                        .image("http://www.oa.example"+info.getFilepath())
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .setOnSliderClickListener(this);
//              extra bundle
                textSliderView.bundle(new Bundle());
                // The whole NewsInfo is stored under "extra" so that onSliderClick can read it
                // back from the tapped slide.
                textSliderView.getBundle().putParcelable("extra",info);
                mSlider.addSlider(textSliderView);
            }
        }

        // These settings are applied even when the list is empty. setDuration(2000) sets a 2000 ms
        // interval between automatic slide changes.
        mSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mSlider.setCustomAnimation(new DescriptionAnimation());
        mSlider.setDuration(2000);


    }

    @Override
    public void reTry() {
        mPresenter.fillData();
    }

    @Override
    protected void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
      // Loading starts here rather than in initData, so the request begins after the transition
      // animation has finished.
      mPresenter.fillData();
    }

    @Override
    public void showEmpty() {

        // mIncludeEmpty is null before binding or after the unbinder cleared it. In that case,
        // neither state change touches the views.
        if (mIncludeEmpty!=null) {

            mIncludeEmpty.setVisibility(View.VISIBLE);
            mLv.setVisibility(View.GONE);
            // The add button is hidden in the empty state. showNotEmpty does not show it again.
            mEmptyAdd.setVisibility(View.GONE);
        }

    }

    @Override
    public void showNotEmpty() {
        if (mIncludeEmpty!=null) {

            mIncludeEmpty.setVisibility(View.GONE);
            mLv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startFragment(NewsInfo newsInfo) {
        // The soft keyboard is hidden before the detail screen is pushed.
        hideSoftInput();
        start(NewsDetailFragment.newInstance(newsInfo));
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // This reads back the NewsInfo that initSlider stored under "extra" for this slide.
        NewsInfo parcelable = (NewsInfo) slider.getBundle().getParcelable("extra");
        start(NewsDetailFragment.newInstance(parcelable));
    }
}
