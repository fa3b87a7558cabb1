/*
 * Runs the second step of a vehicle visit application: it takes the first step's answers from
 * Intent extras, collects the visitor's details, photos and accompanying people, and posts
 * everything as one JSON request. Photo taps set whichImg and open a picker. Results come back
 * through onActivityResult and go through luban, which compresses, and upLoadPic, which uploads
 * and stores the returned URL in the slot named by whichImg. The peer list lives in peerBeans and
 * is edited through AddPeerActivity under request code 1; updatePeer redraws it after each change.
 * When an earlier record is passed in, updateViewRecord fills the form before the radio listeners
 * are attached.
 */
package com.pelnelix.grcms.model.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.TruckcarapplynextActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.net.utils.AndroidBug5497Workaround;
import com.pelnelix.grcms.tools.BitmapUtils;
import com.pelnelix.grcms.tools.DateUtil;
import com.pelnelix.grcms.tools.LogUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.StringUtils;
import com.pelnelix.grcms.tools.TakePotosUtil;
import com.pelnelix.grcms.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TruckCarApplyNextActivity extends BaseActivity<TruckcarapplynextActivityBinding> {
    /**
     * Values handed over by the previous screen. They are not edited here and are copied as they
     * are into the submit body in saveApply; the three goods fields go into the nested
     * carApplyExtend object, and applyRecord is the JSON of an earlier application, used only to
     * prefill the form.
     */
    private String visitReason, companyName, deptName, contactName, contactMobile, appointmentTime, cardNo, cardNoColor, drivingLicense, specialCarImg, ownerType, ownerName, dangerGoodsName, goodsSpecifications, goodsQuantity, applyRecord;
    /**
     * Holds -1 when the "companyId" extra is absent, since that is the default given to
     * getIntExtra.
     */
    private Integer companyId;
    private String visitCompany;
    private String visitName;
    private String visitMobile;
    private String visitIdCard;
    /**
     * The image fields hold server URLs. They start as empty strings so the submit checks, which
     * use TextUtils.isEmpty, treat a slot as missing until an upload or a restored record fills
     * it.
     */
    private String visitIdCardImg1 = "";
    private String visitIdCardImg2 = "";
    /**
     * "0" or "1", set by the radio listeners or by updateViewRecord; it stays null until a button
     * is checked, and the submit checks reject null.
     */
    private String driverEntryExit;
    private String driverHighRisk;
    private String driverNucleicAcidImg = "";
    private String driverHealthyImg = "";
    private String whereFrom;
    private String specialCarType;
    /**
     * One of the four slot keys matched in upLoadPic's switch. While it is still empty, no case
     * matches and an upload result is dropped.
     */
    private String whichImg = "";
    private boolean isPicUpload = false;
    /**
     * People travelling with the visitor, in display order; a position in this list is what
     * travels to AddPeerActivity as "update" when an entry is edited.
     */
    private List<AddPeerBean> peerBeans = new ArrayList<>();
    private String peerName;
    private String peerMobile;
    private String peerIdCard;
    private String peerIdCardImg1;
    private String peerIdCardImg2;

    @Override
    public void initView() {
        // From here on, initView reads the extras, restores any earlier record, and only then
        // attaches the radio listeners; updateViewRecord relies on that order when it sets the
        // choice fields itself.
        AndroidBug5497Workaround.assistActivity(this);
        StatusBarTools.setStatusTextColor(TruckCarApplyNextActivity.this, true);
        // Gives this activity to the layout binding so the views' clicks reach onClick below.
        binding.setOnClickListener(this);
        whereFrom = getIntent().getStringExtra("where");
        // The heading text also decides the request in saveApply, where it is matched against two
        // fixed strings to pick carType.
        binding.tcanaHeadTv.setText(whereFrom);
        specialCarType = getIntent().getStringExtra("specialCarType");
        visitReason = getIntent().getStringExtra("visitReason");
        companyName = getIntent().getStringExtra("companyName");
        deptName = getIntent().getStringExtra("deptName");
        companyId = getIntent().getIntExtra("companyId", -1);
        contactName = getIntent().getStringExtra("contactName");
        contactMobile = getIntent().getStringExtra("contactMobile");
        appointmentTime = getIntent().getStringExtra("appointmentTime");
        cardNo = getIntent().getStringExtra("cardNo");
        cardNoColor = getIntent().getStringExtra("cardNoColor");
        drivingLicense = getIntent().getStringExtra("drivingLicense");
        specialCarImg = getIntent().getStringExtra("specialCarImg");
        ownerType = getIntent().getStringExtra("ownerType");
        ownerName = getIntent().getStringExtra("ownerName");
        dangerGoodsName = getIntent().getStringExtra("dangerGoodsName");
        goodsSpecifications = getIntent().getStringExtra("goodsSpecifications");
        goodsQuantity = getIntent().getStringExtra("goodsQuantity");
        applyRecord = getIntent().getStringExtra("applyRecord");
        // Both a null and an empty record skip the restore; otherwise Gson parses the string into
        // a CarApplyBean and the form is filled from it.
        if (applyRecord != null) {
            if (!TextUtils.isEmpty(applyRecord)) {
                updateViewRecord(new Gson().fromJson(applyRecord, CarApplyInfoResponse.CarApplyBean.class));
            }
        }

        LogUtil.e("001", "visitReason: " + visitReason);
        LogUtil.e("001", "companyName: " + companyName);
        LogUtil.e("001", "companyId: " + companyId);
        LogUtil.e("001", "deptName: " + deptName);
        LogUtil.e("001", "contactName: " + contactName);
        LogUtil.e("001", "contactMobile: " + contactMobile);
        LogUtil.e("001", "appointmentTime: " + appointmentTime);
        LogUtil.e("001", "cardNo: " + cardNo);
        LogUtil.e("001", "cardNoColor: " + cardNoColor);
        LogUtil.e("001", "drivingLicense: " + drivingLicense);
        LogUtil.e("001", "specialCarImg: " + specialCarImg);
        //是否出入境
        binding.tcanaExitnoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the transition to checked writes a value, so the field ends up holding the
            // answer of whichever button was checked last.
            if (isChecked) {
                driverEntryExit = "0";
            }
        });
        binding.tcanaExityesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverEntryExit = "1";
            }
        });
        //是否到达高风险地区
        binding.tcanaGoyesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "1";
            }
        });
        binding.tcanaGonoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "0";
            }
        });
    }

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.truckcarapplynext_activity;
    }


    @Override
    public void onClick(View v) {
        // The four photo cases share one pattern: refuse while an upload is running, remember the
        // target slot, then open the picture source popup.
        switch (v.getId()) {
            case R.id.tcana_back_iv:
                onBackPressed();
                break;
            case R.id.tcana_idnumberone_iv://来访人身份证照片一
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                // whichImg is read only when an upload response arrives, to pick which field and
                // view receive the URL. The isPicUpload guard stops it from being changed while a
                // picture is compressed or uploaded.
                whichImg = "visitIdCardImg1";
                TakePotosUtil.createBottomPop(TruckCarApplyNextActivity.this);
                break;
            case R.id.tcana_idnumbertwo_iv://来访人身份证照片二
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "visitIdCardImg2";
                TakePotosUtil.createBottomPop(TruckCarApplyNextActivity.this);
                break;
            case R.id.tcana_reportone_iv://来访人核酸检测报告
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "driverNucleicAcidImg";
                TakePotosUtil.createBottomPop(TruckCarApplyNextActivity.this);
                break;
            case R.id.tcana_healthcodeone_iv://来访人健康码
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "driverHealthyImg";
                TakePotosUtil.createBottomPop(TruckCarApplyNextActivity.this);
                break;
            case R.id.tcana_sure_bt:
                // Checks run in a fixed order, and the first failure shows its own toast and
                // returns. With name and phone both empty, for example, only the name message
                // appears.
                if (TextUtils.isEmpty(getStringByUI(binding.tcanaPeopleEt))) {
                    ToastUtils.showToast("请填来访人姓名");
                    return;
                } else if (TextUtils.isEmpty(getStringByUI(binding.tcanaPhoneEt))) {
                    ToastUtils.showToast("请填来访人联系电话");
                    return;
                } else if (!StringUtils.isMobileNO(getStringByUI(binding.tcanaPhoneEt))) {
                    ToastUtils.showToast("请填写正确的来访人联系电话");
                    return;
                } else if (TextUtils.isEmpty(getStringByUI(binding.tcanaIdnumberEt))) {
                    ToastUtils.showToast("请填写来访人身份证号");
                    return;
                } else if (!StringUtils.isIdCardNum(getStringByUI(binding.tcanaIdnumberEt))) {
                    ToastUtils.showToast("请填写正确的身份证号");
                    return;
                } else if (TextUtils.isEmpty(visitIdCardImg1) && TextUtils.isEmpty(visitIdCardImg2)) {
                    ToastUtils.showToast("请上传来访人身份证照片");
                    return;
                } else if (TextUtils.isEmpty(driverEntryExit)) {
                    ToastUtils.showToast("请选择是否出入境");
                    return;
                } else if (TextUtils.isEmpty(driverHighRisk)) {
                    ToastUtils.showToast("请选择是否到达国内高风险地区");
                    return;
                } else if (TextUtils.equals("0", driverEntryExit) && TextUtils.equals("0", driverHighRisk)) {
                    // 未出入境且未到达高风险地区时无需核酸检测报告
                } else if (TextUtils.isEmpty(driverNucleicAcidImg)) {
                    ToastUtils.showToast("请上传核算检测报告");
                    return;
                }
                // This check sits outside the chain above, so the health code photo is required
                // whatever the two answers are.
                if (TextUtils.isEmpty(driverHealthyImg)) {
                    ToastUtils.showToast("请上传健康码或行程码");
                    return;
                }
                // saveApply runs only when isClickAllowed returns true. Otherwise the tap is rejected
                // with a toast.
                if (DateUtil.isClickAllowed()) {
                    saveApply();
                } else {
                    ToastUtils.showToast("点击过快");
                }

                break;
            case R.id.tcana_addpeer_bt:
                // Opened with no bundle under request code 1; the result branch then adds a new
                // peer when the returned "update" is missing or negative.
                goToForResult(AddPeerActivity.class, null, 1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave before data is read, so every branch below assumes a
        // non-null Intent.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 101://选择图片结果
                // Each selected photo is compressed and uploaded separately, and all of them
                // target the same whichImg slot. With several photos, the last response to arrive
                // wins.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // Each path goes through luban, which sets isPicUpload before it compresses.
                for (int i = 0; i < photos.size(); i++) {
                    luban(photos.get(i).path);
                }
                break;
            case 102://保存图片后压缩上传
                // Saves the image found at the fixed path under external storage with the name
                // "ecnew", then compresses and uploads the file path handed to onSuccess.
                BitmapUtils.saveBitmap(Environment.getExternalStorageDirectory().getAbsolutePath() + "/grcms/register/ec.jpg", "ecnew", new BitmapUtils.OnSaveSuccessListener() {
                    @Override
                    public void onSuccess(String filepath) {
                        luban(filepath);
                    }
                });
                break;
            case 1://添加同行人
                // "update" is -1 when absent. An index of 0 or more edits that peer in place;
                // otherwise a new peer is appended. Either way the rows are rebuilt from peerBeans
                // afterwards.
                int update = data.getIntExtra("update", -1);
                if (update > -1) {
                    peerBeans.get(update).setPeerName(data.getStringExtra("peerName"));
                    peerBeans.get(update).setPeerMobile(data.getStringExtra("peerMobile"));
                    peerBeans.get(update).setPeerIdCard(data.getStringExtra("peerIdCard"));
                    peerBeans.get(update).setPeerIdCardImg1(data.getStringExtra("peerIdCardImg1"));
                    peerBeans.get(update).setPeerIdCardImg2(data.getStringExtra("peerIdCardImg2"));
                } else {
                    AddPeerBean peerBean = new AddPeerBean(data.getStringExtra("peerName"), data.getStringExtra("peerMobile"), data.getStringExtra("peerIdCard"), data.getStringExtra("peerIdCardImg1"), data.getStringExtra("peerIdCardImg2"));
                    peerBeans.add(peerBean);
                }
                updatePeer();
                break;
        }
    }

    private void luban(String path) {
        // ignoreBy(2048) leaves files under 2048 KB uncompressed. The filter rejects empty paths
        // and paths ending in .gif, in any letter case. A failed compression clears the flag
        // and tells the user.
        isPicUpload = true;
        Luban.with(this).load(path).ignoreBy(2048).filter(filePath ->
                !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif"))
        ).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // Hands the compressed file, or the original when ignoreBy skipped compression,
                // straight to the upload; isPicUpload stays true until the upload answers.
                upLoadPic(file);
            }

            @Override
            public void onError(Throwable e) {
                isPicUpload = false;
                ToastUtils.showToast("图片压缩失败");
            }
        }).launch();
    }

    private void upLoadPic(File file) {
        // isPicUpload, set when compression starts, is cleared in both the success and error
        // callbacks. This blocks choosing another image slot until the upload finishes.
        // The server reads the upload from the "file" form part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        // Sends the file as a multipart part, using the file's own name as the part filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The subscription is kept in the disposables collection inherited from BaseActivity; the
        // request runs on the IO scheduler and the result is handled on the main thread.
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .uploadPicOne(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    isPicUpload = false;
                    // Only the first entry of the returned file list is used. A null response or
                    // an empty list leaves the slot and its image unchanged, though the flag above
                    // is already cleared.
                    if (data != null) {
                        if (data.getFile() != null) {
                            if (data.getFile().size() > 0) {
                                // If Glide cannot load the returned URL, it shows the add-picture
                                // icon instead.
                                RequestOptions options = RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);
                                // whichImg is read when the response arrives, not when the slot
                                // was tapped; the isPicUpload guard in onClick keeps the two the
                                // same.
                                switch (whichImg) {
                                    case "visitIdCardImg1":
                                        visitIdCardImg1 = data.getFile().get(0).getUrl();
                                        Glide.with(this).load(data.getFile().get(0).getUrl()).apply(options).into(binding.tcanaIdnumberoneIv);
                                        break;
                                    case "visitIdCardImg2":
                                        visitIdCardImg2 = data.getFile().get(0).getUrl();
                                        Glide.with(this).load(data.getFile().get(0).getUrl()).apply(options).into(binding.tcanaIdnumbertwoIv);
                                        break;
                                    case "driverNucleicAcidImg":
                                        driverNucleicAcidImg = data.getFile().get(0).getUrl();
                                        Glide.with(this).load(data.getFile().get(0).getUrl()).apply(options).into(binding.tcanaReportoneIv);
                                        break;
                                    case "driverHealthyImg":
                                        driverHealthyImg = data.getFile().get(0).getUrl();
                                        Glide.with(this).load(data.getFile().get(0).getUrl()).apply(options).into(binding.tcanaHealthcodeoneIv);
                                        break;
                                }
                            }
                        }
                    }
                }, throwable -> {
                    // On failure only a log line is written; the slot keeps whatever URL it held
                    // before.
                    MLog.e(throwable.getMessage());
                    isPicUpload = false;
                }));
    }


    private void saveApply() {
        Map<String, Object> map = new HashMap<>();
        // "普通货车申请" sends carType "2" with visitReason, and "特殊车俩申请" sends carType "4" with
        // specialCarType. Any other heading adds neither key.
        switch (whereFrom) {
            case "普通货车申请":
                map.put("carType", "2");
                map.put("visitReason", visitReason);
                break;
            case "特殊车俩申请":
                map.put("carType", "4");
                map.put("specialCarType", specialCarType);
                break;
        }
        map.put("companyName", companyName);
        map.put("companyId", companyId);
        map.put("deptName", deptName);
        map.put("contactName", contactName);
        map.put("contactMobile", contactMobile);
        map.put("appointmentTime", appointmentTime);
        map.put("cardNo", cardNo);
        map.put("cardNoColor", cardNoColor);
        map.put("drivingLicense", drivingLicense);
        map.put("specialCarImg", specialCarImg);
        // Visitor text is read from the inputs at submit time, so edits made after the checks in
        // onClick but before this line are what gets sent.
        map.put("visitCompany", getStringByUI(binding.tcanaEnterpriseEt));
        map.put("visitName", getStringByUI(binding.tcanaPeopleEt));
        map.put("visitMobile", getStringByUI(binding.tcanaPhoneEt));
        map.put("visitIdCard", getStringByUI(binding.tcanaIdnumberEt));
        map.put("visitIdCardImg1", visitIdCardImg1);
        map.put("visitIdCardImg2", visitIdCardImg2);
        map.put("driverEntryExit", driverEntryExit);
        map.put("driverHighRisk", driverHighRisk);
        map.put("driverNucleicAcidImg", driverNucleicAcidImg);
        map.put("driverHealthyImg", driverHealthyImg);
        map.put("ownerType", ownerType);
        map.put("ownerName", ownerName);
        // The three goods values are sent nested under carApplyExtend instead of at the top level.
        Map<String, Object> carApplyExtend = new HashMap<>();
        carApplyExtend.put("dangerGoodsName", dangerGoodsName);
        carApplyExtend.put("goodsSpecifications", goodsSpecifications);
        carApplyExtend.put("goodsQuantity", goodsQuantity);
        map.put("carApplyExtend", carApplyExtend);
        // peerList is added only when there is at least one peer, so an empty list leaves the key
        // out of the body. Each peer becomes a map of its five values, and the list is turned into
        // a fastjson array before it is stored.
        if (peerBeans.size() > 0) {
            List<Map<String, Object>> upLoadPeerListBeans = new ArrayList<>();
            for (int i = 0; i < peerBeans.size(); i++) {
                AddPeerBean peerListBean = peerBeans.get(i);
                Map<String, Object> peerMap = new HashMap<>();
                peerMap.put("peerName", peerListBean.getPeerName());
                peerMap.put("peerMobile", peerListBean.getPeerMobile());
                peerMap.put("peerIdCard", peerListBean.getPeerIdCard());
                peerMap.put("peerIdCardImg1", peerListBean.getPeerIdCardImg1());
                peerMap.put("peerIdCardImg2", peerListBean.getPeerIdCardImg2());
                upLoadPeerListBeans.add(peerMap);
            }
            map.put("peerList", JSONArray.parseArray(JSON.toJSONString(upLoadPeerListBeans)));
        }
        // The whole map, including the nested carApplyExtend and peerList, becomes one JSON string
        // and is sent with a UTF-8 JSON media type.
        String json = new JSONObject(map).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .carApply(PreferenceUtil.get("token", "").toString(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Code 0 counts as success. The handler posts EventBusBean(2), returns
                    // RESULT_OK to the caller and closes this screen; any other code shows the
                    // server's message.
                    if (response != null && response.getCode() == 0) {
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("申请提交成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showToast(response.getMsg());
                    }

                }, throwable -> {
                    // Network or parsing errors log the message and show a generic failure toast;
                    // the form stays as it is, so the user can tap submit again.
                    MLog.e(throwable.getMessage());
                    ToastUtils.showToast("提交失败");
                });
    }

    /**
     * 回显之前的申请记录
     */
    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
        // Restores the inputs, the four image URLs with their previews, both radio answers and the
        // peer list from one earlier record.
        binding.tcanaEnterpriseEt.setText(itemBean.getVisitCompany());
        binding.tcanaPeopleEt.setText(itemBean.getVisitName());
        binding.tcanaPhoneEt.setText(itemBean.getVisitMobile());
        binding.tcanaIdnumberEt.setText(itemBean.getVisitIdCard());
        visitIdCardImg1 = itemBean.getVisitIdCardImg1();
        Glide.with(this).load(itemBean.getVisitIdCardImg1()).into(binding.tcanaIdnumberoneIv);
        visitIdCardImg2 = itemBean.getVisitIdCardImg2();
        Glide.with(this).load(itemBean.getVisitIdCardImg2()).into(binding.tcanaIdnumbertwoIv);
        driverEntryExit = itemBean.getDriverEntryExit();
        // The radio listeners are attached later in initView, so checking a button here does not
        // rewrite driverEntryExit. When "no" is the button shown, the field is set to "0" here, as
        // that button's listener would.
        if (TextUtils.equals("1", itemBean.getDriverEntryExit())) {
            binding.tcanaExityesRb.setChecked(true);
        } else {
            binding.tcanaExitnoRb.setChecked(true);
            driverEntryExit = "0";
        }
        driverHighRisk = itemBean.getDriverHighRisk();
        // Same as above: any value other than "1" checks "no", and driverHighRisk then holds "0".
        if (TextUtils.equals("1", itemBean.getDriverHighRisk())) {
            binding.tcanaGoyesRb.setChecked(true);
        } else {
            binding.tcanaGonoRb.setChecked(true);
            driverHighRisk = "0";
        }
        driverNucleicAcidImg = itemBean.getDriverNucleicAcidImg();
        Glide.with(this).load(itemBean.getDriverNucleicAcidImg()).into(binding.tcanaReportoneIv);
        driverHealthyImg = itemBean.getDriverHealthyImg();
        Glide.with(this).load(itemBean.getDriverHealthyImg()).into(binding.tcanaHealthcodeoneIv);
        // peerBeans is still empty when this runs from initView, so the restored peers become the
        // whole list and updatePeer draws them once.
        if (itemBean.getPeerList() != null) {
            if (itemBean.getPeerList().size() > 0) {
                for (int i = 0; i < itemBean.getPeerList().size(); i++) {
                    peerBeans.add(new AddPeerBean(itemBean.getPeerList().get(i).getPeerName(), itemBean.getPeerList().get(i).getPeerMobile(), itemBean.getPeerList().get(i).getPeerIdCard(), itemBean.getPeerList().get(i).getPeerIdCardImg1(), itemBean.getPeerList().get(i).getPeerIdCardImg2()));
                }
                updatePeer();
            }
        }

    }

    private void updatePeer() {
        // Every call rebuilds all rows from peerBeans; clearing first keeps rows from being added
        // twice.
        binding.tcanaPeerLl.removeAllViews();
        if (peerBeans.size() > 0) {
            for (int i = 0; i < peerBeans.size(); i++) {
                // Inflating with a null parent drops the row layout's own layout parameters, which
                // is why params are built here and set on the row below.
                View peerItem = LayoutInflater.from(TruckCarApplyNextActivity.this).inflate(R.layout.peer_item, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Gives each row a top gap of 10 pixels; setMargins takes pixels, not dp.
                params.setMargins(0, 10, 0, 0);
                ((TextView) peerItem.findViewById(R.id.peer_name_tv)).setText(peerBeans.get(i).getPeerName());
                ((TextView) peerItem.findViewById(R.id.peer_phone_tv)).setText(peerBeans.get(i).getPeerMobile());
                ((TextView) peerItem.findViewById(R.id.peer_idnumber_tv)).setText(peerBeans.get(i).getPeerIdCard());
                // 按对象匹配，删除后列表下标会变化
                AddPeerBean itemPeer = peerBeans.get(i);
                // Deletion matches this row's own bean instead of the loop index, because rows keep
                // their listener after earlier deletions shift the list. Only that bean is removed,
                // even when names repeat.
                peerItem.findViewById(R.id.peer_delete_iv).setOnClickListener(view -> {
                    // Only this row's view is removed, and the other rows are not rebuilt; their
                    // listeners still find their own beans by reference.
                    binding.tcanaPeerLl.removeView(peerItem);
                    for (int j = 0; j < peerBeans.size(); j++) {
                        if (itemPeer == peerBeans.get(j)) {
                            peerBeans.remove(j);
                            break;
                        }
                    }
                    LogUtil.e("88888888888888888888888", peerBeans.size() + "");
                });
                // Looks up the row's own bean's current index and passes it as "update".
                peerItem.findViewById(R.id.peer_detail_tv).setOnClickListener(view -> {
                    // Sends the peer's current values along with its index, so AddPeerActivity can
                    // return them edited under the same "update" position.
                    for (int j = 0; j < peerBeans.size(); j++) {
                        if (itemPeer == peerBeans.get(j)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("update", j);
                            bundle.putString("peerName", peerBeans.get(j).getPeerName());
                            bundle.putString("peerMobile", peerBeans.get(j).getPeerMobile());
                            bundle.putString("peerIdCard", peerBeans.get(j).getPeerIdCard());
                            bundle.putString("peerIdCardImg1", peerBeans.get(j).getPeerIdCardImg1());
                            bundle.putString("peerIdCardImg2", peerBeans.get(j).getPeerIdCardImg2());
                            goToForResult(AddPeerActivity.class, bundle, 1);
                            break;
                        }
                    }
                });
                // The params built above are applied before the row is added, so each row spans
                // the container width and wraps its height.
                peerItem.setLayoutParams(params);
                binding.tcanaPeerLl.addView(peerItem);
            }
        }
    }

}
