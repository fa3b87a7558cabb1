/*
 * Second step of a vehicle visit application: it takes the vehicle and appointment details passed
 * in the Intent, lets the user fill in the visitor, the health declaration and the companions, and
 * posts everything as one JSON request. When an applyRecord JSON is passed, updateViewRecord
 * pre-fills the form and the companion list before the radio listeners are attached. Photos follow
 * one path: onClick stores the target in whichImg and opens the picker, onActivityResult hands
 * each returned file to luban for compression, and upLoadPic stores the returned URL in the field
 * named by whichImg and shows it. Companions are kept in peerBeans, edited through AddPeerActivity
 * under request code 1 and redrawn by updatePeer, and saveApply reads every field and peerBeans
 * when the user submits.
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
import com.pelnelix.grcms.databinding.SpecialcarapplynextActivityBinding;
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

/**
 * 申请的下一步页面，根据来源（where）显示标题，填写来访人信息并提交申请
 */
public class SpecialApplyNextActivity extends BaseActivity<SpecialcarapplynextActivityBinding> {

    /**
     * The fields from specialCarType to specialCarImg are copied from Intent extras in initView
     * and put into the request unchanged by saveApply, except that specialCarType is sent only for
     * the special vehicle title and visitReason only for the ordinary truck title.
     */
    private String specialCarType;//告诉是什么车
    private String visitReason;//拜访原因
    private String companyName;//保存公司名称
    private String deptName;// 保存部门名称
    /**
     * getIntExtra falls back to -1 when the extra is absent, and saveApply then sends that -1 as
     * companyId.
     */
    private Integer companyId;// 公司id
    private String contactName;//联系人姓名
    private String contactMobile;//联系人联系方式
    private String appointmentTime;//预约时间
    private String cardNo;//车牌号码
    private String cardNoColor;// 车牌颜色
    private String drivingLicense;// 行驶证
    private String specialCarImg;//特种车照片

    private String visitCompany;//来访企业
    private String visitName;//来访人
    private String visitMobile;//来访人联系方式
    private String visitIdCard;//身份证号
    /**
     * The four image fields start as empty strings, so the TextUtils.isEmpty checks in onClick
     * read them as not uploaded. upLoadPic replaces them with server URLs, and updateViewRecord
     * replaces them with whatever the record holds.
     */
    private String visitIdCardImg1 = "";//身份证照片
    private String visitIdCardImg2 = "";//身份证照片
    /**
     * driverEntryExit and driverHighRisk stay null until a radio button is checked or a record is
     * loaded, and submission is refused while either one is empty.
     */
    private String driverEntryExit;//司机——是否进出境外，0未进出，1为进出
    private String driverHighRisk;//司机-达到国内高风险地区，0未达到，1为达到
    private String driverNucleicAcidImg = "";//司机核酸检验，上传一个核酸检测报告照片
    private String driverHealthyImg = "";//健康码或行程码照片

    private String applyRecord;// 传递过来的申请记录

