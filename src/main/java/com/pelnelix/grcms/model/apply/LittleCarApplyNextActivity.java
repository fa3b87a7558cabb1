/*
 * Collects the visitor, declaration, photo and companion parts of a visit request, joins them with
 * the company, contact and vehicle values passed in as Intent extras, and posts everything as one
 * JSON body. initView reads the extras, can prefill the form from a JSON record, and then attaches
 * radio listeners that hold the two yes/no answers as "1" or "0". Tapping an image sets whichImg
 * and opens a photo chooser; onActivityResult passes the chosen file to luban for compression, and
 * upLoadPic uploads it and stores the returned URL in the field named by whichImg. Companions are
 * kept in peerBeans, edited through AddPeerActivity under request code 1 and redrawn by
 * updatePeer. The submit button checks the form in screen order and calls saveApply only when
 * every check passes.
 */
package com.pelnelix.grcms.model.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelnelix.grcms.databinding.LittlecarapplynextActivityBinding;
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

public class LittleCarApplyNextActivity extends BaseActivity<LittlecarapplynextActivityBinding> {
    /**
     * This field and those down to drivingLicense are set once from Intent extras in initView and
     * sent unchanged by saveApply.
     */
    private String companyName;
    private String deptName;
    /**
     * getIntExtra falls back to -1, so a missing extra sends companyId -1 rather than failing.
     */
    private Integer companyId;
    private String contactName;
    private String contactMobile;
    private String appointmentTime;
    private String cardNo;
    private String cardNoColor;
    private String drivingLicense;
    private String visitCompany;
    private String visitName;
    private String visitMobile;
    private String visitIdCard;
    /**
     * Holds the server URL of an uploaded photo, and "" while none exists. Submit needs at least
     * one of the two ID photos, so img1 set with img2 "" passes.
     */
    private String visitIdCardImg1 = "";
    private String visitIdCardImg2 = "";
    private String visitRemark;
    /**
     * Null until a radio button is checked or a record is prefilled, then "1" for yes and "0" for
     * no. A null value stops submit at its check.
     */
    private String driverEntryExit;
    private String driverHighRisk;
    /**
     * Both start as "" so the isEmpty checks in onClick treat them as not uploaded. The health
     * image is always required, and the report only when either answer is not "0".
     */
    private String driverNucleicAcidImg = "";
    private String driverHealthyImg = "";
    /**
     * Names the field that the next finished upload fills. It holds one of the four case labels
     * matched in upLoadPic, or "" before any image is tapped.
     */
    private String whichImg = "";
    /**
     * True from the start of compression until the upload succeeds or fails, or compression fails.
     * While it is true, the image taps are refused.
     */
    private boolean isPicUpload = false;
    private String peerName;
    private String peerMobile;
    private String peerIdCard;
    private String peerIdCardImg1;
    private String peerIdCardImg2;
    /**
     * JSON of an earlier application. initView uses it only to prefill the form and never sends it
     * back.
     */
    private String applyRecord;
    /**
     * Companions in display order. updatePeer draws one row per entry, and saveApply sends them as
     * peerList.
     */
    private List<AddPeerBean> peerBeans = new ArrayList<>();

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.littlecarapplynext_activity;
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(LittleCarApplyNextActivity.this);
        StatusBarTools.setStatusTextColor(LittleCarApplyNextActivity.this, true);
        binding.setOnClickListener(this);
        companyName = getIntent().getStringExtra("companyName");
        deptName = getIntent().getStringExtra("deptName");
        companyId = getIntent().getIntExtra("companyId", -1);
        contactName = getIntent().getStringExtra("contactName");
        contactMobile = getIntent().getStringExtra("contactMobile");
        appointmentTime = getIntent().getStringExtra("appointmentTime");
        cardNo = getIntent().getStringExtra("cardNo");
        cardNoColor = getIntent().getStringExtra("cardNoColor");
        drivingLicense = getIntent().getStringExtra("drivingLicense");
        applyRecord = getIntent().getStringExtra("applyRecord");
        // This prefill runs before the radio listeners below are attached, so its setChecked calls
        // never reach them. The two declaration fields take the record's values instead, and any
        // value shown as "no" is held as "0", as the "no" buttons' listeners would set it.
        if (applyRecord != null && !TextUtils.isEmpty(applyRecord)) {
            updateViewRecord(new Gson().fromJson(applyRecord, CarApplyInfoResponse.CarApplyBean.class));
        }
        LogUtil.e("001", "companyName: " + companyName);
        LogUtil.e("001", "companyId: " + companyId);
        LogUtil.e("001", "deptName: " + deptName);
        LogUtil.e("001", "contactName: " + contactName);
        LogUtil.e("001", "contactMobile: " + contactMobile);
        LogUtil.e("001", "appointmentTime: " + appointmentTime);
        LogUtil.e("001", "cardNo: " + cardNo);
        LogUtil.e("001", "cardNoColor: " + cardNoColor);
        LogUtil.e("001", "drivingLicense: " + drivingLicense);
        // Each listener acts only when its button becomes checked, so unchecking changes nothing
        // and the field keeps the answer of the button checked last.
        binding.lcanaExitnoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverEntryExit = "0";
            }
        });
        binding.lcanaExityesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverEntryExit = "1";
            }
        });
        binding.lcanaGoyesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "1";
            }
        });
        binding.lcanaGonoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "0";
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The image cases only record the target field and open the chooser. The compression and
        // upload start later, in onActivityResult, under request code 101 for chosen photos and
        // 102 for a saved capture.
        switch (v.getId()) {
            case R.id.lcana_back_iv:
                onBackPressed();
                break;
            case R.id.lcana_addpeer_bt:
                // No bundle is passed, so the result carries no "update" extra and
                // onActivityResult adds it as a new companion.
                goToForResult(AddPeerActivity.class, null, 1);
                break;
            case R.id.lcana_idnumberone_iv:
                // whichImg is one shared slot that is read only when an upload finishes. Blocking
                // a new pick while isPicUpload is true (from compression to the upload's end)
                // keeps a finished upload from landing in the field chosen afterwards.
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "visitIdCardImg1";
                TakePotosUtil.createBottomPop(LittleCarApplyNextActivity.this);
                break;
            case R.id.lcana_idnumbertwo_iv:
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "visitIdCardImg2";
                TakePotosUtil.createBottomPop(LittleCarApplyNextActivity.this);
                break;
            case R.id.lcana_reportone_iv:
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "driverNucleicAcidImg";
                TakePotosUtil.createBottomPop(LittleCarApplyNextActivity.this);
                break;
            case R.id.lcana_healthcodeone_iv:
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "driverHealthyImg";
                TakePotosUtil.createBottomPop(LittleCarApplyNextActivity.this);
                break;
            // The checks run in the order the fields appear and stop at the first failure with its
            // own toast. Only a form that passes all of them reaches the click-rate check and
            // saveApply.
            case R.id.lcana_sure_bt:
                if (TextUtils.isEmpty(getStringByUI(binding.lcanaEnterpriseEt))) {
                    ToastUtils.showToast("请填来访单位");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.lcanaPeopleEt))) {
                    ToastUtils.showToast("请填来访人姓名");
                    return;
                }
                // Emptiness is checked before the format check, so an empty phone field gets the
                // "fill in" message rather than the "incorrect" one.
                if (TextUtils.isEmpty(getStringByUI(binding.lcanaPhoneEt))) {
                    ToastUtils.showToast("请填来访人联系电话");
                    return;
                }
                if (!StringUtils.isMobileNO(getStringByUI(binding.lcanaPhoneEt))) {
                    ToastUtils.showToast("请填写正确的来访人联系电话");
                    return;
                }
                // The ID number goes through the same two-step check: present first, then
                // well-formed according to StringUtils.isIdCardNum.
                if (TextUtils.isEmpty(getStringByUI(binding.lcanaIdnumberEt))) {
                    ToastUtils.showToast("请填写来访人身份证号");
                    return;
                }
                if (!StringUtils.isIdCardNum(getStringByUI(binding.lcanaIdnumberEt))) {
                    ToastUtils.showToast("请填写正确的身份证号");
                    return;
                }
                // Only both photos missing fails. A prefilled record whose URLs are null also
                // fails here, because TextUtils.isEmpty treats null as empty.
                if (TextUtils.isEmpty(visitIdCardImg1) && TextUtils.isEmpty(visitIdCardImg2)) {
                    ToastUtils.showToast("请上传来访人身份证照片");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.lcanaReasonEt))) {
                    ToastUtils.showToast("请填写来访事由");
                    return;
                }
                // Null here means neither radio button was checked and no record was prefilled.
                if (TextUtils.isEmpty(driverEntryExit)) {
                    ToastUtils.showToast("请选择是否出入境");
                    return;
                }
                if (TextUtils.isEmpty(driverHighRisk)) {
                    ToastUtils.showToast("请选择是否到达国内高风险地区");
                    return;
                }
                // A test report is required unless both answers are "no"
                if ((!TextUtils.equals("0", driverEntryExit) || !TextUtils.equals("0", driverHighRisk)) && TextUtils.isEmpty(driverNucleicAcidImg)) {
                    ToastUtils.showToast("请上传核算检测报告");
                    return;
                }
                // Unlike the test report, the health image is required whatever the two answers
                // are.
                if (TextUtils.isEmpty(driverHealthyImg)) {
                    ToastUtils.showToast("请上传健康码或行程码");
                    return;
                }
                // saveApply runs only when DateUtil.isClickAllowed() returns true; any other result
                // shows the "too fast" toast instead.
                if (DateUtil.isClickAllowed()) {
                    saveApply();
                } else {
                    ToastUtils.showToast("点击过快");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen is ignored, so the form and any pending flags stay as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // "update" defaults to -1 when absent, which marks a new companion. An index
                    // of 0 or more overwrites that entry; for example, editing the second row
                    // returns 1, and peerBeans.get(1) is updated in place.
                    int update = data.getIntExtra("update", -1);
                    if (update > -1) {
                        peerBeans.get(update).setPeerName(data.getStringExtra("peerName"));
                        peerBeans.get(update).setPeerMobile(data.getStringExtra("peerMobile"));
                        peerBeans.get(update).setPeerIdCard(data.getStringExtra("peerIdCard"));
                        peerBeans.get(update).setPeerIdCardImg1(data.getStringExtra("peerIdCardImg1"));
                        peerBeans.get(update).setPeerIdCardImg2(data.getStringExtra("peerIdCardImg2"));
                    } else {
                        peerBeans.add(new AddPeerBean(data.getStringExtra("peerName"),
                                data.getStringExtra("peerMobile"),
                                data.getStringExtra("peerIdCard"),
                                data.getStringExtra("peerIdCardImg1"),
                                data.getStringExtra("peerIdCardImg2")));
                    }
                    // Rows are rebuilt after both an add and an edit, so the shown name, phone and
                    // ID match the list.
                    updatePeer();
                    break;
                case 101:
                    // Each selected photo is compressed and uploaded on its own. All of them
                    // target the same whichImg slot, so the upload that finishes last decides the
                    // stored URL.
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    for (int i = 0; i < resultPhotos.size(); i++) {
                        luban(resultPhotos.get(i).path);
                    }
                    break;
                case 102:
                    // The capture is read from a fixed path under external storage and saved under
                    // the name "ecnew". luban runs only when the save reports success, and it uses
                    // the path the save reports.
                    BitmapUtils.saveBitmap(Environment.getExternalStorageDirectory().getAbsolutePath() + "/grcms/register/ec.jpg"
                            , "ecnew", new BitmapUtils.OnSaveSuccessListener() {
                                @Override
                                public void onSuccess(String filepath) {
                                    luban(filepath);
                                }
                            });
                    break;
            }
        }
    }

    /**
     * Raises isPicUpload before compression starts, so the image taps in onClick are refused from
     * this point on.
     */
    private void luban(String url) {
        isPicUpload = true;
        Luban.with(LittleCarApplyNextActivity.this)
                .load(url)
                .ignoreBy(2 * 1024)
                .filter(path -> !(TextUtils.isEmpty(path) // 校验图片url
                        || (path.toLowerCase().endsWith(".gif"))))
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Hands the compressed file straight to the upload. isPicUpload stays true
                        // until the upload's callbacks clear it.
                        upLoadPic(file);
                    }

                    // A failed compression starts no upload: the flag is cleared and the user is told.
                    @Override
                    public void onError(Throwable e) {
                        isPicUpload = false;
                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();//启动压缩
    }

    private void upLoadPic(File file) {
        // The flag, raised when compression started, is cleared in both the success and the
        // error callback.
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "file", file.getName(), requestFile);
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class).uploadPicOne(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadPicBean -> {
                    isPicUpload = false;
                    // Only the first returned file's URL is used. A null or empty response clears
                    // the flag but leaves every field and image unchanged.
                    if (uploadPicBean != null && uploadPicBean.getFile() != null && uploadPicBean.getFile().size() > 0) {
                        // Shows the add-picture image when the uploaded URL cannot be loaded into
                        // the view.
                        RequestOptions options = RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);
                        // whichImg is read when the response arrives, not when the file was
                        // picked. Every upload in flight lands in whichever slot was chosen last.
                        switch (whichImg) {
                            case "visitIdCardImg1":
                                visitIdCardImg1 = uploadPicBean.getFile().get(0).getUrl();
                                Glide.with(LittleCarApplyNextActivity.this).load(visitIdCardImg1).apply(options).into(binding.lcanaIdnumberoneIv);
                                break;
                            case "visitIdCardImg2":
                                visitIdCardImg2 = uploadPicBean.getFile().get(0).getUrl();
                                Glide.with(LittleCarApplyNextActivity.this).load(visitIdCardImg2).apply(options).into(binding.lcanaIdnumbertwoIv);
                                break;
                            case "driverNucleicAcidImg":
                                driverNucleicAcidImg = uploadPicBean.getFile().get(0).getUrl();
                                Glide.with(LittleCarApplyNextActivity.this).load(driverNucleicAcidImg).apply(options).into(binding.lcanaReportoneIv);
                                break;
                            case "driverHealthyImg":
                                driverHealthyImg = uploadPicBean.getFile().get(0).getUrl();
                                Glide.with(LittleCarApplyNextActivity.this).load(driverHealthyImg).apply(options).into(binding.lcanaHealthcodeoneIv);
                                break;
                        }
                    }
                }, throwable -> {
                    // A failed upload is only logged: the flag clears, no toast appears, and the
                    // target field keeps its earlier URL.
                    MLog.e(throwable.getMessage());
                    isPicUpload = false;
                }));
    }

    /**
     * Sends one flat JSON object. carType is fixed to "1", the visitor's text fields are read from
     * the inputs at this moment, and the photo and answer fields come from state.
     */
    private void saveApply() {
        Map<String, Object> params = new HashMap<>();
        params.put("carType", "1");
        params.put("companyName", companyName);
        params.put("companyId", companyId);
        params.put("deptName", deptName);
        params.put("contactName", contactName);
        params.put("contactMobile", contactMobile);
        params.put("appointmentTime", appointmentTime);
        params.put("cardNo", cardNo);
        params.put("cardNoColor", cardNoColor);
        params.put("drivingLicense", drivingLicense);
        params.put("visitCompany", getStringByUI(binding.lcanaEnterpriseEt));
        params.put("visitName", getStringByUI(binding.lcanaPeopleEt));
        params.put("visitMobile", getStringByUI(binding.lcanaPhoneEt));
        params.put("visitIdCard", getStringByUI(binding.lcanaIdnumberEt));
        params.put("visitIdCardImg1", visitIdCardImg1);
        params.put("visitIdCardImg2", visitIdCardImg2);
        params.put("visitRemark", getStringByUI(binding.lcanaReasonEt));
        params.put("driverEntryExit", driverEntryExit);
        params.put("driverHighRisk", driverHighRisk);
        params.put("driverNucleicAcidImg", driverNucleicAcidImg);
        params.put("driverHealthyImg", driverHealthyImg);
        // The peerList key is added only when there is at least one companion, so a request
        // without companions leaves the key out.
        if (peerBeans.size() > 0) {
            List<Map<String, String>> peerList = new ArrayList<>();
            for (int i = 0; i < peerBeans.size(); i++) {
                AddPeerBean peerBean = peerBeans.get(i);
                Map<String, String> peerMapItem = new HashMap<>();
                peerMapItem.put("peerName", peerBean.getPeerName());
                peerMapItem.put("peerMobile", peerBean.getPeerMobile());
                peerMapItem.put("peerIdCard", peerBean.getPeerIdCard());
                peerMapItem.put("peerIdCardImg1", peerBean.getPeerIdCardImg1());
                peerMapItem.put("peerIdCardImg2", peerBean.getPeerIdCardImg2());
                peerList.add(peerMapItem);
            }
            // The list is converted to a fastjson JSONArray, which is a List of Maps, so
            // org.json's Map constructor writes it as a nested array of objects.
            params.put("peerList", JSONArray.parseArray(JSON.toJSONString(peerList)));
        }
        JSONObject jsonObject = new JSONObject(params);
        String jsonStr = jsonObject.toString();
        // The whole map becomes a single JSON string, sent with an application/json content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class).carApply(PreferenceUtil.get("token", "").toString(), requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only code 0 counts as success. It posts EventBusBean(2), returns RESULT_OK
                    // to the caller and closes the screen. A failed request is logged and
                    // reported, and the form stays as it was.
                    if (response != null && response.getCode() == 0) {
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("申请提交成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showToast(response.getMsg());
                    }
                }, throwable -> {
                    MLog.e(throwable.getMessage());
                    ToastUtils.showToast("提交失败");
                });
    }

    /**
     * Copies an earlier record into the inputs, the photo fields and the companion list. Its
     * images are loaded without the error placeholder that upLoadPic applies.
     */
    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
        binding.lcanaEnterpriseEt.setText(itemBean.getVisitCompany());
        binding.lcanaPeopleEt.setText(itemBean.getVisitName());
        binding.lcanaPhoneEt.setText(itemBean.getVisitMobile());
        binding.lcanaIdnumberEt.setText(itemBean.getVisitIdCard());
        // URLs are taken as they are, so a record that already has photos passes the photo checks
        // without a new upload.
        visitIdCardImg1 = itemBean.getVisitIdCardImg1();
        Glide.with(LittleCarApplyNextActivity.this).load(itemBean.getVisitIdCardImg1()).into(binding.lcanaIdnumberoneIv);
        visitIdCardImg2 = itemBean.getVisitIdCardImg2();
        Glide.with(LittleCarApplyNextActivity.this).load(itemBean.getVisitIdCardImg2()).into(binding.lcanaIdnumbertwoIv);
        binding.lcanaReasonEt.setText(itemBean.getVisitRemark());
        driverEntryExit = itemBean.getDriverEntryExit();
        // Any value other than "1", null included, is shown as "no" for both questions.
        if (TextUtils.equals("1", itemBean.getDriverEntryExit())) {
            binding.lcanaExityesRb.setChecked(true);
        } else {
            binding.lcanaExitnoRb.setChecked(true);
            driverEntryExit = "0";
        }
        driverHighRisk = itemBean.getDriverHighRisk();
        if (TextUtils.equals("1", itemBean.getDriverHighRisk())) {
            binding.lcanaGoyesRb.setChecked(true);
        } else {
            binding.lcanaGonoRb.setChecked(true);
            driverHighRisk = "0";
        }
        // A prefilled report URL satisfies the report check even when both answers are now "no".
        driverNucleicAcidImg = itemBean.getDriverNucleicAcidImg();
        Glide.with(LittleCarApplyNextActivity.this).load(itemBean.getDriverNucleicAcidImg()).into(binding.lcanaReportoneIv);
        driverHealthyImg = itemBean.getDriverHealthyImg();
        Glide.with(LittleCarApplyNextActivity.this).load(itemBean.getDriverHealthyImg()).into(binding.lcanaHealthcodeoneIv);

                // The record's companions are appended to peerBeans, which is still empty when
                // this runs from initView, and then drawn.
                if (itemBean.getPeerList() != null && itemBean.getPeerList().size() > 0) {
                    for (int i = 0; i < itemBean.getPeerList().size(); i++) {
                        peerBeans.add(new AddPeerBean(itemBean.getPeerList().get(i).getPeerName(),
                                itemBean.getPeerList().get(i).getPeerMobile(),
                                itemBean.getPeerList().get(i).getPeerIdCard(),
                                itemBean.getPeerList().get(i).getPeerIdCardImg1(),
                                itemBean.getPeerList().get(i).getPeerIdCardImg2()));
                    }
                    updatePeer();
                }
    }

    /**
     * Clears every row and rebuilds the list from peerBeans. An empty list therefore leaves the
     * container empty.
     */
    private void updatePeer() {
        binding.lcanaPeerLl.removeAllViews();
        if (peerBeans.size() > 0) {
            for (int i = 0; i < peerBeans.size(); i++) {
                // The row is inflated with no parent, so its layout parameters are set explicitly
                // before it is added.
                final View view = LayoutInflater.from(LittleCarApplyNextActivity.this).inflate(R.layout.peer_item, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Adds a 10-pixel gap above each row, the first one included.
                params.setMargins(0, 10, 0, 0);
                ((TextView) view.findViewById(R.id.peer_name_tv)).setText(peerBeans.get(i).getPeerName());
                ((TextView) view.findViewById(R.id.peer_phone_tv)).setText(peerBeans.get(i).getPeerMobile());
                ((TextView) view.findViewById(R.id.peer_idnumber_tv)).setText(peerBeans.get(i).getPeerIdCard());
                // Peer shown by this row; its list index shifts once other rows are deleted
                final AddPeerBean itemPeer = peerBeans.get(i);
                view.findViewById(R.id.peer_delete_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row view is removed directly, without rebuilding the list. The entry
                        // is matched by object, so only this row's peer goes, even when names repeat.
                        binding.lcanaPeerLl.removeView(view);
                        for (int j = 0; j < peerBeans.size(); j++) {
                            if (itemPeer == peerBeans.get(j)) {
                                peerBeans.remove(j);
                                break;
                            }
                        }
                        LogUtil.e("88888888888888888888888", peerBeans.size() + "");
                    }
                });
                view.findViewById(R.id.peer_detail_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row finds its own peer object in the list; its current index goes
                        // out as "update".
                        for (int j = 0; j < peerBeans.size(); j++) {
                            if (itemPeer == peerBeans.get(j)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("update", j);
                                bundle.putString("peerName", peerBeans.get(j).getPeerName());
                                bundle.putString("peerMobile", peerBeans.get(j).getPeerMobile());
                                bundle.putString("peerIdCard", peerBeans.get(j).getPeerIdCard());
                                bundle.putString("peerIdCardImg1", peerBeans.get(j).getPeerIdCardImg1());
                                bundle.putString("peerIdCardImg2", peerBeans.get(j).getPeerIdCardImg2());
                                // Request code 1 with the row's current index as "update" makes
                                // onActivityResult overwrite this entry instead of adding a new
                                // one.
                                goToForResult(AddPeerActivity.class, bundle, 1);
                                return;
                            }
                        }
                    }
                });
                view.setLayoutParams(params);
                binding.lcanaPeerLl.addView(view);
            }
        }
    }
}
