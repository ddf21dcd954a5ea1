/*
 * Declares the HTTP endpoints as a Retrofit interface, and each method returns an RxJava Flowable
 * of BaseEntry around its typed payload. Callers pass one parameter map per call: @FieldMap maps
 * are form-encoded into a POST body, and @QueryMap maps are appended to the URL of a GET. Every
 * path starts with a slash, so Retrofit resolves it against the base URL's host and drops any path
 * the base URL has. ResponseMapper later unwraps these BaseEntry values.
 */
package app.net;

import com.sk.ypd.model.base.BaseEntry;
import com.sk.ypd.model.entry.AdEntry;
import com.sk.ypd.model.entry.BatchCommitAnswersEntry;
import com.sk.ypd.model.entry.BatchCommitPaperEntry;
import com.sk.ypd.model.entry.BatchDownloadUrlEntry;
import com.sk.ypd.model.entry.CheckScoreEntry;
import com.sk.ypd.model.entry.CommitTestEntry;
import com.sk.ypd.model.entry.EmptyEntry;
import com.sk.ypd.model.entry.ExamListEntry;
import com.sk.ypd.model.entry.LessonCategoryEntry;
import com.sk.ypd.model.entry.LessonDetailEntry;
import com.sk.ypd.model.entry.LoginEntry;
import com.sk.ypd.model.entry.MsgDetailEntry;
import com.sk.ypd.model.entry.MyMessageEntry;
import com.sk.ypd.model.entry.MySubjectEntry;
import com.sk.ypd.model.entry.NewWrongBookEntry;
import com.sk.ypd.model.entry.PracticeAnswerEntry;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.model.entry.RecentStudyEntry;
import com.sk.ypd.model.entry.StudyCenterListEntry;
import com.sk.ypd.model.entry.TestPaperEntry;
import com.sk.ypd.model.entry.UnreadMsgEntry;
import com.sk.ypd.model.entry.UploadEntry;
import com.sk.ypd.model.entry.UploadPlayRecordEntry;
import com.sk.ypd.model.entry.UserInfoEntry;
import com.sk.ypd.model.entry.VideoParamsEntry;
import com.sk.ypd.model.entry.WrongBookDetailEntry;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * @desc：所有接口
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("/api/user/login")
    Flowable<BaseEntry<LoginEntry>> login(@FieldMap Map<String, Object> params);

    /**
     * Shares LoginEntry with login and differs only in path, so the fields sent are set wholly by
     * the caller's map.
     */
    @FormUrlEncoded
    @POST("/api/user/mobilelogin")
    Flowable<BaseEntry<LoginEntry>> mobileLogin(@FieldMap Map<String, Object> params);

    /**
     * Same body encoding as login, so the new password travels in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/api/user/resetpwd")
    Flowable<BaseEntry<EmptyEntry>> resetPassword(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("/api/common/upload")
    Flowable<BaseEntry<UploadEntry>> uploadFile(@Part MultipartBody.Part file, @Part("token") RequestBody token);

  //-----------------------------------学习-------------------------------//

    @GET("/api/mine/study")
    Flowable<BaseEntry<RecentStudyEntry>> getRecentStudy(@QueryMap Map<String, Object> params);

    /**
     * List payload. ResponseMapper's ObjectUtils.isEmpty check turns an empty list, such as data
     * [], into an EmptyEntry, so subscribers cannot assume they get a List.
     */
    @FormUrlEncoded
    @POST("/api/course/getmysubject")
    Flowable<BaseEntry<List<MySubjectEntry>>> getMySubjects(@FieldMap Map<String, Object> params);

    @GET("/api/course/appcoursedetails")
    Flowable<BaseEntry<LessonDetailEntry>> getLessonDetails(@QueryMap Map<String, Object> params);

    /**
     * Single-object payload, so ResponseMapper substitutes EmptyEntry only when data is null, not
     * when lists inside the object are empty.
     */
    @GET("/api/course/appstudycentre")
    Flowable<BaseEntry<StudyCenterListEntry>> getStudyCenterList(@QueryMap Map<String, Object> params);

    /**
     * Play parameters for one class hour by GET. getBatchDownloadUrls instead posts a form and
     * returns a list of download entries.
     */
    @GET("/api/course/getclasshourplayparam")
    Flowable<BaseEntry<VideoParamsEntry>> getClassHourPlayParams(@QueryMap Map<String, Object> params);

    @GET("/api/exercise/oneself")
    Flowable<BaseEntry<PracticeEntry>> getPractice(@QueryMap Map<String, Object> params);


    //-----------------------------------下载-------------------------------//

    @FormUrlEncoded
    @POST("/api/course/getclasshourdownparam")
    Flowable<BaseEntry<List<BatchDownloadUrlEntry>>> getBatchDownloadUrls(@FieldMap Map<String, Object> params);

    //-----------------------------------我的-------------------------------//

    @GET("/api/mine/profile")
    Flowable<BaseEntry<UserInfoEntry>> getProfile(@QueryMap Map<String, Object> params);

    @GET("/api/mine/examlist")
    Flowable<BaseEntry<ExamListEntry>> getExamList(@QueryMap Map<String, Object> params);

    @GET("/api/mine/message")
    Flowable<BaseEntry<MyMessageEntry>> getMyMessages(@QueryMap Map<String, Object> params);

    @GET("/api/message/details")
    Flowable<BaseEntry<MsgDetailEntry>>getMessageDetails(@QueryMap Map<String, Object> params);

    @GET("/api/message/unreadhint")
    Flowable<BaseEntry<UnreadMsgEntry>>getUnreadHint(@QueryMap Map<String, Object> params);

    @GET("/api/advertising/list")
    Flowable<BaseEntry<AdEntry>>getAdList(@QueryMap Map<String, Object> params);

    /**
     * The payload is EmptyEntry, so success shows only through the BaseEntry code, which
     * ResponseMapper requires to be 1.
     */
    @FormUrlEncoded
    @POST("/api/message/remove")
    Flowable<BaseEntry<EmptyEntry>> removeMessage(@FieldMap Map<String, Object> params);

    //-----------------------------------在线测评-------------------------------//

    @FormUrlEncoded
    @POST("/api/questionpaper/batchanswer")
    Flowable<BaseEntry<BatchCommitPaperEntry>> batchCommitPaper(@FieldMap Map<String, Object> params);

    /**
     * Batch submit under the exercise path. batchCommitPaper posts to the question-paper path and
     * returns BatchCommitPaperEntry instead.
     */
    @FormUrlEncoded
    @POST("/api/exercise/batchanswer")
    Flowable<BaseEntry<BatchCommitAnswersEntry>> batchCommitAnswers(@FieldMap Map<String, Object> params);

    //-----------------------------------考试-------------------------------//

  @GET("/api/questionpaper/details")
  Flowable<BaseEntry<TestPaperEntry>> getTestPaperDetails(@QueryMap Map<String, Object> params);

    //-----------------------------------播放-------------------------------//

    @GET("/api/watch/playrecord")
    Flowable<BaseEntry<UploadPlayRecordEntry>> getPlayRecord(@QueryMap Map<String, Object> params);

    //-----------------------------------验证码-------------------------------//

  @FormUrlEncoded
  @POST("/api/Sms/send")
  Flowable<BaseEntry<EmptyEntry>> sendSms(@FieldMap Map<String, Object> params);

  //-----------------------------------错题本-------------------------------//

  @GET("/api/select/statisticslist")
  Flowable<BaseEntry<List<NewWrongBookEntry>>> getWrongBookStatistics(@QueryMap Map<String, Object> params);

  /**
   * Shares the select path prefix with getWrongBookStatistics, which returns a list, while this
   * returns one WrongBookDetailEntry.
   */
  @GET("/api/select/details")
  Flowable<BaseEntry<WrongBookDetailEntry>> getWrongBookDetail(@QueryMap Map<String, Object> params);

  /**
   * Form POST under the select prefix that yields only EmptyEntry, like removeMessage.
   */
  @FormUrlEncoded
  @POST("/api/select/remove")
  Flowable<BaseEntry<EmptyEntry>> removeSelect(@FieldMap Map<String, Object> params);

  //-----------------------------------线下考试-------------------------------//

  @FormUrlEncoded
  @POST("/api/questionpaper/submit")
  Flowable<BaseEntry<CommitTestEntry>> submitTestPaper(@FieldMap Map<String, Object> params);

  /**
   * Reads a CheckScoreEntry by GET under the question-paper path that submitTestPaper posts to.
   */
  @GET("/api/questionpaper/lookscore")
  Flowable<BaseEntry<CheckScoreEntry>> lookScore(@QueryMap Map<String, Object> params);

  //-----------------------------------分类-------------------------------//

  @FormUrlEncoded
  @POST("/api/Course/getCategory")
  Flowable<BaseEntry<List<LessonCategoryEntry>>> getLessonCategories(@FieldMap Map<String, Object> params);

  /**
   * Posts under the exercise path. submitPracticeAnswer posts under the question-paper path yet
   * returns the same PracticeAnswerEntry type.
   */
  @FormUrlEncoded
  @POST("/api/exercise/answer")
  Flowable<BaseEntry<PracticeAnswerEntry>> submitExerciseAnswer(@FieldMap Map<String, Object> params);

  @FormUrlEncoded
  @POST("/api/questionpaper/answer")
  Flowable<BaseEntry<PracticeAnswerEntry>> submitPracticeAnswer(@FieldMap Map<String, Object> params);
}
