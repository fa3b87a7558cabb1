/*
 * Drives a visitor application form: it loads the company list, pre-fills the form from the user's
 * most recent application, uploads photos one at a time, checks the input and submits it as JSON.
 * initView wires the radio buttons and calls getCompany. That response fills the spinner and then
 * calls getPersonApplyList, whose first record goes to updateViewRecord. An image tile stores its
 * target in whichImg and opens the picker. onActivityResult sends each picked file through luban
 * to upLoadPic, which writes the returned URL into the field named by whichImg. The submit button
 * runs the checks in onClick and then saveApply; its network callbacks are observed on the main
 * thread.
 */
package com.pelnelix.grcms.model.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.PeopleapplyActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CompanyBean;
import com.pelnelix.grcms.net.bean.PersonApplyItemBean;
import com.pelnelix.grcms.net.bean.PersonApplyResponse;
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
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/** desc: 人员来访申请界面 */
public class PeopleApplyActivity extends BaseActivity<PeopleapplyActivityBinding> {

  /**
   * Set when an upload starts and cleared in both its success and error callbacks. While it is
   * set, the image tiles will not open the picker, so whichImg cannot change under a pending
   * upload.
   */
  private boolean isPicUpload = false;
  /**
   * Replaced wholesale by the getCompany response and kept in the same order as the spinner
   * entries, so a spinner position indexes straight into this list in onItemSelected and
   * updateViewRecord.
   */
  private List<CompanyBean.ListBean> companyList = new ArrayList<>();
  /**
   * Changed only by the spinner's onItemSelected, so companyId stays null until a selection is
   * reported; saveApply sends it as it stands.
   */
  private Integer companyId;
  private String companyName;

  /**
   * Each image field holds a URL, either returned by upLoadPic or copied from the previous
   * application in updateViewRecord; an empty or null value means no image and fails the matching
   * check in onClick.
   */
  private String visitIdCardImg1;
  private String visitIdCardImg2;
  private String visitFaceImg;
  /**
   * Holds "0" or "1", set only by the radio listeners in initView; it is null until a button is
   * checked, either by the user or through setChecked in updateViewRecord.
   */
  private String entryExit;
  private String highRisk;
  private String nucleicAcidImg;
  private String healthyImg;

  /**
   * Must equal one of the exact case labels in upLoadPic's switch ("visitIdCardImg1",
   * "healthyImg", etc.) or the uploaded URL is discarded.
   */
  private String whichImg = "";

