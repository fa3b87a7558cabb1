package com.pelnelix.grcms.model.examine;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ToexaminecarActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.model.showbigpicture.ShowBigPictureActivity;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.tools.DateUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;
import com.pelnelix.grcms.tools.ScreenUtil;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.ToastUtils;
import com.pelnelix.grcms.weight.PopupWindowBuilderMy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 待审核车辆详情页面
 */
public class ToExamineCarActivity extends BaseActivity<ToexaminecarActivityBinding> {

    /**
     * Passed unchanged to getCarApplyInfo, and parsed with Integer.parseInt by examineCarApply and
     * updateCarApply so the server receives a JSON number. It must therefore hold a decimal
     * integer, or those two calls throw NumberFormatException before any request is built.
     */
    private String id;//申请表主键id
    /**
     * Read once from the intent in initView and never reassigned. showSectionsForCarType,
     * createAgingSp and showCarApply all branch on the values 1 to 4. Any other value leaves every
     * section visible, the spinner empty and the per-type fields unfilled.
     */
    private String carType;//车辆申请类型（1：小型车；2：普通货车；3：危险品车辆；4：特殊车辆）
    /**
     * Written only by the spinner listener in createAgingSp, as the 1-based position in text form,
     * and sent with an approval. A rejection sends an empty string in its place.
     */
    private String aging;//在园时效（时效类型（1、临时；2、一个月；3、三个月））
    /**
     * The image path fields below are filled from the server response in showCarApply and read by
     * onClick, which hands them to ShowBigPictureActivity under the key imgurl.
     */
    private String specialCarImg;//特殊车辆照片
    private String visitIdCardImg1;//被访人身份证图片1正面
    private String visitIdCardImg2;//被访人身份证图片2反面
    private String drivingLicense;//行驶证图片路径
    /**
     * Unlike the other paths, this one is set only inside the type 3 branch of showCarApply, and
     * only when the trailer flag is 1. Otherwise it stays null.
     */
    private String trailerDrivingLicense;//挂车行驶证图片路径
    private String driverCardImg;//（货车，危险品车）司机货车驾驶证图片
    private String driverNucleicAcidImg;//（货车，危险品车）司机核酸报告图片
    private String driverHealthyImg;//（货车，危险品车）司机健康码图片
    private String escortCardImg;//（危险品车）押运员身份证图片
    private String escortNucleicAcidImg;//（危险品车）押运员核酸报告图片
    private String escortHealthyImg;//（危险品车）押运员健康码图片
    private String rhtqCertificate;//（危险品车）司机资格证书图片
    private String escortRhtqCertificate;//（危险品车）押运员资格证书图片
    /**
     * Only null or empty versus non-empty matters. initView hides two sections when it is
     * non-empty, and showCarApply offers the revoke and out buttons only in that case.
     */
    private String todo;//是否是待办事项过来的

