/*
 * Builds the "应用" (applications) screen: a grid of icon-and-label tiles, each opening a feature
 * screen when tapped. initData picks one of two parallel icon/label array pairs depending on
 * App.permission, wraps them as ModelInfo items in mInfos, and shows them through a QuickAdapter.
 * A click listener maps the tapped grid position to a fragment started with start() or, for one
 * tile, an external browser intent. The order of the arrays and the case numbers in each switch
 * must stay in step, because the position alone decides which screen opens. The views used here
 * are filled in by ApplicationFragment$$ViewBinder before initData runs.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvinex.oa_app.R;
import com.elvinex.oa_app.app.App;
import com.elvinex.oa_app.base.bean.ModelInfo;
import com.elvinex.oa_app.base.bean.OperateBarEvent;
import com.elvinex.oa_app.base.fragment.BaseFragment;
import com.elvinex.oa_app.module.application.bean.ExamFlktInfo;
import com.elvinex.oa_app.util.ClickUtils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ApplicationFragment extends BaseFragment {

    /**
     * Filled by ApplicationFragment$$ViewBinder and set back to null when it unbinds, so these are
     * only usable while the view is bound.
     */
    @BindView(R.id.include_title_name)
    TextView mIncludeTitleName;
    @BindView(R.id.application)
    GridView mApplication;
    /**
     * Rebuilt on every initData call from whichever array pair the permission check selects; index
     * i here is grid position i.
     */
    public  List<ModelInfo> mInfos;
    /**
     * The arguments Bundle is empty; the fragment carries no startup parameters.
     */
    public static ApplicationFragment newInstance() {
        Bundle args = new Bundle();
        ApplicationFragment fragment = new ApplicationFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public ArrayList<ExamFlktInfo> Infos;
    /**
     * Full tile set shown when App.permission is "on": 15 icons paired by index with the 15 labels
     * in names, in the same order the first switch's cases expect.
     */
    int[] icons = {R.drawable.app_news,R.drawable.app_dang,
            R.drawable.app_flow,R.drawable.app_file,
            R.drawable.app_schedule,R.drawable.app_meeting_sign,R.drawable.app_meeting_notify,R.drawable.meeting_model,
           R.drawable.app_leave, R.drawable.app_compensation,R.drawable.app_kao,
            R.drawable.app_safe,R.drawable.app_nian,R.drawable.app_tie,R.drawable.app_gr};
    String[] names = {"新闻矩阵","两学一做","流程管理","文件流转","日程管理","会议会签"
            ,"会议通知","会议模板","出差服务","薪酬查询","安全考试"
            ,"安全作业","年终奖计算器","炼铁体检系统"
            ,"人员信息查询"
            };
    /**
     * Reduced tile set of 9 icons, paired by index with names1 and matching the second switch's
     * case numbers.
     */
    int[] icons1 = {R.drawable.app_news,R.drawable.app_dang,
            R.drawable.app_compensation,R.drawable.app_file,
            R.drawable.app_kao,
            R.drawable.app_safe,
            R.drawable.app_nian
            ,R.drawable.app_tie,R.drawable.app_gr};
    String[] names1 = {"新闻矩阵","两学一做","薪酬查询","文件流转","安全考试"
            ,"安全作业","年终奖计算器","炼铁体检系统"
            ,"人员信息查询"
    };

    /**
     * Sets the title, then builds the grid and its click handling from one of the two array pairs.
     */
    @Override
    public void initData() {
      mIncludeTitleName.setText("应用");
      // Calling equals on the literal means a null App.permission simply takes the reduced branch.
      if("on".equals(App.permission)){
          mInfos = new ArrayList<>();
          // The loop bound is icons.length, so names must be at least as long as icons or indexing
          // names throws.
          for (int i = 0; i < icons.length; i++) {
              ModelInfo info = new ModelInfo(icons[i],names[i]);
              mInfos.add(info);
          }
          // convert fills each grid cell: the icon resource goes to R.id.icon and the label to
          // R.id.name in item_application_grid.
          mApplication.setAdapter(new QuickAdapter<ModelInfo>(getActivity(), R.layout.item_application_grid, mInfos) {
              @Override
              protected void convert(BaseAdapterHelper helper, ModelInfo item) {
                  helper.setImageResource(R.id.icon,item.icon).setText(R.id.name,item.name);
              }
          });
          mApplication.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              @Override
              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  // Taps that ClickUtils treats as a fast repeat are dropped, so one double tap
                  // does not start the same screen twice.
                  if (!ClickUtils.isFastDoubleClick()) {
                      // position is the tile index in mInfos, e.g. tapping the tenth tile gives
                      // position 9, which opens CompensationFragment; reordering icons or names
                      // without renumbering these cases opens the wrong screen.
                      switch (position) {
                          case 0://新闻矩阵
                              start(NewsMatrixFragment.newInstance());
                              // Each in-app screen is followed by an OperateBarEvent(false) on the
                              // default EventBus for any subscriber; the browser case below posts
                              // none.
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 1://两学一做
                              start(AnnoumentListFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 2://流程管理
                              start(ProcessManagementFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 3://文件流转
                              start(FileMoveFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 4:
                              start(ScheduleBaseFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 5:
                              start(MeetingFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 6:
                              start(MeetingNotifyListFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 7:
                              start(MeetingModelFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 8://出差服务
                              start(LeaveListFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 9:
                              start(CompensationFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 10://安全考试
                              start(ExamMainFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 11://安全作业
                              start(SafeJobFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 12://年终奖计算器
                              start(YearEndBonusFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 13://炼铁体检系统
                              // This tile leaves the app: an ACTION_VIEW intent hands the URL to
                              // whatever activity handles it, and no fragment is started.
                              Uri uri3 = Uri.parse("http://203.0.113.10:8099/demo/login.jsp");
                              Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                              startActivity(intent3);
                              break;
                          case 14://人员信息查询
                              start(PersonInforFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                      }
                  }
              }
           });
      }else{
          // Same construction as above but from icons1/names1, giving 9 tiles.
          mInfos = new ArrayList<>();
          for (int i = 0; i < icons1.length; i++) {
              ModelInfo info = new ModelInfo(icons1[i],names1[i]);
              mInfos.add(info);
          }
          mApplication.setAdapter(new QuickAdapter<ModelInfo>(getActivity(), R.layout.item_application_grid, mInfos) {
              @Override
              protected void convert(BaseAdapterHelper helper, ModelInfo item) {
                  helper.setImageResource(R.id.icon,item.icon).setText(R.id.name,item.name);
              }
          });
          mApplication.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              @Override
              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  if (!ClickUtils.isFastDoubleClick()) {
                      // Case numbers here follow names1, not names: the salary tile is position 2
                      // here but position 9 in the full list, so both switches must be kept in
                      // step with their own arrays.
                      switch (position) {
                          case 0://新闻矩阵
                              start(NewsMatrixFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 1://两学一做
                              start(AnnoumentListFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 2://薪酬查询
                              start(CompensationFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 3://文件流转
                              start(FileMoveFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 4:
                              start(ExamMainFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 5://安全作业
                              start(SafeJobFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 6://年终奖计算器
                              start(YearEndBonusFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                          case 7://炼铁体检系统
                              // Same external page as the full list's position 13, reached here at
                              // position 7.
                              Uri uri3 = Uri.parse("http://203.0.113.10:8099/demo/login.jsp");
                              Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                              startActivity(intent3);
                              break;
                          case 8://人员信息查询
                              start(PersonInforFragment.newInstance());
                              EventBus.getDefault().post(new OperateBarEvent(false));
                              break;
                      }
                  }
              }
          });
      }
    }
    /**
     * attachToRoot is false because the fragment framework adds the returned view to container
     * itself.
     */
    @Override
    public View initRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_application, container, false);
    }
    /**
     * Left empty; the grid is built from the local arrays, so there is no response to handle here.
     */
    @Override
    public void showSuccess(Call call) {

    }

    /**
     * Also empty; there is no loading step to repeat for this screen.
     */
    @Override
    public void reTry() {

    }

}