  @Override
  public void initView() {
    // 解决键盘弹起时界面压缩问题
    AndroidBug5497Workaround.assistActivity(this);
    // 设置状态栏文字颜色
    StatusBarTools.setStatusTextColor(this, true);
    // Hands this activity to the layout binding; the clicks then arrive in onClick and are told
    // apart by view id.
    binding.setOnClickListener(this);
    // Each listener acts only on isChecked, so the sibling button's unchecking callback is
    // ignored. Switching from "no" to "yes" leaves entryExit as "1", the value of the last checked
    // button.
    binding.paaExitnoRb.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          if (isChecked) {
            entryExit = "0";
          }
        });
    binding.paaExityesRb.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          if (isChecked) {
            entryExit = "1";
          }
        });
    binding.paaGoyesRb.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          if (isChecked) {
            highRisk = "1";
          }
        });
    binding.paaGonoRb.setOnCheckedChangeListener(
        (buttonView, isChecked) -> {
          if (isChecked) {
            highRisk = "0";
          }
        });
    // Starts the load chain; the record lookup waits for the company list so the saved company can
    // be matched to a spinner position.
    getCompany();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.paa_back_iv:
        onBackPressed();
        break;
      case R.id.paa_idnumberone_iv:
        // Breaking out before whichImg is assigned keeps the pending upload's target intact.
        if (isPicUpload) {
          ToastUtils.showToast("正在进行图片上传，请稍等");
          break;
        }
        whichImg = "visitIdCardImg1";
        // The picker's result comes back through onActivityResult, where whichImg decides which
        // field the upload fills.
        TakePotosUtil.createBottomPop(this);
        break;
      case R.id.paa_idnumbertwo_iv:
        if (isPicUpload) {
          ToastUtils.showToast("正在进行图片上传，请稍等");
          break;
        }
        whichImg = "visitIdCardImg2";
        TakePotosUtil.createBottomPop(this);
        break;
      case R.id.paa_faceone_iv:
        if (isPicUpload) {
          ToastUtils.showToast("正在进行图片上传，请稍等");
          break;
        }
        whichImg = "visitFaceImg";
        TakePotosUtil.createBottomPop(this);
        break;
      case R.id.paa_reportone_iv:
        if (isPicUpload) {
          ToastUtils.showToast("正在进行图片上传，请稍等");
          break;
        }
        whichImg = "nucleicAcidImg";
        TakePotosUtil.createBottomPop(this);
        break;
      case R.id.paa_healthcodeone_iv:
        if (isPicUpload) {
          ToastUtils.showToast("正在进行图片上传，请稍等");
          break;
        }
        whichImg = "healthyImg";
        TakePotosUtil.createBottomPop(this);
        break;
        // 确定
      case R.id.paa_sure_bt:
        // Each check shows its toast and returns at the first failure, so one tap reports exactly
        // one problem, in form order.
        if (TextUtils.isEmpty(getStringByUI(binding.paaVisitdepartmentEt))) {
          ToastUtils.showToast("请填拜访部门");
          return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.paaVisitpeopleEt))) {
          ToastUtils.showToast("请填拜访人");
          return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.paaVisitphoneEt))) {
          ToastUtils.showToast("请填拜访人联系电话");
          return;
        }
        // Format is checked only after the emptiness check, so an empty field gets the "please
        // fill" message instead of the format message.
        if (!StringUtils.isMobileNO(getStringByUI(binding.paaVisitphoneEt))) {
          ToastUtils.showToast("请填写正确的拜访人联系电话");
          return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.paaEnterpriseEt))) {
          ToastUtils.showToast("请填来访单位");
          return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.paaPeopleEt))) {
          ToastUtils.showToast("请填来访人姓名");
          return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.paaPhoneEt))) {
          ToastUtils.showToast("请填来访人联系电话");
          return;
        }
        if (!StringUtils.isMobileNO(getStringByUI(binding.paaPhoneEt))) {
          ToastUtils.showToast("请填写正确的来访人联系电话");
          return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.paaIdnumberEt))) {
          ToastUtils.showToast("请填写来访人身份证号");
          return;
        }
        if (!StringUtils.isIdCardNum(getStringByUI(binding.paaIdnumberEt))) {
          ToastUtils.showToast("请填写正确的身份证号");
          return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.paaIdnumberEt))) {
          ToastUtils.showToast("请填写来访人身份证号");
          return;
        }
        // Either ID card photo is enough; this fails only when both are empty.
        if (TextUtils.isEmpty(visitIdCardImg1) && TextUtils.isEmpty(visitIdCardImg2)) {
          ToastUtils.showToast("请上传来访人身份证照片");
          return;
        }

        if (TextUtils.isEmpty(visitFaceImg)) {
          ToastUtils.showToast("请上传人脸照片");
          return;
        }

        if (TextUtils.isEmpty(getStringByUI(binding.paaReasonEt))) {
          ToastUtils.showToast("请填写来访事由");
          return;
        }

        // TextUtils.isEmpty treats the initial null as empty, so the user must check a radio
        // button (or have one restored from a record).
        if (TextUtils.isEmpty(entryExit)) {
          ToastUtils.showToast("请选择是否出入境");
          return;
        }
        if (TextUtils.isEmpty(highRisk)) {
          ToastUtils.showToast("请选择是否到达国内高风险地区");
          return;
        }

        // 到达国内高风险地区:否 且 出入境：否 时不需要上传核酸检测报告
        // 或者上传了核酸检测报告，也可以提交表单
        if ((TextUtils.equals("0", entryExit) && TextUtils.equals("0", highRisk))
            || !TextUtils.isEmpty(nucleicAcidImg)) {
          // Reached when both answers are "0", or when a report was uploaded. Example: entryExit
          // "1", highRisk "0" and no nucleicAcidImg makes the outer test false and shows the
          // report toast; "0"/"0" comes here even without a report. The health image is required
          // in both cases.
          if (TextUtils.isEmpty(healthyImg)) {
            ToastUtils.showToast("请上传健康码或行程码");
            return;
          }

          // saveApply runs only when DateUtil.isClickAllowed() returns true. Otherwise a toast is
          // shown and nothing is sent.
          if (DateUtil.isClickAllowed()) {
            saveApply();
          } else {
            ToastUtils.showToast("点击过快");
          }
        } else {
          // Any "1" answer without an uploaded report ends here, and nothing is submitted.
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
    // A cancelled picker or camera leaves whichImg set; the next tile tap overwrites it before it
    // is used.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      // Every photo the album returns is compressed and uploaded separately, and all of them
      // target the same whichImg. Whichever upload response arrives last sets the field and the
      // preview.
      case 101: // 从相册选择
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        for (int i = 0; i < resultPhotos.size(); i++) {
          luban(resultPhotos.get(i).path);
        }
        break;
      case 102: // 相机回调
        // Passes the fixed capture path and the name "ecnew" to BitmapUtils.saveBitmap; the path
        // its listener reports is then compressed and uploaded like an album photo.
        BitmapUtils.saveBitmap(
            Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/grcms/register/ec.jpg",
            "ecnew",
            new BitmapUtils.OnSaveSuccessListener() {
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

  private void getCompany() {
    // Sends the stored token, or "" when none is stored, and the number 0; a failure is only
    // logged, which leaves the spinner empty and skips the record lookup.
    NetworkManager.getInstance()
        .initRetrofitRxJava()
        .create(IWanAndroidService.class)
        .getCompany(PreferenceUtil.get("token", "").toString(), 0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            bean -> {
              // A null response also skips getPersonApplyList, so the form is pre-filled only
              // after the companies load.
              if (null != bean) {
                companyList = bean.getList();
                createCompanySp();
                // 获取最近一次的申请记录
                getPersonApplyList();
              }
            },
            throwable -> MLog.e(throwable.getMessage()));
  }

  /** 公司下拉选择框 */
  private void createCompanySp() {
    // Names are added in companyList order so that spinner position i corresponds to
    // companyList.get(i).
    List<String> companyNameList = new ArrayList<>();
    for (int i = 0; i < companyList.size(); i++) {
      companyNameList.add(companyList.get(i).getName());
    }
    ArrayAdapter<String> spinneradapter =
        new ArrayAdapter<String>(this, R.layout.spinner_selectmodelright_item, companyNameList);
    binding.paaVisitenterpriseSp.setAdapter(spinneradapter);
    binding.paaVisitenterpriseSp.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Both values are read at the same position, so the id and name always come from the
            // same company entry.
            companyId = companyList.get(position).getId();
            companyName = companyNameList.get(position);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  @Override
  protected int getContentViewId(Bundle savedInstanceState) {
    return R.layout.peopleapply_activity;
  }

  // 压缩--用鲁班压缩工具
  private void luban(String picUrl) {
    // ignoreBy(2048) and the filter control compression only: files under the size threshold, GIFs
    // and empty paths are not compressed. Compression errors are swallowed in onError, so no
    // upload starts and isPicUpload is not set.
    Luban.with(this)
        .load(picUrl)
        .ignoreBy(2048)
        .filter(
            path -> {
              if (TextUtils.isEmpty(path)) {
                return false;
              }
              return !path.toLowerCase().endsWith(".gif");
            })
        .setCompressListener(
            new OnCompressListener() {
              @Override
              public void onStart() {}

              @Override
              public void onSuccess(File file) {
                // Every file Luban reports starts its own upload; with several album photos these
                // run in parallel against one whichImg.
                upLoadPic(file);
              }

              @Override
              public void onError(Throwable e) {}
            })
        .launch();
  }

  // 上传图片
  private void upLoadPic(File file) {
    // Set before the request is built, so the image tiles are blocked from this point until a
    // callback clears the flag.
    isPicUpload = true;
    RequestBody requestFile =
        RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
    // The server receives the compressed file under the multipart field "file", with the file's
    // own name.
    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    NetworkManager.getInstance()
        .initRetrofitRxJava()
        .create(IWanAndroidService.class)
        .uploadPicOne(part)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            bean -> {
              // Cleared before the response is checked, so a null or empty reply still unblocks
              // the tiles.
              isPicUpload = false;
              // Only the first entry of getFile() is used; an empty list leaves every field and
              // preview unchanged.
              if (bean != null
                  && (bean.getFile() != null)
                  && (bean.getFile().size() > 0)) {
                // 出错时的加载图
                RequestOptions options =
                    RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);

                // The target field comes from whichImg as it stands when the response arrives, not
                // when the upload started. The isPicUpload guard in onClick keeps the user from
                // retargeting while a request is in flight. An empty or unknown whichImg drops the
                // result.
                switch (whichImg) {
                  case "visitIdCardImg1":
                    visitIdCardImg1 = bean.getFile().get(0).getUrl();
                    // If the URL fails to load, the error option shows addpicture_ic in the tile,
                    // while the field still keeps the URL.
                    Glide.with(this)
                        .load(visitIdCardImg1)
                        .apply(options)
                        .into(binding.paaIdnumberoneIv);
                    break;
                  case "visitIdCardImg2":
                    visitIdCardImg2 = bean.getFile().get(0).getUrl();
                    Glide.with(this)
                        .load(visitIdCardImg2)
                        .apply(options)
                        .into(binding.paaIdnumbertwoIv);
                    break;
                  case "visitFaceImg":
                    visitFaceImg = bean.getFile().get(0).getUrl();
                    Glide.with(this)
                        .load(visitFaceImg)
                        .apply(options)
                        .into(binding.paaFaceoneIv);
                    break;
                  case "nucleicAcidImg":
                    nucleicAcidImg = bean.getFile().get(0).getUrl();
                    Glide.with(this)
                        .load(nucleicAcidImg)
                        .apply(options)
                        .into(binding.paaReportoneIv);
                    break;
                  case "healthyImg":
                    healthyImg = bean.getFile().get(0).getUrl();
                    Glide.with(this)
                        .load(healthyImg)
                        .apply(options)
                        .into(binding.paaHealthcodeoneIv);
                    break;
                  default:
                    break;
                }
              }
            },
            throwable -> {
              MLog.e(throwable.getMessage());
              // The field keeps its previous URL after a failed upload, and clearing the flag lets
              // the user pick again.
              isPicUpload = false;
            });
  }

  /** 保存申请信息 */
  private void saveApply() {
    // The map keys are the JSON field names the server receives; text fields are read from the
    // views at submit time, images and flags from the fields.
    Map<String, Object> stringObjectMap = new HashMap<>();
    stringObjectMap.put("toDept", getStringByUI(binding.paaVisitdepartmentEt));
    stringObjectMap.put("toName", getStringByUI(binding.paaVisitpeopleEt));
    stringObjectMap.put("toMobile", getStringByUI(binding.paaVisitphoneEt));
    stringObjectMap.put("visitCompany", getStringByUI(binding.paaEnterpriseEt));
    stringObjectMap.put("visitName", getStringByUI(binding.paaPeopleEt));
    stringObjectMap.put("visitMobile", getStringByUI(binding.paaPhoneEt));
    stringObjectMap.put("visitIdCard", getStringByUI(binding.paaIdnumberEt));
    stringObjectMap.put("visitIdCardImg1", visitIdCardImg1);
    stringObjectMap.put("visitIdCardImg2", visitIdCardImg2);
    stringObjectMap.put("visitFaceImg", visitFaceImg);
    stringObjectMap.put("visitRemark", getStringByUI(binding.paaReasonEt));
    stringObjectMap.put("entryExit", entryExit);
    stringObjectMap.put("highRisk", highRisk);
    stringObjectMap.put("nucleicAcidImg", nucleicAcidImg);
    stringObjectMap.put("healthyImg", healthyImg);
    // companyId may still be null here if the spinner never reported a selection.
    stringObjectMap.put("toCompanyId", companyId);
    stringObjectMap.put("toCompanyName", companyName);

    // 转为JSON字符串
    JSONObject jsonObject = new JSONObject(stringObjectMap);
    String applyJson = jsonObject.toString();

    // Sent as a raw JSON body along with the stored token.
    RequestBody requestBody =
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), applyJson);

    NetworkManager.getInstance()
        .initRetrofitRxJava()
        .create(IWanAndroidService.class)
        .peopleApply(PreferenceUtil.get("token", "").toString(), requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            response -> {
              // Only code 0 counts as success; any other code or an error leaves the filled form
              // open with no toast, and errors are only logged.
              if(response!=null && response.getCode() == 0){
                EventBus.getDefault().post(new EventBusBean(3));
                ToastUtils.showToast("申请提交成功");
                // The result is set before finish so the launching screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
              }
            },
            throwable -> MLog.e(throwable.getMessage()));
  }

  // 查询申请记录
  private void getPersonApplyList() {
    // Passes the token, fixed paging arguments and the stored userId (default 0) turned into a
    // string.
    NetworkManager.getInstance()
        .initRetrofitRxJava()
        .create(IWanAndroidService.class)
        .getPersonApplyRecord(
            PreferenceUtil.get("token", "").toString(),
            "",
            "1",
            "1",
            "",
            PreferenceUtil.get("userId", 0) + "")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (PersonApplyResponse personApplyResponse) -> {
              if (null != personApplyResponse && personApplyResponse.getCode() == 0) {
                List<PersonApplyItemBean> list = personApplyResponse.getPage().getList();
                if (null != list && list.size() > 0) {
                  // Only the first item of the returned page is applied; an empty or null list
                  // leaves the form blank.
                  updateViewRecord(list.get(0));
                }
              }
            },
            throwable -> MLog.e(throwable.getMessage()));
  }

  // 更新之前随申请提交的申请信息记录到界面上，记住单位，拜访信息，可修改后再提交
  private void updateViewRecord(PersonApplyItemBean personApplyItem) {
    // Compares ids with equals and does not break, so the last matching index is selected; with no
    // match the spinner keeps its current item.
    for (int i = 0; i < companyList.size(); i++) {
      if (companyList.get(i).getId().equals(personApplyItem.getToCompanyId())) {
        // The selection change reaches the spinner's onItemSelected listener, which then updates
        // companyId and companyName.
        binding.paaVisitenterpriseSp.setSelection(i);
      }
    }
    binding.paaVisitdepartmentEt.setText(personApplyItem.getToDept());
    binding.paaVisitpeopleEt.setText(personApplyItem.getToName());
    binding.paaVisitphoneEt.setText(personApplyItem.getToMobile());
    binding.paaEnterpriseEt.setText(personApplyItem.getVisitCompany());
    binding.paaPeopleEt.setText(personApplyItem.getVisitName());
    binding.paaPhoneEt.setText(personApplyItem.getVisitMobile());
    binding.paaIdnumberEt.setText(personApplyItem.getVisitIdCard());
    Glide.with(this).load(personApplyItem.getVisitIdCardImg1()).into(binding.paaIdnumberoneIv);
    // Reusing the stored URLs lets a pre-filled form pass the image checks without new uploads.
    visitIdCardImg1 = personApplyItem.getVisitIdCardImg1();
    Glide.with(this).load(personApplyItem.getVisitIdCardImg2()).into(binding.paaIdnumbertwoIv);
    visitIdCardImg2 = personApplyItem.getVisitIdCardImg2();
    binding.paaReasonEt.setText(personApplyItem.getVisitRemark());
    visitFaceImg = personApplyItem.getVisitFaceImg();
    Glide.with(this).load(personApplyItem.getVisitFaceImg()).into(binding.paaFaceoneIv);

    // Any value other than "1", including null, checks the "no" button; setChecked fires the
    // listeners from initView, so entryExit and highRisk end up "0" or "1".
    if (TextUtils.equals("1", personApplyItem.getEntryExit())) {
      binding.paaExityesRb.setChecked(true);
    } else {
      binding.paaExitnoRb.setChecked(true);
    }

    if (TextUtils.equals("1", personApplyItem.getHighRisk())) {
      binding.paaGoyesRb.setChecked(true);
    } else {
      binding.paaGonoRb.setChecked(true);
    }

    // If the record has no report or health image, these become null and onClick again asks for an
    // upload.
    nucleicAcidImg = personApplyItem.getNucleicAcidImg();
    Glide.with(this).load(personApplyItem.getNucleicAcidImg()).into(binding.paaReportoneIv);
    healthyImg = personApplyItem.getHealthyImg();
    Glide.with(this).load(personApplyItem.getHealthyImg()).into(binding.paaHealthcodeoneIv);
  }
}