    /**
     * Holds one of the four field names matched as case labels in upLoadPic. Any other value,
     * including the initial empty string, makes a finished upload fall to the default case and be
     * dropped.
     */
    private String whichImg = "";// 标记当前上传的是哪张图片
    /**
     * Set true when an upload request is built and cleared in both its success and its error
     * callback. While it is true, the four image buttons show only a wait toast and do not open
     * the picker.
     */
    private boolean isPicUpload = false;// 标记正在上传图片，不让在去上传图片
    /**
     * List order matters, because the detail button sends an entry's current index as "update" and
     * onActivityResult edits the entry at that index.
     */
    private List<AddPeerBean> peerBeans = new ArrayList<>();// 保存添加的同行人列表
    /**
     * Serves twice: as the page title, and as the switch key in saveApply that chooses carType and
     * the extra field sent with it.
     */
    private String whereFrom;// 来源页面标题

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.specialcarapplynext_activity;
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        StatusBarTools.setStatusTextColor(SpecialApplyNextActivity.this, true);
        // Routes the clicks bound in the layout to onClick below.
        binding.setOnClickListener(this);
        whereFrom = getIntent().getStringExtra("where");// 来源，决定标题和提交的车辆类型
        binding.scanaHeadTv.setText(whereFrom);// 标记抬头
        specialCarType = getIntent().getStringExtra("specialCarType");//告诉是什么车
        visitReason = getIntent().getStringExtra("visitReason");//拜访原因
        companyName = getIntent().getStringExtra("companyName");//保存公司名称
        deptName = getIntent().getStringExtra("deptName");// 保存部门名称
        companyId = getIntent().getIntExtra("companyId",-1);// 公司id
        contactName = getIntent().getStringExtra("contactName");//联系人姓名
        contactMobile = getIntent().getStringExtra("contactMobile");//联系人联系方式
        appointmentTime = getIntent().getStringExtra("appointmentTime");//预约时间
        cardNo = getIntent().getStringExtra("cardNo");//车牌号码
        cardNoColor = getIntent().getStringExtra("cardNoColor");// 车牌颜色
        drivingLicense = getIntent().getStringExtra("drivingLicense");// 行驶证
        specialCarImg = getIntent().getStringExtra("specialCarImg");//特种车照片
        applyRecord = getIntent().getStringExtra("applyRecord");
        // A non-empty record pre-fills the visitor fields, images, radio choices and companions. A
        // missing or empty extra leaves every visitor field blank.
        if (applyRecord != null && !TextUtils.isEmpty(applyRecord)) {// 显示记录
            CarApplyInfoResponse.CarApplyBean bean = new Gson().fromJson(applyRecord, CarApplyInfoResponse.CarApplyBean.class);
            updateViewRecord(bean);
        }
        LogUtil.e("001","visitReason: "+visitReason);
        LogUtil.e("001","companyName: "+companyName);
        LogUtil.e("001","companyId: "+companyId);
        LogUtil.e("001","deptName: "+deptName);
        LogUtil.e("001","contactName: "+contactName);
        LogUtil.e("001","contactMobile: "+contactMobile);
        LogUtil.e("001","appointmentTime: "+appointmentTime);
        LogUtil.e("001","cardNo: "+cardNo);
        LogUtil.e("001","cardNoColor: "+cardNoColor);
        LogUtil.e("001","drivingLicense: "+drivingLicense);
        LogUtil.e("001","specialCarImg: "+specialCarImg);

