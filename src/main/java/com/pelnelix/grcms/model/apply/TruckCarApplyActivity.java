/*
 * Collects an ordinary truck entry application from spinners, radio buttons, text fields, a plate
 * keyboard, a date-time picker and a license photo, then validates it and passes the values to
 * TruckCarApplyNextActivity in a Bundle. initView wires the controls and starts a chain of
 * requests: the company list loads first, then the user's application records, then the details of
 * the first record. Those details prefill the form and are kept as JSON in applyRecord. Form state
 * lives in fields that listeners and network callbacks set, and the next button reads them in
 * onClick. A picked or captured photo is compressed and uploaded, and the returned URL becomes
 * drivingLicense.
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
import com.pelnelix.grcms.databinding.TruckcarapplyActivityBinding;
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

/**
 * BaseActivity supplies binding from the layout that getContentViewId returns. initView passes
 * this activity as the binding's click listener, so taps on bound views arrive in onClick.
 */
public class TruckCarApplyActivity extends BaseActivity<TruckcarapplyActivityBinding> {
    private PopupKeyboard mPopupKeyboard;
    private List<String> purposeList; //来访事由
    private String visitReason; //来访事由
    private List<String> goodsSpecificationsList; //货物规格
    private String goodsSpecifications; //货物规格
    /**
     * Starts empty and getCompany replaces it with the server list. Its indexes match the company
     * spinner rows, so spinner position i maps to companyList.get(i).
     */
    private List<CompanyBean.ListBean> companyList = new ArrayList<>();
    private String companyName;
    /**
     * Boxed so that null can mean no selection yet; only the company spinner listener assigns it.
     */
    private Integer companyId;

