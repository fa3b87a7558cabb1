package com.pelnelix.grcms.model.examine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.ToexaminepersonActivityBinding;
import com.pelnelix.grcms.eventbus.EventBusBean;
import com.pelnelix.grcms.model.showbigpicture.ShowBigPictureActivity;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.net.bean.PesonApplyItemeBean;
import com.pelnelix.grcms.tools.DateUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.PreferenceUtil;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.ToastUtils;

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
 * 待审核 人员通行
 */
public class ToExaminePersonActivity extends BaseActivity<ToexaminepersonActivityBinding> {

    /**
     * Image URLs saved by updateUi so a tap can open the picture full size; they stay null until
     * the details load, and a tap before then passes a null URL.
     */
    private String visitIdCardImg1;
    private String visitIdCardImg2;
    private String visitFaceImg;
    private String nucleicAcidImg;
    private String healthyImg;
    /**
     * Validity code from the spinner, one more than the selected position; null until the spinner
     * reports a selection.
     */
    private String aging;

    /**
     * Application id from the intent; used to load the details and sent back as an integer when
     * reviewing.
     */
    private String id;

    @Override
    protected int getContentViewId(Bundle savedInstanceState) {
        return R.layout.toexamineperson_activity;
    }

    @Override
    public void initView() {
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);
        id=getIntent().getStringExtra("id");
        String todo=getIntent().getStringExtra("todo");
        if (todo!=null && !TextUtils.isEmpty(todo)){
            binding.tecaThreeLl.setVisibility(View.GONE);
            binding.tecaFourLl.setVisibility(View.GONE);
        }

