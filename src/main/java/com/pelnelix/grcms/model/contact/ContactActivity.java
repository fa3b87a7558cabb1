/*
 * Shows the emergency contacts from the server as a list, 20 per page, with pull-to-refresh and
 * more rows loaded when the list is scrolled to its end. Tapping a row starts the dialer for that
 * contact's phone. initView wires the refresh layout, the adapter and its listeners, then asks for
 * page 1. getEmergencyContact reads currPage and writes totalPage and the row lists: page 1
 * replaces the rows and later pages are added after them. currPage is raised before a later page
 * is asked for and lowered again if that page fails, so after a failure it names the last page
 * shown.
 */
package com.pelnelix.grcms.model.contact;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ContactActivityBinding;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.ContactResponse;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ContactActivity extends BaseActivity<ContactActivityBinding> {
    private ContactAdapter mAdapter;
    /**
     * 1-based number of the page last asked for, sent to the server as a string.
     */
    private int currPage = 1;
    /**
     * Page count from the last good reply. It is 0 until the first reply, so a scroll to the end
     * before then finds 1 < 0 false and turns load-more off.
     */
    private int totalPage;
    /**
     * The rows the adapter shows. Page 1 replaces it and setNewData hands this same list to the
     * adapter, so later pages added to the adapter land in it and click positions index it.
     */
    private List<ContactResponse.PageBean.ListBean> mList = new ArrayList<>();
    /**
     * Rows of the latest later page only, held until they are added to the adapter.
     */
    private List<ContactResponse.PageBean.ListBean> mMoreList = new ArrayList<>();

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.contact_activity;
    }

    @Override
    public void initView() {
        // The layout binding sends its clicks to onClick.
        binding.setOnClickListener(this);

        binding.contactaListSl.setColorSchemeResources(R.color.themecolor);
        binding.contactaListSl.setOnRefreshListener(() -> {
            // Go back to page 1 so the reply replaces the list instead of appending to it. A page
            // still loading is dropped, so its reply cannot land as page 1.
            disposables.clear();
            currPage = 1;
            getEmergencyContact();
        });

        binding.contactaListRv.setLayoutManager(new LinearLayoutManager(this));

        // Starts with the empty list; the first good reply replaces it.
        mAdapter = new ContactAdapter(mList);
        // 添加item的点击事件
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // 拨打电话
            callPhone(this, mList.get(i).getContactsPhone());
        });
        // 添加加载更多监听器
        mAdapter.setOnLoadMoreListener(() -> {
            // Example: with currPage 2 and totalPage 3, page 3 is asked for; at 3 of 3 the footer
            // is closed and load-more turned off.
            if (currPage < totalPage) {
                currPage++;
                getEmergencyContact();
            } else {
                mAdapter.loadMoreComplete();
                // Turned on again only when a later page loads.
                mAdapter.setEnableLoadMore(false);
            }
        }, binding.contactaListRv);
        binding.contactaListRv.setAdapter(mAdapter);

        getEmergencyContact();
    }

    /**
     * Request code passed with the permission request so its result can be matched to this call.
     */
    public static final int RC_CALL_PHONE = 1;

    // 拨打电话
    private static void callPhone(Activity context, String phone) {
        String[] perms = {Manifest.permission.CALL_PHONE};
        // With CALL_PHONE granted, the dialer opens on a tel: URI built from the number. Without
        // it, only the permission request is made and this call does not dial, so the row must be
        // tapped again.
        if (EasyPermissions.hasPermissions(context, perms)) {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(uri);
            context.startActivity(intent);
        } else {
            EasyPermissions.requestPermissions(context, "App拍照需要相机和创建文件权限", RC_CALL_PHONE,
                    perms);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.contacta_back_iv:
                onBackPressed();
                break;
        }
    }

    // 获取应急联系人列表
    private void getEmergencyContact() {
        // Kept in disposables so a pull-to-refresh can drop it. Sends the stored token, the page
        // number and a page size of 20, all as strings.
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getEmergencyContact(PreferenceUtil.get("token", "").toString(), currPage + "",
                        20 + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The spinner is stopped for a good or a bad reply alike.
                            if (binding.contactaListSl.isRefreshing()) binding.contactaListSl.setRefreshing(false);
                            // A null reply or a non-zero code leaves the rows and totalPage
                            // unchanged; a failed later page is asked for again on the next
                            // scroll to the end.
                            if (response != null && response.getCode() == 0) {
                                totalPage = response.getPage().getTotalPage();
                                // currPage tells which request this reply answers: above 1 it is a
                                // load-more, otherwise a first load or refresh.
                                if (currPage > 1) {
                                    // 加载更多
                                    mMoreList = response.getPage().getList();
                                    // Inserting at mList.size() puts the new rows after those
                                    // shown.
                                    mAdapter.addData(mList.size(), mMoreList);
                                    mAdapter.loadMoreComplete();
                                    mAdapter.setEnableLoadMore(true);
                                } else {
                                    // Replaced rather than cleared, so mList keeps being the list
                                    // the adapter holds.
                                    mList = response.getPage().getList();
                                    mAdapter.setNewData(mList);
                                }
                            } else if (currPage > 1) {
                                // Example: page 3 fails, so currPage goes back to 2 and the footer
                                // closes; the next scroll asks for 3 again.
                                currPage--;
                                mAdapter.loadMoreComplete();
                            }
                        },
                        error -> {
                            if (binding.contactaListSl.isRefreshing()) binding.contactaListSl.setRefreshing(false);
                            // A failed page 1 keeps its rows and leaves currPage at 1.
                            if (currPage > 1) {
                                currPage--;
                                mAdapter.loadMoreComplete();
                            }
                            MLog.e(error.getMessage());
                        }));
    }

    private void initData() {
    }
}
