/*
 * One tab of vehicle applications for a single vehicle type, loaded 20 per page with
 * pull-to-refresh, more rows on scroll to the end, and a reload from page 1 when an EventBusBean
 * of type 2 is posted. cardType is read from the arguments in managerArguments and passed to each
 * request. initView registers with EventBus, wires the list and its listeners and asks for page 1;
 * onDestroy unregisters. getCarApplyList shares currPage, totalPage and mList with the listeners:
 * page 1 replaces the rows, later pages are added after them. A tap opens ToExamineCarActivity
 * with the row's id and carType.
 */
package com.pelnelix.grcms.model.examine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseFragment;
import com.pelnelix.grcms.databinding.ExaminecarFragmentBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyItemBean;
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

public class ExamineCarFragment extends BaseFragment<ExaminecarFragmentBinding> {
    /**
     * 1-based number of the page last asked for.
     */
    private int currPage = 1;
    /**
     * Page count from the last good reply; 0 before it, so load-more turns itself off if reached
     * first.
     */
    private int totalPage;
    private List<CarApplyItemBean> mList = new ArrayList<>();
    private List<CarApplyItemBean> mMoreList = new ArrayList<>();
    private ExamineCarListAdapter examineCarListAdapter;
    /**
     * Type code from "1" to "4", set by ExamineCarActivity.
     */
    private String cardType;

    /** The fragment manager makes a tab anew with this after the screen is recreated. */
    public ExamineCarFragment() {
    }

    public ExamineCarFragment(String cardType) {
        // Kept in the arguments, which the fragment manager restores with the tab.
        Bundle arguments = new Bundle();
        arguments.putString("cardType", cardType);
        setArguments(arguments);
    }

    @Override
    protected void managerArguments() {
        // Reads back the key the one-argument constructor stored.
        cardType = getArguments().getString("cardType");
    }
    @Override
    public void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here so onbackEvent receives posts; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        binding.examinefRefreshSl.setColorSchemeResources(R.color.themecolor);
        binding.examinefRefreshSl.setOnRefreshListener(() -> {
            // Back to page 1 so the reply replaces the rows instead of adding to them.
            currPage = 1;
            getCarApplyList("", cardType);
        });

        binding.examinefListRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        examineCarListAdapter = new ExamineCarListAdapter(mList);
        examineCarListAdapter.setOnItemClickListener((adapter, view, i) -> {
            LogUtil.e("88888888888888888", mList.get(i).getCardNo());
            Bundle bundle = new Bundle();
            // The id is sent on as a string, with the row's carType.
            bundle.putString("id", mList.get(i).getId() + "");
            bundle.putString("carType", mList.get(i).getCarType());
            goTo(ToExamineCarActivity.class, bundle);
        });
        examineCarListAdapter.setOnLoadMoreListener(() -> {
            // Example: at page 2 of 3 page 3 is asked for; at 3 of 3 the footer closes and
            // load-more is turned off.
            if (currPage < totalPage) {
                currPage++;
                getCarApplyList("", cardType);
            } else {
                examineCarListAdapter.loadMoreComplete();
                examineCarListAdapter.setEnableLoadMore(false);
            }
        }, binding.examinefListRv);
        binding.examinefListRv.setAdapter(examineCarListAdapter);

        // First load, page 1.
        getCarApplyList("", cardType);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.examinecar_fragment;
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only type 2 reloads this tab; other types are ignored, and the person screen reacts to
        // 3.
        if (eventBusBean.getType() == 2) {
            currPage = 1;
            getCarApplyList("", cardType);
        }
    }

    // 获取拜访申请列表
    private void getCarApplyList(String cardNo, String cardType) {
        // Each call in this class passes an empty cardNo. Sends the stored token, the tab's type,
        // the page, a size of 20, the fixed "1" and the stored comId.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCarApply(PreferenceUtil.get("token", "").toString(),
                        cardNo,
                        cardType,
                        currPage + "",
                        20 + "",
                        "1",
                        PreferenceUtil.get("comId", "").toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The spinner stops for good and bad replies alike.
                            if (binding.examinefRefreshSl.isRefreshing()) binding.examinefRefreshSl.setRefreshing(false);
                            // A null reply or a non-zero code keeps the current rows and page
                            // count; a failed later page is asked for again on the next scroll to
                            // the end.
                            if (response != null && response.getCode() == 0) {
                                // Refreshed on each good reply; the load-more listener compares
                                // currPage with it.
                                totalPage = response.getPage().getTotalPage();
                                // Above 1 the reply is a load-more; otherwise it is a first load,
                                // refresh or event reload.
                                if (currPage > 1) {
                                    // 加载更多
                                    mMoreList = response.getPage().getList();
                                    // Later pages append after the existing rows. Page 1 replaces
                                    // the list with mList itself, so click positions keep
                                    // indexing the rows shown.
                                    examineCarListAdapter.addData(mList.size(), mMoreList);
                                    examineCarListAdapter.loadMoreComplete();
                                    // Turned on again after the listener turned it off at the last
                                    // page.
                                    examineCarListAdapter.setEnableLoadMore(true);
                                } else {
                                    mList = response.getPage().getList();
                                    examineCarListAdapter.setNewData(mList);
                                }
                            } else if (currPage > 1) {
                                // Example: page 3 fails, currPage returns to 2, and the footer
                                // closes so the next scroll retries 3.
                                currPage--;
                                examineCarListAdapter.loadMoreComplete();
                            }
                        },
                        error -> {
                            if (binding.examinefRefreshSl.isRefreshing()) binding.examinefRefreshSl.setRefreshing(false);
                            // A failed page 1 keeps its rows and leaves currPage at 1.
                            if (currPage > 1) {
                                currPage--;
                                examineCarListAdapter.loadMoreComplete();
                            }
                            MLog.e(error.getMessage());
                        });
    }
}
