/*
 * Second step of a hazardous-goods vehicle application: it collects driver and escort details,
 * uploads their document photos and submits the whole application together with the step-one
 * values it received as intent extras. initView copies those extras into fields, may prefill the
 * step-two form from a JSON record of an earlier application, and then wires the yes/no radio
 * buttons to four flag fields. Tapping an image tile stores the target slot name in whichImg.
 * onActivityResult hands each returned picture to luban for compression, and upLoadPic then posts
 * it and writes the returned URL into the field named by whichImg. The next button validates
 * fields and flags in a fixed order and calls saveApply, which sends everything as one JSON body
 * and closes the screen on success.
 */
package com.pelnelix.grcms.model.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.DangerouscarapplynextActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.net.utils.AndroidBug5497Workaround;
import com.pelnelix.grcms.tools.BitmapUtils;
import com.pelnelix.grcms.tools.DateUtil;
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 危化品车申请 第二步
 */
public class DangerousCarApplyNextActivity extends BaseActivity<DangerouscarapplynextActivityBinding> {

    /**
     * Step-one values, copied from the intent extras in initView and sent unchanged as top-level
     * keys by saveApply; nothing on this screen edits them.
     */
    private String visitReason;
    private String companyName;
    private String deptName;
    /**
     * Boxed from getIntExtra with a default of -1, so a missing extra is sent as -1 rather than as
     * null.
     */
    private Integer companyId;
    private String contactName;
    private String contactMobile;
    private String appointmentTime;
    private String cardNo;
    private String cardNoColor;
    private String drivingLicense;
    private String ownerName;

    /**
     * Trailer and transport-permit values from the extras; saveApply does not put these at the top
     * level but nests them, with the goods values below, under the carApplyExtend key.
     */
    private String trailerNo;
    private String roadTransportNo;
    private String istrailer;
    private String trailerOwnerName;
    private String trailerCardNoColor;
    private String trailerDrivingLicense;
    private String trailerRoadTransportNo;