        // Each listener writes only on a checked event, so unchecking a button never clears the
        // field, and the value comes from whichever button of the pair was checked last.
        binding.scanaExitnoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
           if (isChecked) {
               driverEntryExit = "0";
           }
        });
        binding.scanaExityesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverEntryExit = "1";
            }
        });
        binding.scanaGoyesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "1";
            }
        });
        binding.scanaGonoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                driverHighRisk = "0";
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Four cases open the photo picker, one opens the companion page, and one validates the
        // form and submits it.
        switch (view.getId()) {
            case R.id.scana_back_iv:
                onBackPressed();
                break;
            // Each image case is guarded by isPicUpload, so a second picker cannot change whichImg
            // while an upload is still waiting for its response.
            case R.id.scana_idnumberone_iv:// 身份证正面
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                } else {
                    // whichImg is set before the picker opens and is read again when the upload
                    // response arrives, to choose both the field and the ImageView.
                    whichImg = "visitIdCardImg1";
                    TakePotosUtil.createBottomPop(this);
                }
                break;
            case R.id.scana_idnumbertwo_iv:// 身份反面
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                } else {
                    whichImg = "visitIdCardImg2";
                    TakePotosUtil.createBottomPop(this);
                }
                break;
            case R.id.scana_reportone_iv:// 核酸检测报告
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                } else {
                    whichImg = "driverNucleicAcidImg";
                    TakePotosUtil.createBottomPop(this);
                }
                break;
            case R.id.scana_healthcodeone_iv:// 健康码
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                } else {
                    whichImg = "driverHealthyImg";
                    TakePotosUtil.createBottomPop(this);
                }
                break;
            case R.id.scana_addpeer_bt:// 添加同行人
                // No bundle is passed, so the result carries no "update" extra; onActivityResult
                // reads that as -1 and appends a new companion.
                goToForResult(AddPeerActivity.class, null, 1);
                break;
            case R.id.scana_sure_bt:// 进行提交申请
                // The checks run in order and stop at the first failure with its toast. The
                // enterprise name is never checked, and the ID card number is checked only through
                // isIdCardNum.
                if (TextUtils.isEmpty(getStringByUI(binding.scanaPeopleEt))) {
                    ToastUtils.showToast("请填来访人姓名");
                } else if (TextUtils.isEmpty(getStringByUI(binding.scanaPhoneEt))) {
                    ToastUtils.showToast("请填来访人联系电话");
                } else if (!StringUtils.isMobileNO(getStringByUI(binding.scanaPhoneEt))) {
                    ToastUtils.showToast("请填写正确的来访人联系电话");
                } else if (!StringUtils.isIdCardNum(getStringByUI(binding.scanaIdnumberEt))) {
                    ToastUtils.showToast("请填写正确的身份证号");
                } else if (TextUtils.isEmpty(visitIdCardImg1) && TextUtils.isEmpty(visitIdCardImg2)) {// 身份正证面其中之一不能为空
                    ToastUtils.showToast("请上传来访人身份证照片");
                } else if (TextUtils.isEmpty(driverEntryExit)) {
                    ToastUtils.showToast("请选择是否出入境");
                } else if (TextUtils.isEmpty(driverHighRisk)) {
                    ToastUtils.showToast("请选择是否到达国内高风险地区");
                } else if (TextUtils.equals("0", driverEntryExit) && TextUtils.equals("0", driverHighRisk) || !TextUtils.isEmpty(driverNucleicAcidImg)) {
                    if (TextUtils.isEmpty(driverHealthyImg)) {
                        ToastUtils.showToast("请上传健康码或行程码");
                    } else if (DateUtil.isClickAllowed()) {
                        saveApply();
                    } else {
                        ToastUtils.showToast("点击过快");
                    }
                } else { // 出入境或到达高风险地区，且未上传核酸检测报告
                    ToastUtils.showToast("请上传核算检测报告");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and companion pages change nothing.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 1:// 添加同行人的返回
                // An "update" index of zero or more edits that companion in place with the five
                // returned values. A missing extra reads as -1 and appends a new companion built
                // from the same five extras.
                int update = data.getIntExtra("update", -1);// 替换哪一个
                if (update > -1) {// 代表要进行修改数据
                    peerBeans.get(update).setPeerName(data.getStringExtra("peerName"));
                    peerBeans.get(update).setPeerMobile(data.getStringExtra("peerMobile"));
                    peerBeans.get(update).setPeerIdCard(data.getStringExtra("peerIdCard"));
                    peerBeans.get(update).setPeerIdCardImg1(data.getStringExtra("peerIdCardImg1"));
                    peerBeans.get(update).setPeerIdCardImg2(data.getStringExtra("peerIdCardImg2"));
                } else {// 代表要进行添加数据
                    peerBeans.add(new AddPeerBean(
                            data.getStringExtra("peerName")
                            , data.getStringExtra("peerMobile")
                            , data.getStringExtra("peerIdCard")
                            , data.getStringExtra("peerIdCardImg1")
                            , data.getStringExtra("peerIdCardImg2")
                    ));
                }
                // Runs after both adding and editing, so the rows are rebuilt from the current
                // peerBeans.
                updatePeer();
                break;
            case 101:// 表示从相册取完值，返回本页面的处理
                // Every returned photo is compressed and uploaded on its own, and each result goes
                // into the single slot named by whichImg.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                for (int i = 0; i < resultPhotos.size(); i++) {
                    luban(resultPhotos.get(i).path);
                }
                break;
            case 102:// 拍照返回
                // saveBitmap is given the fixed capture path under external storage and the name
                // "ecnew". Its success callback supplies the path that then goes through the same
                // compression and upload as album photos.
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
     * 压缩图片
     *
     * @param picUrl 图片路径
     */
    private void luban(String picUrl) {
        // The filter keeps empty paths and .gif files out of compression, matching the extension
        // in any letter case. On success the compressed file goes straight to upLoadPic. On
        // failure only a toast is shown, no upload starts and isPicUpload is left unchanged.
        Luban.with(this)
                .load(picUrl)
                .ignoreBy(2048)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        upLoadPic(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * 上传图片
     *
     * @param file 图片文件
     */
    private void upLoadPic(File file) {
        isPicUpload = true;
        // The file is wrapped as a multipart part named "file", with the local file name as its
        // filename.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);// 设置发送的格式
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .uploadPicOne(part)// 上传图片
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    isPicUpload = false;
                    // Only the first entry of the returned file list is used. A null bean or an
                    // empty list leaves the field and the image unchanged, but isPicUpload has
                    // already been cleared.
                    if (bean != null && bean.getFile() != null && bean.getFile().size() > 0) {
                        // Images are fit-centred, and the add-picture icon replaces any image that
                        // fails to load.
                        RequestOptions options = RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);
                        // whichImg is read when the response arrives, so it names the target
                        // chosen on the last tap of an image button.
                        switch (whichImg) {
                            case "visitIdCardImg1":
                                visitIdCardImg1 = bean.getFile().get(0).getUrl();
                                Glide.with(this).load(visitIdCardImg1).apply(options).into(binding.scanaIdnumberoneIv);
                                break;
                            case "visitIdCardImg2":
                                visitIdCardImg2 = bean.getFile().get(0).getUrl();
                                Glide.with(this).load(visitIdCardImg2).apply(options).into(binding.scanaIdnumbertwoIv);
                                break;
                            case "driverNucleicAcidImg":
                                driverNucleicAcidImg = bean.getFile().get(0).getUrl();
                                Glide.with(this).load(driverNucleicAcidImg).apply(options).into(binding.scanaReportoneIv);
                                break;
                            case "driverHealthyImg":
                                driverHealthyImg = bean.getFile().get(0).getUrl();
                                Glide.with(this).load(driverHealthyImg).apply(options).into(binding.scanaHealthcodeoneIv);
                                break;
                            default:
                                break;
                        }
                    }

                }, throwable -> {
                    MLog.e(throwable.getMessage());
                    isPicUpload = false;
                });
    }

    /**
     * 提交申请
     */
    private void saveApply() {
        Map<String, Object> map = new HashMap<>();
        // The title decides the vehicle type: the ordinary truck title sends carType "2" with
        // visitReason, and the special vehicle title sends "4" with specialCarType. Any other
        // title adds neither key, but the rest of the map is still sent.
        switch (whereFrom){
            case "普通货车申请":
                map.put("carType", "2");
                map.put("visitReason", visitReason);
                break;
            case "特殊车俩申请":
                map.put("carType", "4");
                map.put("specialCarType", specialCarType);
                break;
        }
        // These values come from the previous page through the Intent and are not validated here.
        map.put("companyName", companyName);
        map.put("companyId", companyId);
        map.put("deptName", deptName);
        map.put("contactName",contactName);
        map.put("contactMobile",contactMobile);
        map.put("appointmentTime", appointmentTime);
        map.put("cardNo", cardNo);
        map.put("cardNoColor", cardNoColor);
        map.put("drivingLicense", drivingLicense);
        map.put("specialCarImg", specialCarImg);
        // The visitor text is read from the edit texts at submit time, so edits made after a
        // record was loaded are the ones sent.
        map.put("visitCompany", getStringByUI(binding.scanaEnterpriseEt));
        map.put("visitName", getStringByUI(binding.scanaPeopleEt));
        map.put("visitMobile", getStringByUI(binding.scanaPhoneEt));
        map.put("visitIdCard", getStringByUI(binding.scanaIdnumberEt));
        map.put("visitIdCardImg1", visitIdCardImg1);
        map.put("visitIdCardImg2", visitIdCardImg2);
        map.put("driverEntryExit", driverEntryExit);
        map.put("driverHighRisk", driverHighRisk);
        map.put("driverNucleicAcidImg", driverNucleicAcidImg);
        map.put("driverHealthyImg", driverHealthyImg);
        // peerList is added only when at least one companion exists, so a request with no
        // companions has no peerList key at all. Each companion becomes a map of its five string
        // values before fastjson turns the list into a JSONArray.
        if (peerBeans.size() > 0) {
            List<Map<String, String>> maps = new ArrayList<>();
            for (int i = 0; i < peerBeans.size(); i++) {
                AddPeerBean bean = peerBeans.get(i);
                Map<String, String> itemMap = new HashMap<>();
                itemMap.put("peerName", bean.getPeerName());
                itemMap.put("peerMobile", bean.getPeerMobile());
                itemMap.put("peerIdCard", bean.getPeerIdCard());
                itemMap.put("peerIdCardImg1", bean.getPeerIdCardImg1());
                itemMap.put("peerIdCardImg2", bean.getPeerIdCardImg2());
                maps.add(itemMap);
            }
            map.put("peerList", JSONArray.parseArray(JSON.toJSONString(maps)));
        }

        // The map is wrapped in an org.json JSONObject and sent as a UTF-8 JSON body. The stored
        // token, or an empty string when none is saved, is passed to carApply as its first
        // argument.
        String json = new JSONObject(map).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .carApply(PreferenceUtil.get("token", "").toString(), body)// 发送申请
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Code 0 means success: EventBusBean(2) is posted for other screens, and
                    // RESULT_OK is set before finish so the calling page receives it in
                    // onActivityResult.
                    if (data != null && data.getCode() == 0) {
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("申请提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }else {
                        // Any non-zero code shows the server's message and keeps the page open so
                        // the user can retry.
                        ToastUtils.showToast(data.getMsg());
                    }
                }, throwable -> {
                    // A network or parsing failure is logged and shown as a generic submit
                    // failure, and the form stays filled.
                    MLog.e(throwable.getMessage());
                    ToastUtils.showToast("提交失败");
                });
    }

    /**
     * 有申请记录时，用记录初始化页面
     *
     * @param itemBean 申请记录
     */
    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
        // Fills the four visitor text fields straight from the record. Null values are passed to
        // setText as they are.
        binding.scanaEnterpriseEt.setText(itemBean.getVisitCompany());
        binding.scanaPeopleEt.setText(itemBean.getVisitName());
        binding.scanaPhoneEt.setText(itemBean.getVisitMobile());
        binding.scanaIdnumberEt.setText(itemBean.getVisitIdCard());
        // This runs before initView attaches the radio listeners, so setChecked here does not
        // rewrite driverEntryExit or driverHighRisk. Any record value other than "1", null
        // included, shows "no" and sets the field to "0" here.
        visitIdCardImg1 = itemBean.getVisitIdCardImg1();
        // The image fields take the record's URLs, so photos that are already uploaded pass the
        // checks in onClick without being uploaded again. Glide shows each URL in its image
        // button.
        Glide.with(SpecialApplyNextActivity.this).load(itemBean.getVisitIdCardImg1()).into(binding.scanaIdnumberoneIv);
        visitIdCardImg2 = itemBean.getVisitIdCardImg2();
        Glide.with(SpecialApplyNextActivity.this).load(itemBean.getVisitIdCardImg2()).into(binding.scanaIdnumbertwoIv);
        driverEntryExit = itemBean.getDriverEntryExit();
        if (TextUtils.equals("1", itemBean.getDriverEntryExit())) {
            binding.scanaExityesRb.setChecked(true);
        } else {
            binding.scanaExitnoRb.setChecked(true);
            driverEntryExit = "0";
        }
        driverHighRisk = itemBean.getDriverHighRisk();
        if (TextUtils.equals("1", itemBean.getDriverHighRisk())) {
            binding.scanaGoyesRb.setChecked(true);
        } else {
            binding.scanaGonoRb.setChecked(true);
            driverHighRisk = "0";
        }

        // The nucleic acid report and health code are restored the same way, so the rule in
        // onClick that a report is needed for exit or high-risk answers is checked against the
        // record's values.
        driverNucleicAcidImg = itemBean.getDriverNucleicAcidImg();
        Glide.with(SpecialApplyNextActivity.this).load(itemBean.getDriverNucleicAcidImg()).into(binding.scanaReportoneIv);
        driverHealthyImg = itemBean.getDriverHealthyImg();
        Glide.with(SpecialApplyNextActivity.this).load(itemBean.getDriverHealthyImg()).into(binding.scanaHealthcodeoneIv);

        // The record's companions are appended to peerBeans, which is still empty here because
        // this runs from initView. The list is drawn only when at least one companion exists.
        if (itemBean.getPeerList() != null && itemBean.getPeerList().size() > 0) {
            for (int i = 0; i < itemBean.getPeerList().size(); i++) {
                peerBeans.add(new AddPeerBean(
                        itemBean.getPeerList().get(i).getPeerName(),
                        itemBean.getPeerList().get(i).getPeerMobile(),
                        itemBean.getPeerList().get(i).getPeerIdCard(),
                        itemBean.getPeerList().get(i).getPeerIdCardImg1(),
                        itemBean.getPeerList().get(i).getPeerIdCardImg2()
                ));
            }
            updatePeer();
        }
    }

    /**
     * 根据peerbeans内的数据，更新其同行人列表信息
     */
    private void updatePeer() {
        // The container is cleared first so repeated calls never duplicate rows. One row is then
        // inflated per companion, in list order.
        binding.scanaPeerLl.removeAllViews();
        if (peerBeans.size() > 0) {
            for (int i = 0; i < peerBeans.size(); i++) {
                //添加每个同行人信息
                View v = LayoutInflater.from(SpecialApplyNextActivity.this).inflate(R.layout.peer_item, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, //宽度
                        LinearLayout.LayoutParams.WRAP_CONTENT);  //高度
                // A top margin of 10 pixels, not dp, separates each row from the one above it.
                params.setMargins(0, 10, 0, 0);
                ((TextView) v.findViewById(R.id.peer_name_tv)).setText(peerBeans.get(i).getPeerName());
                ((TextView) v.findViewById(R.id.peer_phone_tv)).setText(peerBeans.get(i).getPeerMobile());
                ((TextView) v.findViewById(R.id.peer_idnumber_tv)).setText(peerBeans.get(i).getPeerIdCard());
                // 按本行的同行人对象查找，列表删改后下标会变化，姓名也可能重复
                AddPeerBean itemPeer = peerBeans.get(i);
                // Deleting removes this row's view and the first list entry that is the same
                // object as itemPeer. The remaining rows and their handlers are left as they are.
                v.findViewById(R.id.peer_delete_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row view is removed directly instead of rebuilding the list, so
                        // other rows keep their click handlers and captured companions.
                        binding.scanaPeerLl.removeView(v);
                        // The match is by reference, so an equal-looking companion elsewhere in
                        // the list is never removed by mistake.
                        for (int i = 0; i < peerBeans.size(); i++) {
                            if (itemPeer == peerBeans.get(i)) {
                                peerBeans.remove(i);
                                break;
                            }
                        }
                        LogUtil.e("88888888888888888888888", peerBeans.size() + "");
                    }
                });
                // Opens AddPeerActivity under request code 1, filled with this companion's current
                // values and its current index.
                v.findViewById(R.id.peer_detail_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row's own companion's current index is sent as "update", and
                        // onActivityResult edits that entry in place, even when names repeat.
                        for (int i = 0; i < peerBeans.size(); i++) {
                            if (itemPeer == peerBeans.get(i)) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("update",i);// 可以使用传递过来的参数，直接进行修改就可以了
                                bundle.putString("peerName", peerBeans.get(i).getPeerName());
                                bundle.putString("peerMobile", peerBeans.get(i).getPeerMobile());
                                bundle.putString("peerIdCard", peerBeans.get(i).getPeerIdCard());
                                bundle.putString("peerIdCardImg1", peerBeans.get(i).getPeerIdCardImg1());
                                bundle.putString("peerIdCardImg2", peerBeans.get(i).getPeerIdCardImg2());
                                goToForResult(AddPeerActivity.class, bundle, 1);
                                break;
                            }
                        }

                    }
                });
                // The parameters are set before addView, so the container applies the full width,
                // wrapped height and top margin.
                v.setLayoutParams(params);
                binding.scanaPeerLl.addView(v);
            }
        }
    }
}
