/*
 * Lists personnel visit applications, 20 per page, with pull-to-refresh, more rows on scroll to
 * the end, and a reload from page 1 when an EventBusBean of type 3 is posted. initView registers
 * with EventBus, wires the list and its listeners and asks for page 1; onDestroy unregisters.
 * getPersonApplyList shares currPage, totalPage and mList with the listeners: page 1 replaces the
 * rows and later pages are added after them. A tap opens ToExaminePersonActivity with the row's
 * id, and the search text opens ExamineSearchResultActivity with "where" set to "person".
 */
package com.pelnelix.grcms.model.examine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ExaminepersonActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.PersonApplyItemBean;
import com.pelnelix.grcms.tools.LogUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminePersonActivity extends BaseActivity<ExaminepersonActivityBinding> {

    /**
     * 1-based number of the page last asked for.
     */
    private int currPage = 1;
    /**
     * Page count from the last good reply; 0 before it, so load-more turns itself off if reached
     * first.
     */
    private int totalPage;
    private List<PersonApplyItemBean> mList = new ArrayList<>();
    private List<PersonApplyItemBean> mMoreList = new ArrayList<>();
    private ExaminePersonListAdapter examinePersonListAdapter;
    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.examineperson_activity;
    }


    @Override
    public void initView() {
        // Paired with the unregister in onDestroy so onbackEvent stops getting posts once the
        // screen is gone.
        EventBus.getDefault().register(this);
        binding.setOnClickListener(this);

        binding.epaRefreshSl.setColorSchemeResources(R.color.themecolor);
        binding.epaRefreshSl.setOnRefreshListener(() -> {
            // Back to page 1 so the reply replaces the rows instead of adding to them.
            currPage = 1;
            getPersonApplyList("");
        });

        binding.epaListRv.setLayoutManager(new LinearLayoutManager(this));

        // Clicks read mList by position, so it must remain the list the adapter holds.
        // setNewData below is passed mList itself.
        examinePersonListAdapter = new ExaminePersonListAdapter(mList);
        examinePersonListAdapter.setOnItemClickListener((adapter, view, i) -> {
            LogUtil.e("88888888888888888", mList.get(i).getVisitName());
            Bundle bundle = new Bundle();
            // Only the id is passed on, as a string.
            bundle.putString("id", mList.get(i).getId() + "");
            goTo(ToExaminePersonActivity.class, bundle);
        });
        examinePersonListAdapter.setOnLoadMoreListener(() -> {
            // Example: at page 2 of 3 page 3 is asked for; at 3 of 3 the footer closes and
            // load-more is turned off.
            if (currPage < totalPage) {
                currPage++;
                getPersonApplyList("");
            } else {
                examinePersonListAdapter.loadMoreComplete();
                examinePersonListAdapter.setEnableLoadMore(false);
            }
        }, binding.epaListRv);
        binding.epaListRv.setAdapter(examinePersonListAdapter);

        // First load, page 1.
        getPersonApplyList("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.epa_back_iv: // 返回
                onBackPressed();
                break;
            case R.id.epa_search_tv: // 搜索
                Bundle bundle = new Bundle();
                // Same key as the vehicle screen, with "person" in place of "car".
                bundle.putString("where", "person");
                goTo(ExamineSearchResultActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only type 3 reloads this list; the vehicle tabs react to 2.
        if (eventBusBean.getType() == 3) {
            currPage = 1;
            getPersonApplyList("");
        }
    }

    // 获取拜访申请列表
    private void getPersonApplyList(String visitMobile) {
        // Each call in this class passes an empty visitMobile. Sends the stored token, the page, a
        // size of 20, the fixed "1" and the stored comId.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getPersonApply(PreferenceUtil.get("token", "").toString(),
                        visitMobile,
                        currPage + "",
                        20 + "",
                        "1",
                        PreferenceUtil.get("comId", "").toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The spinner stops for good and bad replies alike.
                            if (binding.epaRefreshSl.isRefreshing()) binding.epaRefreshSl.setRefreshing(false);
                            // A null reply or a non-zero code keeps the current rows and page
                            // count; a failed later page is asked for again on the next scroll to
                            // the end.
                            if (response != null && response.getCode() == 0) {
                                // Refreshed on each good reply; the load-more listener compares
                                // currPage with it.
                                totalPage = response.getPage().getTotalPage();
                                if (currPage > 1) {
                                    // 加载更多
                                    mMoreList = response.getPage().getList();
                                    // Inserting at mList.size() puts the new rows after those
                                    // shown.
                                    examinePersonListAdapter.addData(mList.size(), mMoreList);
                                    examinePersonListAdapter.loadMoreComplete();
                                    // Turned on again after the listener turned it off at the last
                                    // page.
                                    examinePersonListAdapter.setEnableLoadMore(true);
                                } else {
                                    mList = response.getPage().getList();
                                    examinePersonListAdapter.setNewData(mList);
                                }
                            } else if (currPage > 1) {
                                // Example: page 3 fails, currPage returns to 2 and the footer
                                // closes, so the next scroll asks for 3 again.
                                currPage--;
                                examinePersonListAdapter.loadMoreComplete();
                            }
                        },
                        error -> {
                            if (binding.epaRefreshSl.isRefreshing()) binding.epaRefreshSl.setRefreshing(false);
                            // A failed page 1 keeps its rows and leaves currPage at 1.
                            if (currPage > 1) {
                                currPage--;
                                examinePersonListAdapter.loadMoreComplete();
                            }
                            MLog.e(error.getMessage());
                        });
    }
}
