/*
 * Declares the backend's HTTP endpoints as Retrofit methods that return RxJava Observables. They
 * cover account calls (register, verification code, login, user info, authentication, password
 * change and reset), image upload, notices, messages, emergency contacts and the company list.
 * They also cover car and person entry applications, with list, query, detail, save, cancel,
 * update and examine calls. Every method except register, getPhoneCode, login and the three
 * uploads sends the session token in a "token" header. GET methods carry filters and paging as
 * query or path values. POST methods take a prebuilt RequestBody, so callers serialise the payload
 * themselves. No request is sent until an Observable is subscribed.
 */
package com.pelnelix.grcms.net.api;

import com.pelnelix.grcms.net.bean.AllApplyResponse;
import com.pelnelix.grcms.net.bean.CarApplyInfoResponse;
import com.pelnelix.grcms.net.bean.CarApplyQueryResponse;
import com.pelnelix.grcms.net.bean.CarApplyResponse;
import com.pelnelix.grcms.net.bean.CompanyBean;
import com.pelnelix.grcms.net.bean.ContactResponse;
import com.pelnelix.grcms.net.bean.HomeNoticeResponse;
import com.pelnelix.grcms.net.bean.LoginBean;
import com.pelnelix.grcms.net.bean.MeesageResponse;
import com.pelnelix.grcms.net.bean.NoticeResponse;
import com.pelnelix.grcms.net.bean.PersonApplyQueryResponse;
import com.pelnelix.grcms.net.bean.PersonApplyResponse;
import com.pelnelix.grcms.net.bean.PesonApplyItemeBean;
import com.pelnelix.grcms.net.bean.RegisterData;
import com.pelnelix.grcms.net.bean.ResponseData;
import com.pelnelix.grcms.net.bean.UploadPicBean;
import com.pelnelix.grcms.net.bean.UserInfoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IWanAndroidService {

    /**
     * Root that the relative paths are resolved against when it is given to Retrofit as the base
     * URL. The paths have no leading slash, so they are appended after this root's trailing slash.
     * For example, getCarApplyInfo(token, "42") requests app/car/apply/info/42 under this root,
     * with the path value URL-encoded before it is inserted.
     */
    String BASE_URL = "https://203.0.113.10:18080/";

    //项目信息，项目/根据名字搜索
    @GET("app/company/list")
    Observable<CompanyBean> getCompany(@Header("token") String token, @Query("isApply") int isApply);

    //上传图片 （文件流的形式传）
    @Multipart
    @POST("uploadfile/upload")
    Observable<UploadPicBean> uploadPicOne(@Part MultipartBody.Part file);

    //上传图片 （文件流的形式传）
    @Multipart
    @POST("uploadfile/upload")
    Observable<ResponseData> uploadPicTwo(@Part("file") RequestBody file);

    //上传图片 （json字符串的形式上传）
    @POST("uploadfile/upload")
    Observable<UploadPicBean> uploadPicThree(@Body RequestBody body);

    //用户注册
    @POST("app/register")
    Observable<ResponseData<RegisterData>> register(@Body RequestBody body);

    //获取验证码
    @GET("app/send/code")
    Observable<ResponseData<RegisterData>> getPhoneCode(@Query("phone") String phone);

    //用户登录
    @POST("app/login")
    Observable<LoginBean> login(@Body RequestBody body);

    //获取用户信息
    @GET("app/userInfo")
    Observable<UserInfoBean> getUserInfo(@Header("token") String token);

    //认证
    @POST("app/user/authentication")
    Observable<ResponseData> authentication(@Header("token") String token, @Body RequestBody body);

    //修改密码
    @POST("app/user/upd/password")
    Observable<ResponseData> changePassword(@Header("token") String token, @Body RequestBody body);

    // 忘记密码

    @POST("app/forget/password")
    Observable<ResponseData> forgetPassword(@Header("token") String token, @Body RequestBody body);

    //消息申请 分页查询用户消息申请
    @GET("app/apply/message/list")
    Observable<MeesageResponse> getmessageApply(@Header("token") String token, @Query("page") String page, @Query("limit") String limit);

    //获取消息列表
    @GET("app/notice/list")
    Observable<NoticeResponse> getNotice(@Header("token") String token, @Query("page") String page, @Query("limit") String limit);

    //获取应急联系人列表
    @GET("app/emergencycontact/list")
    Observable<ContactResponse> getEmergencyContact(@Header("token") String token, @Query("page") String page, @Query("limit") String limit);

    //批量设置消息公告已读
    @POST("app/notice/batchSet")
    Observable<NoticeResponse> setNoticeRead(@Header("token") String token, @Body RequestBody body);

    //获取未读消息公告数量
    @GET("app/notice/no-read/count")
    Observable<HomeNoticeResponse> getAllNotice(@Header("token") String token);

    //车辆审批 进出审批 车辆申请列表
    @GET("app/car/apply/list")
    Observable<CarApplyResponse> getCarApply(@Header("token") String token, @Query("cardNo") String cardNo, @Query("carType") String carType, @Query("page") String page, @Query("limit") String limit, @Query("examineStatus") String examineStatus, @Query("companyId") String companyId);

    //获取车辆申请详情
    @GET("app/car/apply/info/{id}")
    Observable<CarApplyInfoResponse> getCarApplyInfo(@Header("token") String token, @Path("id") String id);

    //申请车辆进入 保存车辆申请
    @POST("app/car/apply/save")
    Observable<ResponseData> carApply(@Header("token") String token, @Body RequestBody body);

    //申请车辆进入 获取车辆申请记录
    @GET("app/car/apply/list")
    Observable<CarApplyResponse> getCarApplyRecord(@Header("token") String token, @Query("carType") String carType, @Query("page") String page, @Query("limit") String limit, @Query("createUserId") String createUserId);

    //取消已申请车辆
    @POST("app/car/apply/cancel")
    Observable<ResponseData> cancelCarApply(@Header("token") String token, @Body RequestBody body);

    //车辆审批
    @POST("app/car/apply/examine")
    Observable<ResponseData> examineCarApply(@Header("token") String token, @Body RequestBody body);
    //查询审核车辆申请
    @GET("app/car/apply/query")
    Observable<CarApplyQueryResponse> queryCarApply(@Header("token") String token, @Query("cardNo") String cardNo,@Query("examineStatus")String examineStatus,@Query("companyId")String companyId);
    //修改车辆信息 修改车辆申请信息
    @POST("app/car/apply/update")
    Observable<ResponseData> updateCarApply(@Header("token") String token, @Body RequestBody body);

    //进出申请
    @POST("app/inout/save")
    Observable<ResponseData> intoSave(@Header("token") String token, @Body RequestBody body);

    //所有进出审批 进出审批 人员申请列表
    @GET("app/person/apply/list")
    Observable<PersonApplyResponse> getPersonApply(@Header("token") String token, @Query("visitMobile") String visitMobile, @Query("page") String page, @Query("limit") String limit, @Query("examineStatus") String examineStatus, @Query("toCompanyId") String toCompanyId);

    //申请人员进入 保存人员申请
    @POST("app/person/apply/save")
    Observable<ResponseData> peopleApply(@Header("token") String token, @Body RequestBody body);

    //申请人员进入 查看人员申请记录
    @GET("app/person/apply/list")
    Observable<PersonApplyResponse> getPersonApplyRecord(@Header("token") String token, @Query("visitMobile") String visitMobile, @Query("page") String page, @Query("limit") String limit, @Query("examineStatus") String examineStatus, @Query("createUserId") String createUserId);

    //查询审核人员申请
    @GET("app/person/apply/query")
    Observable<PersonApplyQueryResponse> queryPersonApply(@Header("token") String token, @Query("visitMobile") String visitMobile, @Query("examineStatus") String examineStatus, @Query("toCompanyId") String toCompanyId);

    //人员申请审批
    @POST("app/person/apply/examine")
    Observable<ResponseData> examinePersonApply(@Header("token") String token, @Body RequestBody body);

    //根据人员申请id获取人员申请详情
    @GET("app/person/apply/info/{id}")
    Observable<PesonApplyItemeBean> getPersonApplyInfo(@Header("token") String token, @Path("id") String id);

    //分页获取全部申请人员
    @GET("app/person/apply/count")
    Observable<AllApplyResponse> getAllApply(@Header("token") String token, @Query("companyId") String companyId);

}
