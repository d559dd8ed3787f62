/*
 * Shows fourteen personnel-record items that share one icon and opens one fragment per item.
 * newInstance passes an empty Bundle. initData sets the back button and title and builds the grid,
 * and open turns the tapped position into the matching PersonA fragment.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.os.Bundle;

import com.elvinex.oa_app.R;

/**
 * 人员信息查询: 登录用户的人事信息 A1-A14, 增删改后都回到这里
 */
public class PersonInforFragment extends GridMenuFragment {

    public static PersonInforFragment newInstance() {
        Bundle args = new Bundle();
        PersonInforFragment fragment = new PersonInforFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 第 i 项打开 PersonA(i+1)Fragment
     */
    String[] names = {"基本信息", "工作经历", "家庭成员", "紧急联系人", "联系方式", "个人照片", "奖惩情况",
            "教育经历管理", "技能等级管理", "技师聘用", "特种作业管理", "语言能力管理", "专业技术任职资格管理", "职业资格管理"};

    @Override
    public void initData() {
        setBackButton();
        setTitleText("人员信息查询", null);
        // Passing a single drawable makes showMenu use it for all fourteen items.
        showMenu(names, R.drawable.app_gr);
    }

    @Override
    protected void open(int position) {
        // A position outside 0-13 matches no case and opens nothing. Adding a name also needs a
        // new case here; for example, a fifteenth name at position 14 would show a tile that does
        // nothing.
        switch (position) {
            case 0:
                start(PersonA1Fragment.newInstance());
                break;
            case 1:
                start(PersonA2Fragment.newInstance());
                break;
            case 2:
                start(PersonA3Fragment.newInstance());
                break;
            case 3:
                start(PersonA4Fragment.newInstance());
                break;
            case 4:
                start(PersonA5Fragment.newInstance());
                break;
            case 5:
                start(PersonA6Fragment.newInstance());
                break;
            case 6:
                start(PersonA7Fragment.newInstance());
                break;
            case 7:
                start(PersonA8Fragment.newInstance());
                break;
            case 8:
                start(PersonA9Fragment.newInstance());
                break;
            case 9:
                start(PersonA10Fragment.newInstance());
                break;
            case 10:
                start(PersonA11Fragment.newInstance());
                break;
            case 11:
                start(PersonA12Fragment.newInstance());
                break;
            case 12:
                start(PersonA13Fragment.newInstance());
                break;
            case 13:
                start(PersonA14Fragment.newInstance());
                break;
        }
    }
}
