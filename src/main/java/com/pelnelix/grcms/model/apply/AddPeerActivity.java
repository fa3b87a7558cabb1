/*
 * Edits one companion's details: name, phone, ID number and up to two ID-card photo URLs. initView
 * reads any existing values from intent extras, and initViewShow fills the form with them. Tapping
 * a photo slot records that slot in whichImg and opens the TakePotosUtil picker. A photo returned
 * to onActivityResult (101 album, 102 camera) is compressed by luban and uploaded by upLoadPic,
 * and the returned URL is stored and shown in the slot named by whichImg. The confirm button
 * checks the fields and returns them as RESULT_OK extras together with the received update value.
 */
package com.pelnelix.grcms.model.apply;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelnelix.grcms.R;
import com.pelnelix.grcms.base.BaseActivity;
import com.pelnelix.grcms.databinding.AddpeerActivityBinding;
import com.pelnelix.grcms.net.NetworkManager;
import com.pelnelix.grcms.net.api.IWanAndroidService;
import com.pelnelix.grcms.tools.BitmapUtils;
import com.pelnelix.grcms.tools.LogUtil;
import com.pelnelix.grcms.tools.MLog;
import com.pelnelix.grcms.tools.StatusBarTools;
import com.pelnelix.grcms.tools.StringUtils;
import com.pelnelix.grcms.tools.TakePotosUtil;
import com.pelnelix.grcms.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 添加同行人
 */
public class AddPeerActivity extends BaseActivity<AddpeerActivityBinding> {
    /**
     * Stays -1 when the caller passes no "update" extra, and is handed back unchanged in the
     * result intent.
     */
    private int update = -1;
    /**
     * The "" starting values are overwritten in initView by getStringExtra, so any of them can
     * become null; the TextUtils.isEmpty checks treat null and "" alike.
     */
    private String peerName = "", peerMobile = "", peerIdCard = "", peerIdCardImg1 = "", peerIdCardImg2 = "";
    /**
     * Set by a photo-slot tap and read when an upload returns; it stays "" until a slot is tapped.
     */
    private String whichImg = "";

    @Override
    protected int getContentViewId(Bundle bundle) {
        return R.layout.addpeer_activity;
    }

