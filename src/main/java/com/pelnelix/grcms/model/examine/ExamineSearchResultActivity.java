/*
 * Lists car or visitor applications awaiting review and refilters them as the user types. The
 * "where" extra picks the mode once in initView. That sets the input hint, builds the matching
 * adapter over an empty list and runs a first query with the current text; the text watcher and
 * EventBus events then rerun that query. Each successful reply replaces the list field and the
 * adapter data together, so item clicks read the same list the adapter shows. Every query goes
 * through one SerialDisposable, so a new keystroke drops the request still in flight.
 */
package com.pelnelix.grcms.model.examine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ExaminesearchresultActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyItemBean;
import com.pelnelix.grcms.net.bean.PersonApplyItemBean;
import com.pelnelix.grcms.tools.LogUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamineSearchResultActivity extends BaseActivity<ExaminesearchresultActivityBinding> {

   /**
    * Starts empty so the adapter has a list before the first reply; each successful car query
    * swaps in the server's list, and the click handler indexes into whatever is held here.
    */
   private List<CarApplyItemBean> mCarList=new ArrayList<>();
   private List<PersonApplyItemBean> mPersonList=new ArrayList<>();
   private ExamineCarListAdapter examineCarListAdapter;
   private ExaminePersonListAdapter examinePersonListAdapter;
   /**
    * Mode from the intent, "person" or "car", kept so the text watcher can run the same query
    * later; any other value leaves the list without an adapter and no query runs.
    */
   private String where;
   /** The search in flight; a newer one drops it, so an older reply cannot land last. */
   private final SerialDisposable search = new SerialDisposable();

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.examinesearchresult_activity;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so refresh events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        binding.setOnClickListener(this);
        where=getIntent().getStringExtra("where");
        LogUtil.e("8888888888888888","where: "+where);
        // The "where" extra must be present, since a switch on a null String throws
        // NullPointerException.
        switch (where){
            case "person":
                binding.esraSearchEt.setHint("请输入手机号");
                binding.esraListRv.setLayoutManager(new LinearLayoutManager(this));
                examinePersonListAdapter=new ExaminePersonListAdapter(mPersonList);
                examinePersonListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    LogUtil.e("88888888888888888",
                            mPersonList.get(position).getVisitName());
                });
                binding.esraListRv.setAdapter(examinePersonListAdapter);
                queryPersonApplyList(getStringByUI(binding.esraSearchEt));
                break;
            case "car":
                binding.esraSearchEt.setHint("请输入车牌号");
                binding.esraListRv.setLayoutManager(new LinearLayoutManager(this));
                examineCarListAdapter=new ExamineCarListAdapter(mCarList);
                examineCarListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    LogUtil.e("88888888888888888",
                            mCarList.get(position).getCardNo());
                    Bundle bundle=new Bundle();
                    // The numeric id is turned into a String with +"" and passed as a String
                    // extra, together with the car type, to the detail screen.
                    bundle.putString("id",mCarList.get(position).getId()+"");
                    bundle.putString("carType",mCarList.get(position).getCarType());
                    goTo(ToExamineCarActivity.class,bundle);
                });
                binding.esraListRv.setAdapter(examineCarListAdapter);
                queryCarApplyList(getStringByUI(binding.esraSearchEt));
                break;
            default:
                break;
        }


        binding.esraSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, deletions included, so each keystroke starts a new query with
            // the whole current text; an empty field queries with an empty string.
            @Override
            public void afterTextChanged(Editable s) {
                switch (where){
                    case "person":
                        queryPersonApplyList(getStringByUI(binding.esraSearchEt));
                        break;
                    case "car":
                        queryCarApplyList(getStringByUI(binding.esraSearchEt));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.esra_back_iv){
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread: type 2 reloads the car list and type 3 the person list, both
     * with the current search text; ToExaminePersonActivity posts type 3 after a successful
     * review, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean msgEvent) {
        switch (msgEvent.getType()){
            case 2:
                queryCarApplyList(getStringByUI(binding.esraSearchEt));
                break;
            case 3:
                queryPersonApplyList(getStringByUI(binding.esraSearchEt));
                break;
            default:
                break;
        }
    }


    /**
     * 查询车申请列表
     */
    private void queryCarApplyList(String cardNo) {
        // Sends the stored token and comId with the search text; setting the SerialDisposable
        // disposes the previous search, so only the newest reply can update the list.
        search.set(NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
                .queryCarApply(PreferenceUtil.get("token", "").toString(),cardNo,"1", PreferenceUtil.get("comId", "").toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null reply or a non-zero code leaves the current list on screen unchanged.
                    if (response != null && response.getCode() == 0) {
                        // The field is reassigned to the same object handed to the adapter, so
                        // click positions index the rows actually shown.
                        mCarList=response.getList();
                        examineCarListAdapter.setNewData(mCarList);
                    }
                }, e -> {
                    // Network or parse failures are only logged, and the list keeps its last
                    // contents.
                    MLog.e(e.getMessage());
                }));
    }

    /**
     * 查询人员申请列表
     */
    private void queryPersonApplyList(String visitMobile) {
        // Same flow as the car query, but filtering by visitor mobile number instead of plate
        // number.
        search.set(NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
                .queryPersonApply(PreferenceUtil.get("token", "").toString(),visitMobile,"1", PreferenceUtil.get("comId", "").toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getCode() == 0) {
                        mPersonList=response.getList();
                        examinePersonListAdapter.setNewData(mPersonList);
                    }
                }, e -> {
                    MLog.e(e.getMessage());
                }));
    }

}