    /**
     * Goods values from the extras, also sent inside carApplyExtend.
     */
    private String unCode;
    private String dangerGoodsName;
    private String goodsCategory;
    private String goodsQuantity;
    private String goodsSpecifications;
    /**
     * JSON of an earlier application; when it is present and non-empty, initView parses it and
     * prefills the step-two form.
     */
    private String applyRecord;

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);
        // Each step-one value is read under its own key; getStringExtra yields null for any key
        // the caller did not set, and those nulls go into the request map as they are.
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
        ownerName = getIntent().getStringExtra("ownerName");
        roadTransportNo = getIntent().getStringExtra("roadTransportNo");
        trailerNo = getIntent().getStringExtra("trailerNo");
        istrailer = getIntent().getStringExtra("istrailer");
        trailerOwnerName = getIntent().getStringExtra("trailerOwnerName");
        trailerCardNoColor = getIntent().getStringExtra("trailerCardNoColor");
        trailerDrivingLicense = getIntent().getStringExtra("trailerDrivingLicense");
        trailerRoadTransportNo = getIntent().getStringExtra("trailerRoadTransportNo");
        unCode = getIntent().getStringExtra("unCode");
        dangerGoodsName = getIntent().getStringExtra("dangerGoodsName");
        goodsCategory = getIntent().getStringExtra("goodsCategory");
        goodsQuantity = getIntent().getStringExtra("goodsQuantity");
        goodsSpecifications = getIntent().getStringExtra("goodsSpecifications");
        applyRecord = getIntent().getStringExtra("applyRecord");
        if (applyRecord != null && !TextUtils.isEmpty(applyRecord)) {
            // Gson maps the record onto CarApplyBean, and only then does updateViewRecord
            // overwrite the still-empty step-two form and flags.
            Gson gson = new Gson();
            CarApplyInfoResponse.CarApplyBean itemBean = gson.fromJson(applyRecord, CarApplyInfoResponse.CarApplyBean.class);
            updateViewRecord(itemBean);
        }
        // Listeners are attached only after updateViewRecord runs, so the setChecked calls in the
        // prefill do not fire them; updateViewRecord sets the four flags to match the checked
        // buttons itself.
        binding.dcanaDriveexityesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each listener writes its flag only when its button becomes checked, and unchecking
            // never clears it. A flag therefore stays null until a button is checked or prefilled,
            // and the empty checks in onClick catch that case.
            if (isChecked) {
                driverEntryExit = "1";
            }
        });
        binding.dcanaDriveexitnoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverEntryExit = "0";
            }
        });
        binding.dcanaDrivegonoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "0";
            }
        });
        binding.dcanaDrivegoyesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "1";
            }
        });

        // The escort pairs work the same way on escortEntryExit and escortHighRisk, with "1" for
        // yes and "0" for no.
        binding.dcanaEscortexityesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                escortEntryExit = "1";
            }
        });
        binding.dcanaEscortexitnoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                escortEntryExit = "0";
            }
        });
        binding.dcanaEscortgonoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                escortHighRisk = "0";
            }
        });
        binding.dcanaEscortgoyesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                escortHighRisk = "1";
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the back arrow, the next button and seven image tiles. Each tile case only
        // records a slot name in whichImg and calls TakePotosUtil.createBottomPop, and the picture
        // comes back later through onActivityResult.
        switch (v.getId()) {
            case R.id.dcana_back_iv: //返回
                onBackPressed();
                break;
            case R.id.dcana_next_bt:  //下一步
                //driver 司机信息 审核
                if (TextUtils.isEmpty(getStringByUI(binding.dcanaPeopleEt))) {
                    ToastUtils.showToast("请填写驾驶员姓名");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcanaPhoneEt))) {
                    ToastUtils.showToast("请填写驾驶员联系电话");
                    return;
                }
                // isMobileNO runs only after the empty check, so an empty phone gets the fill-in
                // message rather than the format message.
                if (!StringUtils.isMobileNO(getStringByUI(binding.dcanaPhoneEt))) {
                    ToastUtils.showToast("请填写正确的驾驶员联系电话");
                    return;
                }
                if (TextUtils.isEmpty(driverCardImg)) {
                    ToastUtils.showToast("请上传驾驶员驾驶证");
                    return;
                }
                if (TextUtils.isEmpty(rhtqCertificate)) {
                    ToastUtils.showToast("请上传驾驶员道路危险运输从业资格证");
                    return;
                }
                if (TextUtils.isEmpty(driverEntryExit)) {
                    ToastUtils.showToast("请选择驾驶员一月内是否出入境");
                    return;
                }
                if (TextUtils.isEmpty(driverHighRisk)) {
                    ToastUtils.showToast("请选择驾驶员14日内到达国内高风险地区");
                    return;
                }
                // The report may be skipped only when both answers are "0". Example:
                // driverEntryExit "0" with driverHighRisk "1" makes the outer test true, so an
                // empty driverNucleicAcidImg stops the submit. With "0" and "0" the report check
                // is skipped entirely.
                if (!(TextUtils.equals("0", driverEntryExit) && TextUtils.equals("0", driverHighRisk))) {
                    if (TextUtils.isEmpty(driverNucleicAcidImg)) {
                        ToastUtils.showToast("请上传驾驶员核算监测报告");
                        return;
                    }
                }
                if (TextUtils.isEmpty(driverHealthyImg)) {
                    ToastUtils.showToast("请上传驾驶员健康码或行程码");
                    return;
                }
                //escort 押运员 审核
                if (TextUtils.isEmpty(getStringByUI(binding.dcanaEscortpeopleEt))) {
                    ToastUtils.showToast("请填写押运员姓名");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcanaEscortphoneEt))) {
                    ToastUtils.showToast("请填写押运员联系电话");
                    return;
                }
                if (!StringUtils.isMobileNO(getStringByUI(binding.dcanaEscortphoneEt))) {
                    ToastUtils.showToast("请填写正确的押运员联系电话");
                    return;
                }
                if (TextUtils.isEmpty(escortRhtqCertificate)) {
                    ToastUtils.showToast("请上传押运员道路危险运输从业资格证");
                    return;
                }
                if (TextUtils.isEmpty(escortEntryExit)) {
                    ToastUtils.showToast("请选择押运员一月内是否出入境");
                    return;
                }
                if (TextUtils.isEmpty(escortHighRisk)) {
                    ToastUtils.showToast("请选择押运员14日内到达国内高风险地区");
                    return;
                }
                // Same rule as for the driver: escortEntryExit "1" with escortHighRisk "0" still
                // requires escortNucleicAcidImg.
                if (!(TextUtils.equals("0", escortEntryExit) && TextUtils.equals("0", escortHighRisk))) {
                    if (TextUtils.isEmpty(escortNucleicAcidImg)) {
                        ToastUtils.showToast("请上传押运员核算监测报告");
                        return;
                    }
                }

                if (TextUtils.isEmpty(escortHealthyImg)) {
                    ToastUtils.showToast("请上传押运员健康码或行程码");
                    return;
                }

                // saveApply runs only when DateUtil.isClickAllowed() returns true. Otherwise a toast
                // is shown and nothing is sent.
                if (DateUtil.isClickAllowed()) {
                    saveApply();
                } else {
                    ToastUtils.showToast("点击过快");
                }
                break;
            case R.id.dcana_rhtqCertificateone_iv: //驾驶员-道路运输从业资格证
                // The same refusal appears in each of the seven tile cases; keep it in any new
                // tile case so that whichImg is not changed while an upload is running.
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                // The slot name must match a case label in upLoadPic exactly, or the returned URL
                // is dropped without a message.
                whichImg = "rhtqCertificate";
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.dcana_drivelicenseone_iv: //驾驶员-驾驶证
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "driverCardImg";
                TakePotosUtil.createBottomPop(this);
                break;

            case R.id.dcana_drivereportone_iv: //驾驶员-核酸检测报告图片
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "driverNucleicAcidImg";
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.dcana_drivehealthcodeone_iv: //驾驶员-健康码或行程码图片
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "driverHealthyImg";
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.dcana_escortreportone_iv: //押运员-核酸检测报告图片
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "escortNucleicAcidImg";
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.dcana_escorthealthcodeone_iv: //押运员-健康码或行程码图片
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "escortHealthyImg";
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.dcana_escortRhtqCertificateone_iv://押运员-道路运输从业资格证
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "escortRhtqCertificate";
                TakePotosUtil.createBottomPop(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, camera or follow-up screen returns here without touching whichImg or
        // any image field.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101: //选择的图片，逐张压缩上传
                ArrayList<Photo> photos =
                        data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // Every selected photo is compressed and uploaded on its own, and all of them
                // target the same whichImg slot. The field and its image end up holding whichever
                // upload finishes last.
                for (int i = 0; i < photos.size(); i++) {
                    luban(photos.get(i).path);
                }
                break;
            case 1:
                // A RESULT_OK for request code 1 is forwarded to whichever screen opened this one,
                // and then this screen closes as well.
                setResult(RESULT_OK);
                finish();
                break;
            case 102: //保存图片后压缩上传
                // Saves the image at the fixed path under external storage with the name ecnew,
                // then compresses whatever path the save listener reports. If onSuccess is never
                // called, no compression or upload starts.
                BitmapUtils.saveBitmap(Environment.getExternalStorageDirectory().getAbsolutePath() + "/grcms/register/ec.jpg", "ecnew", new BitmapUtils.OnSaveSuccessListener() {
                    @Override
                    public void onSuccess(String filepath) {
                        luban(filepath);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Image URLs returned by the upload service, plus the yes/no flags. They are filled by
     * upLoadPic, the radio listeners or updateViewRecord, and read by the onClick checks and
     * saveApply.
     */
    private String rhtqCertificate;//道路运输从业资格证地址
    private String driverCardImg;//驾驶员驾驶证地址
    private String driverEntryExit;//驾驶员一月内是否去过境外（ 1：是；0：否 ）
    private String driverHighRisk;//驾驶员14日内是否去过国内高风险地区（1：是；0：否 ）
    private String driverNucleicAcidImg;//驾驶员核算报告图片地址
    private String driverHealthyImg;//驾驶员健康码或行程码图片地址
    private String escortCardImg;//押运员驾驶证地址
    private String escortEntryExit;//押运员一月内是否去过境外（ 1：是；0：否 ）
    private String escortHighRisk;//押运员14日内是否去过国内高风险地区（1：是；0：否 ）
    private String escortNucleicAcidImg;//押运员核算报告图片地址
    private String escortHealthyImg;//押运员健康码或行程码图片地址
    private String escortRhtqCertificate;//押运员道路运输从业资格证地址
    /**
     * Slot name chosen by the last tile tap; its starting value matches no case in upLoadPic.
     */
    private String whichImg = "";
    /**
     * Set when upLoadPic starts a request and cleared in both its success and error handlers;
     * onClick refuses tile taps while it is true.
     */
    private boolean isPicUpload = false;

    private void luban(String picUrl) {
        // Each call compresses one path. ignoreBy(2048) leaves files under 2048 KB uncompressed,
        // and the filter keeps GIFs and empty paths out of compression.
        Luban.with(this)
                .load(picUrl)
                .ignoreBy(2048)
                .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file, not the original path, is what gets uploaded.
                        upLoadPic(file);
                    }

                    // On a compression error nothing is uploaded and isPicUpload is not touched;
                    // the user is told.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Uploads one image. On success it stores the returned URL in the field named by whichImg and
     * shows it in the matching ImageView.
     */
    private void upLoadPic(File file) {
        // Set before the request is built, so onClick refuses new tile taps from this point on.
        isPicUpload = true;
        // The file goes out as a single multipart part named "file" that carries its own file
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .uploadPicOne(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Cleared before the response is inspected, so the flag resets even when the
                    // response carries no file.
                    isPicUpload = false;
                    // Only the first entry's URL is used. A null response, a null list or an empty
                    // list leaves every field and image unchanged.
                    if (data != null && data.getFile() != null && data.getFile().size() > 0) {
                        // fitCenterTransform scales the picture to fit the tile, and the
                        // add-picture icon is shown instead if the URL fails to load.
                        RequestOptions myOptions = RequestOptions.fitCenterTransform()
                                .error(R.mipmap.addpicture_ic);
                        // whichImg is read when the upload finishes, not when it starts, so the
                        // URL goes to whichever slot was tapped last. The isPicUpload guard in
                        // onClick blocks a new tap during a running upload. It does not block taps
                        // while the picker or compression is still running.
                        switch (whichImg) {
                            case "escortRhtqCertificate": //押运员从业资格证 上传
                                escortRhtqCertificate = data.getFile().get(0).getUrl();
                                Glide.with(this).load(escortRhtqCertificate).apply(myOptions).into(binding.dcanaEscortRhtqCertificateoneIv);
                                break;
                            case "driverCardImg": //驾驶员驾驶证 上传
                                driverCardImg = data.getFile().get(0).getUrl();
                                Glide.with(this).load(driverCardImg).apply(myOptions).into(binding.dcanaDrivelicenseoneIv);
                                break;
                            case "escortCardImg": //押运员驾驶证 上传
                                escortCardImg = data.getFile().get(0).getUrl();
                                Glide.with(this).load(escortCardImg).apply(myOptions).into(binding.dcanaEscortlicenseoneIv);
                                break;
                            case "driverHealthyImg": //驾驶员健康码 上传
                                driverHealthyImg = data.getFile().get(0).getUrl();
                                Glide.with(this).load(driverHealthyImg).apply(myOptions).into(binding.dcanaDrivehealthcodeoneIv);
                                break;
                            case "rhtqCertificate": //驾驶员从业资格证 上传
                                rhtqCertificate = data.getFile().get(0).getUrl();
                                Glide.with(this).load(rhtqCertificate).apply(myOptions).into(binding.dcanaRhtqCertificateoneIv);
                                break;
                            case "driverNucleicAcidImg": //驾驶员监测报告 上传
                                driverNucleicAcidImg = data.getFile().get(0).getUrl();
                                Glide.with(this).load(driverNucleicAcidImg).apply(myOptions).into(binding.dcanaDrivereportoneIv);
                                break;
                            case "escortNucleicAcidImg": //押运员监测报告 上传
                                escortNucleicAcidImg = data.getFile().get(0).getUrl();
                                Glide.with(this).load(escortNucleicAcidImg).apply(myOptions).into(binding.dcanaEscortreportoneIv);
                                break;
                            case "escortHealthyImg": //押运员健康码 上传
                                escortHealthyImg = data.getFile().get(0).getUrl();
                                Glide.with(this).load(escortHealthyImg).apply(myOptions).into(binding.dcanaEscorthealthcodeoneIv);
                                break;
                        }
                    }
                }, e -> {
                    // On a network or parse error the slot keeps its previous URL, if any, and no
                    // toast is shown; only the flag is reset.
                    MLog.e(e.getMessage());
                    isPicUpload = false;
                });
    }


    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.dangerouscarapplynext_activity;
    }

    private void saveApply() {
        // Builds the request as nested maps, turns them into JSON with org.json and posts it with
        // the stored token. The map keys become the JSON keys, so renaming a key changes what the
        // server receives.
        Map<String, Object> bean = new HashMap<>();
        bean.put("carType", "3"); //3：危化品车辆申请
        bean.put("visitReason", visitReason);
        bean.put("companyName", companyName);
        bean.put("companyId", companyId);
        bean.put("deptName", deptName);
        bean.put("contactName", contactName);
        bean.put("contactMobile", contactMobile);
        bean.put("appointmentTime", appointmentTime);
        bean.put("cardNo", cardNo);
        bean.put("cardNoColor", cardNoColor);
        bean.put("drivingLicense", drivingLicense);
        bean.put("ownerName", ownerName);
        // Driver and escort names and phones are read from the form at send time, after onClick
        // has validated them.
        bean.put("driverName", getStringByUI(binding.dcanaPeopleEt));
        bean.put("driverMobile", getStringByUI(binding.dcanaPhoneEt));
        bean.put("escortName", getStringByUI(binding.dcanaEscortpeopleEt));
        bean.put("escortMobile", getStringByUI(binding.dcanaEscortphoneEt));
        // Image URLs and flags come from the fields and have passed the onClick checks. The
        // nucleic-acid report URLs are the exception: they may still be null when both answers are
        // "0".
        bean.put("rhtqCertificate", rhtqCertificate);
        bean.put("escortRhtqCertificate", escortRhtqCertificate);
        bean.put("driverCardImg", driverCardImg);
        bean.put("driverEntryExit", driverEntryExit);
        bean.put("driverHighRisk", driverHighRisk);
        bean.put("driverNucleicAcidImg", driverNucleicAcidImg);
        bean.put("driverHealthyImg", driverHealthyImg);
        bean.put("escortEntryExit", escortEntryExit);
        bean.put("escortHighRisk", escortHighRisk);
        bean.put("escortNucleicAcidImg", escortNucleicAcidImg);
        bean.put("escortHealthyImg", escortHealthyImg);
        Map<String, Object> extendbean = new HashMap<>();
        extendbean.put("trailerNo", trailerNo);
        extendbean.put("roadTransportNo", roadTransportNo);
        extendbean.put("istrailer", istrailer);
        extendbean.put("trailerOwnerName", trailerOwnerName);
        extendbean.put("trailerCardNoColor", trailerCardNoColor);
        extendbean.put("trailerDrivingLicense", trailerDrivingLicense);
        extendbean.put("trailerRoadTransportNo", trailerRoadTransportNo);
        extendbean.put("unCode", unCode);
        extendbean.put("dangerGoodsName", dangerGoodsName);
        extendbean.put("goodsCategory", goodsCategory);
        extendbean.put("goodsQuantity", goodsQuantity);
        extendbean.put("goodsSpecifications", goodsSpecifications);
        // JSONObject turns this nested map into a nested JSON object under carApplyExtend.
        bean.put("carApplyExtend", extendbean);


        String json = new JSONObject(bean).toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .carApply(PreferenceUtil.get("token", "").toString(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A code of 0 posts EventBusBean(2) to other subscribers, sets RESULT_OK and
                    // closes the screen. Any other code shows the server's msg and keeps the form
                    // filled for another try.
                    if (data != null && data.getCode() == 0) { //申请成功
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("申请提交成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }, e -> {
                    // Transport failures are logged and shown as a toast; no field is cleared, so
                    // the user can submit again.
                    MLog.e(e.getMessage());
                    ToastUtils.showToast("提交失败");
                });
    }

    /**
     * Restores only the step-two fields from an earlier application. The step-one values always
     * come from the intent extras. Any entry/exit or high-risk value other than "1", including
     * null, checks the "no" button and sets the flag to "0".
     */
    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
        // The text fields are overwritten with the record's values. A null name or phone leaves
        // the field empty, and onClick then asks for it.
        binding.dcanaPeopleEt.setText(itemBean.getDriverName());
        binding.dcanaPhoneEt.setText(itemBean.getDriverMobile());

        // Image URLs are copied as they are, so a null URL still fails the matching upload check
        // in onClick. Unlike in upLoadPic, no error-icon option is applied to these loads.
        driverCardImg = itemBean.getDriverCardImg();
        Glide.with(this).load(driverCardImg).into(binding.dcanaDrivelicenseoneIv);

        // The raw value assigned here survives only in the "1" branch, because the else branch
        // overwrites it. After a prefill, none of the four flags is left null.
        driverEntryExit = itemBean.getDriverEntryExit();
        if (TextUtils.equals("1", itemBean.getDriverEntryExit())) {
            binding.dcanaDriveexityesRb.setChecked(true);
        } else {
            binding.dcanaDriveexitnoRb.setChecked(true);
            driverEntryExit = "0";
        }
        driverHighRisk = itemBean.getDriverHighRisk();
        if (TextUtils.equals("1", itemBean.getDriverHighRisk())) {
            binding.dcanaDrivegoyesRb.setChecked(true);
        } else {
            binding.dcanaDrivegonoRb.setChecked(true);
            driverHighRisk = "0";
        }

        driverNucleicAcidImg = itemBean.getDriverNucleicAcidImg();
        Glide.with(this).load(driverNucleicAcidImg).into(binding.dcanaDrivereportoneIv);

        driverHealthyImg = itemBean.getDriverHealthyImg();
        Glide.with(this).load(driverHealthyImg).into(binding.dcanaDrivehealthcodeoneIv);

        // The escort fields follow the same pattern; no escort licence image is restored.
        binding.dcanaEscortpeopleEt.setText(itemBean.getEscortName());
        binding.dcanaEscortphoneEt.setText(itemBean.getEscortMobile());
        escortEntryExit = itemBean.getEscortEntryExit();
        if (TextUtils.equals("1", itemBean.getEscortEntryExit())) {
            binding.dcanaEscortexityesRb.setChecked(true);
        } else {
            binding.dcanaEscortexitnoRb.setChecked(true);
            escortEntryExit = "0";
        }
        escortHighRisk = itemBean.getEscortHighRisk();
        if (TextUtils.equals("1", itemBean.getEscortHighRisk())) {
            binding.dcanaEscortgoyesRb.setChecked(true);
        } else {
            binding.dcanaEscortgonoRb.setChecked(true);
            escortHighRisk = "0";
        }
        escortNucleicAcidImg = itemBean.getEscortNucleicAcidImg();
        Glide.with(this).load(escortNucleicAcidImg).into(binding.dcanaEscortreportoneIv);

        escortHealthyImg = itemBean.getEscortHealthyImg();
        Glide.with(this).load(escortHealthyImg).into(binding.dcanaEscorthealthcodeoneIv);

        // The two qualification certificates are restored like the other image URLs, so both tiles
        // show the earlier uploads and both fields satisfy their onClick checks when the record
        // holds a URL.
        rhtqCertificate = itemBean.getRhtqCertificate();
        Glide.with(this).load(rhtqCertificate).into(binding.dcanaRhtqCertificateoneIv);

        escortRhtqCertificate = itemBean.getEscortRhtqCertificate();
        Glide.with(this).load(escortRhtqCertificate).into(binding.dcanaEscortRhtqCertificateoneIv);
    }

}