    /**
     * The order of steps matters: the click listener is attached, the extras are read, the
     * sections and spinner are set up from carType, and only then is the detail request started.
     */
    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this,true);
        // Makes this activity the binding's click listener, so clicks on views that the layout
        // wires to it arrive in onClick.
        binding.setOnClickListener(this);
        // A missing id extra is not caught here. Integer.parseInt(null) in the approve, reject and
        // out requests would throw NumberFormatException.
        id = getIntent().getStringExtra("id");
        carType = getIntent().getStringExtra("carType");
        todo=getIntent().getStringExtra("todo");
        if(todo!=null&&!TextUtils.isEmpty(todo)){
            binding.tecaSevenLl.setVisibility(View.GONE);
            binding.tecaEightLl.setVisibility(View.GONE);
        }
        // carType must be read before this point, because showSectionsForCarType, createAgingSp and
        // showCarApply all switch on it. A switch on a null String throws NullPointerException, so
        // the carType extra must be present.
        showSectionsForCarType(carType);
        createAgingSp();
        // The details arrive asynchronously, so until showCarApply runs, every image path field is
        // still null.
        getCarApplyInfo(id);
    }

    /**
     * 点击监听
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // A fresh Bundle is made for each click, so each picture request carries only the imgurl
        // value set in its own case.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.teca_back_iv://返回按钮
                onBackPressed();
                break;
            // Both views open the same drivingLicense path, which showCarApply sets for every car
            // type.
            case R.id.tecad_licenseone_iv://查看行驶证
            case R.id.teca_licenseone_iv://查看行驶证
                bundle.putString("imgurl",drivingLicense);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // teca_drivinglicenseone_iv is the licence image that showCarApply loads for car types
            // 1, 2 and 3. For type 4 it is loaded only when the special car type is 1.
            case R.id.teca_drivinglicenseone_iv://查看行驶证
                bundle.putString("imgurl",drivingLicense);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // showCarApply loads this photo into a view only for type 4 applications whose special
            // car type is not 1.
            case R.id.teca_specialcarimgone_iv://查看特殊车辆照片
                bundle.putString("imgurl",specialCarImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // The visitor ID card images are loaded for types 1, 2 and 4; the type 3 branch does
            // not load them.
            case R.id.teca_visitidcardimgone_iv://查看被访人身份证正面
                bundle.putString("imgurl",visitIdCardImg1);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_visitidcardimgtwo_iv://查看被访人身份证反面
                bundle.putString("imgurl",visitIdCardImg2);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // driverCardImg is loaded into a view only in the type 3 branch of showCarApply.
            case R.id.teca_drivercardimgone_iv://查看司机驾驶证
                bundle.putString("imgurl",driverCardImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // Two views share one path because types 1, 2 and 4 load the report into the one image
            // and type 3 loads it into the two image.
            case R.id.teca_drivernucleicacidimgone_iv://查看司机核酸报告
            case R.id.teca_drivernucleicacidimgtwo_iv://查看司机核酸报告
                bundle.putString("imgurl",driverNucleicAcidImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // Same split as for the nucleic acid report: the one image serves types 1, 2 and 4,
            // the two image serves type 3.
            case R.id.teca_driverhealthyimgone_iv://查看司机健康码
            case R.id.teca_driverhealthyimgtwo_iv://查看司机健康码
                bundle.putString("imgurl",driverHealthyImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // The escort images are filled only for type 3 applications.
            case R.id.teca_escortnucleicacidimgtwo_iv://查看押运员核酸
                bundle.putString("imgurl",escortNucleicAcidImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_escorthealthyimgtwo_iv://查看押运员健康码
                bundle.putString("imgurl",escortHealthyImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // Null here unless a type 3 application with trailer flag 1 has been loaded.
            case R.id.tecad_trailerDrivingLicense_iv://查看挂车行驶证
                bundle.putString("imgurl",trailerDrivingLicense);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            // Both qualification certificates are loaded only in the type 3 branch.
            case R.id.teca_rhtqCertificateone_iv://查看司机资格证书
                bundle.putString("imgurl",rhtqCertificate);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_escortRhtqCertificateone_iv://查看押运员资格证书
                bundle.putString("imgurl",escortRhtqCertificate);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_agree_bt://点击同意按钮
                // The request goes out only when isClickAllowed() returns true. Otherwise a toast
                // reports the click as too fast and nothing is sent.
                if (DateUtil.isClickAllowed()){//防止连点
                    // Sends status code 2 with the spinner's aging and an empty rejection remark.
                    // For car type 1 aging can be 1, 2 or 3; for types 2 to 4 the single choice
                    // gives 1.
                    examineCarApply("2",aging,"");
                }else {
                    ToastUtils.showToast("点击过快");
                }
                break;
            case R.id.teca_refuse_bt://点击拒绝按钮
                // A rejection first collects a reason in a popup; the request is sent from there.
                toExamineReason();
                break;
            case R.id.teca_revoke_bt://点击撤销按钮
                // Revocation asks for confirmation in a dialog before calling cancelCarApply.
                revoke();
                break;
            case R.id.teca_out_bt://点击已出园按钮
                // Marking the vehicle as out sends its request at once, with no confirmation and
                // no click throttle.
                updateCarApply();
                break;
            default:
                break;
        }
    }

    /**
     * Returns the layout whose generated binding class is ToexaminecarActivityBinding, the type
     * parameter given to BaseActivity.
     */
    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.toexaminecar_activity;
    }

    /**
     * 撤销
     */
    private void revoke() {
        // The negative button has no listener, so Cancel just closes the dialog. Only Confirm
        // leads to cancelCarApply.
        new AlertDialog.Builder(this)
                .setTitle("撤销")
                .setNegativeButton("取消", null)
                .setMessage("确认撤销入园申请？")
                .setPositiveButton("确认", (di, i) -> {
                    cancelCarApply();
                }).create().show();
    }

    /**
     * 车辆申请表-驳回-审核不通过填写原因
     */
    private void toExamineReason() {
        // Builds a popup from toexaminecar_reason_item, passing the back button view and
        // Gravity.CENTER for placement. The callback wires the popup's cancel and confirm views.
        PopupWindowBuilderMy.creatNewPop(this, R.layout.toexaminecar_reason_item, binding.tecaBackIv,
                Gravity.CENTER, (popWindow) -> {
                    EditText et = popWindow.getView(R.id.teci_reason_et);
                    popWindow.getView(R.id.teci_cancel_tv).setOnClickListener(v -> {
                        popWindow.dismiss();
                    });
                    popWindow.getView(R.id.teci_sure_tv).setOnClickListener(v -> {
                        // The text is trimmed, so a reason made only of spaces counts as empty. It
                        // is refused with a toast and the popup stays open.
                        String reason = et.getText().toString().trim();
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtils.showToast("请填写申请驳回原因");
                            return;
                        }
                        // Sends status code 3 with aging as an empty string and the trimmed text
                        // as rejectRemark.
                        examineCarApply("3","",reason);
                        // The popup closes as soon as the request starts. The result arrives later
                        // in the subscriber of examineCarApply, which finishes the activity on
                        // success.
                        popWindow.dismiss();
                    });
                }, true);
    }

    /**
     * 车辆申请表-同意/驳回
     */
    private void examineCarApply(String examineStatus,String aging,String rejectRemark) {
        // Builds the JSON body from a HashMap, so the keys come out in no fixed order. For id 15,
        // an approval with the first aging choice gives
        // {"id":15,"examineStatus":"2","aging":"1","rejectRemark":""}, with the id as a number and
        // the rest as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("id", Integer.parseInt(id));
        map.put("examineStatus", examineStatus);
        map.put("aging", aging);
        map.put("rejectRemark", rejectRemark);
        String json = new JSONObject(map).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the subscriber may touch views and finish the activity. The token is read from
        // preferences under the key token, with an empty string when none is stored. Errors go
        // only to MLog, so the user sees no message and the screen stays open.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .examineCarApply(PreferenceUtil.get("token", "").toString(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Code 0 is the only success value. In that case an EventBusBean(2) is posted
                    // to EventBus subscribers, RESULT_OK is set for the calling screen and the
                    // activity closes.
                    if (data!=null&&data.getCode() == 0){
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("审核成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }else {
                        // Any other code shows the message the server returned as a toast.
                        ToastUtils.showToast(data.getMsg());
                    }
                },e -> MLog.e(e.getMessage()));
    }

    /**
     * 车辆申请表-撤销
     */
    private void cancelCarApply() {
        // The revoke endpoint takes a JSON array of ids as strings, so id 15 becomes the body
        // ["15"]. fastjson serialises the list, and the parsed array is serialised again for the
        // request body.
        List<String> list = new ArrayList<>();
        list.add(id);
        JSONArray array = JSONArray.parseArray(JSON.toJSONString(list));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), array.toJSONString());
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .cancelCarApply(PreferenceUtil.get("token", "").toString(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // On code 0 it posts the same event, sets RESULT_OK and finishes. Any other
                    // code produces no message, and errors are only logged.
                    if (data!=null&&data.getCode() == 0){
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("撤销成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                },e -> MLog.e(e.getMessage()));
    }

    /**
     * 车辆申请表-编辑（点击出园按钮）
     */
    private void updateCarApply() {
        // Marks the application as out. The body holds the numeric id and inoutStatus out, so id
        // 15 gives {"id":15,"inoutStatus":"out"}.
        Map<String, Object> map = new HashMap<>();
        map.put("id", Integer.parseInt(id));
        map.put("inoutStatus", "out");
        String json = new JSONObject(map).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .updateCarApply(PreferenceUtil.get("token", "").toString(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Same success handling as examineCarApply: event, RESULT_OK, finish. Any
                    // other code shows the server message.
                    if (data!=null&&data.getCode() == 0){
                        EventBus.getDefault().post(new EventBusBean(2));
                        ToastUtils.showToast("修改成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }else {
                        ToastUtils.showToast(data.getMsg());
                    }
                },e -> MLog.e(e.getMessage()));
    }

    /**
     * 根据不同的carType去更改界面显示
     */
    private void showSectionsForCarType(String carType) {
        // Each case hides the sections that belong to other car types. An unknown value changes
        // nothing, so every section keeps the visibility set in the layout.
        switch (carType) {
            case "1"://小型车
                binding.tecaHeadTv.setText("小型车辆");
                binding.tecaCartypeIv.setImageResource(R.mipmap.mda_littlecar_ic);
                binding.tecaTruckcarLl.setVisibility(View.GONE);
                binding.tecadDangergoodscarLl.setVisibility(View.GONE);
                binding.tecaFourLl.setVisibility(View.GONE);
                binding.tecaFiveLl.setVisibility(View.GONE);
                binding.tecaVisitreasonRl.setVisibility(View.GONE);
                binding.tecaSpecialcarimgRl.setVisibility(View.GONE);
                binding.tecaSpecialCarTypeRl.setVisibility(View.GONE);
                // Only type 1 makes the visit remark row visible; types 2 to 4 hide it.
                binding.tecaVisitRemarkRl.setVisibility(View.VISIBLE);
                break;
            case "2"://货车
                binding.tecaHeadTv.setText("普通货车");
                binding.tecaCartypeIv.setImageResource(R.mipmap.mda_truck_ic);
                binding.tecaNormalcarLl.setVisibility(View.GONE);
                binding.tecadDangergoodscarLl.setVisibility(View.GONE);
                binding.tecaFourLl.setVisibility(View.GONE);
                binding.tecaFiveLl.setVisibility(View.GONE);
                binding.tecaSpecialcarimgRl.setVisibility(View.GONE);
                binding.tecaVisitRemarkRl.setVisibility(View.GONE);
                break;
            case "3"://危险品车辆
                binding.tecaHeadTv.setText("危险品车辆");
                binding.tecaCartypeIv.setImageResource(R.mipmap.mda_dangerouscar_ic);
                binding.tecaNormalcarLl.setVisibility(View.GONE);
                binding.tecaTruckcarLl.setVisibility(View.GONE);
                // Type 3 also hides tecaThreeLl and the peer container, and its branch in
                // showCarApply adds no peer rows.
                binding.tecaThreeLl.setVisibility(View.GONE);
                binding.tecaPeerLl.setVisibility(View.GONE);
                binding.tecaVisitRemarkRl.setVisibility(View.GONE);
                break;
            case "4"://特殊车辆
                binding.tecaHeadTv.setText("特殊车辆");
                binding.tecaCartypeIv.setImageResource(R.mipmap.mda_special_ic);
                binding.tecaTruckcarLl.setVisibility(View.GONE);
                binding.tecadDangergoodscarLl.setVisibility(View.GONE);
                binding.tecaFourLl.setVisibility(View.GONE);
                binding.tecaFiveLl.setVisibility(View.GONE);
                binding.tecaVisitreasonRl.setVisibility(View.GONE);
                binding.tecaVisitRemarkRl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the in-park validity spinner. Type 1 offers temporary, one month and three months;
     * types 2 to 4 offer only temporary. Any other type gets an empty list, so no item is ever
     * selected and aging is never set.
     */
    private void createAgingSp() {
        List<String> list = new ArrayList<>();
        switch (carType){
            case "1":
                list.add("临时");
                list.add("一个月");
                list.add("三个月");
                break;
            case "2":
            case "3":
            case "4":
                list.add("临时");
                break;
            default:
                break;
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, R.layout.spinner_selectmodelright_item, list);
        binding.tecaAgingSp.setAdapter(adapter);
        binding.tecaAgingSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position becomes a 1-based code in text, matching the aging codes on the
                // field: temporary at position 0 gives 1, one month gives 2, three months gives 3.
                aging= ""+ (position+1);
            }
            // Clearing the selection leaves the last aging value in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 获取车辆申请单的详情
     */
    private void getCarApplyInfo(String id) {
        // Loads the application by id. Only a code of 0 leads to showCarApply. Any other code
        // leaves the views as the layout defines them, and an error only writes a log entry.
        NetworkManager.getInstance().initRetrofitRxJava()
                .create(IWanAndroidService.class)
                .getCarApplyInfo(PreferenceUtil.get("token", "").toString(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // getCode is unboxed with intValue before it is compared with 0.
                    if (response != null && response.getCode().intValue() == 0) {
                        showCarApply(response.getCarApply());
                    }
                }, e -> MLog.e(e.getMessage()));
    }

    /**
     * 根据不同的carType去更新界面的数据
     *
     * @param item
     */
    private void showCarApply(CarApplyInfoResponse.CarApplyBean item) {
        // The paths are copied before the per-type branch so that onClick can open them whichever
        // branch runs. trailerDrivingLicense is the exception and is set only inside the type 3
        // branch.
        specialCarImg = item.getSpecialCarImg();
        visitIdCardImg1 = item.getVisitIdCardImg1();
        visitIdCardImg2 = item.getVisitIdCardImg2();
        drivingLicense = item.getDrivingLicense();
        driverCardImg = item.getDriverCardImg();
        driverNucleicAcidImg = item.getDriverNucleicAcidImg();
        driverHealthyImg = item.getDriverHealthyImg();
        escortCardImg = item.getEscortCardImg();
        escortNucleicAcidImg = item.getEscortNucleicAcidImg();
        escortHealthyImg = item.getEscortHealthyImg();
        rhtqCertificate = item.getRhtqCertificate();
        escortRhtqCertificate = item.getEscortRhtqCertificate();
        // All peer image listeners share this one Bundle. Each click overwrites imgurl before
        // goTo, so the bundle always carries the path of the image just clicked.
        Bundle bundle = new Bundle();
        // Branches on the intent's carType, not the one in the response, so the fields filled here
        // match the sections left visible in initView.
        switch (carType) {
            case "1"://小型车
                binding.tecaCompanynameTv.setText(item.getCompanyName());
                binding.tecaDeptnameTv.setText(item.getDeptName());
                binding.tecaContactnameTv.setText(item.getContactName());
                binding.tecaContactmobileTv.setText(item.getContactMobile());
                binding.tecaAppointmenttimeTv.setText(item.getAppointmentTime());
                binding.tecaCardnoTv.setText(item.getCardNo());
                binding.tecaCardnocolorTv.setText(item.getCardNoColor());
                binding.tecaVisitRemarkTv.setText(item.getVisitRemark());
                Glide.with(this).load(item.getDrivingLicense()).into(binding.tecaDrivinglicenseoneIv);
                binding.tecaVisitcompanyTv.setText(item.getVisitCompany());
                binding.tecaVisitnameTv.setText(item.getVisitName());
                binding.tecaVisitmobileTv.setText(item.getVisitMobile());
                binding.tecaVisitidcardTv.setText(item.getVisitIdCard());
                Glide.with(this).load(item.getVisitIdCardImg1()).into(binding.tecaVisitidcardimgoneIv);
                Glide.with(this).load(item.getVisitIdCardImg2()).into(binding.tecaVisitidcardimgtwoIv);
                // TextUtils.equals accepts null, so a missing flag shows no, the same as any value
                // other than 1.
                if (TextUtils.equals("1",item.getDriverEntryExit())){
                    binding.tecaDriverentryexitTv.setText("是");
                }else {
                    binding.tecaDriverentryexitTv.setText("否");
                }
                if (TextUtils.equals("1",item.getDriverHighRisk())){
                    binding.tecaDriverhighriskTv.setText("是");
                }else {
                    binding.tecaDriverhighriskTv.setText("否");
                }
                Glide.with(this).load(item.getDriverNucleicAcidImg()).into(binding.tecaDrivernucleicacidimgoneIv);
                Glide.with(this).load(item.getDriverHealthyImg()).into(binding.tecaDriverhealthyimgoneIv);
                // Each peer gets its own inflated row, appended to tecaPeerLl in list order. A
                // null or empty list adds nothing.
                if (item.getPeerList()!=null&&item.getPeerList().size()>0){
                    for (int i=0;i<item.getPeerList().size();i++){
                        // Inflating with a null parent drops the layout parameters of the XML
                        // root, so explicit parameters are set on the row before it is added.
                        View inflate = LayoutInflater.from(this).inflate(R.layout.peer_show_item, null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Margins are 10 dp on the left, top and right and none at the bottom,
                        // converted to pixels by density and truncated. Density 2.625 gives 26
                        // pixels; density 3 gives 30.
                        layoutParams.setMargins(((int) (10 * ScreenUtil.getScreenDensity())), ((int) (10 * ScreenUtil.getScreenDensity())),
                                ((int) (10 * ScreenUtil.getScreenDensity())), 0);
                        TextView peershow_peername_tv = inflate.findViewById(R.id.peershow_peername_tv);
                        TextView peershow_peermobile_tv = inflate.findViewById(R.id.peershow_peermobile_tv);
                        TextView peershow_peeridcard_tv = inflate.findViewById(R.id.peershow_peeridcard_tv);
                        ImageView peershow_peeridcardimgone_iv = inflate.findViewById(R.id.peershow_peeridcardimgone_iv);
                        ImageView peershow_peeridcardimgonetwo_iv = inflate.findViewById(R.id.peershow_peeridcardimgonetwo_iv);
                        peershow_peername_tv.setText(item.getPeerList().get(i).getPeerName());
                        peershow_peermobile_tv.setText(item.getPeerList().get(i).getPeerMobile());
                        peershow_peeridcard_tv.setText(item.getPeerList().get(i).getPeerIdCard());
                        // The click lambdas need an effectively final copy of the loop index to
                        // look up the right peer when a row's image is tapped.
                        int finalI = i;
                        peershow_peeridcardimgone_iv.setOnClickListener(v -> {
                            bundle.putString("imgurl",item.getPeerList().get(finalI).getPeerIdCardImg1());
                            goTo(ShowBigPictureActivity.class,bundle);
                        });
                        peershow_peeridcardimgonetwo_iv.setOnClickListener(v -> {
                            bundle.putString("imgurl",item.getPeerList().get(finalI).getPeerIdCardImg2());
                            goTo(ShowBigPictureActivity.class,bundle);
                        });
                        Glide.with(this).load(item.getPeerList().get(i).getPeerIdCardImg1()).into(peershow_peeridcardimgone_iv);
                        Glide.with(this).load(item.getPeerList().get(i).getPeerIdCardImg2()).into(peershow_peeridcardimgonetwo_iv);
                        inflate.setLayoutParams(layoutParams);
                        binding.tecaPeerLl.addView(inflate);
                    }
                }
                break;
            case "2"://普通货车
                // Owner type 1 is shown as a person and hides the owner name row. Every other
                // value, including null, is shown as a company, and the owner name is filled in.
                if (TextUtils.equals("1",item.getOwnerType())){
                    binding.tecaCardtypeTv.setText("个人");
                    binding.tecaOwnernameRl.setVisibility(View.GONE);
                }else {
                    binding.tecaCardtypeTv.setText("单位");
                    binding.tecaOwnernameEt.setText(item.getOwnerName());
                }
                binding.tecaCarnumberEt.setText(item.getCardNo());
                binding.tecaCarnumbercoloreEt.setText(item.getCardNoColor());
                Glide.with(this).load(item.getDrivingLicense()).into(binding.tecaLicenseoneIv);
                // The goods name, quantity and specification for a truck come from the extension
                // object returned by getCarApplyExtend.
                binding.tecaDangerGoodsNameEt.setText(item.getCarApplyExtend().getDangerGoodsName());
                binding.tecaGoodsQuantityEt.setText(item.getCarApplyExtend().getGoodsQuantity());
                binding.tecaGoodsSpecificationsTv.setText(item.getCarApplyExtend().getGoodsSpecifications());
                binding.tecaVisitreasonTv.setText(item.getVisitReason());
                binding.tecaCompanynameTv.setText(item.getCompanyName());
                binding.tecaDeptnameTv.setText(item.getDeptName());
                binding.tecaContactnameTv.setText(item.getContactName());
                binding.tecaContactmobileTv.setText(item.getContactMobile());
                binding.tecaAppointmenttimeTv.setText(item.getAppointmentTime());
                binding.tecaCardnoTv.setText(item.getCardNo());
                binding.tecaCardnocolorTv.setText(item.getCardNoColor());
                // The licence is loaded both into tecaLicenseoneIv above and into
                // tecaDrivinglicenseoneIv here. Both views open drivingLicense in onClick.
                Glide.with(this).load(item.getDrivingLicense()).into(binding.tecaDrivinglicenseoneIv);
                binding.tecaVisitcompanyTv.setText(item.getVisitCompany());
                binding.tecaVisitnameTv.setText(item.getVisitName());
                binding.tecaVisitmobileTv.setText(item.getVisitMobile());
                binding.tecaVisitidcardTv.setText(item.getVisitIdCard());
                Glide.with(this).load(item.getVisitIdCardImg1()).into(binding.tecaVisitidcardimgoneIv);
                Glide.with(this).load(item.getVisitIdCardImg2()).into(binding.tecaVisitidcardimgtwoIv);
                if (TextUtils.equals("1",item.getDriverEntryExit())){
                    binding.tecaDriverentryexitTv.setText("是");
                }else {
                    binding.tecaDriverentryexitTv.setText("否");
                }
                if (TextUtils.equals("1",item.getDriverHighRisk())){
                    binding.tecaDriverhighriskTv.setText("是");
                }else {
                    binding.tecaDriverhighriskTv.setText("否");
                }
                Glide.with(this).load(item.getDriverNucleicAcidImg()).into(binding.tecaDrivernucleicacidimgoneIv);
                Glide.with(this).load(item.getDriverHealthyImg()).into(binding.tecaDriverhealthyimgoneIv);
                // Builds the same peer rows as the type 1 branch.
                if (item.getPeerList()!=null&&item.getPeerList().size()>0){
                    for (int i=0;i<item.getPeerList().size();i++){
                        View inflate = LayoutInflater.from(this).inflate(R.layout.peer_show_item, null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(((int) (10 * ScreenUtil.getScreenDensity())), ((int) (10 * ScreenUtil.getScreenDensity())),
                                ((int) (10 * ScreenUtil.getScreenDensity())), 0);
                        TextView peershow_peername_tv = inflate.findViewById(R.id.peershow_peername_tv);
                        TextView peershow_peermobile_tv = inflate.findViewById(R.id.peershow_peermobile_tv);
                        TextView peershow_peeridcard_tv = inflate.findViewById(R.id.peershow_peeridcard_tv);
                        ImageView peershow_peeridcardimgone_iv = inflate.findViewById(R.id.peershow_peeridcardimgone_iv);
                        ImageView peershow_peeridcardimgonetwo_iv = inflate.findViewById(R.id.peershow_peeridcardimgonetwo_iv);
                        peershow_peername_tv.setText(item.getPeerList().get(i).getPeerName());
                        peershow_peermobile_tv.setText(item.getPeerList().get(i).getPeerMobile());
                        peershow_peeridcard_tv.setText(item.getPeerList().get(i).getPeerIdCard());
                        int finalI = i;
                        peershow_peeridcardimgone_iv.setOnClickListener(v -> {
                            bundle.putString("imgurl",item.getPeerList().get(finalI).getPeerIdCardImg1());
                            goTo(ShowBigPictureActivity.class,bundle);
                        });
                        peershow_peeridcardimgonetwo_iv.setOnClickListener(v -> {
                            bundle.putString("imgurl",item.getPeerList().get(finalI).getPeerIdCardImg2());
                            goTo(ShowBigPictureActivity.class,bundle);
                        });
                        Glide.with(this).load(item.getPeerList().get(i).getPeerIdCardImg1()).into(peershow_peeridcardimgone_iv);
                        Glide.with(this).load(item.getPeerList().get(i).getPeerIdCardImg2()).into(peershow_peeridcardimgonetwo_iv);
                        inflate.setLayoutParams(layoutParams);
                        binding.tecaPeerLl.addView(inflate);
                    }
                }
                break;
            case "3"://危险品车辆
                // Type 3 fills the two variants of the driver views, the ones onClick maps
                // alongside the one variants. It adds escort name, phone, certificates, flags and
                // health images.
                binding.tecaVisitreasonTv.setText(item.getVisitReason());
                binding.tecaCompanynameTv.setText(item.getCompanyName());
                binding.tecaDeptnameTv.setText(item.getDeptName());
                binding.tecaContactnameTv.setText(item.getContactName());
                binding.tecaContactmobileTv.setText(item.getContactMobile());
                binding.tecaAppointmenttimeTv.setText(item.getAppointmentTime());
                binding.tecaCardnoTv.setText(item.getCardNo());
                binding.tecaCardnocolorTv.setText(item.getCardNoColor());
                Glide.with(this).load(item.getDrivingLicense()).into(binding.tecaDrivinglicenseoneIv);
                binding.tecaDrivernameTv.setText(item.getDriverName());
                binding.tecaDrivermobileTv.setText(item.getDriverMobile());
                Glide.with(this).load(item.getDriverCardImg()).into(binding.tecaDrivercardimgoneIv);
                if (TextUtils.equals("1",item.getDriverEntryExit())){
                    binding.tecaDriverentryexittwoTv.setText("是");
                }else {
                    binding.tecaDriverentryexittwoTv.setText("否");
                }
                if (TextUtils.equals("1",item.getDriverHighRisk())){
                    binding.tecaDriverhighrisktwoTv.setText("是");
                }else {
                    binding.tecaDriverhighrisktwoTv.setText("否");
                }
                Glide.with(this).load(item.getDriverNucleicAcidImg()).into(binding.tecaDrivernucleicacidimgtwoIv);
                Glide.with(this).load(item.getDriverHealthyImg()).into(binding.tecaDriverhealthyimgtwoIv);
                binding.tecaEscortnameTv.setText(item.getEscortName());
                binding.tecaEscortmobileTv.setText(item.getEscortMobile());
                Glide.with(this).load(item.getRhtqCertificate()).into(binding.tecaRhtqCertificateoneIv);
                Glide.with(this).load(item.getEscortRhtqCertificate()).into(binding.tecaEscortRhtqCertificateoneIv);
                if (TextUtils.equals("1",item.getEscortEntryExit())){
                    binding.tecaEscortentryexittwoTv.setText("是");
                }else {
                    binding.tecaEscortentryexittwoTv.setText("否");
                }
                if (TextUtils.equals("1",item.getEscortHighRisk())){
                    binding.tecaEscorthighrisktwoTv.setText("是");
                }else {
                    binding.tecaEscorthighrisktwoTv.setText("否");
                }
                Glide.with(this).load(item.getEscortNucleicAcidImg()).into(binding.tecaEscortnucleicacidimgtwoIv);
                Glide.with(this).load(item.getEscortHealthyImg()).into(binding.tecaEscorthealthyimgtwoIv);
                // When the extension is null, the vehicle, trailer and goods fields in this block
                // stay empty and trailerDrivingLicense is not assigned.
                if (item.getCarApplyExtend()!=null){
                    // Trailer flag 1 fills the trailer rows and stores the trailer licence path
                    // for onClick. Any other value, including null, shows no and fills no trailer
                    // rows.
                    if (TextUtils.equals("1",item.getCarApplyExtend().getIstrailer())){
                        binding.tecadIstrailerEt.setText("有");
                        binding.tecadTrailerNoEt.setText(item.getCarApplyExtend().getTrailerNo());
                        binding.tecadTrailerOwnerNameEt.setText(item.getCarApplyExtend().getTrailerOwnerName());
                        binding.tecadTrailerCardNoColorEt.setText(item.getCarApplyExtend().getTrailerCardNoColor());
                        trailerDrivingLicense=item.getCarApplyExtend().getTrailerDrivingLicense();
                        Glide.with(this).load(item.getCarApplyExtend().getTrailerDrivingLicense()).into(binding.tecadTrailerDrivingLicenseIv);
                        binding.tecadTrailerRoadTransportNoEt.setText(item.getCarApplyExtend().getTrailerRoadTransportNo());
                    }else {
                        binding.tecadIstrailerEt.setText("否");
                    }
                    binding.tecadCarnumberEt.setText(item.getCardNo());
                    binding.tecadOwnerNameEt.setText(item.getOwnerName());
                    binding.tecadRoadTransportNoEt.setText(item.getCarApplyExtend().getRoadTransportNo());
                    binding.tecadCarnumbercoloreEt.setText(item.getCardNoColor());
                    drivingLicense=item.getDrivingLicense();
                    Glide.with(this).load(item.getDrivingLicense()).into(binding.tecadLicenseoneIv);
                    binding.tecadUncodeEt.setText(item.getCarApplyExtend().getUnCode());
                    binding.tecadGoodsnameEt.setText(item.getCarApplyExtend().getDangerGoodsName());
                    binding.tecadGoodstypeEt.setText(item.getCarApplyExtend().getGoodsCategory());
                    binding.tecadGoodsquantityEt.setText(item.getCarApplyExtend().getGoodsQuantity());
                    binding.tecadGoodsSpecificationsEt.setText(item.getCarApplyExtend().getGoodsSpecifications());
                }
                break;
            case "4"://特殊车辆
                binding.tecaCompanynameTv.setText(item.getCompanyName());
                binding.tecaDeptnameTv.setText(item.getDeptName());
                binding.tecaContactnameTv.setText(item.getContactName());
                binding.tecaContactmobileTv.setText(item.getContactMobile());
                binding.tecaAppointmenttimeTv.setText(item.getAppointmentTime());
                // Special car type 1 shows the plate number, plate colour and licence, and hides
                // the vehicle photo row. Any other value hides the three plate and licence rows
                // and loads the vehicle photo instead.
                if (TextUtils.equals("1",item.getSpecialCarType())){
                    binding.tecaSpecialcartypeEt.setText("工程车");
                    binding.tecaCardnoTv.setText(item.getCardNo());
                    binding.tecaCardnocolorTv.setText(item.getCardNoColor());
                    Glide.with(this).load(item.getDrivingLicense()).into(binding.tecaDrivinglicenseoneIv);
                    binding.tecaSpecialcarimgRl.setVisibility(View.GONE);
                }else {
                    binding.tecaSpecialcartypeEt.setText("未挂牌车");
                    binding.tecaCardnoRl.setVisibility(View.GONE);
                    binding.tecaCardnocolorRl.setVisibility(View.GONE);
                    binding.tecaDrivinglicenseRl.setVisibility(View.GONE);
                    Glide.with(this).load(item.getSpecialCarImg()).into(binding.tecaSpecialcarimgoneIv);
                }
                binding.tecaVisitcompanyTv.setText(item.getVisitCompany());
                binding.tecaVisitnameTv.setText(item.getVisitName());
                binding.tecaVisitmobileTv.setText(item.getVisitMobile());
                binding.tecaVisitidcardTv.setText(item.getVisitIdCard());
                Glide.with(this).load(item.getVisitIdCardImg1()).into(binding.tecaVisitidcardimgoneIv);
                Glide.with(this).load(item.getVisitIdCardImg2()).into(binding.tecaVisitidcardimgtwoIv);
                if (TextUtils.equals("1",item.getDriverEntryExit())){
                    binding.tecaDriverentryexitTv.setText("是");
                }else {
                    binding.tecaDriverentryexitTv.setText("否");
                }
                if (TextUtils.equals("1",item.getDriverHighRisk())){
                    binding.tecaDriverhighriskTv.setText("是");
                }else {
                    binding.tecaDriverhighriskTv.setText("否");
                }
                Glide.with(this).load(item.getDriverNucleicAcidImg()).into(binding.tecaDrivernucleicacidimgoneIv);
                Glide.with(this).load(item.getDriverHealthyImg()).into(binding.tecaDriverhealthyimgoneIv);
                // Builds the same peer rows as the type 1 branch.
                if (item.getPeerList()!=null&&item.getPeerList().size()>0){
                    for (int i=0;i<item.getPeerList().size();i++){
                        View inflate = LayoutInflater.from(this).inflate(R.layout.peer_show_item, null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(((int) (10 * ScreenUtil.getScreenDensity())), ((int) (10 * ScreenUtil.getScreenDensity())),
                                ((int) (10 * ScreenUtil.getScreenDensity())), 0);
                        TextView peershow_peername_tv = inflate.findViewById(R.id.peershow_peername_tv);
                        TextView peershow_peermobile_tv = inflate.findViewById(R.id.peershow_peermobile_tv);
                        TextView peershow_peeridcard_tv = inflate.findViewById(R.id.peershow_peeridcard_tv);
                        ImageView peershow_peeridcardimgone_iv = inflate.findViewById(R.id.peershow_peeridcardimgone_iv);
                        ImageView peershow_peeridcardimgonetwo_iv = inflate.findViewById(R.id.peershow_peeridcardimgonetwo_iv);
                        peershow_peername_tv.setText(item.getPeerList().get(i).getPeerName());
                        peershow_peermobile_tv.setText(item.getPeerList().get(i).getPeerMobile());
                        peershow_peeridcard_tv.setText(item.getPeerList().get(i).getPeerIdCard());
                        int finalI = i;
                        peershow_peeridcardimgone_iv.setOnClickListener(v -> {
                            bundle.putString("imgurl",item.getPeerList().get(finalI).getPeerIdCardImg1());
                            goTo(ShowBigPictureActivity.class,bundle);
                        });
                        peershow_peeridcardimgonetwo_iv.setOnClickListener(v -> {
                            bundle.putString("imgurl",item.getPeerList().get(finalI).getPeerIdCardImg2());
                            goTo(ShowBigPictureActivity.class,bundle);
                        });
                        Glide.with(this).load(item.getPeerList().get(i).getPeerIdCardImg1()).into(peershow_peeridcardimgone_iv);
                        Glide.with(this).load(item.getPeerList().get(i).getPeerIdCardImg2()).into(peershow_peeridcardimgonetwo_iv);
                        inflate.setLayoutParams(layoutParams);
                        binding.tecaPeerLl.addView(inflate);
                    }
                }
                break;
            default:
                break;
        }

        if (todo!=null&&!TextUtils.isEmpty(todo)){
            // examineStatus must not be null here, because a switch on a null String throws
            // NullPointerException. Company refusal (3), park refusal (6) and revoked (7) hide
            // both buttons.
            switch (item.getExamineStatus()){
                case "3"://企业拒绝
                case "6"://园区拒绝
                case "7"://已撤销
                    binding.tecaRevokeBt.setVisibility(View.GONE);
                    binding.tecaOutBt.setVisibility(View.GONE);
                    break;
                default:
                    // For any other status, the in/out state decides. ready offers revoke, in
                    // offers out, and anything else, such as out or refuse, hides both buttons.
                    if (TextUtils.equals("ready",item.getInoutStatus())){
                        if (todo!=null&&!TextUtils.isEmpty(todo)){
                            binding.tecaRevokeBt.setVisibility(View.VISIBLE);
                            binding.tecaOutBt.setVisibility(View.GONE);
                        }
                    }else if (TextUtils.equals("in",item.getInoutStatus())){
                        binding.tecaOutBt.setVisibility(View.VISIBLE);
                        binding.tecaRevokeBt.setVisibility(View.GONE);
                    }else {
                        binding.tecaRevokeBt.setVisibility(View.GONE);
                        binding.tecaOutBt.setVisibility(View.GONE);
                    }
                    break;
            }
        }else {
            binding.tecaRevokeBt.setVisibility(View.GONE);
            binding.tecaOutBt.setVisibility(View.GONE);
        }

        // The status wording keys on the carType in the response. Dangerous goods go through two
        // review stages, company then park, so code 2 means awaiting park review and 5 means
        // approved. Any unlisted code shows awaiting review.
        if (TextUtils.equals("3",item.getCarType())){//危险品车辆
            switch (item.getExamineStatus()){
                case "1"://待企业审核
                    binding.tecaExamineStatusTv.setText("企业待审核");
                    break;
                case "2"://企业同意(待园区审核)
                    binding.tecaExamineStatusTv.setText("园区待审核");
                    break;
                case "5"://园区同意
                    binding.tecaExamineStatusTv.setText("同意");
                    break;
                case "3"://企业拒绝
                    binding.tecaExamineStatusTv.setText("企业拒绝");
                    break;
                case "6"://园区拒绝
                    binding.tecaExamineStatusTv.setText("园区拒绝");
                    break;
                case "7"://已撤销
                    binding.tecaExamineStatusTv.setText("已撤销");
                    break;
                default:
                    binding.tecaExamineStatusTv.setText("待审核");
                    break;
            }
        }else {
            // Other car types have a single review stage: 2 is approved, 3 refused, 7 revoked.
            // Every other code, including 1, shows awaiting review.
            switch (item.getExamineStatus()){
                case "2":
                    binding.tecaExamineStatusTv.setText("同意");
                    break;
                case "3":
                    binding.tecaExamineStatusTv.setText("拒绝");
                    break;
                case "7":
                    binding.tecaExamineStatusTv.setText("已撤销");
                    break;
                default:
                    binding.tecaExamineStatusTv.setText("待审核");
                    break;
            }
        }

        // inoutStatus must not be null, since a switch on a null String throws
        // NullPointerException. ready, in, out and refuse get their labels; any other value clears
        // the text.
        switch (item.getInoutStatus()) {
            case "ready":
                binding.tecaInoutStatusTv.setText("未入园");
                break;
            case "in":
                binding.tecaInoutStatusTv.setText("已入园");
                break;
            case "out":
                binding.tecaInoutStatusTv.setText("已出园");
                break;
            case "refuse":
                binding.tecaInoutStatusTv.setText("已拒绝");
                break;
            default:
                binding.tecaInoutStatusTv.setText("");
                break;
        }
    }
}
