/*
 * Declares the app's HTTP endpoints as a Retrofit service. Retrofit builds an implementation at
 * runtime, and each method returns a Call for one request that the caller runs with execute or
 * enqueue. Request data goes out as converter-serialized bodies (typed body classes, Gson
 * JsonObject or a ready-made OkHttp RequestBody), form fields, multipart parts, query parameters
 * or headers. Responses are parsed into the declared model classes unless the return type is raw
 * ResponseBody or String. Annotated paths are relative and resolve against the base URL of the
 * Retrofit instance that creates the service, while methods taking @Url get the whole address from
 * the caller. The interface holds no state, and several paths are declared more than once,
 * differing only in body shape, parameters or response class.
 */
package com.tordelin.vocablearn.api;

import com.google.gson.JsonObject;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.GetBackupSyncedData;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.SyncBackupBody;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.GetRestoreSyncedData;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.SyncBody;
import com.tordelin.vocablearn.api.chatbot.model.body.RegisterBodyForChatBot;
import com.tordelin.vocablearn.api.chatbot.model.body.RegisterResponse;
import com.tordelin.vocablearn.api.chatbot.model.body.SendActionIntentBody;
import com.tordelin.vocablearn.api.chatbot.model.body.SendMessageBodyToChatBot;
import com.tordelin.vocablearn.api.chatbot.model.response.GetMessageResponseFromChatBot;
import com.tordelin.vocablearn.api.chatbot.model.response.history_response.ChatBotHistoryResponse;
import com.tordelin.vocablearn.api.details.AllDetailsResponse;
import com.tordelin.vocablearn.api.explore.all.model.pack_new.GetPacksResponse;
import com.tordelin.vocablearn.api.explore.categories.model.GetCategoriesResponse;
import com.tordelin.vocablearn.api.explore.detail.model2.PackDetailResponse2;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail.GetSharedPackDetailNewApi;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.GetSharedPackDifferencesResponse;
import com.tordelin.vocablearn.api.explore.downlaod.subscribe.SubscribePackResponse;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.explore.recovery.GetRecoveryPackWordsResponse;
import com.tordelin.vocablearn.api.explore.reports.model.body.CreateReportBody;
import com.tordelin.vocablearn.api.explore.reports.model.reason.ReportReasonResponse;
import com.tordelin.vocablearn.api.explore.reports.model.response.CreateReportResponse;
import com.tordelin.vocablearn.api.explore.reviews.model.CreateReviewBody;
import com.tordelin.vocablearn.api.explore.reviews.model.GetReviewModel;
import com.tordelin.vocablearn.api.explore.reviews.model.createResponse.CreateReviewResponse;
import com.tordelin.vocablearn.api.explore.reviews.model2.GetAllReviews;
import com.tordelin.vocablearn.api.explore.unsubscribe.response.UnSubscribeResponse;
import com.tordelin.vocablearn.api.explore.wishlist.bookmark.model.BookmarkResponse;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.BookmarkBody;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.GetWishListPacksResponse;
import com.tordelin.vocablearn.api.explore.words.GetWordsInReviewPack;
import com.tordelin.vocablearn.api.firebase.FireBaseTokenBody;
import com.tordelin.vocablearn.api.firebase.model.FireBaseDeleteTokenResponse;
import com.tordelin.vocablearn.api.firebase.model.FireBaseTokenResponse;
import com.tordelin.vocablearn.api.google_image.model.GetGoogleImageResponse;
import com.tordelin.vocablearn.api.login.LoginViaFacebookBody;
import com.tordelin.vocablearn.api.login.LoginViaGoogleBody;
import com.tordelin.vocablearn.api.login.model.LoginViaFacebookResponse;
import com.tordelin.vocablearn.api.login.model.body.LoginViaEmailBody;
import com.tordelin.vocablearn.api.login.model.body.LoginViaPhoneBody;
import com.tordelin.vocablearn.api.login.model.body.VerifyByCodeBody;
import com.tordelin.vocablearn.api.login.model.google.LoginViaGoogleResponse;
import com.tordelin.vocablearn.api.login.model.response.LoginViaPhoneGetOTPResponse;
import com.tordelin.vocablearn.api.login.model.response.forgot_password.ForgotPasswordResponse;
import com.tordelin.vocablearn.api.login.model.response.forgot_password.body.ForgotPasswordBody;
import com.tordelin.vocablearn.api.login.model.response.login.LoginByOTPCodeResponse;
import com.tordelin.vocablearn.api.logout.GetLogoutResponse;
import com.tordelin.vocablearn.api.movie.MoviesWithTopicResponse;
import com.tordelin.vocablearn.api.movie.TopicResultData;
import com.tordelin.vocablearn.api.movie.count.GetMoviesCountResponse;
import com.tordelin.vocablearn.api.movie.feedback.GetFeedbackResponse;
import com.tordelin.vocablearn.api.movie.match.GetMovieSearchMatch;
import com.tordelin.vocablearn.api.movie.model.GetMovieResponse;
import com.tordelin.vocablearn.api.movie.sequence.GetSequencesDataResponse;
import com.tordelin.vocablearn.api.ocr_object.model.GetOcr_ObjectResponse;
import com.tordelin.vocablearn.api.pack_words.pack_words.GetWordsResponse;
import com.tordelin.vocablearn.api.pack_words.sub_pack_words.GetSavePackResponse;
import com.tordelin.vocablearn.api.profile.UserInfoBody;
import com.tordelin.vocablearn.api.profile.model.ProfileResponse;
import com.tordelin.vocablearn.api.sample.newApi.ExDefTranslate;
import com.tordelin.vocablearn.api.share.DeletedSharedPackResponse;
import com.tordelin.vocablearn.api.share.model.all.GetSharedPackResponse;
import com.tordelin.vocablearn.api.share.model.create_and_update.SharedResponse;
import com.tordelin.vocablearn.api.subscription_plans.checkSubscriptionsResponse;
import com.tordelin.vocablearn.api.sync_app.model.GetAsyncAppResponse;
import com.tordelin.vocablearn.api.sync_app.model.pack_response.GetPackResponse;
import com.tordelin.vocablearn.api.sync_app.model.words_response.GetNewWordsResponse;
import com.tordelin.vocablearn.api.translate.GetExtractTranslateResponse;
import com.tordelin.vocablearn.api.translate.GetMultiTranslateResponse;
import com.tordelin.vocablearn.api.translate.GetSingleTranslateResponse;
import com.tordelin.vocablearn.api.update_words.updated.ChangeWordsList;
import com.tordelin.vocablearn.api.update_words.updated.GetChangedWordsPackResponse;
import com.tordelin.vocablearn.api.upload.UploadImagesResponse;
import com.tordelin.vocablearn.api.version.model.GetVersionAppDataResponse;
import com.tordelin.vocablearn.api.zarinpal.ZarinPalResponse;
import com.tordelin.vocablearn.model.GetWordsModel;
import com.tordelin.vocablearn.payment.PlansResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {

    /*
     * LOGIN BY GOOGLE
     * */
    @POST("user/google_token_info_login")
    Call<LoginViaGoogleResponse> loginViaGoogle(@Body LoginViaGoogleBody loginViaGoogleBody);

    /*
     * LOGIN BY FACEBOOK
     * */
    @POST("user/socialite_login")
    Call<LoginViaFacebookResponse> loginViaFacebook(@Body LoginViaFacebookBody body);

    /*
     * GET OTP ACTION
     * */
    @POST("user/signup")
    Call<LoginViaPhoneGetOTPResponse> getASmsOtp(@Body LoginViaPhoneBody phoneBody);

    /**
     * Posts to the same user/signup path as getASmsOtp and parses the same response class, with no
     * other parameters, so the serialized body class is the only part of the request that differs
     * between the two.
     */
    @POST("user/signup")
    Call<LoginViaPhoneGetOTPResponse> getACodeEmailOtp(@Body LoginViaEmailBody emailBody); // get email otp

    /*
     * SEND OTP VERIFY CODE
     * */
    @POST("user/login")
    Call<LoginByOTPCodeResponse> sendOtp(@Body VerifyByCodeBody otpBody);

    /*
     * FORGOT PASSWORD
     * */
    @POST("user/forget_password")
    Call<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordBody forgotPasswordBody);

    /****************
     * GET VERSION APP DATA
     *****************
     */
    @GET("config/get_app_version")
    Call<GetVersionAppDataResponse> getAppVersion(
            @Query("bazaar_last_purchase_token") String lastToken
    );

    /**
     * Same endpoint and response class as getAppVersion, but the purchase token goes under
     * google_play_last_purchase_token instead of bazaar_last_purchase_token, and a
     * subscription_type parameter is added. A null argument leaves its parameter out of the URL;
     * for example, getAppVersionGooglePlay(null, "x") requests
     * config/get_app_version?subscription_type=x.
     */
    @GET("config/get_app_version")
    Call<GetVersionAppDataResponse> getAppVersionGooglePlay(
            @Query("google_play_last_purchase_token") String lastToken,
            @Query("subscription_type") String planVersion
    );

    /* 
     * GET REFRESH TOKEN
     * */
    @POST("user/refresh_token")
    Call<LoginByOTPCodeResponse> getRefreshToken(@Body JsonObject jsonObject);

    /*
     * UPDATE USER INFORMATION
     * */
    @POST("user/change_informations")
    Call<ProfileResponse> changeInformation(
            @Body UserInfoBody userInfoBody
    );

    /*
     * UPLOAD AVATAR
     * */
    @Multipart
    @POST("user/change_informations")
    Call<ProfileResponse> uploadAvatar(@Part MultipartBody.Part file);

    /*
     * SYNC APP
     * */
    @POST("user/sync_app")
    Call<GetAsyncAppResponse> getAsyncApp(@Body JsonObject jsonObject);

    /*
     * SET CHANGES FOR USER
     * */
    @POST("published_packs/update_subscription")
    Call<ChangeWordsList> setNewChanges(@Body JsonObject jsonObject);

    /*
     * GET CHANGED WORDS FOR DISPLAY
     * */
    @POST("published_words/saved_pack_differences")
    Call<GetChangedWordsPackResponse> showWordsPackChanges(@Body JsonObject jsonObject);

    /*
     * GET SUBSCRIPTION STATUS
     * */
    @POST("plans/check_subscriptions")
    Call<checkSubscriptionsResponse> getSubscriptionStatus(@Body JsonObject jsonObject);
    /*
     * UPLOAD SYNC DATA
     * */
    @POST("sync/backup")
    Call<GetBackupSyncedData> uploadSyncData(@Body SyncBackupBody syncBackupBody);

    /*
     * DOWNLOAD SYNC DATA
     * */
    @POST("sync/restore")
    Call<GetRestoreSyncedData> downloadSyncData(@Body SyncBody syncBody);


    /*
     * UPLOAD IMAGES FOR SHARD
     * */
    @Multipart
    @POST("file/upload_public_file")
    Call<UploadImagesResponse> uploadImages(@Part List<MultipartBody.Part> image);


    /*
     * ADD NEW SHARD
     * */
    @POST("published_packs/create_publish_pack")
    Call<SharedResponse> shardPack(@Body RequestBody create_body);


    /*
     * PACK LIST
     * */
    @POST("published_packs/packs")
    Call<GetPackResponse> getFilterPacksWithPage(
            @Query(value = "page", encoded = true) long page,
            @Body JsonObject file
    );

    /**
     * Third way of calling published_packs/packs. getFilterPacksWithPage sends a JsonObject body,
     * getPacksByCategory sends form fields, and this method sends only the page query with an
     * empty body. The reply from this path is parsed into GetPackResponse here and in
     * getFilterPacksWithPage, but into GetPacksResponse in getPacksByCategory, so a change to the
     * server reply touches both model classes.
     */
    @POST("published_packs/packs")
    Call<GetPackResponse> getPacksWithPage(@Query(value = "page", encoded = true) long page);


    /*
     * PACK WORD
     * */
    @POST("published_words/words")
    Call<GetNewWordsResponse> getWords(
            @Header("paginate") int perPageCount,
            @Body JsonObject jsonObject,
            @Query(value = "page", encoded = true) long page
    );

    /*
     * GET ALL SHARED PACKS
     * */
    @POST("published_packs/user_shared_packs")
    Call<GetSharedPackResponse> getSharedPacks(@Query(value = "page", encoded = true) long page);

    /*
     * DELETE THIS PACK
     * */
    @POST("published_packs/delete_publish_pack")
    Call<DeletedSharedPackResponse> deleteThisPack(@Body JsonObject jsonObject);

    /*
     * PACKS BY CATEGORIES
     * */
    @FormUrlEncoded
    @POST("published_packs/packs")
    Call<GetPacksResponse> getPacksByCategory(
            @Query(value = "page", encoded = true) long page,
            @Field("filter_column[]") ArrayList<String> filterColumns,
            @Field("filter_operation") String filterOperation,
            @Field("category_id") int catID,
            @Field("sort") String sort
    );

    /*
     * CATEGORIES
     * */
    @POST("pack_categories/categories")
    Call<GetCategoriesResponse> getCategories(@Body JsonObject jsonObject);

    /*
     * PACK WISHLIST
     * */
    @POST("published_packs/bookmarks")
    Call<GetWishListPacksResponse> getWishlistPacks(@Body JsonObject jsonObject);

    /*
     * BOOKMARKED PACKS
     * */
    @POST("bookmark/toggle_bookmark")
    Call<BookmarkResponse> bookmarkedPack(
            @Query("bookmarkable_type") String type,
            @Query("bookmarkable_id") int id
    );

    /*
    * PACK DETAIL
    * */
    @POST("published_packs/pack_words")
    Call<PackDetailResponse2> getPackDetail(
            @Header("paginate") int pageNumber,
            @Body JsonObject jsonObject
    );

    /*
    * SHARED PACK DETAIL
    * */
    @POST("published_packs/user_shared_pack")
    Call<GetSharedPackDetailNewApi> getSharedPackDetailNewApi(
            @Header("paginate") int pageNumber,
            @Body GetWordsModel registerModel
    );

    /*
    * PACK AND CATEGORY
    * */
    @POST("pages/main")
    Call<PackAndCategoryResponse> getPackAndCategory(@Body BookmarkBody bookmarkBody);

    /*
     * SUBSCRIBE
     * */
    @POST("published_packs/subscribe")
    Call<SubscribePackResponse> subscribePack(@Body JsonObject jsonObject);

    /*
     * UN SUBSCRIBE
     * */
    @POST("published_packs/unsubscribe")
    Call<UnSubscribeResponse> unSubscribePack(@Body JsonObject jsonObject);

    /*
     * GET REPORT REASON
     * */
    @POST("reports/report_reasons")
    Call<ReportReasonResponse> getReportReason();

    /*
     * CREATE REPORT
     * */
    @POST("reports/report")
    Call<CreateReportResponse> createReport(@Body CreateReportBody reportBody);

    /*
     * CREATE REVIEW
     * */
    @POST("rate/create")
    Call<CreateReviewResponse> createReview(@Body CreateReviewBody reviewBody);

    /*
     * DOWNLOAD THIS PACK WORDS
     * */
    @POST("words/words")
    Call<GetWordsResponse> downloadPackWords(
            @Header("paginate") int paginate,
            @Body GetWordsModel getWordsModel
    );

    /*
     * DOWNLOAD SHARED PACK WORDS
     * */
    @POST("published_packs/saved_pack")
    Call<GetSavePackResponse> downloadSubPackWords(
            @Header("paginate") int paginate,
            @Body GetWordsModel getWordsModel
    );

    /*
     * GET ALL REVIEWS FOR PACK
     * */
    @POST("actions/comments")
    Call<GetAllReviews> getAllReviewsForThisPack(
            @Header("paginate") int paginate,
            @Query("page") int page,
            @Body GetReviewModel getReviewModel
    );

    /*
     * GET ALL WORDS IN REVIEW PACK
     * */
    @POST("published_words/user_shared_pack_words")
    Call<GetWordsInReviewPack> getAllWordsInReviewPacks(
            @Header("paginate") int paginate,
            @Body GetWordsModel getWordsModel,
            @Query(value = "page", encoded = true) long page
    );

    /*
     * GET RECOVERY PACK WORDS
     * */
    @POST("packs/recovery")
    Call<GetRecoveryPackWordsResponse> getRecoveryPackWords(
            @Header("paginate") int paginate,
            @Body GetWordsModel getWordsModel
    );

    /*
     * WORD DETAILS
     * */
    @POST("services/dictionary/dictionary/details")
    Call<AllDetailsResponse> wordDetails(
            @Body RequestBody requestBody
    );

    // Translation API
    @POST("services/translation/translate/translate")
    Call<GetSingleTranslateResponse> singleTranslate(
            @Body RequestBody requestBody
    );

    // Translation API
    @POST("services/translation/translate/translates")
    Call<GetMultiTranslateResponse> multiTranslate(
            @Body RequestBody requestBody
    );

    // Translation API
    @POST("services/translation/translate/words_extraction")
    Call<GetExtractTranslateResponse> extractTranslate(
            @Body RequestBody requestBody
    );


    /*
     * LOGOUT
     * */
    @POST("user/logout")
    Call<GetLogoutResponse> logout();

    /*
     * MOVIE COUNT
     * */
    @POST("pages/movie_dictionary")
    Call<GetMoviesCountResponse> movieCount();

    /*
     * MOVIE EXPLORE WITH TOPIC
     * */
    @POST("pages/movie_dictionary")
    Call<MoviesWithTopicResponse> movieExploreWithTopic(
            @Header("paginate") int paginate,
            @Query(value = "page", encoded = true) long page,
            @Body JsonObject jsonObject
    );

    /*
     * MOVIE TOPIC
     * */
    @POST("pages/movie_dictionary_explore")
    Call<TopicResultData> movieTopic(
            @Header("paginate") int paginate,
            @Body RequestBody requestBody,
            @Query(value = "page", encoded = true) long page
    );

    /*
     * SEARCH MOVIE
     * */
    @POST("services/movie_dictionary/movies/search")
    Call<GetMovieResponse> searchMovie(
            @Query(value = "page", encoded = true) long page,
            @Body RequestBody requestBody
    );

    /*
     * SEARCH MOVIE MATCH WORD
     * */
    @POST("services/movie_dictionary/sequences/match")
    Call<GetMovieSearchMatch> searchMovieMatchWord(
            @Body JsonObject jsonObject
    );

    /*
     * SEARCH SEQUENCE DATA
     * */
    @POST("services/movie_dictionary/sequences/sequences")
    Call<GetSequencesDataResponse> searchSequenceData(
            @Body RequestBody requestBody
    );

    /*
     * SEQUENCE FEEDBACK
     * */
    @POST("services/movie_dictionary/feedbacks/feedback")
    Call<GetFeedbackResponse> sendSequenceFeedback(
            @Body JsonObject jsonObject
    );

    /*
     * CREATE FIREBASE TOKEN
     * */
    @POST("firebase/create")
    Call<FireBaseTokenResponse> createFireBaseToken(
            @Body FireBaseTokenBody tokenBody
    );

    /*
     * DELETE FIREBASE TOKEN
     * */
    @POST("firebase/remove")
    Call<FireBaseDeleteTokenResponse> deleteFireBaseToken(
            @Body FireBaseTokenBody tokenBody
    );

    /*
     * ZarinPal
     * */
    @POST("plans/plan_order")
    Call<ZarinPalResponse> getZarinPal(@Body JsonObject jsonObject);

    /*
     * PLANS
     * */
    @POST("plans/plans")
    Call<PlansResponse> getUserPlans(@Body JsonObject jsonObject);

    /*
     * GET SHARED PACK DIFFERENTS WORDS
     * */
    @POST("published_words/shared_pack_differences")
    Call<GetSharedPackDifferencesResponse> getSharedPackDifferencesWords(@Body JsonObject jsonObject);

    /*
     * SCANNER
     * */
    @Multipart
    @POST("services/object_recognition/object_recognize/recognize")
    Call<GetOcr_ObjectResponse> sendImageToObj(
            @Part MultipartBody.Part file
    );

    @Multipart
    @POST("services/ocr/ocr/detect")
    Call<GetOcr_ObjectResponse> sendImageOcr(
            @Part MultipartBody.Part file
    );

    /*
     * Chat bot
     * */
    @POST("services/image_dictionary/image_dictionary/search")
    Call<GetGoogleImageResponse> ImagesRelevantToThisWord(
            @Body JsonObject jsonObject
    );

    /**
     * Sends a raw JsonObject and parses the reply into ExDefTranslate. Nothing here checks the
     * object's keys, so the caller must build them to match what the endpoint reads. It shares the
     * services/dictionary/dictionary prefix with wordDetails, which instead takes a prebuilt
     * RequestBody.
     */
    @POST("services/dictionary/dictionary/find")
    Call<ExDefTranslate> getExamplesForThisWord(
            @Body JsonObject jsonObject
    );

    /*
     * Download a file from a dynamic URL
     * */
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrl(
            @Url String fileUrl
    );

    /*
     * Download a file from a dynamic URL as a stream
     * */
    @Streaming
    @GET
    Call<ResponseBody> getFile(
            @Url String fileUrl
    );

    /*
     * GET request to a dynamic URL
     * */
    @GET
    Call <String> get(@Url HttpUrl url);

    @POST("t?client=dict-chrome-ex&sl=en&dt=t&ie=UTF-8&oe=UTF-8")
    @Streaming
    Call <ResponseBody> translateEnTargetRequest(
            @Query(encoded = true, value = "q") List<String> q,
            @Query(encoded = true, value = "tl") String tl
    );

    /*
     * REGISTER USER FOR CHAT BOT
     * */
    @POST("user/create/")
    Call<RegisterResponse> registerUserForChatBot(
            @Body RegisterBodyForChatBot chatBotBody
    );

    /*
     * Send message from user for chatBot
     * */
    @POST("chat/send-message/")
    Call<GetMessageResponseFromChatBot> sendMessageToChatBot(@Body SendMessageBodyToChatBot bodyForChat, @Header("Authorization") String authorization);
    /**
     * Same chat/send-message/ path and response class as sendMessageToChatBot, but serializes a
     * SendActionIntentBody instead. The authorization string goes into the Authorization header
     * exactly as given, so any scheme prefix must already be part of it; a null value sends no
     * header.
     */
    @POST("chat/send-message/")
    Call<GetMessageResponseFromChatBot> sendActionButtonToChatBot(@Body SendActionIntentBody sendActionIntentBody, @Header("Authorization") String authorization);
    /**
     * GET with no body. As in the send methods, the token argument becomes the Authorization
     * header verbatim, and a null token drops the header.
     */
    @GET("chat/history/")
    Call<ChatBotHistoryResponse> getHistoryForChatBot(@Header("Authorization") String token);
    @GET
    Call<ChatBotHistoryResponse> getHistoryMoreMessageForChatBot(@Header("Authorization") String token, @Url String nextUrl);
}
