/*
 * Vehicle review screen: four tabs, each an ExamineCarFragment for one vehicle type code from "1"
 * to "4", paged by a ViewPager whose tab strip is linked to it. The back icon closes the screen;
 * the search text opens ExamineSearchResultActivity with "where" set to "car".
 */
package com.pelnelix.grcms.model.examine;

import android.os.Bundle;
import android.view.View;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ExaminecarActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class ExamineCarActivity extends BaseActivity<ExaminecarActivityBinding> {
    private ExamineCarViewPagerAdapter viewPagerAdapter;
    private List<ExamineCarFragment> fragmentList;
    private List<String> titles;

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.examinecar_activity;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        initTabLayout();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.eca_back_iv: // 返回
                onBackPressed();
                break;
            case R.id.eca_search_tv: // 搜索
                Bundle bundle = new Bundle();
                // "car" here, where the person screen passes "person" under the same key.
                bundle.putString("where", "car");
                goTo(ExamineSearchResultActivity.class, bundle);
                break;
        }
    }

    // 初始化TabLayout
    private void initTabLayout() {
        fragmentList = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("小型车辆");
        titles.add("普通货车");
        titles.add("危险品车辆");
        titles.add("特殊车辆");
        // Tab index i gets type code i + 1, so titles must stay in code order: the third tab, i =
        // 2, gets "3", the code ExamineCarListAdapter shows under the same title.
        for (int i = 0; i < 4; i++) {
            ExamineCarFragment fragment = new ExamineCarFragment("" + (i + 1));
            fragmentList.add(fragment);
        }
        viewPagerAdapter =
                new ExamineCarViewPagerAdapter(
                        getSupportFragmentManager(), fragmentList, titles);
        binding.ecaListVp.setAdapter(viewPagerAdapter);
        // TabLayout builds its tabs from the pager adapter's page titles.
        binding.ecaTypeTl.setupWithViewPager(binding.ecaListVp);
    }
}
