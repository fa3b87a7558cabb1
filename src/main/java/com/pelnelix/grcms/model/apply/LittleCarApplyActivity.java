/*
 * Runs the first screen of a car application form. It loads the company list into a spinner, then
 * looks up the user's first listed earlier application and, if one exists, fills the form from it.
 * The plate is typed on a popup plate keyboard and the appointment time is picked in a date-time
 * picker built on first use. The licence photo is picked or taken, compressed with Luban and
 * uploaded, and the returned URL is kept in drivingLicense. Network calls run on the io scheduler,
 * deliver on the main thread and are added to disposables. The next button checks the values and
 * sends them to LittleCarApplyNextActivity under request code 1, and a RESULT_OK for that code
 * closes this screen.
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
import com.pelnelix.grcms.databinding.LittlecarapplyActivityBinding;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.net.bean.CarApplyItemBean;
import com.pelnelix.grcms.net.bean.CompanyBean;
import com.pelnelix.grcms.net.utils.AndroidBug5497Workaround;
import com.pelnelix.grcms.tools.BitmapUtils;
import com.pelnelix.grcms.tools.DateUtil;
import com.pelnelix.grcms.tools.FastJsonUtils;
import com.pelnelix.grcms.tools.LogUtil;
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

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LittleCarApplyActivity extends BaseActivity<LittlecarapplyActivityBinding> {

    /**
     * Starts empty and is replaced by the server list. The spinner position indexes straight into
     * it, so the adapter's name list must keep the same order.
     */
    private List<CompanyBean.ListBean> companyList = new ArrayList<>();
    /**
     * Boxed so that null can mean no company chosen yet. Only the spinner listener sets it.
     */
    private Integer companyId;
    private String companyName;
    private String deptName;
    private String contactName;
    private String contactMobile;
    /**
     * Machine form of the picked time, which is the form passed on. The text field shows a
     * separate display form.
     */
    private String appointmentTime;
    /**
     * Holds a plate only when the keyboard reports it complete or an earlier record fills it.
     * Otherwise it is null.
     */
    private String cardNo;
    private String cardNoColor;
    /**
     * URL of the licence photo, taken from the last finished upload or from an earlier record.
     */
    private String drivingLicense;
    /**
     * JSON of the earlier application, passed unchanged to the next screen. It stays null when no
     * earlier record was found.
     */
    private String applyRecord;
    private PopupKeyboard mPopupKeyboard;
    /**
     * Built on the first tap of the time field and reused on later taps.
     */
    private TimePickerView pvCustomDate;

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);
        // Starts the chain company list, then application list, then application detail. The
        // prefill at its end uses both the company list and the keyboard created below.
        getCompany();
        /**小车键盘处理*/
        mPopupKeyboard = new PopupKeyboard(this);
        // Binds the plate input view to the popup keyboard, so taps on the view open it and typed
        // characters go into the view.
        mPopupKeyboard.attach(binding.lcaaCarnumberInputview, this);
        mPopupKeyboard.getController()
                // 输入软键盘事件变化在OnInputChangedListener()中监听
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                // 新能源车牌切换按钮
                .bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.lcaaNewBt) {
                    @Override
                    public void onNumberTypeChanged(boolean newEnergyType) {
                        super.onNumberTypeChanged(newEnergyType);
                        // Green marks new-energy plate mode and black marks the ordinary mode. The
                        // superclass call keeps the button proxy's own handling.
                        if (newEnergyType) {
                            binding.lcaaNewBt.setTextColor(getResources().getColor(android.R.color.holo_green_light));
                        } else
                        binding.lcaaNewBt.setTextColor(getResources().getColor(android.R.color.black));
                    }
                })
                .addOnInputChangedListener(new OnInputChangedListener() {
                    @Override
                    public void onChanged(String number, boolean isCompleted) {
                        // The keyboard closes as soon as the plate is complete; a typed number is
                        // stored in onCompleted, and an incomplete one clears it.
                        if (isCompleted) {
                            mPopupKeyboard.dismiss(LittleCarApplyActivity.this);
                        } else {
                            cardNo = null;
                        }
                    }

                    @Override
                    public void onCompleted(String number, boolean isAutoCompleted) {
                        mPopupKeyboard.dismiss(LittleCarApplyActivity.this);
                        cardNo = number;
                    }
                });
    }

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.littlecarapply_activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lcaa_back_iv://返回键
                onBackPressed();
                break;
            case R.id.lcaa_time_et:
                //选择预约时间
                if (pvCustomDate != null) {
                    pvCustomDate.show();
                } else {
                    Calendar instance = Calendar.getInstance();
                    // The first callback receives the chosen date and writes both its display and
                    // machine forms. The second callback wires the picker layout's own cancel and
                    // confirm buttons.
                    pvCustomDate = DateUtil.initCustomDateTimePicker(this,
                            (date, v1) -> {
                                String momentShow = DateUtil.getStrFormatFromDate(date, "yyyy年MM月dd日 HH时mm分");
                                // The display text uses Chinese date units, while appointmentTime
                                // uses the yyyy-MM-dd HH:mm:ss form that is sent on.
                                appointmentTime = DateUtil.getStrFormatFromDate(date, "yyyy-MM-dd HH:mm:ss");
                                binding.lcaaTimeEt.setText(momentShow);
                            },
                            v1 -> {
                                // 按钮点击事件监听
                                v1.findViewById(R.id.sdpi_cancel_bt).setOnClickListener(v2 -> pvCustomDate.dismiss());
                                v1.findViewById(R.id.sdpi_sure_bt).setOnClickListener(v2 -> {
                                    // returnData hands the current wheel value to the first
                                    // callback above, so the field is updated before the picker
                                    // closes.
                                    pvCustomDate.returnData();
                                    pvCustomDate.dismiss();
                                });
                            },
                            instance,
                            null,
                            instance);
                }
                break;
            case R.id.lcaa_licenseone_iv:
            case R.id.lcaa_licensetwo_iv:
                //拍照相册选择一张照片
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.lcaa_next_bt:
                //下一步跳转
                Bundle bundle = new Bundle();
                bundle.putString("companyName", companyName);
                // companyId stays null until the company list has loaded and the spinner set it.
                if (companyId == null) {
                    ToastUtils.showToast("请选择公司");
                    return;
                }
                bundle.putInt("companyId", companyId);
                bundle.putString("deptName", getStringByUI(binding.lcaaDepartmentEt));
                bundle.putString("contactName", getStringByUI(binding.lcaaPeopleEt));
                bundle.putString("contactMobile", getStringByUI(binding.lcaaPhoneEt));
                // Only company, appointment time, plate, plate colour and licence photo are checked,
                // in that order, and the first missing one stops with a toast. Department, contact
                // and phone pass on even when empty.
                if (!TextUtils.isEmpty(appointmentTime)) {
                    bundle.putString("appointmentTime", appointmentTime);
                } else {
                    ToastUtils.showToast("请选择预约时间");
                    return;
                }
                if (!TextUtils.isEmpty(cardNo)) {
                    bundle.putString("cardNo", cardNo);

                } else {
                    ToastUtils.showToast("请填写车牌号");
                    return;
                }
                // The plate colour is read straight from its text field at click time.
                if (!TextUtils.isEmpty(getStringByUI(binding.lcaaCarnumbercoloreEt))) {
                    bundle.putString("cardNoColor", getStringByUI(binding.lcaaCarnumbercoloreEt));
                } else {
                    ToastUtils.showToast("请填写车牌颜色");
                    return;
                }
                if (!TextUtils.isEmpty(drivingLicense)) {
                    bundle.putString("drivingLicense", drivingLicense);
                } else {
                    ToastUtils.showToast("驾驶证照片");
                    return;
                }
                // applyRecord may be null here, and Bundle accepts a null string.
                bundle.putString("applyRecord", applyRecord);
                // Request code 1 is the one onActivityResult treats as a successful submission.
                goToForResult(LittleCarApplyNextActivity.class, bundle, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                //提交申请成功
                finish();
                break;
            case 101:
                //系统相册
                List<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // Each chosen photo is compressed and uploaded on its own. Every successful upload
                // overwrites drivingLicense, so with several photos the upload that finishes last
                // wins.
                for (int i = 0; i < resultPhotos.size(); i++) {
                    LogUtil.e("99999999999999999999999", resultPhotos.get(i).path);
                    luban(resultPhotos.get(i).path);
                }
                break;
            // The camera result is read from a fixed file under external storage and saved again
            // under the name ecnew. The path that the save reports is the one that gets
            // compressed.
            case 102://拍照
                //保存该图片到本地
                BitmapUtils.saveBitmap(Environment.getExternalStorageDirectory().getAbsolutePath() + "/grcms/register/ec.jpg",
                        "ecnew",
                        new BitmapUtils.OnSaveSuccessListener() {
                            @Override
                            public void onSuccess(String filepath) {
                                LogUtil.e("8888888888888888888888", filepath);
                                luban(filepath);
                            }
                        });
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions so it can report grants and denials to this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 公司 --
     */
    private void createCompanySp() {
        // Names are copied in list order, so spinner position i maps to companyList entry i in
        // onItemSelected.
        List<String> companyNameList = new ArrayList<>();
        for (int i = 0; i < companyList.size(); i++) {
            companyNameList.add(companyList.get(i).getName());
        }
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_selectmodelright_item, companyNameList);
        binding.lcaaEnterpriseSp.setAdapter(adapter);
        binding.lcaaEnterpriseSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner calls this when it first selects an item after the adapter is set
                // and on each later change, including the setSelection in updateViewRecord. That
                // keeps companyId and companyName in step with the visible choice.
                companyId = companyList.get(position).getId();
                companyName = companyNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 获取公司列表
     */
    private void getCompany() {
        // The token is read from preferences on each call, with an empty string when none is
        // stored.
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCompany(PreferenceUtil.get("token", "").toString(),
                        0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        companyBean -> {
                            // A null result stops the chain here, so no prefill happens and the
                            // spinner stays empty.
                            if (companyBean != null) {
                                companyList = companyBean.getList();
                                // The spinner must be filled before the application lookup, so
                                // that updateViewRecord can find the matching company position.
                                createCompanySp();
                                //获取已申请的车辆信息
                                getCarApplyList();
                            }
                        },
                        throwable -> {
                            // Errors are only logged and the user sees no message, so the company
                            // stays unset and the next button keeps asking for one.
                            MLog.e(throwable.getMessage());
                        }));
    }

    /**
     * luban 图片处理
     */
    private void luban(String imagePath) {
        // Files smaller than the ignoreBy threshold (2048, in Luban's KB units) are not
        // compressed. The filter keeps empty paths and GIFs out of compression. A failed
        // compression means no upload, and a message says so.
        Luban.with(this)
                .load(imagePath)
                .ignoreBy(2048)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Each file delivered here starts its own upload request.
                        upLoadPic(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();    //启动压缩

    }

    /**
     * 上传图片
     *
     * @param file
     */
    private void upLoadPic(File file) {
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // When the reply has at least one file entry, the first URL becomes drivingLicense and is
        // shown. An empty or missing list keeps the earlier value, and errors are only logged.
        disposables.add(NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .uploadPicOne(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            if (bean != null && bean.getFile() != null
                                    && bean.getFile().size() > 0) {
                                //更新图片展示
                                drivingLicense = bean.getFile().get(0).getUrl();
                                RequestOptions options = RequestOptions.fitCenterTransform()
                                        .error(R.mipmap.addpicture_ic);
                                // fitCenter keeps the whole photo visible, and the add-picture
                                // icon is shown if loading the URL fails.
                                Glide.with(this).load(drivingLicense).apply(options).into(binding.lcaaLicenseoneIv);
                            }

                        },
                        throwable -> MLog.e(throwable.getMessage())));
    }

    /**
     * 获取已申请车辆列表
     *
     */
    private void getCarApplyList() {
        // Sends the token together with the stored user id, which defaults to 0 when none is
        // saved.
        disposables.add(NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCarApplyRecord(PreferenceUtil.get("token", "").toString(),
                        "1",
                        "1",
                        "1",
                        PreferenceUtil.get("userId", 0) + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Code 0 is taken as success. Only the first listed application is
                            // opened, and an empty list leaves the form unfilled.
                            if (response != null && response.getCode() == 0) {
                                List<CarApplyItemBean> list = response.getPage().getList();
                                if (list != null && list.size() > 0) {
                                    getCarApplyInfo(list.get(0).getId() + "");
                                }
                            }
                        },
                        throwable -> MLog.e(throwable.getMessage())));
    }

    private void getCarApplyInfo(String applyId) {
        disposables.add(NetworkManager.getInstance()
                .initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCarApplyInfo(PreferenceUtil.get("token", "").toString(), applyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getCode() == 0) {
                        updateViewRecord(response.getCarApply());
                        // The record is stored as JSON after the form is filled, and the next
                        // screen receives it as applyRecord.
                        applyRecord = FastJsonUtils.objectToJson(response.getCarApply());
                    }
                }, throwable -> MLog.e(throwable.getMessage())));
    }

    private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
        // Every matching company sets the selection, so if ids repeat the last match wins. With no
        // match, the spinner keeps its current item.
        for (int i = 0; i < companyList.size(); i++) {
            if (companyList.get(i).getId().equals(itemBean.getCompanyId())) {
                binding.lcaaEnterpriseSp.setSelection(i);
            }
        }
        binding.lcaaDepartmentEt.setText(itemBean.getDeptName());
        binding.lcaaPeopleEt.setText(itemBean.getContactName());
        binding.lcaaPhoneEt.setText(itemBean.getContactMobile());
        // updateNumber calls no listener, so cardNo is set here as well.
        mPopupKeyboard.getController().updateNumber(itemBean.getCardNo());
        cardNo = itemBean.getCardNo();
        binding.lcaaCarnumbercoloreEt.setText(itemBean.getCardNoColor());
        drivingLicense = itemBean.getDrivingLicense();
        // Loaded without the options used after an upload, so a failed load here shows no
        // add-picture fallback.
        Glide.with(this).load(itemBean.getDrivingLicense()).into(binding.lcaaLicenseoneIv);

    }
}