    /**
     * Built on the first tap of the time field and reused for every later tap.
     */
    private TimePickerView pvCustomDate;
    /**
     * Holds the chosen time as yyyy-MM-dd HH:mm:ss for the request, while the field shows a
     * differently formatted copy.
     */
    private String appointmentTime;
    /**
     * JSON of the first application record fetched for this user, forwarded unchanged. It stays
     * null if no record came back or a request failed.
     */
    private String applyRecord;
    /**
     * Either "1" or "2". It is set by the two vehicle-type radio buttons or by a prefilled record,
     * and "2" makes the owner name required in onClick.
     */
    private String ownerType;
    private String ownerName;
    private String deptName;
    private String contactName;
    private String contactMobile;
    private String cardNo;
    private String cardNoColor;
    private String drivingLicense;
    private String dangerGoodsName;
    private String goodsQuantity;

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        StatusBarTools.setStatusTextColor(TruckCarApplyActivity.this, true);
        binding.setOnClickListener(this);
        // Each radio listener acts only when its button becomes checked, so the button being
        // unchecked leaves ownerType alone. "1" hides the owner-name row and "2" shows it.
        binding.tcaaCartypeyesRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ownerType = "1";
                binding.tcaaOwnernameRl.setVisibility(View.GONE);
            }
        });
        binding.tcaaCartypenoRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ownerType = "2";
                binding.tcaaOwnernameRl.setVisibility(View.VISIBLE);
            }
        });
        // The local spinners are built before getCompany starts. updateViewRecord runs only at the
        // end of the network chain, so purposeList and goodsSpecificationsList are already filled
        // when it searches them.
        createPurpose();
        createGoodsSpecifications();
        getCompany();

        // The popup plate keyboard feeds the plate input view; its controller reports changes and
        // completion to the listener added below.
        mPopupKeyboard = new PopupKeyboard(this);
        // 附加到锚点View，切记要在输入法界面隐藏（或其它状况需要隐藏）的时候主动调用mPopupKeyboard.dismiss(Activity)
        // Attach to an anchor view，don't forget to call mPopupKeyboard.dismiss(Activity) when layout hiding.
        mPopupKeyboard.attach(binding.tcaaCarnumberInputview, this);
        // 设置日志开关
        mPopupKeyboard.getController().setDebugEnabled(true)
                // 设置验证车牌号码，若开启，则键盘右上角会实时提示校验结果
                .setSwitchVerify(true)
                // 和新能源false/true按钮关联
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.tcaaNewBt) {
                    @Override
                    public void onNumberTypeChanged(boolean isNewEnergyType) {
                        // After the base handling, the new-energy button text turns green while
                        // that plate mode is on and black otherwise.
                        super.onNumberTypeChanged(isNewEnergyType);
                        if (isNewEnergyType) {
                            binding.tcaaNewBt.setTextColor(getResources().getColor(android.R.color.holo_green_light));
                        } else {
                            binding.tcaaNewBt.setTextColor(getResources().getColor(android.R.color.black));
                        }
                    }
                });

        // 车牌号输入结果监听
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // The keyboard closes as soon as input is complete. A typed cardNo is stored in
                // onCompleted; an incomplete one clears it.
                if (isCompleted) {
                    // 车牌号输入完成后，关闭车牌键盘
                    mPopupKeyboard.dismiss(TruckCarApplyActivity.this);
                } else {
                    cardNo = null;
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // 输入结果
                mPopupKeyboard.dismiss(TruckCarApplyActivity.this);
                // This is the only path by which a typed plate reaches cardNo for the next-button
                // check.
                cardNo = number;
            }
        });
    }

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.truckcarapply_activity;
    }

    @Override
    public void onClick(View v) {
        // Both license image views open the same photo chooser, and every upload result is shown
        // in the first one.
        switch (v.getId()) {
            case R.id.tcaa_back_iv:
                onBackPressed();
                break;
            case R.id.tcaa_licenseone_iv:
            case R.id.tcaa_licensetwo_iv:
                TakePotosUtil.createBottomPop(TruckCarApplyActivity.this);
                break;
            case R.id.tcaa_next_bt:
                // The Bundle is filled while the fields are checked, so an early return discards
                // it and nothing is sent until all required fields pass.
                Bundle bundle = new Bundle();
                bundle.putString("where", "普通货车申请");
                bundle.putString("visitReason", visitReason);
                bundle.putString("companyName", companyName);
                // companyId stays null until the company list has loaded and the spinner set it.
                if (companyId == null) {
                    ToastUtils.showToast("请选择公司");
                    return;
                }
                bundle.putInt("companyId", companyId);

                bundle.putString("deptName", getStringByUI(binding.tcaaDepartmentEt));
                bundle.putString("contactName", getStringByUI(binding.tcaaPeopleEt));
                bundle.putString("contactMobile", getStringByUI(binding.tcaaPhoneEt));


                // Each check shows a toast and returns before navigating, so only the first
                // missing field is reported. Visit reason, department, contact, specification
                // and applyRecord are passed without checks.
                if (TextUtils.isEmpty(appointmentTime)) {
                    ToastUtils.showToast("请选择预约时间");
                    return;
                }
                bundle.putString("appointmentTime", appointmentTime);

                if (TextUtils.isEmpty(ownerType)) {
                    ToastUtils.showToast("请选择车辆类型");
                    return;
                }
                bundle.putString("ownerType", ownerType);

                // The owner name is checked and sent only when the vehicle is of type "2"; for "1"
                // the key is absent from the Bundle.
                if (TextUtils.equals("2", ownerType)) {
                    if (TextUtils.isEmpty(getStringByUI(binding.tcaaOwnernameEt))) {
                        ToastUtils.showToast("请填写车辆所属单位");
                        return;
                    }
                    bundle.putString("ownerName", getStringByUI(binding.tcaaOwnernameEt));
                }

                // cardNo is non-empty only after the plate keyboard reports completion or a
                // prefilled record supplies it.
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtils.showToast("请填写车牌号");
                    return;
                }
                bundle.putString("cardNo", cardNo);

                if (TextUtils.isEmpty(getStringByUI(binding.tcaaCarnumbercoloreEt))) {
                    ToastUtils.showToast("请填写车牌颜色");
                    return;
                }
                bundle.putString("cardNoColor", getStringByUI(binding.tcaaCarnumbercoloreEt));

                // drivingLicense holds the uploaded URL, not a local path. This check fails until
                // an upload has returned a URL or a record has been prefilled.
                if (TextUtils.isEmpty(drivingLicense)) {
                    ToastUtils.showToast("驾驶证照片");
                    return;
                }
                bundle.putString("drivingLicense", drivingLicense);

                if (TextUtils.isEmpty(getStringByUI(binding.tcaaDangerGoodsNameEt))) {
                    ToastUtils.showToast("请填写货品名称");
                    return;
                }
                bundle.putString("dangerGoodsName", getStringByUI(binding.tcaaDangerGoodsNameEt));

                if (TextUtils.isEmpty(getStringByUI(binding.tcaaGoodsQuantityEt))) {
                    ToastUtils.showToast("请填写货品数量");
                    return;
                }
                bundle.putString("goodsQuantity", getStringByUI(binding.tcaaGoodsQuantityEt));

                bundle.putString("goodsSpecifications", goodsSpecifications);
                bundle.putString("applyRecord", applyRecord);
                // onActivityResult matches request code 1 and closes this screen when the next one
                // returns RESULT_OK.
                goToForResult(TruckCarApplyNextActivity.class, bundle, 1);
                break;
            case R.id.tcaa_time_et:
                if (pvCustomDate != null) {
                    pvCustomDate.show();
                } else {
                    Calendar selectedDate = Calendar.getInstance();//系统当前时间
                    // The same Calendar instance, holding the current time, serves as both the
                    // start and the initial selection.
                    Calendar startDate = selectedDate;
                    pvCustomDate = DateUtil.initCustomDateTimePicker(this, (date, v1) -> {
                        //选中事件回调
                        String datetime = DateUtil.getStrFormatFromDate(date, "yyyy年MM月dd日 HH时mm分");
                        appointmentTime = DateUtil.getStrFormatFromDate(date, "yyyy-MM-dd HH:mm:ss");
                        binding.tcaaTimeEt.setText(datetime);
                    }, v1 -> {
                        // The picker layout provides its own cancel and confirm buttons. Confirm
                        // calls returnData, which delivers the chosen date to the selection
                        // callback above before the dialog closes.
                        v1.findViewById(R.id.sdpi_cancel_bt).setOnClickListener(v2 -> pvCustomDate.dismiss());
                        v1.findViewById(R.id.sdpi_sure_bt).setOnClickListener(v2 -> {
                            pvCustomDate.returnData();
                            pvCustomDate.dismiss();
                        });
                    }, startDate, null, selectedDate);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled chooser, is ignored.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1:
                finish();
                break;
            case 101:
                //相册
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // Each chosen photo is compressed and uploaded on its own, so whichever upload
                // finishes last sets drivingLicense.
                for (int i = 0; i < resultPhotos.size(); i++) {
                    luban(resultPhotos.get(i).path);
                }
                break;
            case 102:
                //相机
                BitmapUtils.saveBitmap(Environment.getExternalStorageDirectory().getAbsolutePath() + "/grcms/register/ec.jpg", "ecnew", new BitmapUtils.OnSaveSuccessListener() {
                    @Override
                    public void onSuccess(String filepath) {
                        luban(filepath);
                    }
                });
                break;
        }
    }

    /**
     * Files under 2048 KB are not compressed. Empty paths and GIFs are excluded by the filter.
     * A failed compression means no upload; onError tells the user.
     */
    private void luban(String path) {
        Luban.with(this)
                .load(path)
                .ignoreBy(2048)
                .filter(filePath -> !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file, or the original when it falls under the size
                        // threshold, goes straight to upload.
                        upLoadPic(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();
    }

    private void upLoadPic(File file) {
        // The file is sent as a single multipart part named file, with the file's own name as the
        // filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .uploadPicOne(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only the first URL in the response is used. An empty file list leaves
                    // drivingLicense and the image unchanged, and a failed request is only logged.
                    if (bean != null) {
                        if (bean.getFile() != null && bean.getFile().size() > 0) {
                            drivingLicense = bean.getFile().get(0).getUrl();
                            // fitCenter keeps the whole license visible, and the add-picture icon
                            // appears if the URL fails to load.
                            RequestOptions options = RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);
                            Glide.with(TruckCarApplyActivity.this)
                                    .load(drivingLicense)
                                    .apply(options)
                                    .into(binding.tcaaLicenseoneIv);
                        }
                    }
                }, throwable -> {
                    MLog.e(throwable.getMessage());
                }));
    }

    //创建所属单位
    private void createCompanySp() {
        // Names are copied in list order, so a spinner position equals the companyList index.
        List<String> companyNameList = new ArrayList<>();
        for (int i = 0; i < companyList.size(); i++) {
            companyNameList.add(companyList.get(i).getName());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.spinner_selectmodelright_item, companyNameList);
        binding.tcaaCompanySp.setAdapter(adapter);

        binding.tcaaCompanySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // companyId and companyName come from the same position, so they always describe
                // the same company.
                companyId = companyList.get(position).getId();
                companyName = companyNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    //获取化工单位
    private void getCompany() {
        // The token is read from preferences on each call. On success the spinner is rebuilt
        // before the earlier application is requested, because updateViewRecord needs companyList
        // to select the company row. A null body stops the chain.
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCompany(PreferenceUtil.get("token", "").toString(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null) {
                        companyList = bean.getList();
                        createCompanySp();
                        getCarApplyList();
                    }
                }, throwable -> {
                    MLog.e(throwable.getMessage());
                }));
    }

    //来访事由
    private void createPurpose() {
        purposeList = new ArrayList<>();
        purposeList.add("入园装货");
        purposeList.add("入园卸货");
        purposeList.add("园区施工");
        purposeList.add("其他");

        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.spinner_selectmodelright_item, purposeList);
        binding.tcaaPurposeSp.setAdapter(adapter);

        binding.tcaaPurposeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                visitReason = purposeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    //货物规格
    private void createGoodsSpecifications() {
        goodsSpecificationsList = new ArrayList<>();
        goodsSpecificationsList.add("吨");
        goodsSpecificationsList.add("立方");
        goodsSpecificationsList.add("方");
        goodsSpecificationsList.add("升");
        goodsSpecificationsList.add("瓶");
        goodsSpecificationsList.add("发");
        goodsSpecificationsList.add("万发");

        ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.spinner_selectmodelright_item, goodsSpecificationsList);
        binding.tcaaGoodsSpecificationsSp.setAdapter(adapter);

        binding.tcaaGoodsSpecificationsSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                goodsSpecifications = goodsSpecificationsList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    //获取申请列表
    private void getCarApplyList() {
        // Queries the application records for the saved userId and fetches details for the first
        // item of the returned page. A non-zero code, an empty list or a failure leaves the form
        // blank.
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCarApplyRecord(PreferenceUtil.get("token", "").toString(), "2", "1", "1", PreferenceUtil.get("userId", 0) + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 0) {
                        List<CarApplyItemBean> list = bean.getPage().getList();
                        if (list != null && list.size() > 0) {
                            getCarApplyInfo(list.get(0).getId() + "");
                        }
                    }
                }, throwable -> {
                    MLog.e(throwable.getMessage());
                }));
    }

    //获取申请信息
    private void getCarApplyInfo(String id) {
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCarApplyInfo(PreferenceUtil.get("token", "").toString(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null && bean.getCode() == 0) {

                        // The form is filled before the record is serialized into applyRecord,
                        // which the next screen receives as-is.
                        updateViewRecord(bean.getCarApply());
                        applyRecord = FastJsonUtils.objectToJson(bean.getCarApply());
                    }
                }, throwable -> {
                    MLog.e(throwable.getMessage());
                }));
    }

    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
        // Each loop selects the row whose value equals the stored one, and the spinner listener
        // then updates visitReason, companyId and companyName, or goodsSpecifications. When
        // nothing matches, the current row stays.
        for (int i = 0; i < purposeList.size(); i++) {
            if (TextUtils.equals(purposeList.get(i), itemBean.getVisitReason())) {
                binding.tcaaPurposeSp.setSelection(i);
            }
        }

        for (int i = 0; i < companyList.size(); i++) {
            if (companyList.get(i).getId().equals(itemBean.getCompanyId())) {
                binding.tcaaCompanySp.setSelection(i);
            }
        }

        for (int i = 0; i < goodsSpecificationsList.size(); i++) {
            if (TextUtils.equals(goodsSpecificationsList.get(i), itemBean.getCarApplyExtend().getGoodsSpecifications())) {
                binding.tcaaGoodsSpecificationsSp.setSelection(i);
            }
        }
        // Any value other than "1", including null, checks the second button. Its listener then
        // sets ownerType to "2" and shows the owner-name row.
        ownerType = itemBean.getOwnerType();
        if (TextUtils.equals("1", ownerType)) {
            binding.tcaaCartypeyesRb.setChecked(true);
        } else {
            binding.tcaaCartypenoRb.setChecked(true);
        }

        binding.tcaaOwnernameEt.setText(itemBean.getOwnerName());
        binding.tcaaDepartmentEt.setText(itemBean.getDeptName());
        binding.tcaaPeopleEt.setText(itemBean.getContactName());
        binding.tcaaPhoneEt.setText(itemBean.getContactMobile());
        // updateNumber shows the plate in the keyboard's input view. cardNo is assigned directly
        // so the next-button check passes without retyping.
        mPopupKeyboard.getController().updateNumber(itemBean.getCardNo());
        cardNo = itemBean.getCardNo();

        binding.tcaaCarnumbercoloreEt.setText(itemBean.getCardNoColor());
        // The stored URL is reused as drivingLicense, so no new upload is needed unless the user
        // picks another photo.
        drivingLicense = itemBean.getDrivingLicense();
        Glide.with(this).load(itemBean.getDrivingLicense())
                .into(binding.tcaaLicenseoneIv);

        binding.tcaaDangerGoodsNameEt.setText(itemBean.getCarApplyExtend().getDangerGoodsName());
        binding.tcaaGoodsQuantityEt.setText(itemBean.getCarApplyExtend().getGoodsQuantity());
    }
}
