/*
 * Shows a paged list of notices fetched from the server, with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped notice. initView wires the refresh layout, the list and the
 * adapter, then asks for page 1. Refresh and load-more both go through getNotice, which reads
 * currPage to decide whether the reply replaces the rows or is appended to them. currPage and
 * totalPage are shared between the listeners and the response handlers: load-more raises currPage
 * before its request, and the failure paths lower it again. Tapping a row first reports it as
 * read, then passes its fields to NoticeDetailActivity.
 */
package com.pelnelix.grcms.model.notice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.NoticeActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.NoticeResponse;
import com.pelnelix.grcms.tools.LogUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class NoticeActivity extends BaseActivity<NoticeActivityBinding> {


    /**
     * Adapter over the notice rows; built in initView with mList as its starting data.
     */
    private NoticeAdapter noticeAdapter;
    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more raises
     * it.
     */
    private int currPage = 1;
    /**
     * Holds the server's total page count. It stays 0 until the first successful
     * response, which stops load-more before then.
     */
    private int totalPage;
    /**
     * Rows of the first page, handed to the adapter by setNewData; item clicks look rows up here
     * by position.
     */
    private List<NoticeResponse.PageBean.ListBean> mList = new ArrayList<>();
    /**
     * Holds only the rows of the most recently loaded later page.
     */
    private List<NoticeResponse.PageBean.ListBean> mMoreList = new ArrayList<>();

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.notice_activity;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this);
        binding.noticeRefreshSl.setColorSchemeResources(R.color.themecolor);
        // Refreshing restarts at page 1, so the reply replaces the list instead of being appended.
        binding.noticeRefreshSl.setOnRefreshListener(() -> {

            currPage = 1;
            getNotice();

        });
        binding.noticeListRv.setLayoutManager(new LinearLayoutManager(this));
        noticeAdapter = new NoticeAdapter(mList);
        // Marks the row read before opening the detail screen; these Bundle keys must match the
        // ones NoticeDetailActivity reads.
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            setNoticeRead(mList.get(position).getId());
            LogUtil.e("88888888888888888", mList.get(position).getNoticeTitle());

            Bundle bundle = new Bundle();
            bundle.putString("noticeTitle", mList.get(position).getNoticeTitle());
            bundle.putString("noticeAuthor", mList.get(position).getNoticeAuthor());
            bundle.putString("noticeContent", mList.get(position).getNoticeContent());
            bundle.putString("createTime", mList.get(position).getCreateTime());
            goTo(NoticeDetailActivity.class, bundle);
        });
        noticeAdapter.setOnLoadMoreListener(() -> {
            // With totalPage 3 and currPage 2, page 3 is requested; at currPage 3 loading is
            // closed and load-more is turned off.
            if (currPage < totalPage) {
                currPage++;
                getNotice();
            } else {
                noticeAdapter.loadMoreComplete();
                noticeAdapter.setEnableLoadMore(false);
            }
        }, binding.noticeListRv);

        binding.noticeListRv.setAdapter(noticeAdapter);
        getNotice();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.notice_back_iv:
                onBackPressed();
                break;

        }
    }


    /**
     * 获取通知列表
     *
     */
    private void getNotice() {
        // Sends the stored token, currPage and a page size of 20, all as strings. The request runs
        // on an IO thread and the handlers run on the main thread, so they can update views.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getNotice(PreferenceUtil.get("token", "").toString(), currPage + "", 20 + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {//onNext
                            // Stops the refresh spinner whether or not this request came from a
                            // refresh.
                            if (binding.noticeRefreshSl.isRefreshing())
                                binding.noticeRefreshSl.setRefreshing(false);
                            // A null reply or a non-zero code leaves the shown list and totalPage
                            // unchanged; a failed later page is asked for again on the next
                            // scroll to the end.
                            if (response != null && response.getCode() == 0) {
                                totalPage = response.getPage().getTotalPage();
                                // currPage above 1 means this reply answers a load-more; page 1
                                // comes from the first load or from a refresh.
                                if (currPage > 1) {
                                    //加载更多
                                    mMoreList = response.getPage().getList();
                                    // Inserting at mList.size() places the new page after the
                                    // rows already shown.
                                    noticeAdapter.addData(mList.size(), mMoreList);
                                    noticeAdapter.loadMoreComplete();
                                    // Load-more is re-enabled after each appended page; the
                                    // listener turns it off once currPage reaches totalPage.
                                    noticeAdapter.setEnableLoadMore(true);
                                } else {
                                    //第一次加载
                                    mList = response.getPage().getList();
                                    noticeAdapter.setNewData(mList);
                                }
                            } else if (currPage > 1) {
                                // Undoes the increment made by the load-more listener, so the same
                                // page is requested again.
                                currPage--;
                                noticeAdapter.loadMoreComplete();
                            }
                        }
                , throwable -> {//onError
                    if (binding.noticeRefreshSl.isRefreshing())
                        binding.noticeRefreshSl.setRefreshing(false);
                    // On a failed call the page number is rolled back the same way as for a bad
                    // reply, so a retry asks for the page that failed.
                    if (currPage > 1) {
                        currPage--;
                        noticeAdapter.loadMoreComplete();
                    }
                    MLog.e(throwable.getMessage());
                });
    }


    /**
     * 提交通知已读
     *
     * @param id 通知id
     */
    private void setNoticeRead(int id) {
        // Sends a JSON array holding a single id; for example, id 42 becomes [42].
        List<Integer> list = new ArrayList<>();
        list.add(id);
        String json = JSONArray.parseArray(JSON.toJSONString(list)).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .setNoticeRead(PreferenceUtil.get("token", "").toString(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Any non-null reply, whatever its code, posts EventBusBean(5) to the
                            // default EventBus.
                            if (response != null) {
                                EventBus.getDefault().post(new EventBusBean(5));
                            }
                        }
                , throwable -> {//onError
                    MLog.e(throwable.getMessage());
                });
    }
}