    @Override
    public void initView() {
        //设置状态栏白底黑字
        StatusBarTools.setStatusTextColor(this, true);
        binding.setOnClickListener(this);
        update = getIntent().getIntExtra("update", -1);
        peerName = getIntent().getStringExtra("peerName");
        peerMobile = getIntent().getStringExtra("peerMobile");
        peerIdCard = getIntent().getStringExtra("peerIdCard");
        peerIdCardImg1 = getIntent().getStringExtra("peerIdCardImg1");
        peerIdCardImg2 = getIntent().getStringExtra("peerIdCardImg2");
        //初始化数据
        initViewShow();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apa_back_iv://返回
                onBackPressed();
                break;
            case R.id.apa_idnumberone_iv://同行人身份证照片
                whichImg = "peerIdCardImg1";
                //相机
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.apa_idnumbertwo_iv://同行人身份证照片
                whichImg = "peerIdCardImg2";
                //相机
                TakePotosUtil.createBottomPop(this);
                break;
            case R.id.apa_sure_bt://确定同行人

                // Extras are added as each check passes, but the intent is returned only after
                // every check passes; the first failure shows its toast and returns.
                Intent intent = new Intent();
                if (TextUtils.isEmpty(getStringByUI(binding.apaPeopleEt))) {
                    ToastUtils.showToast("请填写同行人姓名");
                    return;
                }
                intent.putExtra("peerName", getStringByUI(binding.apaPeopleEt));

                if (TextUtils.isEmpty(getStringByUI(binding.apaPhoneEt))) {
                    ToastUtils.showToast("请填写同行人联系电话");
                    return;
                }
                // Phone numbers here are checked with StringUtils.isMobileNO, which is a different
                // check from the MobileUtil.isChinaPhoneLegal used at registration.
                if (!StringUtils.isMobileNO(getStringByUI(binding.apaPhoneEt))) {
                    ToastUtils.showToast("请填写正确的同行人联系电话");
                    return;
                }
                intent.putExtra("peerMobile", getStringByUI(binding.apaPhoneEt));

                if (TextUtils.isEmpty(getStringByUI(binding.apaIdnumberEt))) {
                    ToastUtils.showToast("请填写同行人身份证号");
                    return;
                }
                if (!StringUtils.isIdCardNum(getStringByUI(binding.apaIdnumberEt))) {
                    ToastUtils.showToast("请填写正确的身份证号");
                    return;
                }
                intent.putExtra("peerIdCard", getStringByUI(binding.apaIdnumberEt));

                // Only both slots being empty is rejected; a single photo in either slot is
                // enough.
                if (TextUtils.isEmpty(peerIdCardImg1) && TextUtils.isEmpty(peerIdCardImg2)) {
                    ToastUtils.showToast("请上传同行人身份证照片");
                    return;
                }
                // A slot that was never filled is returned as its current value, which may be ""
                // or null.
                intent.putExtra("peerIdCardImg1", peerIdCardImg1);
                intent.putExtra("peerIdCardImg2", peerIdCardImg2);

                //是否是更新同行人
                intent.putExtra("update", update);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initViewShow() {
        // fitCenter keeps the whole ID photo visible, and addpicture_ic replaces an image whose
        // URL fails to load.
        RequestOptions requestOptions = RequestOptions
                .fitCenterTransform()
                .error(R.mipmap.addpicture_ic);
        // An empty or missing value leaves the field as the layout defines it.
        if (peerName != null && !TextUtils.isEmpty(peerName)) {
            binding.apaPeopleEt.setText(peerName);
        }
        if (peerMobile != null && !TextUtils.isEmpty(peerMobile)) {
            binding.apaPhoneEt.setText(peerMobile);
        }
        if (peerIdCard != null && !TextUtils.isEmpty(peerIdCard)) {
            binding.apaIdnumberEt.setText(peerIdCard);
        }
        if (peerIdCardImg1 != null && !TextUtils.isEmpty(peerIdCardImg1)) {
            Glide.with(this).load(peerIdCardImg1).apply(requestOptions).into(binding.apaIdnumberoneIv);
        }
        if (peerIdCardImg2 != null && !TextUtils.isEmpty(peerIdCardImg2)) {
            Glide.with(this).load(peerIdCardImg2).apply(requestOptions).into(binding.apaIdnumbertwoIv);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Each picked photo is compressed and uploaded separately, and all of them go to the
            // same whichImg slot, so the last upload to finish wins.
            case 101://相册
                // Each album photo goes through compression and upload on its own, so choosing
                // several photos starts several uploads.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                for (int i = 0; i < resultPhotos.size(); i++) {
                    LogUtil.e("99999999999999999999999", resultPhotos.get(i).path);
                    //压缩图片
                    luban(resultPhotos.get(i).path);
                }
                break;
            case 102://相机
                // The camera result is read from a fixed path under external storage, and
                // BitmapUtils.saveBitmap receives that path and the name "ecnew"; the path it
                // reports back is what gets compressed.
                String fidpath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/grcms/register/ec.jpg";
                String newfidName = "ecnew";
                BitmapUtils.saveBitmap(fidpath, newfidName, new BitmapUtils.OnSaveSuccessListener() {
                    @Override
                    public void onSuccess(String filepath) {
                        //压缩图片
                        luban(filepath);
                    }
                });
                break;
        }
    }

    /**
     * 压缩图片
     *
     * @param photoPath 照片地址
     */
    private void luban(String photoPath) {
        // ignoreBy(2048) is Luban's size threshold in KB, and the filter keeps empty paths and
        // .gif paths (matched case-insensitively) out of compression.
        Luban.with(this)
                .load(photoPath)
                .ignoreBy(2048)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is uploaded right away; onStart does nothing.
                        upLoadPic(file);
                    }

                    // On a compression error no upload happens, and the user is told.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * 上传图片到服务器
     *
     * @param photoFile 照片文件
     */
    private void upLoadPic(File photoFile) {
        // The file is sent as the multipart field "file" under its own file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), photoFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);

        //上传图片到服务器
        NetworkManager.getInstance().initRetrofitRxJava().create(IWanAndroidService.class).uploadPicOne(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadPicBean -> {
                    // Only the first URL in the reply is used; a reply with a missing or empty
                    // file list changes nothing and shows no message.
                    if (uploadPicBean != null && uploadPicBean.getFile() != null && uploadPicBean.getFile().size() > 0) {
                        //正常返回了数据
                        //显示选中的照片
                        RequestOptions requestOptions = RequestOptions
                                .fitCenterTransform()
                                .error(R.mipmap.addpicture_ic);
                        // With no default case, any other whichImg value, such as the initial "",
                        // discards the uploaded URL.
                        switch (whichImg) {
                            case "peerIdCardImg1"://同行人身份证照片
                                peerIdCardImg1 = uploadPicBean.getFile().get(0).getUrl();
                                Glide.with(this).load(peerIdCardImg1).apply(requestOptions).into(binding.apaIdnumberoneIv);
                                break;
                            case "peerIdCardImg2"://同行人身份证照片
                                peerIdCardImg2 = uploadPicBean.getFile().get(0).getUrl();
                                Glide.with(this).load(peerIdCardImg2).apply(requestOptions).into(binding.apaIdnumbertwoIv);
                                break;
                        }
                    }
                }, e -> MLog.e(e.getMessage()));
    }

}
