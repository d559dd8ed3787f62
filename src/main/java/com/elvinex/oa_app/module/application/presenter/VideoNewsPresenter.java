/*
 * Loads one video catalogue by HTTP GET and shows only the entries whose type matches the view's
 * current state. State 0 keeps "steervideo" entries, state 1 keeps "steernewstv" entries, and any
 * other state sends no request. The initial load (fillData()) and a refresh (refreshData) run the
 * same request and filter, and both hand the filtered list to the base class through
 * fillData(list). Each kept entry is given the catalogue's top-level directory, so every item
 * carries it next to its own fields. loadMoreData is empty, so the list is never paged.
 */
package com.elvinex.oa_app.module.application.presenter;

import android.text.TextUtils;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.listview.BaseXListMode;
import com.elvinex.oa_app.base.listview.BaseXListPresenter;
import com.elvinex.oa_app.base.listview.search.CharacterParser;
import com.elvinex.oa_app.module.application.bean.VideoNews;
import com.elvinex.oa_app.module.application.bean.VideoNewsMain;
import com.elvinex.oa_app.module.application.fragment.ivew.VideoNewsIvew;
import com.elvinex.oa_app.view.view.XListView;
import com.zhy.http.okhttp.callback.GsonCallback;
import com.zhy.http.okhttp.callback.RequestCallFactory;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class VideoNewsPresenter extends BaseXListPresenter<VideoNews> {


    private CharacterParser characterParser;
    /**
     * Same object as the view passed to super, held with its VideoNewsIvew type so getState() can
     * be called. The state is read on every request rather than at construction, so a state change
     * only affects the next call.
     */
    private VideoNewsIvew mIvew;

    public VideoNewsPresenter(XListView xListView, VideoNewsIvew<VideoNews> iVideoNewsIvew, BaseXListMode<VideoNews> abstractVideoNewsMode) {
        super(xListView, iVideoNewsIvew, abstractVideoNewsMode);
        this.mIvew = iVideoNewsIvew;
        characterParser = CharacterParser.getInstance();
    }

    /**
     * No page or offset is ever sent, so there is nothing further to fetch; reaching the end of
     * the list triggers no request here.
     */
    @Override
    public void loadMoreData() {
    }

    /**
     * updateSize is not read. A refresh refetches the whole catalogue and passes the filtered
     * result to fillData(list) rather than refresh(list), exactly as the initial load does.
     */
    @Override
    public void refreshData(int updateSize) {
        if (mIvew.getState() == 0) {

            RequestCall call = RequestCallFactory.getHttpGet("http://203.0.113.10:8090/core.app/video.json", null, null);
            call.execute(new GsonCallback<VideoNewsMain>(getiView(), 1) {
                @Override
                public void onResponse(VideoNewsMain response) {

                    //todo 这个地方一定要先判空
                    if (response == null) {
                        // A null body leaves the shown rows as they were and only marks the
                        // callback failed with the network-unavailable text.
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        List<VideoNews> mVideoNews = new ArrayList<VideoNews>();
                        List<VideoNews> files = response.getFiles();
                        String directory = response.getDirectory();
                        // A missing files array does not skip the update: fillData still receives
                        // an empty list.
                        if (files != null) {
                            for (VideoNews file : files
                                    ) {
                                // The emptiness check guards the equals call against a null type.
                                // Example for state 0: entries typed "steervideo", "steernewstv"
                                // and null give a one-item list holding only the first entry.
                                if (!TextUtils.isEmpty(file.getType()) && file.getType().equals("steervideo")) {
                                    // Every kept entry receives the same directory string taken
                                    // from the response root.
                                    file.setDirectory(directory);
                                    mVideoNews.add(file);
                                }
                            }
                        }
                        fillData(mVideoNews);
                    }
                }
            });
        } else if (mIvew.getState() == 1) {

            RequestCall call = RequestCallFactory.getHttpGet("http://203.0.113.10:8090/core.app/video.json", null, null);
            call.execute(new GsonCallback<VideoNewsMain>(getiView(), 1) {
                @Override
                public void onResponse(VideoNewsMain response) {

                    //todo 这个地方一定要先判空
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        List<VideoNews> mVideoNews = new ArrayList<VideoNews>();
                        List<VideoNews> files = response.getFiles();
                        String directory = response.getDirectory();
                        if (files != null) {
                            for (VideoNews file : files
                                    ) {
                                // State 1 differs from state 0 only in this type string; the URL,
                                // directory handling and delivery are the same.
                                if (!TextUtils.isEmpty(file.getType()) && file.getType().equals("steernewstv")) {
                                    file.setDirectory(directory);
                                    mVideoNews.add(file);
                                }
                            }
                        }
                        fillData(mVideoNews);
                    }
                }
            });
        }


    }

    /**
     * Initial load, with the same branches, URL and filter as refreshData. The state 0 callback
     * also overrides onError, but only defers to GsonCallback.
     */
    @Override
    public void fillData() {


        if (mIvew.getState() == 0) {
            RequestCall call = RequestCallFactory.getHttpGet("http://203.0.113.10:8090/core.app/video.json", null, null);
            call.execute(new GsonCallback<VideoNewsMain>(getiView(), 1) {

                @Override
                public void onResponse(VideoNewsMain response) {


                    //todo 这个地方一定要先判空
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        List<VideoNews> mVideoNews = new ArrayList<VideoNews>();
                        List<VideoNews> files = response.getFiles();
                        String directory = response.getDirectory();
                        if (files != null) {
                            for (VideoNews file : files
                                    ) {
                                if (!TextUtils.isEmpty(file.getType()) && file.getType().equals("steervideo")) {
                                    file.setDirectory(directory);
                                    mVideoNews.add(file);
                                }
                            }
                        }
                        fillData(mVideoNews);
                    }

                }

                @Override
                public void onError(Call call, Exception e) {
                    super.onError(call, e);
                }
            });
        } else if (mIvew.getState() == 1) {

            RequestCall call = RequestCallFactory.getHttpGet("http://203.0.113.10:8090/core.app/video.json", null, null);
            call.execute(new GsonCallback<VideoNewsMain>(getiView(), 1) {
                @Override
                public void onResponse(VideoNewsMain response) {

                    //todo 这个地方一定要先判空
                    if (response == null) {
                        isSuccess = false;
                        msg = App.application.getString(R.string.network_unable);
                    } else {
                        List<VideoNews> mVideoNews = new ArrayList<VideoNews>();
                        List<VideoNews> files = response.getFiles();
                        String directory = response.getDirectory();
                        if (files != null) {
                            for (VideoNews file : files
                                    ) {
                                if (!TextUtils.isEmpty(file.getType()) && file.getType().equals("steernewstv")) {
                                    file.setDirectory(directory);
                                    mVideoNews.add(file);
                                }
                            }
                        }
                        // An empty filtered list, for example when no entry has the state 1 type,
                        // is still delivered, so the view is filled with zero rows.
                        fillData(mVideoNews);
                    }
                }
            });
        }
    }
}
