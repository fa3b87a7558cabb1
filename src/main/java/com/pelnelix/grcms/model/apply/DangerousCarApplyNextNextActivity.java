/*
 * Collects the third step of a dangerous-goods vehicle application and submits the whole
 * application. Values from the earlier steps arrive as Intent extras and are copied unchanged into
 * the request. A stored record, if one is passed in, pre-fills the form. A shared city picker
 * fills either the loading area or the destination area, depending on which field was tapped. The
 * submit button checks each required field in a fixed order, builds a JSON body with a nested
 * carApplyExtend object, and posts it with the saved token; on success it notifies other
 * listeners, returns RESULT_OK and closes.
 */
package com.pelnelix.grcms.model.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.DangerouscarapplynextnextActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.tools.LogUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Screen for the cargo, consignor, consignee and carrier details; the vehicle, driver and escort
 * data it submits come from the previous screens.
 */
public class DangerousCarApplyNextNextActivity extends BaseActivity<DangerouscarapplynextnextActivityBinding> {
    /**
     * Area part of the loading address, set only by the picker or by updateViewRecord. An empty
     * string means no area has been chosen yet, and submitting is blocked until it is set.
     */
    private String loadingAddressFirst = "";
    /**
     * Area part of the destination, kept the same way as loadingAddressFirst and checked the same
     * way before submitting.
     */
    private String destinationFirst = "";
    /**
     * One picker serves both address fields; whichAddress decides which field a selection goes to.
     */
    private CityPickerView mPicker;
    /**
     * Set in onClick just before the picker opens and read in onSelected. Any value other than the
     * two the listener knows, including the initial empty string, makes a selection do nothing.
     */
    private String whichAddress = "";
    /**
     * From here down, the fields hold values passed in from the earlier steps; saveApply sends
     * them back under the same key names.
     */
    private String visitReason;

    private String companyName;
    private String deptName;
    /**
     * Boxed so it can go straight into the request map; it is -1 when the extra is missing (see
     * initView).
     */
    private Integer companyId;
    private String contactName;
    private String contactMobile;
    private String appointmentTime;
    private String cardNo;
    private String cardNoColor;
    private String drivingLicense;
    private String applicantName;
    private String applicantMobile;
    private String driverName;
    private String driverMobile;
    private String escortName;
    private String escortMobile;

    //司机信息
    private String driverCardImg;
    private String driverEntryExit;
    private String driverHighRisk;
    private String driverNucleicAcidImg;
    private String driverHealthyImg;

    //押运员信息
    private String escortCardImg;
    private String escortEntryExit;
    private String escortHighRisk;
    private String escortNucleicAcidImg;
    private String escortHealthyImg;

