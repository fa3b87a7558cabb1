/*
 * Collects a special-vehicle application and passes it to SpecialApplyNextActivity. The purpose
 * spinner sets specialCarType and shows either the plate, colour and licence rows or the
 * vehicle-photo row. The company list is fetched first; once it arrives, the company spinner is
 * built and the latest saved application is requested, and that record prefills the form. Picked
 * or captured photos are compressed and uploaded, and the returned URL goes to the field named by
 * imgType. The next button checks the required fields in order and bundles them; an OK result from
 * the next screen closes this one.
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
import com.pelnelix.grcms.databinding.SpecialcarapplyActivityBinding;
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
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class SpecialCarApplyActivity extends BaseActivity<SpecialcarapplyActivityBinding> {
	/**
	 * Created on the first tap of the time field and reused on later taps, so the previously
	 * picked value stays selected.
	 */
	private TimePickerView pvCustomDate;// 年月日时分
	/**
	 * Replaced by the server list in getCompany; spinner row i and companyList index i refer to
	 * the same company.
	 */
	private List<CompanyBean.ListBean> companyList = new ArrayList<>();
	private List<String> purposeList;
	private PopupKeyboard mPopupKeyboard;
	/**
	 * Empty or null means no complete plate; onClick rejects type "1" in that case.
	 */
	private String cardNo;
	// 特殊车类型 1 工程车 2  未挂牌
	private String specialCarType;
	private String companyName;
	/**
	 * Boxed so that null can mean that no company has been selected yet, which onClick checks
	 * before unboxing into the bundle.
	 */
	private Integer companyId;
	/**
	 * Kept in the "yyyy-MM-dd HH:mm:ss" form for the next screen, while scaaTimeEt shows a
	 * different, display-only format.
	 */
	private String appointmentTime;
	private String cardNoColor;
	// 驾驶证
	private String drivingLicense;
	// 车辆照片
	private String specialCarImg;
	/**
	 * Set by the image view that was tapped ("1" licence, "2" vehicle). It is read only when an
	 * upload response arrives, to choose which URL field and image view receive the result.
	 */
	private String imgType;
	/**
	 * JSON of the loaded saved application; stays null when no saved record was found, and is
	 * forwarded unchanged.
	 */
	private String applyRecord;


	@Override
	protected int getContentViewId(Bundle savedInstanceState) {
		return R.layout.specialcarapply_activity;
	}

	@Override
	public void initView() {
		// createPurpose runs before getCompany so that purposeList exists when updateViewRecord
		// later loops over it. The company response is delivered on the main thread after initView
		// returns, so mPopupKeyboard is already set up by then.
		AndroidBug5497Workaround.assistActivity(this);
		StatusBarTools.setStatusTextColor(this, true);
		binding.setOnClickListener(this);
		createPurpose();
		getCompany();
		mPopupKeyboard = new PopupKeyboard(this);
		// 弹出键盘内容 = 键盘绑定view
		mPopupKeyboard.attach(binding.scaaCarnumberInputview, this);
		// 车牌号验证工具绑定
		mPopupKeyboard.getController()
				.setDebugEnabled(true)
				.setSwitchVerify(true)
				.bindLockTypeProxy(new KeyboardInputController.ButtonProxyImpl(binding.scaaNewBt) {
					@Override
					public void onNumberTypeChanged(final boolean newEnergyType) {
						super.onNumberTypeChanged(newEnergyType);
						if(newEnergyType){
							binding.scaaNewBt.setTextColor(getResources().getColor(android.R.color.holo_green_light));
						}else{
							binding.scaaNewBt.setTextColor(getResources().getColor(android.R.color.black));
						}
					}
				});
		// 车牌号输入监听
		mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
			@Override
			public void onChanged(String number, boolean isCompleted) {
				//输入完成
				if (isCompleted) {
					mPopupKeyboard.dismiss(SpecialCarApplyActivity.this);
				} else {
					// A plate no longer complete is no plate: the next-button check fails on it.
					cardNo = "";
				}
			}
			@Override
			public void onCompleted(String number, boolean isAutoCompleted) {
				//此次为输入完成后触发
				mPopupKeyboard.dismiss(SpecialCarApplyActivity.this);
				// A typed cardNo is set here, once the keyboard reports the plate as complete.
				cardNo = number;
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.scaa_back_iv:
				onBackPressed();
				break;
			case R.id.scaa_next_bt:
				// The "where" label is passed along with the form fields for the next screen to
				// read.
				Bundle bundle = new Bundle();
				bundle.putString("where", "特殊车俩申请");
				bundle.putString("specialCarType", specialCarType);
				bundle.putString("companyName", companyName);
				// companyId is set only once the company spinner has reported a selection.
				if (companyId == null) {
					ToastUtils.showToast("请选择公司");
					return;
				}
				bundle.putInt("companyId", companyId);
				bundle.putString("deptName", getStringByUI(binding.scaaDepartmentEt));
				bundle.putString("contactName", getStringByUI(binding.scaaPeopleEt));
				bundle.putString("contactMobile", getStringByUI(binding.scaaPhoneEt));
				if (TextUtils.isEmpty(appointmentTime)) {
					ToastUtils.showToast("请选择预约时间");
					return;
				}
				bundle.putString("appointmentTime", appointmentTime);
				// Checks run in order: company, appointment time, then the type-specific fields. The
				// first missing one shows a toast and stops before navigating. Department and contact
				// fields are passed on without checks.
				if (TextUtils.equals("1", specialCarType)){
					if (TextUtils.isEmpty(cardNo)){
						ToastUtils.showToast("请填写车牌号");
						return;
					}
					bundle.putString("cardNo", cardNo);
					if (TextUtils.isEmpty(getStringByUI(binding.scaaCarnumbercoloreEt))){
						ToastUtils.showToast("请填写车牌颜色");
						return;
					}
					bundle.putString("cardNoColor", getStringByUI(binding.scaaCarnumbercoloreEt));
					if (TextUtils.isEmpty(drivingLicense)){
						ToastUtils.showToast("请上传驾驶证照片");
						return;
					}
					bundle.putString("drivingLicense", drivingLicense);
				}else {
					if (TextUtils.isEmpty(specialCarImg)){
						ToastUtils.showToast("请上传车辆照片");
						return;
					}
					bundle.putString("specialCarImg", specialCarImg);
				}
				bundle.putString("applyRecord", applyRecord);

				// Request code 1 is matched in onActivityResult, where an OK result finishes this
				// activity as well.
				goToForResult(SpecialApplyNextActivity.class, bundle, 1);
				break;
			case R.id.scaa_time_et:
				if (pvCustomDate != null){
					pvCustomDate.show();
					return;
				}
				Calendar selectedDate = Calendar.getInstance();
				// The select callback fires only through returnData, which the custom confirm
				// button calls.
				pvCustomDate = DateUtil.initCustomDateTimePicker(this , (Date date, View view) -> {
							//选中事件回调
							String timeS = DateUtil.getStrFormatFromDate(date ,"yyyy年MM月dd日 HH时mm分");
							// Both strings come from the same Date: one for display, one for
							// submission.
							appointmentTime = DateUtil.getStrFormatFromDate(date ,"yyyy-MM-dd HH:mm:ss");
							binding.scaaTimeEt.setText(timeS);
						}
						//弹出后，添加或设置自定义布局（无默认根布局）
						, (View view) -> {
							final View btnCancel = view.findViewById(R.id.sdpi_cancel_bt);
							// Cancel dismisses without returnData, so the select callback does not
							// run and appointmentTime keeps its previous value.
							btnCancel.setOnClickListener((View v1) -> pvCustomDate.dismiss());
							final View btnSure = view.findViewById(R.id.sdpi_sure_bt);
							btnSure.setOnClickListener((View v1) -> {
								// returnData comes before dismiss so the picked date is delivered
								// to the select callback above.
								pvCustomDate.returnData();
								pvCustomDate.dismiss();
							});
						}
						, selectedDate , null , selectedDate);
				break;
			// Both licence views use type "1", but upload results are shown only in
			// scaaLicenseoneIv.
			case R.id.scaa_licenseone_iv:
			case R.id.scaa_licensetwo_iv:
				imgType = "1";
				TakePotosUtil.createBottomPop(this);
				break;
			case R.id.scaa_carpicone_iv:
				imgType = "2";
				TakePotosUtil.createBottomPop(this);
				break;
			default:
				break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored for every request code, including the next
		// screen's.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
			case 1:
				finish();
				break;
			// Album result: each selected photo is compressed and uploaded separately. Every
			// upload writes the same field chosen by imgType, so with several photos the last
			// response to arrive wins.
			case 101:
				ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
				for (int i = 0; i< resultPhotos.size(); i++){
					luban(resultPhotos.get(i).path);
				}
				break;
			case 102:
				// Camera result: the capture at this fixed external-storage path is saved again
				// through BitmapUtils, and the saved file's path is then compressed and uploaded.
				BitmapUtils.saveBitmap(Environment.getExternalStorageDirectory().getAbsolutePath()+"/grcms/register/ec.jpg", "ecnew", new BitmapUtils.OnSaveSuccessListener() {
					@Override
					public void onSuccess(String filepath) {
						luban(filepath);
					}
				});
				break;
		}
	}

	/**
	 * 图片压缩
	 */
	private void luban(String fileUrl) {
		// Files of 2048 KB or less are not compressed. Empty paths and GIFs are excluded from
		// compression. A compression error is shown and leaves the current image and URL
		// unchanged.
		Luban.with(this).load(fileUrl).ignoreBy(2048).filter(
				path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
				.setCompressListener(new OnCompressListener() {
					@Override
					public void onStart() {
					}
					@Override
					public void onSuccess(File file) {
						// Hands the compressed file on for upload; nothing is stored until the
						// server returns a URL.
						upLoadPic(file);
					}
					@Override
					public void onError(Throwable e) {
						ToastUtils.showToast("图片压缩失败");
					}
				}).launch();
	}

	private void upLoadPic(File file) {
		// Sends the file as a single multipart part named "file".
		RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
		MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
		NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
				.uploadPicOne(part)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bean -> {
					// Only the first returned URL is used. A null or empty response changes
					// nothing and shows no message.
					if (bean != null && bean.getFile() != null && bean.getFile().size() > 0){
						RequestOptions options = RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);
						// imgType is read when the response arrives, not when the upload started.
						switch (imgType){
							case "1":
								drivingLicense = bean.getFile().get(0).getUrl();
								Glide.with(this).load(drivingLicense).apply(options).into(binding.scaaLicenseoneIv);
								break;
							case "2":
								specialCarImg = bean.getFile().get(0).getUrl();
								Glide.with(this).load(specialCarImg).apply(options).into(binding.scaaCarpiconeIv);
								break;
							default:
								break;
						}
					}
				}, throwable -> {
					// Upload failures are only logged; the user gets no message and the previous
					// URL is kept.
					MLog.e(throwable.getMessage());
				});
	}

	/**
	 * 创建公司Spinner
	 */
	private void createCompanySp() {
		// Names are added in companyList order, so spinner position i maps directly back to
		// companyList.get(i).
		List<String> companyNameList = new ArrayList<>();
		for (int i = 0;i<companyList.size();i++){
			companyNameList.add(companyList.get(i).getName());
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_selectmodelright_item, companyNameList);
		binding.scaaCompanySp.setAdapter(adapter);
		binding.scaaCompanySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Android spinners report their initial position once they are laid out, so with a
				// non-empty list companyId is usually filled without the user touching it.
				companyId = companyList.get(i).getId();
				companyName = companyNameList.get(i);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	/**
	 * 获取公司
	 */
	private void getCompany() {
		NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
				.getCompany(PreferenceUtil.get("token", "").toString() , 0)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(companyBean -> {
					// With a null body, no spinner is built, companyId stays null, and the saved
					// record is never requested.
					if (companyBean == null){
						return;
					}
					companyList = companyBean.getList();
					createCompanySp();
					// The saved record is requested only after the companies have loaded, so
					// updateViewRecord can match its companyId against the spinner rows.
					getCarApplyList();
				}, throwable -> {
					MLog.e(throwable.getMessage());
				});
	}

	/**
	 * 创建用途Spinner
	 */
	private void createPurpose() {
		purposeList = new ArrayList<>();
		purposeList.add("工程车");
		purposeList.add("未挂牌车辆");
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_selectmodelright_item, purposeList);
		binding.scaaPurposeSp.setAdapter(adapter);
		binding.scaaPurposeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position plus one gives the type code: the first entry gives "1" and the second
				// gives "2". The switch then shows the rows that onClick checks for that type.
				specialCarType = "" + (i + 1);
				switch (specialCarType){
					case "1":
						binding.scaaCarnumbercoloreRl.setVisibility(View.VISIBLE);
						binding.scaaCarnumberRl.setVisibility(View.VISIBLE);
						binding.scaaLicenseRl.setVisibility(View.VISIBLE);
						binding.scaaCarpicRl.setVisibility(View.GONE);
						break;
					case "2":
						binding.scaaCarnumbercoloreRl.setVisibility(View.GONE);
						binding.scaaCarnumberRl.setVisibility(View.GONE);
						binding.scaaLicenseRl.setVisibility(View.GONE);
						binding.scaaCarpicRl.setVisibility(View.VISIBLE);
						break;
					default:
						break;
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
	}
	/**
	 * 获取已保存特殊车俩申请列表
	 */
	private void getCarApplyList() {
		NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
				.getCarApplyRecord(PreferenceUtil.get("token", "").toString() , "4" , "1" , "1" , PreferenceUtil.get("userId", 0)+"")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					if (response != null && response.getCode() == 0){
						List<CarApplyItemBean> list = response.getPage().getList();
						if (list != null && list.size()>0){
							// Only the first listed record is loaded in detail.
							getCarApplyInfo(list.get(0).getId()+"");
						}
					}
				}, throwable -> {
					MLog.e(throwable.getMessage());
				});
	}
	/**
	 * 获取单个车辆申请信息
	 */
	private void getCarApplyInfo(String id) {
		NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
				.getCarApplyInfo(PreferenceUtil.get("token", "").toString() , id )
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					if (response != null && response.getCode() == 0){
						// The view is filled first, then the same record is stored as JSON for the
						// next screen.
						updateViewRecord(response.getCarApply());
						applyRecord = FastJsonUtils.objectToJson(response.getCarApply());
					}
				}, throwable -> {
					MLog.e(throwable.getMessage());
				});
	}

	/**
	 * 设置数据
	 */
	private void updateViewRecord(CarApplyInfoResponse.CarApplyBean itemBean) {
		RequestOptions options = RequestOptions.fitCenterTransform().error(R.mipmap.addpicture_ic);
		// Selecting the matching position triggers the purpose listener, which sets specialCarType
		// and the visible rows, just as a user selection would.
		for (int i = 0;i<purposeList.size();i++){
			if (TextUtils.equals(""+(i+1), itemBean.getSpecialCarType())){
				binding.scaaPurposeSp.setSelection(i);
			}
		}
		for (int i = 0;i<companyList.size();i++){
			// Matches by company id rather than by name; if nothing matches, the spinner keeps its
			// current row.
			if (companyList.get(i).getId().equals(itemBean.getCompanyId())){
				binding.scaaCompanySp.setSelection(i);
			}
		}

		binding.scaaDepartmentEt.setText(itemBean.getDeptName());
		binding.scaaPeopleEt.setText(itemBean.getContactName());
		binding.scaaPhoneEt.setText(itemBean.getContactMobile());

		// For type "1", the plate is pushed into the keyboard controller for display and cardNo is
		// set directly, so the next-button check sees it.
		if (TextUtils.equals("1", itemBean.getSpecialCarType())){
			mPopupKeyboard.getController().updateNumber(itemBean.getCardNo());
			cardNo = itemBean.getCardNo();
		}
		// Colour, licence and vehicle image are restored whatever the type, so switching the
		// purpose spinner afterwards still finds the saved values.
		binding.scaaCarnumbercoloreEt.setText(itemBean.getCardNoColor());
		drivingLicense = itemBean.getDrivingLicense();
		Glide.with(this).load(itemBean.getDrivingLicense()).apply(options).into(binding.scaaLicenseoneIv);
		specialCarImg = itemBean.getSpecialCarImg();
		Glide.with(this).load(specialCarImg).apply(options).into(binding.scaaCarpiconeIv);
	}

}
