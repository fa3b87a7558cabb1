/*
 * Collects an application for a dangerous-goods vehicle to enter: appointment time, tractor and
 * optional trailer plates and licences, owning unit, goods details and a visit reason. When the
 * screen opens, it loads the company list, then the user's newest application record, and
 * pre-fills the form from that record. Each licence photo goes from the picker result through
 * Luban compression to a multipart upload. The returned URL is stored in whichever field whichImg
 * names. The next button validates the fields in a fixed order, packs them into a Bundle for
 * DangerousCarApplyNextActivity, and this screen finishes when that activity returns RESULT_OK.
 */
package com.pelnelix.grcms.model.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.parkingwang.keyboard.KeyboardInputController;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.DangerouscarapplyActivityBinding;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.net.bean.CarApplyItemBean;
import com.pelnelix.grcms.net.bean.CompanyBean;
import com.pelnelix.grcms.net.utils.AndroidBug5497Workaround;
import com.pelnelix.grcms.tools.BitmapUtils;
import com.pelnelix.grcms.tools.DateUtil;
import com.pelnelix.grcms.tools.FastJsonUtils;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.TakePotosUtil;
import com.pelnelix.grcms.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class DangerousCarApplyActivity extends BaseActivity<DangerouscarapplyActivityBinding> {

    /**
     * Names the field that the next upload result fills: "drivingLicense" or
     * "trailerDrivingLicense", set in onClick just before the picker opens. While it is still
     * empty, no case in the upload callback matches, so a returned URL is dropped.
     */
    private String whichImg = "";
    /**
     * True from the start of an upload until its success or error callback. While it is true, both
     * licence images refuse to open the picker, which keeps whichImg stable.
     */
    private boolean isPicUpload = false;
    /**
     * Built on the first tap of the time field and reused after that, so its confirm callback
     * keeps writing to appointmentTime.
     */
    private TimePickerView pvCustomDate;
    /**
     * One keyboard per plate view: mPopupKeyboard feeds cardNo and mTrailerPopupKeyboard feeds
     * trailerNo.
     */
    private PopupKeyboard mPopupKeyboard, mTrailerPopupKeyboard;
    /**
     * These option lists back their spinners by position, and updateViewRecord scans them to find
     * the index of a saved value.
     */
    private List<String> purposeList;
    private List<String> goodsSpecificationsList;
    /**
     * Each stays null until something fills it. Spinners set visitReason and goodsSpecifications,
     * the time picker sets appointmentTime, the keyboards set cardNo and trailerNo, and uploads or
     * the pre-fill set the two licence URLs. The radio buttons set istrailer to "1" for yes and
     * "2" for no. applyRecord holds the previous record as JSON.
     */
    private String visitReason, appointmentTime, companyName, deptName,
            cardNoColor, drivingLicense, goodsSpecifications, applyRecord,cardNo,
            contactName, contactMobile, istrailer, trailerNo, trailerDrivingLicense;
    /**
     * Boxed so that null can mean no company has been selected yet; the next button checks for
     * this.
     */
    private Integer companyId;
    /**
     * Decides whether the trailer checks run and whether the trailer keys go into the bundle.
     * Trailer values typed in earlier stay in their fields but are not sent while this is false.
     */
    private boolean isHaveTrailer = false;

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        StatusBarTools.setStatusTextColor(this, true);
        // The layout's click bindings route every tap to onClick below.
        binding.setOnClickListener(this);
        //是否有挂车
        binding.dcaaIshavetrailernoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                istrailer="2";
                isHaveTrailer = false;
                binding.dcaaTrailerNoRl.setVisibility(View.GONE);
                binding.dcaaTrailerOwnerNameRl.setVisibility(View.GONE);
                binding.dcaaTrailerCardNoColorRl.setVisibility(View.GONE);
                binding.dcaaTrailerDrivingLicenseRl.setVisibility(View.GONE);
                binding.dcaaTrailerRoadTransportNoRl.setVisibility(View.GONE);
            }
        });
        binding.dcaaIshavetraileryesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isHaveTrailer = true;
                binding.dcaaTrailerNoRl.setVisibility(View.VISIBLE);
                binding.dcaaTrailerOwnerNameRl.setVisibility(View.VISIBLE);
                binding.dcaaTrailerCardNoColorRl.setVisibility(View.VISIBLE);
                binding.dcaaTrailerDrivingLicenseRl.setVisibility(View.VISIBLE);
                binding.dcaaTrailerRoadTransportNoRl.setVisibility(View.VISIBLE);
                istrailer="1";
            }
        });

        // The two fixed spinners are filled before getCompany starts. Its chain ends in
        // updateViewRecord, which reads purposeList and goodsSpecificationsList. The response
        // comes back on the main thread after initView returns, so both keyboards below also exist
        // by then.
        createPurpose();
        createGoodsSpecifications();
        getCompany();
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(binding.dcaaCarnumberInputview, DangerousCarApplyActivity.this);
        // The button bound through the lock-type proxy switches the plate between normal and
        // new-energy form. The override colours its text green for new-energy plates and black
        // otherwise.
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                .bindLockTypeProxy(
                        new KeyboardInputController.ButtonProxyImpl(binding.dcaaNewBt) {
                            @Override
                            public void onNumberTypeChanged(boolean newEnergyType) {
                                super.onNumberTypeChanged(newEnergyType);
                                if (newEnergyType) {
                                    binding.dcaaNewBt.setTextColor(getResources().getColor(android.R.color.holo_green_light));
                                } else {
                                    binding.dcaaNewBt.setTextColor(getResources().getColor(android.R.color.black));
                                }
                            }
                        }
                );
        // A typed plate number is stored only in onCompleted. A partly typed plate clears cardNo,
        // so the next-button check fails on it.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // A completed number only closes the keyboard here; the value itself is stored in
                // onCompleted.
                if (isCompleted) {
                    mPopupKeyboard.dismiss(DangerousCarApplyActivity.this);
                } else {
                    cardNo = "";
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(DangerousCarApplyActivity.this);
                cardNo=number;
            }
        });

        // Same setup as the tractor keyboard, bound to the trailer plate view. Its completed
        // number goes to trailerNo, and a partly typed one clears it.
        mTrailerPopupKeyboard = new PopupKeyboard(this);
        mTrailerPopupKeyboard.attach(binding.dcaaTrailerNoInputview, DangerousCarApplyActivity.this);
        // Same chain as the tractor keyboard; only the proxy button differs.
        mTrailerPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                .bindLockTypeProxy(
                        new KeyboardInputController.ButtonProxyImpl(binding.dcaaTrailerNoBt) {
                            @Override
                            public void onNumberTypeChanged(boolean newEnergyType) {
                                super.onNumberTypeChanged(newEnergyType);
                                if (newEnergyType) {
                                    binding.dcaaTrailerNoBt.setTextColor(getResources().getColor(android.R.color.holo_green_light));
                                } else {
                                    binding.dcaaTrailerNoBt.setTextColor(getResources().getColor(android.R.color.black));
                                }
                            }
                        }
                );
        mTrailerPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                if (isCompleted) {
                    mTrailerPopupKeyboard.dismiss(DangerousCarApplyActivity.this);
                } else {
                    trailerNo = "";
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mTrailerPopupKeyboard.dismiss(DangerousCarApplyActivity.this);
                trailerNo=number;
            }
        });

    }

    /**
     * Handles the back arrow, the licence image taps, the time field and the next button. Every
     * other id falls through with no effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dcaa_back_iv:
                onBackPressed();
                break;
            // Both tractor licence images lead to the same target, so either tap replaces the
            // single drivingLicense URL.
            case R.id.dcaa_licensetwo_iv:
            case R.id.dcaa_licenseone_iv:
                // Starting a second pick during an upload would retarget whichImg and file the
                // running upload's URL under the wrong licence.
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "drivingLicense";
                TakePotosUtil.createBottomPop(DangerousCarApplyActivity.this);
                break;
            // Same guard as the tractor licence, but the result goes to the trailer licence field.
            case R.id.dcaa_trailerDrivingLicense_iv:
                if (isPicUpload) {
                    ToastUtils.showToast("正在进行图片上传，请稍等");
                    return;
                }
                whichImg = "trailerDrivingLicense";
                TakePotosUtil.createBottomPop(DangerousCarApplyActivity.this);
                break;
            case R.id.dcaa_time_et:
                // On later taps the saved picker is shown again, keeping its earlier selection.
                if (pvCustomDate != null) {
                    pvCustomDate.show();
                } else {
                    Calendar selectedDate = Calendar.getInstance();//获取当前系统时间
                    pvCustomDate = DateUtil.initCustomDateTimePicker(DangerousCarApplyActivity.this,
                            (date, v) -> {
                                // Two formats of the same moment: the Chinese-style text is for
                                // display, and the dash-and-colon form with seconds is what gets
                                // sent.
                                String timeStr = DateUtil.getStrFormatFromDate(date, "yyyy年MM月dd日 HH时mm分");
                                appointmentTime = DateUtil.getStrFormatFromDate(date, "yyyy-MM-dd HH:mm:ss");
                                binding.dcaaTimeEt.setText(timeStr);
                            },
                            v -> {
                                // The picker uses its own layout buttons. Cancel only dismisses
                                // it. Confirm calls returnData, which fires the select callback
                                // above, and then dismisses it.
                                v.findViewById(R.id.sdpi_cancel_bt).setOnClickListener(v1 -> pvCustomDate.dismiss());
                                v.findViewById(R.id.sdpi_sure_bt).setOnClickListener(v2 -> {
                                    pvCustomDate.returnData();
                                    pvCustomDate.dismiss();
                                });
                            },
                            selectedDate, null, selectedDate);
                }
                break;
            case R.id.dcaa_next_bt:
                // Checks run top to bottom and stop at the first failure with a toast. Whichever
                // required field comes first is reported, even if several are missing.
                if (TextUtils.isEmpty(appointmentTime)) {
                    ToastUtils.showToast("请选择预约时间");
                    return;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtils.showToast("请填写牵引车车牌号");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcaaOwnerNameEt))) {
                    ToastUtils.showToast("请填写牵引车所属单位");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcaaRoadTransportNoEt))) {
                    ToastUtils.showToast("请填写牵引车经营许可证号");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcaaCarnumbercoloreEt))) {
                    ToastUtils.showToast("请填写牵引车车牌颜色");
                    return;
                }
                if (TextUtils.isEmpty(drivingLicense)) {
                    ToastUtils.showToast("请上传牵引车行驶证");
                    return;
                }
                // Stays empty until one of the two radio buttons is checked. Pre-filling from a
                // saved record does not set it, so the user must still choose.
                if (TextUtils.isEmpty(istrailer)) {
                    ToastUtils.showToast("请选择是否有挂车");
                    return;
                }
                // The trailer plate, unit, transport number, colour and licence are required only
                // when yes is checked.
                if (isHaveTrailer) {
                    if (TextUtils.isEmpty(trailerNo)) {
                        ToastUtils.showToast("请填写挂车车牌号");
                        return;
                    }
                    if (TextUtils.isEmpty(getStringByUI(binding.dcaaTrailerOwnerNameEt))) {
                        ToastUtils.showToast("请填写挂车所属单位");
                        return;
                    }
                    if (TextUtils.isEmpty(getStringByUI(binding.dcaaTrailerRoadTransportNoEt))) {
                        ToastUtils.showToast("请填写挂车道路运输证号");
                        return;
                    }
                    if (TextUtils.isEmpty(getStringByUI(binding.dcaaTrailerCardNoColorEt))) {
                        ToastUtils.showToast("请填写挂车车牌颜色");
                        return;
                    }
                    if (TextUtils.isEmpty(trailerDrivingLicense)) {
                        ToastUtils.showToast("请上传挂车行驶证");
                        return;
                    }
                }
                // Department, contact name and phone, UN code and goods category are sent as they
                // are, without any check.
                if (TextUtils.isEmpty(getStringByUI(binding.dcaaGoodsnameEt))) {
                    ToastUtils.showToast("请填写货品名称");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.dcaaGoodsquantityEt))) {
                    ToastUtils.showToast("请填写货品数量");
                    return;
                }
                // The first two keys are written before the company check. If that check returns,
                // the bundle is dropped, so nothing is sent half-built.
                Bundle bundle = new Bundle();
                bundle.putString("visitReason", visitReason);
                bundle.putString("companyName", companyName);
                // companyId is set only once the unit spinner has reported a selection; with no
                // company list there is none to send.
                if (companyId == null) {
                    ToastUtils.showToast("请选择公司");
                    return;
                }
                bundle.putInt("companyId", companyId);
                bundle.putString("deptName", getStringByUI(binding.dcaaDepartmentEt));
                bundle.putString("contactName", getStringByUI(binding.dcaaPeopleEt));
                bundle.putString("contactMobile", getStringByUI(binding.dcaaPhoneEt));
                bundle.putString("appointmentTime", appointmentTime);
                /**
                 * 牵引车信息
                 */
                bundle.putString("cardNo", cardNo);
                bundle.putString("ownerName", getStringByUI(binding.dcaaOwnerNameEt));
                bundle.putString("roadTransportNo", getStringByUI(binding.dcaaRoadTransportNoEt));
                bundle.putString("cardNoColor", getStringByUI(binding.dcaaCarnumbercoloreEt));
                bundle.putString("drivingLicense", drivingLicense);

                // Always sent, while the trailer keys below are added only for the yes case. The
                // next screen therefore sees no trailer keys when istrailer is "2".
                bundle.putString("istrailer", istrailer);
                if (isHaveTrailer) {
                    /**
                     * 挂车信息
                     */
                    bundle.putString("trailerNo", trailerNo);
                    bundle.putString("trailerOwnerName", getStringByUI(binding.dcaaTrailerOwnerNameEt));
                    bundle.putString("trailerRoadTransportNo", getStringByUI(binding.dcaaTrailerRoadTransportNoEt));
                    bundle.putString("trailerCardNoColor", getStringByUI(binding.dcaaTrailerCardNoColorEt));
                    bundle.putString("trailerDrivingLicense", trailerDrivingLicense);
                }
                bundle.putString("unCode", getStringByUI(binding.dcaaUncodeEt));
                bundle.putString("dangerGoodsName", getStringByUI(binding.dcaaGoodsnameEt));
                bundle.putString("goodsCategory", getStringByUI(binding.dcaaGoodstypeEt));
                bundle.putString("goodsQuantity", getStringByUI(binding.dcaaGoodsquantityEt));
                // Null if the spinner never reported a selection.
                bundle.putString("goodsSpecifications", goodsSpecifications);
                // Null when no earlier record was found or its details failed to load.
                bundle.putString("applyRecord", applyRecord);
                // Request code 1 links to the first case of onActivityResult, which closes this
                // screen once the next step succeeds.
                goToForResult(DangerousCarApplyNextActivity.class, bundle, 1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for every request code, including the photo
        // ones, so nothing is uploaded.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                finish();
                break;
            case 101:
                // Each returned photo is compressed and uploaded on its own. They all target the
                // same whichImg, so with several photos the last response to arrive sets the URL.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                for (int i = 0; i < resultPhotos.size(); i++) {
                    luban(resultPhotos.get(i).path);
                }
                break;
            case 102:
                // Request 102 reads the image at a fixed path under external storage. It saves
                // that image again under the name "ecnew", and the saved file's path is what gets
                // compressed and uploaded.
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

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.dangerouscarapply_activity;
    }


    /**
     * Compresses one image path and hands the resulting file to upLoadPic. Nothing is uploaded
     * until compression reports success.
     */
    private void luban(String url) {
        Luban.with(this)
                .load(url)
                .ignoreBy(2048)
                .filter(path -> {
                    // Keeps GIFs and empty paths out of compression, since recompressing a GIF
                    // would lose its animation.
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        upLoadPic(file);
                    }

                    // A compression error starts no upload, so isPicUpload stays false and the
                    // user is told and can pick again.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * 上传图片
     */
    private void upLoadPic(File file) {
        // Set before the request is built, so a licence tap that comes while the request is in
        // flight is refused.
        isPicUpload = true;
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        // The server receives the image as a form part named "file", under the compressed file's
        // own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class).uploadPicOne(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadPicBean -> {
                        isPicUpload = false;
                        // Only the first returned URL is used. A null body or an empty file list
                        // leaves both licence fields unchanged, but the busy flag is already
                        // cleared.
                        if (uploadPicBean != null && uploadPicBean.getFile() != null && uploadPicBean.getFile().size() > 0) {
                            // fitCenter scales the licence to fit the image view. If the URL fails
                            // to load, the add-picture icon is shown instead.
                            RequestOptions options = RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);
                            // Uses whichImg as it is when the response arrives, which is why new
                            // picks are blocked during an upload.
                            switch (whichImg) {
                                case "drivingLicense":
                                    drivingLicense = uploadPicBean.getFile().get(0).getUrl();
                                    Glide.with(DangerousCarApplyActivity.this).load(drivingLicense)
                                            .apply(options)
                                            .into(binding.dcaaLicenseoneIv);
                                    break;
                                case "trailerDrivingLicense":
                                    trailerDrivingLicense = uploadPicBean.getFile().get(0).getUrl();
                                    Glide.with(DangerousCarApplyActivity.this).load(trailerDrivingLicense)
                                            .apply(options)
                                            .into(binding.dcaaTrailerDrivingLicenseIv);
                                    break;
                            }
                        }
                }, throwable -> {
                    // On a network error, the message is logged and the flag is cleared. The
                    // licence field keeps its earlier URL, and the user gets no toast.
                    MLog.e(throwable.getMessage());
                    isPicUpload = false;
                });
    }

    /**
     * Replaced by the server's list in getCompany. Its order matches the spinner entries, which is
     * how a position maps back to an id.
     */
    private List<CompanyBean.ListBean> companyList = new ArrayList<>();

    /**
     * 所属公司选择
     */
    private void createCompanySp() {
        // Builds the name list in the same order as companyList, so a spinner position indexes
        // both lists. On a non-empty list, the Spinner reports its initial position 0, so the
        // first company is chosen without a tap.
        List<String> companyNameList = new ArrayList<>();
        for (int i=0;i<companyList.size();i++){
            companyNameList.add(companyList.get(i).getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DangerousCarApplyActivity.this, R.layout.spinner_selectmodelright_item, companyNameList);
        binding.dcaaCompanySp.setAdapter(adapter);
        binding.dcaaCompanySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sets both the id and the display name, which the next button sends as companyId
                // and companyName.
                companyId=companyList.get(position).getId();
                companyName = companyNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * 获取公司信息
     */

    private void getCompany() {
        // Sends the token saved in preferences, or an empty string if none is stored. On success
        // it builds the company spinner and only then asks for the previous application. A failure
        // is just logged: no spinner, no pre-fill, and the next button then stops at the company
        // check.
        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class).getCompany(PreferenceUtil.get("token", "").toString(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(companyBean -> {
                    if (companyBean != null ) {
                        companyList = companyBean.getList();
                        createCompanySp();
                        getCarApplyList();
                    }
                }, throwable -> MLog.e(throwable.getMessage()));

    }

    /**
     * 预约事由选择
     */
    private void createPurpose() {
        purposeList = new ArrayList<>();
        purposeList.add("入园装货");
        purposeList.add("入园卸货");
        purposeList.add("园区施工");
        purposeList.add("其他");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DangerousCarApplyActivity.this, R.layout.spinner_selectmodelright_item, purposeList);
        binding.dcaaPurposeSp.setAdapter(adapter);
        binding.dcaaPurposeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                visitReason = purposeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 货品规格选择
     */
    private void createGoodsSpecifications() {
        goodsSpecificationsList = new ArrayList<>();
        goodsSpecificationsList.add("吨");
        goodsSpecificationsList.add("立方");
        goodsSpecificationsList.add("方");
        goodsSpecificationsList.add("升");
        goodsSpecificationsList.add("瓶");
        goodsSpecificationsList.add("发");
        goodsSpecificationsList.add("万发");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DangerousCarApplyActivity.this, R.layout.spinner_selectmodelright_item, goodsSpecificationsList);
        binding.dcaaGoodsSpecificationsSp.setAdapter(adapter);
        binding.dcaaGoodsSpecificationsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                goodsSpecifications = goodsSpecificationsList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 查询车辆申请记录
     */
    private void getCarApplyList() {
        // Token and userId come from preferences, with userId defaulting to 0 and sent as a
        // string. Only a response with code 0 and a non-empty page is used, and just the id of the
        // first listed record is followed up.
        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class).getCarApplyRecord(PreferenceUtil.get("token", "").toString(),
                "3","1","1",""+PreferenceUtil.get("userId", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(carApplyResponse -> {
                    if (carApplyResponse != null && carApplyResponse.getCode() == 0) {
                        List<CarApplyItemBean> carApply = carApplyResponse.getPage().getList();
                        if (carApply != null && carApply.size() > 0) {
                            getCarApplyInfo(""+carApply.get(0).getId());
                        }
                    }
                }, throwable -> MLog.e(throwable.getMessage()));
    }

    /**
     * 查询车辆申请记录详情
     */
    private void getCarApplyInfo(String applyId) {
        // On code 0, the form is pre-filled first. The same record is then kept as JSON in
        // applyRecord, so the next screen receives it with the bundle.
        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class).getCarApplyInfo(PreferenceUtil.get("token", "").toString(),applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(carApplyInfoResponse -> {
                    if (carApplyInfoResponse != null && carApplyInfoResponse.getCode() == 0) {
                        updateViewRecord(carApplyInfoResponse.getCarApply());
                        applyRecord=FastJsonUtils.objectToJson(carApplyInfoResponse.getCarApply());
                    }
                }, throwable -> MLog.e(throwable.getMessage()));
    }

    /**
     * 更新view
     */
    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean){
        // Each loop selects the entry equal to the saved value. If nothing matches, the spinner
        // keeps its current choice. A selection made here fires the spinner listener, which
        // updates visitReason, companyId or goodsSpecifications.
        for (int i=0;i<purposeList.size();i++){
            if (TextUtils.equals(purposeList.get(i),itemBean.getVisitReason())){
                binding.dcaaPurposeSp.setSelection(i);
            }
        }
        // Compares with equals on the id objects, so a numerically equal id of another boxed type
        // would not match.
        for (int i=0;i<companyList.size();i++){
            if (companyList.get(i).getId().equals(itemBean.getCompanyId())){
                binding.dcaaCompanySp.setSelection(i);
            }
        }
        for (int i=0;i<goodsSpecificationsList.size();i++){
            if (TextUtils.equals(goodsSpecificationsList.get(i),itemBean.getCarApplyExtend().getGoodsSpecifications())){
                binding.dcaaGoodsSpecificationsSp.setSelection(i);
            }
        }
        // Only the view text is filled here. The next button reads these fields back from the
        // views, so no other field needs updating.
        binding.dcaaDepartmentEt.setText(itemBean.getDeptName());
        binding.dcaaPeopleEt.setText(itemBean.getContactName());
        binding.dcaaPhoneEt.setText(itemBean.getContactMobile());

        // Like trailerNo below, cardNo is set with the keyboard's number display.
        mPopupKeyboard.getController().updateNumber(itemBean.getCardNo());
        cardNo=itemBean.getCardNo();
        binding.dcaaOwnerNameEt.setText(itemBean.getOwnerName());
        binding.dcaaRoadTransportNoEt.setText(itemBean.getCarApplyExtend().getRoadTransportNo());
        binding.dcaaCarnumbercoloreEt.setText(itemBean.getCardNoColor());
        // Taking the stored URL lets the next-button check pass without a new upload. A later
        // upload replaces it.
        drivingLicense=itemBean.getDrivingLicense();
        // No options are applied here, so a failed load shows no add-picture fallback, unlike an
        // upload result.
        Glide.with(this)
                .load(itemBean.getDrivingLicense())
                .into(binding.dcaaLicenseoneIv);

        // The trailer values are filled even when the saved record had no trailer. They only take
        // effect if the user checks yes.
        mTrailerPopupKeyboard.getController().updateNumber(itemBean.getCarApplyExtend().getTrailerNo());
        trailerNo=itemBean.getCarApplyExtend().getTrailerNo();
        binding.dcaaTrailerOwnerNameEt.setText(itemBean.getCarApplyExtend().getTrailerOwnerName());
        binding.dcaaTrailerCardNoColorEt.setText(itemBean.getCarApplyExtend().getTrailerCardNoColor());
        binding.dcaaTrailerRoadTransportNoEt.setText(itemBean.getCarApplyExtend().getTrailerRoadTransportNo());
        trailerDrivingLicense=itemBean.getCarApplyExtend().getTrailerDrivingLicense();
        Glide.with(this)
                .load(itemBean.getCarApplyExtend().getTrailerDrivingLicense())
                .into(binding.dcaaTrailerDrivingLicenseIv);
        // Goods name and quantity are required by the next button, so pre-filling them clears
        // those two checks.
        binding.dcaaUncodeEt.setText(itemBean.getCarApplyExtend().getUnCode());
        binding.dcaaGoodsnameEt.setText(itemBean.getCarApplyExtend().getDangerGoodsName());
        binding.dcaaGoodstypeEt.setText(itemBean.getCarApplyExtend().getGoodsCategory());
        binding.dcaaGoodsquantityEt.setText(itemBean.getCarApplyExtend().getGoodsQuantity());
    }
}
