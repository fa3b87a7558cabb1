/*
 * Loads the user's applications page by page and shows them in a pull-to-refresh list. Refresh,
 * the first load and EventBus events of type 2 or 3 all reset currPage to 1 and call
 * getMessageList. Scrolling to the end asks for the next page while currPage is below totalPage.
 * getMessageList sends the stored token with the page number, runs the request on an IO thread and
 * handles the reply on the main thread, replacing the rows for page 1 and appending them for later
 * pages. Tapping a row opens a car or person application screen, chosen by whether the row has a
 * carApplyId.
 */
package com.pelnelix.grcms.model.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseFragment;
import com.pelnelix.grcms.databinding.HomemessageFragmentBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.model.examine.ToExamineCarActivity;
import com.pelnelix.grcms.model.examine.ToExaminePersonActivity;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.MeesageResponse;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待办事项: the user's applications, paged 20 at a time; a row opens the application with "todo",
 * where the applicant can revoke it or mark the car as having left.
 */
public class HomeMessageFragment extends BaseFragment<HomemessageFragmentBinding> {
    private int currPage = 1;
    private int totalPage;
    private List<MeesageResponse.PageBean.ListBean> mList = new ArrayList<>();
    private HomeMessageAdapter homeMessageAdapter;

    @Override
    public void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; until then EventBus holds this fragment to
        // deliver events to it.
        EventBus.getDefault().register(this);

        binding.homemessagefRefreshSl.setColorSchemeResources(R.color.themecolor);
        binding.homemessagefRefreshSl.setOnRefreshListener(() -> {
            currPage = 1;
            getMessageList();
        });

        binding.homemessagefListRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        homeMessageAdapter = new HomeMessageAdapter(mList);
        homeMessageAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Reads mList by position, which is why a page-1 reply assigns its list to mList
            // before handing it to the adapter.
            MeesageResponse.PageBean.ListBean item = mList.get(i);
            Bundle bundle = new Bundle();
            bundle.putString("todo", "todo");
            if (item.getCarApplyId() != null) {
                bundle.putString("id", item.getCarApplyId() + "");
                bundle.putString("carType", item.getCarType());
                goTo(ToExamineCarActivity.class, bundle);
            } else {
                bundle.putString("id", item.getPersonApplyId() + "");
                goTo(ToExaminePersonActivity.class, bundle);
            }
        });
        homeMessageAdapter.setOnLoadMoreListener(() -> {
            // Example: with totalPage 3, end-of-list triggers load pages 2 and 3; the next trigger
            // finds 3 < 3 false, so loading is marked complete and switched off.
            if (currPage < totalPage) {
                currPage++;
                getMessageList();
            } else {
                homeMessageAdapter.loadMoreComplete();
                homeMessageAdapter.setEnableLoadMore(false);
            }
        }, binding.homemessagefListRv);
        binding.homemessagefListRv.setAdapter(homeMessageAdapter);

        getMessageList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.homemessage_fragment;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it may reset currPage and start a reload that ends in adapter
     * updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // 2: a car application was saved or changed, 3: a person application
        if (eventBusBean.getType() == 2 || eventBusBean.getType() == 3) {
            currPage = 1;
            getMessageList();
        }
    }

    private void getMessageList() {
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getmessageApply(PreferenceUtil.get("token", "").toString(), currPage + "", 20 + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The refresh spinner is stopped on any reply, even one with a
                            // non-zero code.
                            if (binding.homemessagefRefreshSl.isRefreshing()) binding.homemessagefRefreshSl.setRefreshing(false);
                            if (response != null && response.getCode() == 0) {
                                // totalPage is updated on every successful reply, so the load-more
                                // check uses the latest count.
                                totalPage = response.getPage().getTotalPage();
                                // currPage still holds the page just requested, so any value above
                                // 1 means an append after the current rows, after which load more
                                // is switched back on.
                                if (currPage > 1) {
                                    homeMessageAdapter.addData(mList.size(), response.getPage().getList());
                                    homeMessageAdapter.loadMoreComplete();
                                    homeMessageAdapter.setEnableLoadMore(true);
                                } else {
                                    mList = response.getPage().getList();
                                    homeMessageAdapter.setNewData(mList);
                                }
                            }
                        },
                        error -> {
                            if (binding.homemessagefRefreshSl.isRefreshing()) binding.homemessagefRefreshSl.setRefreshing(false);
                            // On failure the spinner stops and the error is only logged; the rows
                            // stay as they were.
                            MLog.e(error.getMessage());
                        });
    }
}