    /**
     * Gives the layout resource for this screen; savedInstanceState is not read.
     */
    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.dangerouscarapplynextnext_activity;
    }

    /**
     * Reads the extras, then pre-fills from a stored record, then sets up the picker. The pre-fill
     * sets both area fields, so a reopened application can be submitted without using the picker
     * again.
     */
    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this, true);

        // Hands this activity to the layout binding as its click handler, so taps on the back
        // button, the two area fields and the submit button reach onClick.
        binding.setOnClickListener(this);
        visitReason = getIntent().getStringExtra("visitReason");
        companyName = getIntent().getStringExtra("companyName");
        deptName = getIntent().getStringExtra("deptName");
        // getIntExtra cannot return null, so a missing companyId becomes -1 and is submitted as
        // -1.
        companyId = getIntent().getIntExtra("companyId", -1);
        contactName = getIntent().getStringExtra("contactName");
        contactMobile = getIntent().getStringExtra("contactMobile");
        appointmentTime = getIntent().getStringExtra("appointmentTime");
        cardNo = getIntent().getStringExtra("cardNo");
        cardNoColor = getIntent().getStringExtra("cardNoColor");
        drivingLicense = getIntent().getStringExtra("drivingLicense");
        applicantName = getIntent().getStringExtra("applicantName");
        applicantMobile = getIntent().getStringExtra("applicantMobile");
        driverName = getIntent().getStringExtra("driverName");
        driverMobile = getIntent().getStringExtra("driverMobile");
        escortName = getIntent().getStringExtra("escortName");
        escortMobile = getIntent().getStringExtra("escortMobile");

        driverCardImg = getIntent().getStringExtra("driverCardImg");
        driverEntryExit = getIntent().getStringExtra("driverEntryExit");
        driverHighRisk = getIntent().getStringExtra("driverHighRisk");
        driverNucleicAcidImg = getIntent().getStringExtra("driverNucleicAcidImg");
        driverHealthyImg = getIntent().getStringExtra("driverHealthyImg");

        escortCardImg = getIntent().getStringExtra("escortCardImg");
        escortEntryExit = getIntent().getStringExtra("escortEntryExit");
        escortHighRisk = getIntent().getStringExtra("escortHighRisk");
        escortNucleicAcidImg = getIntent().getStringExtra("escortNucleicAcidImg");
        escortHealthyImg = getIntent().getStringExtra("escortHealthyImg");

        // JSON of an earlier application, parsed with Gson into the same bean that
        // updateViewRecord reads.
        String applyRecord = getIntent().getStringExtra("applyRecord");
        if (null!=applyRecord&&!TextUtils.isEmpty(applyRecord)){
            updateViewRecord(new Gson().fromJson(applyRecord, CarApplyInfoResponse.CarApplyBean.class));
        }

        //初始化选择器
        mPicker = new CityPickerView();
        mPicker.init(this);
        // The names are joined with no separator, so province "P", city "C" and district "D" give
        // the area "PCD". That string is both shown and stored.
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                LogUtil.e("99999999999999",province.getName()+city.getName()+district.getName());
                // The value was set by the click that opened the picker, so the result goes to
                // whichever field was tapped last.
                switch (whichAddress) {
                    case "loadingAddress":
                        loadingAddressFirst = province.getName()+city.getName()+district.getName();
                        binding.dcannaLoadingEt.setText(loadingAddressFirst);
                        break;
                    case "destination":
                        destinationFirst = province.getName()+city.getName()+district.getName();
                        binding.dcannaDestinationEt.setText(destinationFirst);
                        break;
                }
            }

            // Cancelling leaves the area that was chosen before unchanged.
            @Override
            public void onCancel() {
            }
        });
        //配置
        CityConfig config = new CityConfig.Builder().build();
        // Uses the builder's default settings; nothing is customised.
        mPicker.setConfig(config);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; taps on any other view are ignored.
        switch (v.getId()){
            case R.id.dcanna_back_iv:
                onBackPressed();
                break;
            // whichAddress must be set before the picker is shown, because onSelected reads it
            // when the user confirms.
            case R.id.dcanna_destination_et:
                whichAddress = "destination";
                mPicker.showCityPicker();
                break;
            case R.id.dcanna_loading_et:
                whichAddress = "loadingAddress";
                mPicker.showCityPicker();
                break;
            // The checks run top to bottom, and the first empty field shows its own toast and
            // stops. Only that one message appears even when several fields are empty.
            case R.id.dcanna_sure_bt:
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaCompanyEt))){
                    ToastUtils.showToast("请填写委托方单位名称");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaCompanyphoneEt))){
                    ToastUtils.showToast("请填写委托方联系电话");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaReceiveEt))){
                    ToastUtils.showToast("请填写收货方单位名称");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaReceivephoneEt))){
                    ToastUtils.showToast("请填写收货方联系电话");
                    return;
                }
                // This checks the stored area and not the area text field, so only a picker choice
                // or a pre-filled record will pass.
                if (TextUtils.isEmpty(loadingAddressFirst)){
                    ToastUtils.showToast("请选择装货地点所在区域");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaLoadingpointEt))){
                    ToastUtils.showToast("请填写装货地点详情地址");
                    return;
                }
                if (TextUtils.isEmpty(destinationFirst)){
                    ToastUtils.showToast("请选择运输目的地所在区域");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaDestinationpointEt))){
                    ToastUtils.showToast("请填写运输目的地详情地址");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaCarrierEt))){
                    ToastUtils.showToast("请填写承运方单位名称");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaCarrierphoneEt))){
                    ToastUtils.showToast("请填写承运方联系电话");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaBusinesslicenseEt))){
                    ToastUtils.showToast("请填写承运方经营许可证号");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaCarnumberEt))){
                    ToastUtils.showToast("请填写车牌号");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaTransportlicenseEt))){
                    ToastUtils.showToast("请填写道路运输证号");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaTrailernumberEt))){
                    ToastUtils.showToast("请填写挂车车牌号");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaTrailertransportlicenseEt))){
                    ToastUtils.showToast("请填写挂车道路运输证号");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaUncodeEt))){
                    ToastUtils.showToast("请填写联合国编码");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaGoodsnameEt))){
                    ToastUtils.showToast("请填写危险品名称");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaGoodstypeEt))){
                    ToastUtils.showToast("请填写危险品类/项别");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaGoodsspecificationsEt))){
                    ToastUtils.showToast("请填写危险品规格");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcannaGoodsquantityEt))){
                    ToastUtils.showToast("请填写危险品数量");
                    return;
                }

                // Reached only when every check above has passed.
                saveApply();
                break;
        }
    }

    /**
     * Builds the request from two layers. The top-level map holds the step values from the extras
     * plus a fixed carType of "3". The nested carApplyExtend map holds this screen's inputs, read
     * when the request is sent.
     */
    private void saveApply() {
        Map<String,Object> map = new HashMap<>();
        map.put("carType","3");
        map.put("visitReason",visitReason);
        map.put("companyName",companyName);
        map.put("companyId",companyId);
        map.put("deptName",deptName);
        map.put("contactName",contactName);
        map.put("contactMobile",contactMobile);
        map.put("appointmentTime",appointmentTime);
        map.put("cardNo",cardNo);
        map.put("cardNoColor",cardNoColor);
        map.put("drivingLicense",drivingLicense);
        map.put("applicantName",applicantName);
        map.put("applicantMobile",applicantMobile);
        map.put("driverName",driverName);
        map.put("driverMobile",driverMobile);
        map.put("escortName",escortName);
        map.put("escortMobile",escortMobile);
        map.put("driverCardImg",driverCardImg);
        map.put("driverEntryExit",driverEntryExit);
        map.put("driverHighRisk",driverHighRisk);
        map.put("driverNucleicAcidImg",driverNucleicAcidImg);
        map.put("driverHealthyImg",driverHealthyImg);
        map.put("escortCardImg",escortCardImg);
        map.put("escortEntryExit",escortEntryExit);
        map.put("escortHighRisk",escortHighRisk);
        map.put("escortNucleicAcidImg",escortNucleicAcidImg);
        map.put("escortHealthyImg",escortHealthyImg);
        // Its keys are the same names updateViewRecord reads back through the bean's getters.
        Map<String ,String > carApplyExtend = new HashMap<>();
        carApplyExtend.put("consignCompanyName",getStringByUI(binding.dcannaCompanyEt));
        carApplyExtend.put("consignMobile",getStringByUI(binding.dcannaCompanyphoneEt));
        carApplyExtend.put("consigneeCompanyName",getStringByUI(binding.dcannaReceiveEt));
        carApplyExtend.put("consigneeMobile",getStringByUI(binding.dcannaReceivephoneEt));
        // Area and detail are joined by a single space, for example area "A" and detail "B" become
        // "A B". updateViewRecord splits at the first space to get both parts back, so the
        // separator must stay in step with it.
        carApplyExtend.put("loadingAddress",loadingAddressFirst+" "+getStringByUI(binding.dcannaLoadingpointEt));
        carApplyExtend.put("destination",destinationFirst+" "+getStringByUI(binding.dcannaDestinationpointEt));
        carApplyExtend.put("carrierCompanyName",getStringByUI(binding.dcannaCarrierEt));
        carApplyExtend.put("carrierMobile",getStringByUI(binding.dcannaCarrierphoneEt));
        carApplyExtend.put("carrierBusinessLicense",getStringByUI(binding.dcannaBusinesslicenseEt));
        carApplyExtend.put("carrierCarNo",getStringByUI(binding.dcannaCarnumberEt));
        carApplyExtend.put("roadTransportNo",getStringByUI(binding.dcannaTransportlicenseEt));
        carApplyExtend.put("trailerNo",getStringByUI(binding.dcannaTrailernumberEt));
        carApplyExtend.put("trailerRoadTransportNo",getStringByUI(binding.dcannaTrailertransportlicenseEt));
        carApplyExtend.put("unCode",getStringByUI(binding.dcannaUncodeEt));
        carApplyExtend.put("dangerGoodsName",getStringByUI(binding.dcannaGoodsnameEt));
        carApplyExtend.put("goodsCategory",getStringByUI(binding.dcannaGoodstypeEt));
        carApplyExtend.put("goodsSpecifications",getStringByUI(binding.dcannaGoodsspecificationsEt));
        carApplyExtend.put("goodsQuantity",getStringByUI(binding.dcannaGoodsquantityEt));
        // JSONObject turns the nested Map into a nested JSON object, so carApplyExtend is sent as
        // an object and not as a string.
        map.put("carApplyExtend",carApplyExtend);
        JSONObject jsonObject = new JSONObject(map);
        String jsonString =  jsonObject.toString();
        // The body is sent as UTF-8 JSON, so the Chinese text in the fields reaches the server
        // unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);

        // The token comes from preferences and falls back to an empty string. The request runs on
        // the IO scheduler and the result is handled on the main thread, where the toasts and
        // finish are allowed.
        NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .carApply(PreferenceUtil.get("token", "").toString(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Code 0 means the server accepted the application. The event with value 2
                    // goes to EventBus subscribers elsewhere, and RESULT_OK tells the caller the
                    // submission succeeded before this screen closes.
                    if (data != null && data.getCode() == 0) {
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("申请提交成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                }, e -> {
                    // A network or parse failure is logged and shown, and the page stays open.
                    MLog.e(e.getMessage());
                    ToastUtils.showToast("提交失败");
                });

    }

    /**
     * Fills every input from a stored application. It reads getCarApplyExtend, getLoadingAddress
     * and getDestination without null checks, so the record must contain all three.
     */
    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
        CarApplyInfoResponse.CarApplyBean.CarApplyExtendBean carApplyExtend = itemBean.getCarApplyExtend();
        binding.dcannaCompanyEt.setText(carApplyExtend.getConsignCompanyName());
        binding.dcannaCompanyphoneEt.setText(carApplyExtend.getConsignMobile());
        binding.dcannaReceiveEt.setText(carApplyExtend.getConsigneeCompanyName());
        binding.dcannaReceivephoneEt.setText(carApplyExtend.getConsigneeMobile());
        binding.dcannaLoadingpointEt.setText(carApplyExtend.getConsigneeMobile());

        // stored as "<area> <detail address>"; the detail may hold spaces of its own, and an
        // address with no space is all area, its detail left for the user to fill in
        String[] loadingAddress = carApplyExtend.getLoadingAddress().split(" ", 2);
        // Storing the area here, and not only in the text field, is what lets the area checks in
        // onClick pass for a pre-filled record.
        loadingAddressFirst = loadingAddress[0];
        // For example "AreaX Road 5" sets the area "AreaX" here and the detail "Road 5" below.
        // "AreaX" alone gives an empty detail.
        binding.dcannaLoadingEt.setText(loadingAddress[0]);
        // This setText runs after the earlier one on the same field, so the detail address is what
        // the field finally shows.
        binding.dcannaLoadingpointEt.setText(loadingAddress.length > 1 ? loadingAddress[1] : "");

        // Same "<area> <detail>" split as the loading address. Index 0 is the area and index 1,
        // when there is one, the detail.
        String[] destination = carApplyExtend.getDestination().split(" ", 2);
        // Stored for the same reason as loadingAddressFirst, so the destination area check passes
        // without the picker.
        destinationFirst = destination[0];
        binding.dcannaDestinationEt.setText(destination[0]);
        binding.dcannaDestinationpointEt.setText(destination.length > 1 ? destination[1] : "");
        // The remaining fields are copied one to one, each matching a key that saveApply writes
        // from the same input.
        binding.dcannaCarrierEt.setText(carApplyExtend.getCarrierCompanyName());
        binding.dcannaCarrierphoneEt.setText(carApplyExtend.getCarrierMobile());
        binding.dcannaBusinesslicenseEt.setText(carApplyExtend.getCarrierBusinessLicense());
        binding.dcannaCarnumberEt.setText(carApplyExtend.getCarrierCarNo());
        binding.dcannaTransportlicenseEt.setText(carApplyExtend.getRoadTransportNo());
        binding.dcannaTrailernumberEt.setText(carApplyExtend.getTrailerNo());
        binding.dcannaTrailertransportlicenseEt.setText(carApplyExtend.getTrailerRoadTransportNo());
        binding.dcannaUncodeEt.setText(carApplyExtend.getUnCode());
        binding.dcannaGoodsnameEt.setText(carApplyExtend.getDangerGoodsName());
        binding.dcannaGoodstypeEt.setText(carApplyExtend.getGoodsCategory());
        binding.dcannaGoodsspecificationsEt.setText(carApplyExtend.getGoodsSpecifications());
        binding.dcannaGoodsquantityEt.setText(carApplyExtend.getGoodsQuantity());
    }
}