        createAgingSp();
        getPersonApplyInfo(id);
    }

    @Override
    public void onClick(View v) {
        // One bundle per tap; only the image cases fill it, each putting its URL under "imgurl"
        // for ShowBigPictureActivity.
        Bundle bundle=new Bundle();
        switch (v.getId()){
            // Refuse sends status "3" with an empty aging, while agree sends "2" with the
            // spinner's code; when DateUtil.isClickAllowed() returns false, the tap only shows a
            // toast.
            case R.id.teca_refuse_bt:
                //拒绝
                if (DateUtil.isClickAllowed()){
                    examinePersonApply("3","");
                }else {
                    ToastUtils.showToast("点击过快");
                }

                break;
            case R.id.teca_agree_bt:
                //同意
                if (DateUtil.isClickAllowed()){
                    examinePersonApply("2",aging);
                }else {
                    ToastUtils.showToast("点击过快");
                }

                break;
            case R.id.teca_back_iv:
                onBackPressed();
                break;
            case R.id.teca_visitidcardimgone_iv:
                //查看  身份证正面
                bundle.putString("imgurl",visitIdCardImg1);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_visitidcardimgtwo_iv:
                //查看  身份证反面
                bundle.putString("imgurl",visitIdCardImg2);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_visitfaceimgone_iv:
                //查看  人脸自拍照
                bundle.putString("imgurl",visitFaceImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_drivernucleicacidimgone_iv:
                //查看  核酸检测图片
                bundle.putString("imgurl",nucleicAcidImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            case R.id.teca_driverhealthyimgone_iv:
                //查看  健康码图片
                bundle.putString("imgurl",healthyImg);
                goTo(ShowBigPictureActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    private void createAgingSp(){
        List<String> agingList = new ArrayList<>();
        agingList.add("临时");
        agingList.add("六个月以上");
        agingList.add("六个月以下");
        ArrayAdapter dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_selectmodelright_item, agingList);
        binding.tecaAgingSp.setAdapter(dataAdapter);
        binding.tecaAgingSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position is zero-based, so the first entry gives "1", the second "2" and the
                // third "3".
                aging=String.valueOf(i+1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 获取人员申请详情 接口
     */
    private void getPersonApplyInfo(String id){
        // Runs once from initView; on code 0 the personApply part of the reply fills the screen,
        // otherwise nothing changes and errors are only logged.
        disposables.add(NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
                .getPersonApplyInfo(PreferenceUtil.get("token", "").toString(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response != null && response.getCode() == 0) {
                        updateUi(response.getPersonApply());
                    }
                }, e -> {
                    MLog.e(e.getMessage());
                }));
    }

    private void updateUi(PesonApplyItemeBean.PersonApplyBean bean){
        binding.tecaCompanynameTv.setText(bean.getToCompanyName());
        binding.tecaDeptnameTv.setText(bean.getToDept());
        binding.tecaContactnameTv.setText(bean.getToName());
        binding.tecaContactmobileTv.setText(bean.getToMobile());

        binding.tecaVisitcompanyTv.setText(bean.getVisitCompany());
        binding.tecaVisitnameTv.setText(bean.getVisitName());
        binding.tecaVisitmobileTv.setText(bean.getVisitMobile());
        binding.tecaVisitidcardTv.setText(bean.getVisitIdCard());
        // Each image URL is kept in a field for the full-size viewer and also loaded into its
        // thumbnail from the same getter.
        visitIdCardImg1=bean.getVisitIdCardImg1();
        Glide.with(this).load(bean.getVisitIdCardImg1()).into(binding.tecaVisitidcardimgoneIv);
        visitIdCardImg2=bean.getVisitIdCardImg2();
        Glide.with(this).load(bean.getVisitIdCardImg2()).into(binding.tecaVisitidcardimgtwoIv);
        binding.tecaVisitremarkTv.setText(bean.getVisitRemark());
        visitFaceImg=bean.getVisitFaceImg();
        Glide.with(this).load(bean.getVisitFaceImg()).into(binding.tecaVisitfaceimgoneIv);
        // Only the exact string "1" shows yes; any other value, null included, shows no, and the
        // same holds for the high-risk flag below.
        if (TextUtils.equals("1",bean.getEntryExit())){
            binding.tecaDriverentryexitTv.setText("是");
        }else {
            binding.tecaDriverentryexitTv.setText("否");
        }
        if (TextUtils.equals("1",bean.getHighRisk())){
            binding.tecaDriverhighriskTv.setText("是");
        }else {
            binding.tecaDriverhighriskTv.setText("否");
        }
        nucleicAcidImg=bean.getNucleicAcidImg();
        Glide.with(this).load(bean.getNucleicAcidImg()).into(binding.tecaDrivernucleicacidimgoneIv);
        healthyImg=bean.getHealthyImg();
        Glide.with(this).load(bean.getHealthyImg()).into(binding.tecaDriverhealthyimgoneIv);
    }

    /**
     * 审核人员申请  接口
     */
    private void examinePersonApply(String examineStatus,String aging){
        Map<String, Object> params=new HashMap<>();
        // id must be a decimal integer string; otherwise parseInt throws NumberFormatException
        // before any request is sent.
        params.put("id",Integer.parseInt(id));
        params.put("examineStatus",examineStatus);
        params.put("aging",aging);
        
        // The map becomes a JSON object; for example, id "12" approved with the second period
        // gives id 12, examineStatus "2" and aging "2" as its three keys.
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams);

        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class)
                .examinePersonApply(PreferenceUtil.get("token", "").toString(),requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // On code 0 it posts type 3 so ExamineSearchResultActivity reloads the visitor
                    // list, shows success, hands RESULT_OK to the caller and closes.
                    if (data != null && data.getCode() == 0) {
                        //发送广播  刷新待审核列表
                        EventBus.getDefault().post(new EventBusBean(3));
                        ToastUtils.showToast("审核成功");
                        setResult(RESULT_OK);
                        finish();
                    }else {
                        // A non-zero code shows the server's message, and the screen stays open so
                        // the reviewer can try again.
                        ToastUtils.showToast(data.getMsg());
                    }
                }, e -> {
                    // Transport failures show a generic failure toast, log the message and keep
                    // the screen open.
                    ToastUtils.showToast("审核失败");
                    MLog.e(e.getMessage());
                });
    }

}
