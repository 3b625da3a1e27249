/*
 * Routes every server call through a few shared paths. The varargs post turns name and value pairs
 * into strings, and the map post lays them over the common fields and wraps the Retrofit call in a
 * JsonRequestTask. subscribe optionally binds that Observable to a lifecycle before running it.
 * The binary account calls share pendingRequests, a map from request code to body that must be
 * filled before resend can find a body's code. One OkHttpClient serves all four Retrofit
 * interfaces and the plain file downloads, which report back through a main-thread Handler.
 * Methods that return an Observable set no schedulers and leave threading and disposal to the
 * caller.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.cache.CacheFileNames;
import com.sylevo.cp365.util.ImageUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.caibodata.AttentionLeagueData;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.ChannelTabListBean;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.caibodata.CheckNicknameData;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.ExpertPermissionData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.GifData;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.History30ListBean;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.caibodata.HomeVideoData;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.caibodata.LiveListRankData;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.LoginData;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.MatchLiveData;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.NickNameForUnionData;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caibodata.RechargeCardDetail;
import com.sylevo.cp365.caibodata.ReportTabBean;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.caibodata.UpdataHobbyData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.LeagueSummaryData;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the app's own servers.
 * <p>
 * Each JSON call posts its fields, together with the common fields of {@link #setCommonParam},
 * as a form to {@link ServerUrls#primaryApiUrl} followed by the call's name ({@link MobileApi}),
 * and {@link JsonRequestTask} parses the reply into the call's data class. A call is offered in
 * the forms its callers use: as an Observable, or subscribed at once on the io thread with its
 * results on the main thread, bound to the caller's lifecycle when one is given.
 * <p>
 * The account calls of the binary protocol post length-prefixed strings to LotteryService on
 * {@link ServerUrls#primaryApiUrl}, the request code in the "type" header ({@link LotteryApi});
 * {@link ResponseHandlerTask} reads the reply and logs in again once the session has expired,
 * resending the request kept in {@link #getPendingRequests}. Uploads go to
 * {@link ServerUrls#uploadUrl}.
 */
public class AppClient {

    /**
     * Request codes go into the "type" header as decimal text, so CODE_LOGIN travels as "1560".
     * Only CODE_LOGIN is package-private, so other classes of this package can refer to it.
     */
    static final short CODE_LOGIN = 1560;
    private static final short CODE_ACCOUNT_SKIM_INFO = 1423;
    private static final short CODE_DELETE_BANK_CARD = 1660;
    private static final short CODE_DEFAULT_BANK_CARD = 1661;
    /**
     * Content type of every binary request body and of each uploaded file part.
     */
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    /**
     * Shared by every Retrofit instance and by download, so its 30-second connect, read and write
     * timeouts apply to all traffic of this class.
     */
    private final OkHttpClient httpClient;
    private final MobileApi mobileApi;
    private final LotteryApi lotteryApi;
    private final UploadPicApi uploadPicApi;
    private final RentPianoUploadApi rentPianoUploadApi;
    /**
     * Keyed by request code, with one body per code: putting a second request under the same code
     * replaces the first. resend finds a body's code by object identity, not by content.
     */
    private final SparseArray<RequestBody> pendingRequests = new SparseArray<>();

    public AppClient() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // mobileApi and lotteryApi share primaryApiUrl and the client but come from separate
        // Retrofit instances; only the interface differs.
        mobileApi = buildRetrofit(ServerUrls.primaryApiUrl).create(MobileApi.class);
        lotteryApi = buildRetrofit(ServerUrls.primaryApiUrl).create(LotteryApi.class);
        // Both upload interfaces use uploadUrl with the same shared client.
        uploadPicApi = buildRetrofit(ServerUrls.uploadUrl).create(UploadPicApi.class);
        rentPianoUploadApi = buildRetrofit(ServerUrls.uploadUrl).create(RentPianoUploadApi.class);
    }

    private Retrofit buildRetrofit(String baseUrl) {
        // Retrofit consults converter factories in the order they are added, so
        // StringConverterFactory is offered each type first and Gson handles whatever it declines.
        // Swapping the two lines would let Gson, which accepts every type, claim them all.
        // RxJava2CallAdapterFactory makes the interface methods return Observables, which stay
        // cold until subscribed.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Adds the fields every request carries: the platform, channel, app version and device. The
     * corelib client calls this too, for its own requests.
     */
    public void setCommonParam(HashMap<String, String> params) {
        // All four values are read from the app instance on each call, so a channel or version set
        // later is picked up by the next request.
        CaiboApp app = CaiboApp.getInstance();
        params.put("platform", "android");
        params.put("channel", app.getChannelId());
        params.put("version", app.getAppVersion());
        params.put("deviceId", app.getUnloginId());
    }

    /**
     * Posts one JSON call: the fields come as name and value pairs, a null value is sent empty.
     */
    private <T> Observable<T> post(String function, Type type, Object... fields) {
        // Fields must come in pairs; an odd count reads fields[i + 1] past the end and throws.
        // Non-strings go through String.valueOf, so ("page", 2, "focus", true, "nick", null) gives
        // page "2", focus "true" and nick "". A name given twice keeps its later value.
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            params.put((String) fields[i], fields[i + 1] == null ? "" : String.valueOf(fields[i + 1]));
        }
        return post(function, type, params);
    }

    private <T> Observable<T> post(String function, Type type, Map<String, String> fields) {
        // Common fields go in first and the call's fields after them, so a call field with a
        // common field's name, such as "version", overrides the common value.
        HashMap<String, String> params = new HashMap<>();
        setCommonParam(params);
        params.putAll(fields);
        // Observable.create runs the JsonRequestTask once for each subscriber, and the Retrofit
        // Observable it holds is cold, so nothing reaches the server until the result is
        // subscribed. The task receives the parse type and the function name.
        return Observable.create(new JsonRequestTask<T>(mobileApi.post(function, params), type, function));
    }

    private <T, E> void subscribe(LifecycleProvider<E> provider, Observable<T> observable,
                                  Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // A null provider skips the binding, so the request runs until it finishes or fails even
        // if the caller's screen has gone.
        if (provider != null) {
            // Composed before the schedulers, so the whole chain ends when the provider's
            // lifecycle event arrives.
            observable = observable.compose(provider.<T>bindToLifecycle());
        }
        // The returned Disposable is not kept, so apart from a lifecycle binding nothing here can
        // stop the request early.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    // ---- binary protocol of the account ----

    public SparseArray<RequestBody> getPendingRequests() {
        // Returns the live map, not a copy, so any change a caller makes alters what resend can
        // find.
        return pendingRequests;
    }

    /**
     * The body of a binary request: each value as UTF-8 bytes after a one-byte length, the form
     * StringStreamReader reads. The request code travels in the "type" header.
     */
    private RequestBody buildBinaryRequest(String... values) {
        // Worked example: values ("ab", null) give the bytes 2, 'a', 'b', 0. A null value is
        // written as an empty string with length byte 0, and a non-ASCII character adds its whole
        // UTF-8 byte count to the length.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            for (String value : values) {
                byte[] data = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
                out.writeByte(data.length);
                out.write(data);
            }
        } catch (IOException e) {
            // ByteArrayOutputStream does not fail on write, so this wrapping only satisfies the
            // checked IOException that DataOutputStream declares.
            throw new IllegalStateException(e);
        }
        return RequestBody.create(OCTET_STREAM, bytes.toByteArray());
    }

    /**
     * Keeps the request as pending under its code until its reply has been read, so that it can be
     * sent again after a new login.
     */
    private Observable<ResponseWrapper> sendBinary(short code, String... values) {
        RequestBody request = buildBinaryRequest(values);
        // The put must come before resend, which looks the code back up from this same body
        // object; reversing the two steps would leave resend with no entry to find.
        pendingRequests.put(code, request);
        // resend runs right away, so the session id and type header are read when sendBinary is
        // called, not when the Observable is subscribed. ResponseHandlerTask gets this client and
        // the code so it can reach the kept body again.
        return Observable.create(new ResponseHandlerTask(resend(request), this, code));
    }

    /**
     * Sends a pending request, under the code it is kept with.
     */
    public Observable<ResponseBody> resend(RequestBody request) {
        // indexOfValue compares by reference, so request must be the exact object kept in
        // pendingRequests. The key becomes decimal text, so 1423 is sent as "1423".
        String type = String.valueOf(pendingRequests.keyAt(pendingRequests.indexOfValue(request)));
        // A missing session id is sent as an empty string rather than left out.
        String sessionId = CaiboApp.getInstance().getSessionId();
        return lotteryApi.postLotteryRequest(sessionId == null ? "" : sessionId, type, request);
    }

    /**
     * Logs the user in again on the binary protocol, with the access token of the last login.
     */
    public Observable<ResponseBody> login(String userName) {
        // The access token is read from the app at this moment; a null token is written as an
        // empty string by buildBinaryRequest.
        RequestBody request = buildBinaryRequest(userName, CaiboApp.getInstance().getAccessToken());
        // Kept under CODE_LOGIN like any other binary request, but returned without a
        // ResponseHandlerTask, so the caller reads the raw body itself.
        pendingRequests.put(CODE_LOGIN, request);
        return resend(request);
    }

    public Observable<ResponseWrapper> getAccountSkimInfo(String userName) {
        // The body holds a single length-prefixed string, the user name.
        return sendBinary(CODE_ACCOUNT_SKIM_INFO, userName);
    }

    public Observable<ResponseWrapper> deleteBindBankCard(String cardId) {
        // The current user name from the app comes first and the card id second, so the body holds
        // two strings in that order.
        return sendBinary(CODE_DELETE_BANK_CARD, CaiboApp.getInstance().getUserName(), cardId);
    }

    public Observable<ResponseWrapper> setDefaultBankCard(String cardId, String platform, String bankName) {
        // Four strings in this order: current user name, card id, platform and bank name. Changing
        // the order changes what each position in the body carries.
        return sendBinary(CODE_DEFAULT_BANK_CARD, CaiboApp.getInstance().getUserName(), cardId, platform, bankName);
    }

    // ---- uploads and downloads ----

    private MultipartBody.Part filePart(String path, ProgressCallback callback) {
        File file = new File(path);
        // The file is not read here: OkHttp streams it when the request is written, so a missing
        // file fails only when the upload is sent. ProgressRequestBody wraps the body together
        // with the callback.
        RequestBody body = new ProgressRequestBody<>(RequestBody.create(OCTET_STREAM, file), callback);
        // The multipart field is always named "file" and carries only the last path component as
        // its file name, so "/sdcard/a/b.jpg" is sent as "b.jpg".
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    public Observable<NurseUploadData> uploadImage(String path, ProgressCallback callback) {
        // Images and videos go to the same upload method and differ only in the kind argument,
        // "image" or "video".
        return rentPianoUploadApi.uploadRentPiano(filePart(path, callback), "image", "", false);
    }

    public Observable<NurseUploadData> uploadVideoFile(String path, ProgressCallback callback) {
        return rentPianoUploadApi.uploadRentPiano(filePart(path, callback), "video", "", false);
    }

    public Observable<UploadPicData> uploadPicture(String path, ProgressCallback callback) {
        CaiboApp app = CaiboApp.getInstance();
        // Without a current account, the user id is sent as an empty string.
        String userId = app.getCurrentAccount() == null ? "" : app.getCurrentAccount().userId;
        // The file name is sent twice: inside the multipart part and as a separate argument.
        return uploadPicApi.uploadPic(filePart(path, callback), new File(path).getName(), userId, app.getAppVersion());
    }

    /**
     * Downloads url into file and reports on the main thread; a failed download leaves no file.
     */
    private void download(final String url, final File file, final DownloadCallback callback) {
        // Created for each download. Posting through it moves every callback onto the main thread,
        // whichever OkHttp thread finished the call.
        final Handler main = new Handler(Looper.getMainLooper());
        // enqueue runs the call on OkHttp's dispatcher threads, so this method returns at once.
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures pass the url, not the exception, to the callback.
                main.post(() -> callback.onFailure(url));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response body on every path, success or error.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is turned into an IOException, so it takes the same
                        // cleanup path as a failed write.
                        throw new IOException("HTTP " + response.code());
                    }
                    // Creates any missing parent folders; FileOutputStream then overwrites an
                    // existing file of the same name.
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int count;
                        // Copies in 8192-byte chunks until read returns -1 at the end of the
                        // stream.
                        while ((count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                    }
                    // Posted only after both streams are closed, so the file is complete when
                    // onFileReady runs.
                    main.post(() -> callback.onFileReady(file));
                } catch (IOException e) {
                    // Removes the partial file. This also removes an earlier copy at the same
                    // path, since the delete runs whether or not anything was written.
                    file.delete();
                    main.post(() -> callback.onFailure(url));
                }
            }
        });
    }

    /**
     * Downloads a gift animation into the svga cache, under the name CacheFileNames gives its url.
     */
    public void downloadFile(Context context, String url, DownloadCallback callback) {
        // The file name comes from CacheFileNames for the url, so the same url always maps to the
        // same cache file and a second download replaces the first.
        download(url, new File(ImageUtils.getSvgCacheDir(context), CacheFileNames.getCacheFileName(url)), callback);
    }

    /**
     * Downloads the tab images into the tab cache folder "one"; remaining[0] counts the downloads
     * still running, and callback.onComplete runs once all of them have succeeded.
     */
    public void downloadImages(final int[] remaining, List<String> urls, final CompletionCallback callback) {
        // Every url in the list lands in this same folder.
        File dir = ImageUtils.getTabCacheDir("one");
        for (String url : urls) {
            // Each download gets its own callback, but all of them share remaining and callback.
            download(url, new File(dir, CacheFileNames.getCacheFileName(url)), new DownloadCallback() {
                @Override
                public void onFileReady(File file) {
                    // onResult receives the file name on success and the url on failure, so one
                    // consumer sees both outcomes.
                    callback.onResult(file.getName());
                    // The counter is only touched in main-thread callbacks, so two updates never
                    // race. Example: three urls with remaining {3} reach 0 after three successes
                    // and call onComplete once; if one fails, the count stops at 1 and onComplete
                    // does not run.
                    remaining[0]--;
                    if (remaining[0] == 0) {
                        callback.onComplete();
                    }
                }

                @Override
                public void onFailure(String message) {
                    callback.onResult(message);
                }
            });
        }
    }

    // ---- JSON calls ----

    public Observable<LoginData> login(String loginName, String password) {
        // Returns a cold Observable with no scheduler, so the caller chooses threads and disposal.
        // This is the JSON login; login(String) above is the binary one and differs only by
        // argument count.
        return post("login", LoginData.class, "loginName", loginName, "password", password);
    }

    public Observable<LoginCheckNickNameData> checkLoginNickName(String nickName) {
        // Posts to checkLoginNickName, a different server function from checkNickname below,
        // though both send only the nickname.
        return post("checkLoginNickName", LoginCheckNickNameData.class, "nickName", nickName);
    }

    public Observable<CheckNicknameData> checkNickname(String nickName) {
        return post("checkNickname", CheckNicknameData.class, "nickName", nickName);
    }

    public Observable<NickNameForUnionData> setNickNameForUnion(String userName, String userId,
            String nickName, String type) {
        // Four string fields; any null among them is sent as an empty field, not left out.
        return post("setNickNameForUnion", NickNameForUnionData.class, "userName", userName, "userId", userId,
                "nickName", nickName, "type", type);
    }

    public <E> void agentLogin(LifecycleProvider<E> provider, String userName, String agentName,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // provider may be null, in which case subscribe runs the call without a lifecycle binding.
        subscribe(provider, post("agentLogin", BaseStatus.class, "userName", userName, "agentName", agentName),
                onNext, onError);
    }

    public Observable<ModifyUserNickData> modifyUserNick(String userName, String nickName) {
        return post("modifyUserNick", ModifyUserNickData.class, "userName", userName, "nickName", nickName);
    }

    public Observable<UpdateUserData> updateUserHead(String headUrl, String userId) {
        return post("updateUserHead", UpdateUserData.class, "headUrl", headUrl, "userId", userId);
    }

    public Observable<VerifyCodeBean> getVerifyCode(String mobile, String nickName) {
        // Only mobile and nickName are call fields; platform, channel, version and deviceId are
        // added by setCommonParam.
        return post("getVerifyCode", VerifyCodeBean.class, "mobile", mobile, "nickName", nickName);
    }

    public Observable<BindMobileData> bindMobile(String verifyCode, String nickName, String mobile) {
        return post("bindMobile", BindMobileData.class, "verifyCode", verifyCode, "nickName", nickName,
                "mobile", mobile);
    }

    public void getImageVerifyCode(Consumer<ImageVerifyCodeData> onNext, Consumer<Throwable> onError) {
        // With no field pairs, the varargs loop adds nothing, so the request carries only the
        // common fields.
        subscribe(null, post("getImageVerifyCode", ImageVerifyCodeData.class), onNext, onError);
    }

    public void queryUserOpenId(String userName, Consumer<SaveUserWithOpenIdData> onNext,
            Consumer<Throwable> onError) {
        // Passes null as provider, so the result is delivered on the main thread even after the
        // calling screen has gone.
        subscribe(null, post("queryUserOpenId", SaveUserWithOpenIdData.class, "userName", userName), onNext,
                onError);
    }

    public void saveUserWithOpenId(String userName, String code, Consumer<SaveUserWithOpenIdData> onNext,
            Consumer<Throwable> onError) {
        // The code travels as a plain form field next to the user name.
        subscribe(null, post("saveUserWithOpenId", SaveUserWithOpenIdData.class, "userName", userName, "code",
                code), onNext, onError);
    }

    public Observable<LiveAccountData> getLiveAccount(String userId, String userName, String unLoginId) {
        // unLoginId is sent as the caller gives it; setCommonParam adds its own deviceId
        // alongside.
        return post("getLiveAccount", LiveAccountData.class, "userId", userId, "userName", userName,
                "unLoginId", unLoginId);
    }

    public <E> void getLogOffInfo(LifecycleProvider<E> provider, Consumer<CommonHintData> onNext,
            Consumer<Throwable> onError) {
        // No fields beyond the common ones, bound to the given lifecycle.
        subscribe(provider, post("getLogOffInfo", CommonHintData.class), onNext, onError);
    }

    public <E> void logOffAccount(LifecycleProvider<E> provider, String userName, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // A single userName field; the reply is read as BaseStatus like most write calls here.
        subscribe(provider, post("logOffAccount", BaseStatus.class, "userName", userName), onNext, onError);
    }

    public void getHobbyList(String userName, Consumer<HobbyListData> onNext, Consumer<Throwable> onError) {
        // Runs unbound, on io, with results on the main thread, and parses the reply into
        // HobbyListData.
        subscribe(null, post("getHobbyList", HobbyListData.class, "userName", userName), onNext, onError);
    }

    public void updateHobby(String userName, String hobbies, Consumer<UpdataHobbyData> onNext,
            Consumer<Throwable> onError) {
        // hobbies is one string field, so any list must already be joined by the caller.
        subscribe(null, post("updateHobby", UpdataHobbyData.class, "userName", userName, "hobbies", hobbies),
                onNext, onError);
    }

    public <E> void getUserMsg(LifecycleProvider<E> provider, String userName, String targetUserName,
            Consumer<UserMsgBean> onNext, Consumer<Throwable> onError) {
        // The current and the target user names are sent as separate fields.
        subscribe(provider, post("getUserMsg", UserMsgBean.class, "userName", userName, "targetUserName",
                targetUserName), onNext, onError);
    }

    public <E> void changeAttention(LifecycleProvider<E> provider, String userName, String targetUserName,
            String type, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // type is passed through as text; its values are not checked here.
        subscribe(provider, post("changeAttention", BaseStatus.class, "userName", userName, "targetUserName",
                targetUserName, "type", type), onNext, onError);
    }

    public <E> void getUserFans(LifecycleProvider<E> provider, String userName, String authorUserName,
            String page, String pageSize, Consumer<UserAttentionBean> onNext, Consumer<Throwable> onError) {
        // page and pageSize are strings here, so the caller's text is sent unchanged, unlike the
        // int paging of other calls.
        subscribe(provider, post("getUserFans", UserAttentionBean.class, "userName", userName,
                "authorUserName", authorUserName, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void getUserFocus(LifecycleProvider<E> provider, String userName, String authorUserName,
            String page, String pageSize, Consumer<UserAttentionBean> onNext, Consumer<Throwable> onError) {
        // Same fields as getUserFans, posted to getUserFocus and parsed into the same
        // UserAttentionBean.
        subscribe(provider, post("getUserFocus", UserAttentionBean.class, "userName", userName,
                "authorUserName", authorUserName, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public Observable<BonusHintBean> getBonusHint(String userName) {
        // getBonusHint, getGoldenMoney and getEverydayLogin each send only the user name and
        // return cold Observables.
        return post("getBonusHint", BonusHintBean.class, "userName", userName);
    }

    public Observable<GoldenMoney> getGoldenMoney(String userName) {
        return post("getGoldenMoney", GoldenMoney.class, "userName", userName);
    }

    public Observable<EverydayLoginBean> getEverydayLogin(String userName) {
        return post("getEverydayLogin", EverydayLoginBean.class, "userName", userName);
    }

    public Observable<BaseStatus> receiveGoldBean(String userName, String goldId) {
        // goldId travels as a form string beside the user name.
        return post("receiveGoldBean", BaseStatus.class, "userName", userName, "goldId", goldId);
    }

    public Observable<TreasureDoExchangeData> doTreasureExchange(String userName, String exchangeId) {
        // exchangeId is sent as given; the reply is parsed as TreasureDoExchangeData.
        return post("doTreasureExchange", TreasureDoExchangeData.class, "userName", userName, "exchangeId",
                exchangeId);
    }

    public <E> void getTreasureRecords(LifecycleProvider<E> provider, String userName, String type, int page,
            int pageSize, Consumer<TreasureRecordData> onNext, Consumer<Throwable> onError) {
        // page and pageSize are ints converted by String.valueOf, so page 1 with pageSize 20 is
        // sent as "1" and "20".
        subscribe(provider, post("getTreasureRecords", TreasureRecordData.class, "userName", userName, "type",
                type, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void getRechargeCardDetail(LifecycleProvider<E> provider, String userName, String issue,
            Consumer<RechargeCardDetail> onNext, Consumer<Throwable> onError) {
        // issue is a string field, sent unchanged.
        subscribe(provider, post("getRechargeCardDetail", RechargeCardDetail.class, "userName", userName,
                "issue", issue), onNext, onError);
    }

    public void getJumpH5Data(Consumer<JumpH5Data> onNext, Consumer<Throwable> onError) {
        // No lifecycle binding and no fields of its own.
        subscribe(null, post("getJumpH5Data", JumpH5Data.class), onNext, onError);
    }

    public <E> void getNewbieList(LifecycleProvider<E> provider, Consumer<NewbieListData> onNext,
            Consumer<Throwable> onError) {
        // This overload and the one below post the same request; they differ only in whether a
        // lifecycle provider is bound.
        subscribe(provider, post("getNewbieList", NewbieListData.class), onNext, onError);
    }

    public void getNewbieList(Consumer<NewbieListData> onNext, Consumer<Throwable> onError) {
        // Behaves like the provider overload called with null.
        subscribe(null, post("getNewbieList", NewbieListData.class), onNext, onError);
    }

    public Observable<BaseStatus> setTipRange(String userId, String code) {
        // Keyed by userId rather than userName, unlike most user calls here.
        return post("setTipRange", BaseStatus.class, "userId", userId, "code", code);
    }

    public void saveEventLog(String userName, String params, String eventName, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // params is one string field, sent as given; a null params becomes an empty field.
        subscribe(null, post("saveEventLog", BaseStatus.class, "userName", userName, "params", params,
                "eventName", eventName), onNext, onError);
    }

    public void saveEventLogExtra(String userName, String params, String extra1, String extra2,
            String eventName, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Posts to saveEventLogExtra with two extra fields; saveEventLog above sends the same
        // fields without them.
        subscribe(null, post("saveEventLogExtra", BaseStatus.class, "userName", userName, "params", params,
                "extra1", extra1, "extra2", extra2, "eventName", eventName), onNext, onError);
    }

    public void uploadShareRecord(String userName, String shareIdType, String shareId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // shareIdType and shareId are sent as two separate strings.
        subscribe(null, post("uploadShareRecord", BaseStatus.class, "userName", userName, "shareIdType",
                shareIdType, "shareId", shareId), onNext, onError);
    }

    public Observable<LoadingPicBean> fetchLoadingPic(String width, String height) {
        // width and height are strings, sent exactly as the caller formats them.
        return post("fetchLoadingPic", LoadingPicBean.class, "width", width, "height", height);
    }

    public Observable<ShieldBean> fetchShieldConfig(int flavorsNumber) {
        // flavorsNumber is an int, sent as its decimal text, so 3 goes as "3".
        return post("fetchShieldConfig", ShieldBean.class, "flavorsNumber", flavorsNumber);
    }

    public void fetchTabInfo(Consumer<TabInfoData> onNext, Consumer<Throwable> onError) {
        // Unbound call with no fields of its own.
        subscribe(null, post("fetchTabInfo", TabInfoData.class), onNext, onError);
    }

    public Observable<ApatchData> getPatchData() {
        // Only the common fields are posted; the caller subscribes to the cold Observable.
        return post("getPatchData", ApatchData.class);
    }

    public Observable<PushSyncData> getPushSyncData(String userId) {
        // Keyed by userId; the reply is parsed as PushSyncData.
        return post("getPushSyncData", PushSyncData.class, "userId", userId);
    }

    public Observable<CrazyState> saveChannelEdit(String userName, String showChannels,
            String hiddenChannels) {
        // Shown and hidden channels go as two separate string fields. The reply is parsed as
        // CrazyState, the class getDetailsCss and getCrazyState also use.
        return post("saveChannelEdit", CrazyState.class, "userName", userName, "showChannels", showChannels,
                "hiddenChannels", hiddenChannels);
    }

    public void postMatchEdit(String userName, String sportType, String channels, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // channels is a single string, so the caller joins the channel list before the call.
        subscribe(null, post("postMatchEdit", BaseStatus.class, "userName", userName, "sportType", sportType,
                "channels", channels), onNext, onError);
    }

    public void getAwardWxParams(Consumer<AwardWxParmData> onNext, Consumer<Throwable> onError) {
        // Unbound, with no fields of its own.
        subscribe(null, post("getAwardWxParams", AwardWxParmData.class), onNext, onError);
    }

    public Observable<CrazyState> getDetailsCss() {
        // Only common fields; parsed as CrazyState.
        return post("getDetailsCss", CrazyState.class);
    }

    public <E> void getAppIntroduce(LifecycleProvider<E> provider, Consumer<AppIntroduceData> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own, bound to the given lifecycle.
        subscribe(provider, post("getAppIntroduce", AppIntroduceData.class), onNext, onError);
    }

    public <E> void getLotteryRoundList(LifecycleProvider<E> provider, Consumer<LotteryRoundListData> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own; the reply is parsed as LotteryRoundListData.
        subscribe(provider, post("getLotteryRoundList", LotteryRoundListData.class), onNext, onError);
    }

    public Observable<CastrateHintBean> getCastrateHint() {
        // Only common fields, returned as a cold Observable.
        return post("getCastrateHint", CastrateHintBean.class);
    }

    public void payOrder(Map<String, String> params, Consumer<PayDiscountTypeData> onNext,
            Consumer<Throwable> onError) {
        // Uses the map overload of post, so the caller's entries are laid over the common fields
        // and any shared name takes the caller's value; the caller's map itself is only read.
        subscribe(null, post("payOrder", PayDiscountTypeData.class, params), onNext, onError);
    }

    public void payOrder(String userName, String way, String wayType, String payConfigId, String payChannel,
            String orderId, String productId, Consumer<PaySuccessBean> onNext, Consumer<Throwable> onError) {
        // Shares its name with the map overload but posts to payRechargeOrder and parses
        // PaySuccessBean, so the choice of overload selects the server function.
        subscribe(null, post("payRechargeOrder", PaySuccessBean.class, "userName", userName, "way", way,
                "wayType", wayType, "payConfigId", payConfigId, "payChannel", payChannel, "orderId", orderId,
                "productId", productId), onNext, onError);
    }

    public void getPayList(String userName, String sportType, Consumer<PayListBean> onNext,
            Consumer<Throwable> onError) {
        // sportType is sent with the user name.
        subscribe(null, post("getPayList", PayListBean.class, "userName", userName, "sportType", sportType),
                onNext, onError);
    }

    public void getPayOrderId(String userName, String code, String payChannel, String sportType,
            Consumer<PayOrderIdBean> onNext, Consumer<Throwable> onError) {
        // Four string fields, each sent empty if null.
        subscribe(null, post("getPayOrderId", PayOrderIdBean.class, "userName", userName, "code", code,
                "payChannel", payChannel, "sportType", sportType), onNext, onError);
    }

    public void getPayDiscountType(String userName, String orderId, String couponId,
            Consumer<PayDiscountTypeData> onNext, Consumer<Throwable> onError) {
        // Parses into PayDiscountTypeData, the same class the map payOrder returns.
        subscribe(null, post("getPayDiscountType", PayDiscountTypeData.class, "userName", userName, "orderId",
                orderId, "couponId", couponId), onNext, onError);
    }

    public void buyProduct(String userName, String type, String price, BuyModel buyModel,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // buyModel must not be null: its order id and type are read here, when the call is built,
        // and sent as orderId and planType.
        subscribe(null, post("buyProduct", BaseStatus.class, "userName", userName, "type", type, "price",
                price, "orderId", buyModel.getOrderId(), "planType", buyModel.getType()), onNext, onError);
    }

    public void buyPartnerProduct(String userName, String type, String skipUrl,
            Consumer<BuyPartnerData> onNext, Consumer<Throwable> onError) {
        // skipUrl is sent as a plain form field.
        subscribe(null, post("buyPartnerProduct", BuyPartnerData.class, "userName", userName, "type", type,
                "skipUrl", skipUrl), onNext, onError);
    }

    public <E> void getCommunityList(LifecycleProvider<E> provider, String maxTime, String userName,
            String pageSize, String page, String refresh, String communityType,
            Consumer<CommunityDataBean> onNext, Consumer<Throwable> onError) {
        // With communityType this overload posts getCommunityList; dropping that argument selects
        // the overload below, which posts getExpertCommunityList.
        subscribe(provider, post("getCommunityList", CommunityDataBean.class, "maxTime", maxTime, "userName",
                userName, "pageSize", pageSize, "page", page, "refresh", refresh, "communityType",
                communityType), onNext, onError);
    }

    public <E> void getCommunityList(LifecycleProvider<E> provider, String maxTime, String userName,
            String pageSize, String page, String refresh, Consumer<CommunityDataBean> onNext,
            Consumer<Throwable> onError) {
        // Same paging fields as above without communityType, sent to a different server function.
        subscribe(provider, post("getExpertCommunityList", CommunityDataBean.class, "maxTime", maxTime,
                "userName", userName, "pageSize", pageSize, "page", page, "refresh", refresh), onNext,
                onError);
    }

    public <E> void getFocusList(LifecycleProvider<E> provider, String maxTime, String userName,
            String pageSize, String page, String refresh, Consumer<CommunityDataBean> onNext,
            Consumer<Throwable> onError) {
        // maxTime, page and refresh are sent as the caller's strings, without any conversion.
        subscribe(provider, post("getFocusList", CommunityDataBean.class, "maxTime", maxTime, "userName",
                userName, "pageSize", pageSize, "page", page, "refresh", refresh), onNext, onError);
    }

    public <E> void getRecommendList(LifecycleProvider<E> provider, String maxTime, String userName,
            String pageSize, String page, String refresh, String type, Consumer<CommunityDataBean> onNext,
            Consumer<Throwable> onError) {
        // Adds a type field to the paging fields of getFocusList.
        subscribe(provider, post("getRecommendList", CommunityDataBean.class, "maxTime", maxTime, "userName",
                userName, "pageSize", pageSize, "page", page, "refresh", refresh, "type", type), onNext,
                onError);
    }

    public <E> void getUserPostList(LifecycleProvider<E> provider, String maxTime, String reload,
            String userName, String pageSize, String page, String authorUserName,
            Consumer<CommunityDataBean> onNext, Consumer<Throwable> onError) {
        // Sends reload in place of the refresh field the other community lists use, and adds
        // authorUserName.
        subscribe(provider, post("getUserPostList", CommunityDataBean.class, "maxTime", maxTime, "reload",
                reload, "userName", userName, "pageSize", pageSize, "page", page, "authorUserName",
                authorUserName), onNext, onError);
    }

    public Observable<CommunityByIdBean> getCommunityById(String userName, String blogId) {
        // Cold Observable; the overload below subscribes this same Observable.
        return post("getCommunityById", CommunityByIdBean.class, "userName", userName, "blogId", blogId);
    }

    public <E> void getCommunityById(LifecycleProvider<E> provider, String userName, String blogId,
            Consumer<CommunityByIdBean> onNext, Consumer<Throwable> onError) {
        // Reuses the Observable overload, so both forms send identical fields; only the lifecycle
        // binding and threading are added.
        subscribe(provider, getCommunityById(userName, blogId), onNext, onError);
    }

    public <E> void getCommunityNotice(LifecycleProvider<E> provider, Consumer<CommunityNoticeDataBean> onNext,
            Consumer<Throwable> onError) {
        // getCommunityNotice, getCommunityTopics and getTopicList send no fields of their own and
        // differ only in function and reply class.
        subscribe(provider, post("getCommunityNotice", CommunityNoticeDataBean.class), onNext, onError);
    }

    public <E> void getCommunityTopics(LifecycleProvider<E> provider, Consumer<ComTopicBean> onNext,
            Consumer<Throwable> onError) {
        subscribe(provider, post("getCommunityTopics", ComTopicBean.class), onNext, onError);
    }

    public <E> void getTopicList(LifecycleProvider<E> provider, Consumer<TopicListBean> onNext,
            Consumer<Throwable> onError) {
        subscribe(provider, post("getTopicList", TopicListBean.class), onNext, onError);
    }

    public <E> void getNotifyCommunity(LifecycleProvider<E> provider, String userName, String page,
            String pageSize, Consumer<NotifyCommunityBean> onNext, Consumer<Throwable> onError) {
        // page and pageSize are strings, passed through unchanged.
        subscribe(provider, post("getNotifyCommunity", NotifyCommunityBean.class, "userName", userName, "page",
                page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void readCommunityNotice(LifecycleProvider<E> provider, String userName, String blogId,
            String type, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Three string fields; type is not interpreted here.
        subscribe(provider, post("readCommunityNotice", BaseStatus.class, "userName", userName, "blogId",
                blogId, "type", type), onNext, onError);
    }

    public <E> void getCommentsList(LifecycleProvider<E> provider, String userName, String blogId, String type,
            String page, String pageSize, Consumer<CommentsListBean> onNext, Consumer<Throwable> onError) {
        // blogId and type select the comments; the paging values are strings.
        subscribe(provider, post("getCommentsList", CommentsListBean.class, "userName", userName, "blogId",
                blogId, "type", type, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void getUserCommentList(LifecycleProvider<E> provider, String authorUserName, String page,
            String pageSize, Consumer<UserCommentListBean> onNext, Consumer<Throwable> onError) {
        // Keyed only by authorUserName; no current user name is sent.
        subscribe(provider, post("getUserCommentList", UserCommentListBean.class, "authorUserName",
                authorUserName, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void addComment(LifecycleProvider<E> provider, String userName, String blogId, String parentId,
            String commentType, String content, String replyUserName, Consumer<BaseStatus> onNext,
            Consumer<Throwable> onError) {
        // Posts addBlogComment. The Observable addComment further down posts addComment with other
        // fields, so the overload chosen decides the server function.
        subscribe(provider, post("addBlogComment", BaseStatus.class, "userName", userName, "blogId", blogId,
                "parentId", parentId, "commentType", commentType, "content", content, "replyUserName",
                replyUserName), onNext, onError);
    }

    public <E> void deleteComment(LifecycleProvider<E> provider, String userName, String blogId,
            String commentId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // commentId and blogId are both sent with the user name.
        subscribe(provider, post("deleteComment", BaseStatus.class, "userName", userName, "blogId", blogId,
                "commentId", commentId), onNext, onError);
    }

    public <E> void praiseBlog(LifecycleProvider<E> provider, String userName, String blogId, String status,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // status is sent as given; this method does not choose between praising and withdrawing.
        subscribe(provider, post("praiseBlog", BaseStatus.class, "userName", userName, "blogId", blogId,
                "status", status), onNext, onError);
    }

    public <E> void praiseComment(LifecycleProvider<E> provider, String userName, String commentId,
            String status, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Same shape as praiseBlog but keyed by commentId.
        subscribe(provider, post("praiseComment", BaseStatus.class, "userName", userName, "commentId",
                commentId, "status", status), onNext, onError);
    }

    public <E> void deleteBlog(LifecycleProvider<E> provider, String userName, String blogId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("deleteBlog", BaseStatus.class, "userName", userName, "blogId", blogId),
                onNext, onError);
    }

    public <E> void deleteBlog(LifecycleProvider<E> provider, String userName, String blogId,
            Consumer<BaseStatus> onNext) {
        // Without an onError argument, the error consumer is a new ErrorToastHandler; the request
        // is otherwise the same as the overload above.
        subscribe(provider, post("deleteBlog", BaseStatus.class, "userName", userName, "blogId", blogId),
                onNext, new ErrorToastHandler());
    }

    public <E> void banUser(LifecycleProvider<E> provider, String userName, String blogId,
            String targetUserName, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // With targetUserName this overload posts banUser; the one below without it posts
        // banBlogUser.
        subscribe(provider, post("banUser", BaseStatus.class, "userName", userName, "blogId", blogId,
                "targetUserName", targetUserName), onNext, onError);
    }

    public <E> void banUser(LifecycleProvider<E> provider, String userName, String blogId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Sends only userName and blogId, to banBlogUser.
        subscribe(provider, post("banBlogUser", BaseStatus.class, "userName", userName, "blogId", blogId),
                onNext, onError);
    }

    public <E> void shieldUser(LifecycleProvider<E> provider, String userName, String targetId, String type,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("shieldUser", BaseStatus.class, "userName", userName, "targetId", targetId,
                "type", type), onNext, onError);
    }

    public <E> void shieldUser(LifecycleProvider<E> provider, String userName, String targetId, String type,
            Consumer<BaseStatus> onNext) {
        // Same request as the overload above; errors go to a new ErrorToastHandler.
        subscribe(provider, post("shieldUser", BaseStatus.class, "userName", userName, "targetId", targetId,
                "type", type), onNext, new ErrorToastHandler());
    }

    public <E> void reportBlog(LifecycleProvider<E> provider, String userName, String blogId, String type,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // type is passed through as text.
        subscribe(provider, post("reportBlog", BaseStatus.class, "userName", userName, "blogId", blogId,
                "type", type), onNext, onError);
    }

    public <E> void forwardPost(LifecycleProvider<E> provider, String userName, String blogId, String content,
            Consumer<PublishOverData> onNext, Consumer<Throwable> onError) {
        // The reply is parsed as PublishOverData, the same class publishPost uses.
        subscribe(provider, post("forwardPost", PublishOverData.class, "userName", userName, "blogId", blogId,
                "content", content), onNext, onError);
    }

    public <E> void publishPost(LifecycleProvider<E> provider, String userName, String content, String picUrls,
            String picSizes, String smallPicUrls, String smallPicSizes, String videoUrl, String topicId,
            String ballType, String playType, String playId, String rangQiu, String betContent,
            Consumer<PublishOverData> onNext, Consumer<Throwable> onError) {
        // Fourteen fields, all strings, so lists such as picture urls and sizes must be joined by
        // the caller; any null field is sent empty.
        subscribe(provider, post("publishPost", PublishOverData.class, "userName", userName, "content",
                content, "picUrls", picUrls, "picSizes", picSizes, "smallPicUrls", smallPicUrls,
                "smallPicSizes", smallPicSizes, "videoUrl", videoUrl, "topicId", topicId, "ballType", ballType,
                "playType", playType, "playId", playId, "rangQiu", rangQiu, "betContent", betContent), onNext,
                onError);
    }

    public <E> void saveLookData(LifecycleProvider<E> provider, String userName, String type, String ids,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // ids is one string, so several ids must be joined beforehand.
        subscribe(provider, post("saveLookData", BaseStatus.class, "userName", userName, "type", type, "ids",
                ids), onNext, onError);
    }

    public <E> void getCommunityVideoIds(LifecycleProvider<E> provider, String userName, String hot,
            String expertName, String otherUserName, String type, String sourceType,
            Consumer<CommunityVideoData> onNext, Consumer<Throwable> onError) {
        // Six string fields; the reply is parsed as CommunityVideoData.
        subscribe(provider, post("getCommunityVideoIds", CommunityVideoData.class, "userName", userName, "hot",
                hot, "expertName", expertName, "otherUserName", otherUserName, "type", type, "sourceType",
                sourceType), onNext, onError);
    }

    public <E> void getCommunityVideoIds(LifecycleProvider<E> provider, String userName, String hot,
            String expertName, String otherUserName, String type, String sourceType,
            Consumer<CommunityVideoData> onNext) {
        // Identical request to the overload above, with a new ErrorToastHandler as the error
        // consumer.
        subscribe(provider, post("getCommunityVideoIds", CommunityVideoData.class, "userName", userName, "hot",
                hot, "expertName", expertName, "otherUserName", otherUserName, "type", type, "sourceType",
                sourceType), onNext, new ErrorToastHandler());
    }

    public <E> void getCardOdds(LifecycleProvider<E> provider, String ballType, String playId,
            Consumer<CardOddsBean> onNext, Consumer<Throwable> onError) {
        // ballType and playId are both strings, sent unchanged.
        subscribe(provider, post("getCardOdds", CardOddsBean.class, "ballType", ballType, "playId", playId),
                onNext, onError);
    }

    public <E> void getHDVideoList(LifecycleProvider<E> provider, String userName, String expertName,
            String kind, String page, String pageSize, Consumer<HDVideoListData> onNext,
            Consumer<Throwable> onError) {
        // Posts getHDVideoList. The overload below, with videoKind, playId and matchType, posts
        // getMatchVideoList, yet both parse HDVideoListData.
        subscribe(provider, post("getHDVideoList", HDVideoListData.class, "userName", userName, "expertName",
                expertName, "kind", kind, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void getHDVideoList(LifecycleProvider<E> provider, String userName, String videoKind,
            String playId, String matchType, String expertName, String page, String pageSize,
            Consumer<HDVideoListData> onNext, Consumer<Throwable> onError) {
        // Seven string fields, sent to getMatchVideoList.
        subscribe(provider, post("getMatchVideoList", HDVideoListData.class, "userName", userName, "videoKind",
                videoKind, "playId", playId, "matchType", matchType, "expertName", expertName, "page", page,
                "pageSize", pageSize), onNext, onError);
    }

    public Observable<VideoListData> getVideoList(int page, int pageSize) {
        // int paging converted to decimal text; returned as a cold Observable.
        return post("getVideoList", VideoListData.class, "page", page, "pageSize", pageSize);
    }

    public <E> void getVideoDetail(LifecycleProvider<E> provider, String userName, String kind, String videoId,
            Consumer<HDVideoListData> onNext, Consumer<Throwable> onError) {
        // Returns the list class HDVideoListData even for a single video id.
        subscribe(provider, post("getVideoDetail", HDVideoListData.class, "userName", userName, "kind", kind,
                "videoId", videoId), onNext, onError);
    }

    public <E> void getHostVideoList(LifecycleProvider<E> provider, String hostUserName,
            Consumer<HDVideoListData> onNext, Consumer<Throwable> onError) {
        // Only hostUserName is sent; no current user name.
        subscribe(provider, post("getHostVideoList", HDVideoListData.class, "hostUserName", hostUserName),
                onNext, onError);
    }

    public <E> void getExpertVideoList(LifecycleProvider<E> provider, String expertName, String userName,
            String page, String pageSize, String playId, Consumer<HDExpertVideoListData> onNext,
            Consumer<Throwable> onError) {
        // playId is sent next to the expert and paging fields.
        subscribe(provider, post("getExpertVideoList", HDExpertVideoListData.class, "expertName", expertName,
                "userName", userName, "page", page, "pageSize", pageSize, "playId", playId), onNext, onError);
    }

    public <E> void getRecommendVideoList(LifecycleProvider<E> provider, String page, String pageSize,
            Consumer<RecVideoListData> onNext, Consumer<Throwable> onError) {
        // Only paging strings; parsed as RecVideoListData.
        subscribe(provider, post("getRecommendVideoList", RecVideoListData.class, "page", page, "pageSize",
                pageSize), onNext, onError);
    }

    public Observable<HomeVideoData> getChannelVideoList(String subCategory, int page, int pageSize,
            String channelType) {
        // int page and pageSize become decimal text; channelType and subCategory are sent
        // unchanged.
        return post("getChannelVideoList", HomeVideoData.class, "subCategory", subCategory, "page", page,
                "pageSize", pageSize, "channelType", channelType);
    }

    public <E> void getVideoChannelList(LifecycleProvider<E> provider, String userName,
            Consumer<VideoChannelListData> onNext, Consumer<Throwable> onError) {
        // Keyed by user name; parsed as VideoChannelListData.
        subscribe(provider, post("getVideoChannelList", VideoChannelListData.class, "userName", userName),
                onNext, onError);
    }

    public <E> void likeVideo(LifecycleProvider<E> provider, String userName, String videoId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // userName and videoId only; parsed as BaseStatus.
        subscribe(provider, post("likeVideo", BaseStatus.class, "userName", userName, "videoId", videoId),
                onNext, onError);
    }

    public <E> void recordShare(LifecycleProvider<E> provider, String userName, String videoId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Same fields as likeVideo, posted to recordShare.
        subscribe(provider, post("recordShare", BaseStatus.class, "userName", userName, "videoId", videoId),
                onNext, onError);
    }

    public Observable<PublishVideoData> deleteVideo(String userName, String videoId) {
        // Returns a cold Observable parsed as PublishVideoData.
        return post("deleteVideo", PublishVideoData.class, "userName", userName, "videoId", videoId);
    }

    public Observable<PublishVideoData> reportVideo(String userName, String videoId) {
        // Same fields and reply class as deleteVideo; only the function differs.
        return post("reportVideo", PublishVideoData.class, "userName", userName, "videoId", videoId);
    }

    public Observable<PublishVideoData> publishShortVideo(String userName, String description, String coverUrl,
            String videoUrl, String leagueType, String guestTeamId, String selfTeamId, String type,
            String matchId, String videoInfo, String topicId) {
        // Eleven string fields, with guestTeamId and selfTeamId sent under those exact names.
        return post("publishShortVideo", PublishVideoData.class, "userName", userName, "description",
                description, "coverUrl", coverUrl, "videoUrl", videoUrl, "leagueType", leagueType,
                "guestTeamId", guestTeamId, "selfTeamId", selfTeamId, "type", type, "matchId", matchId,
                "videoInfo", videoInfo, "topicId", topicId);
    }

    public Observable<LiveGiftBean> getGiftList(String type, String status) {
        // Two string fields; parsed as LiveGiftBean.
        return post("getGiftList", LiveGiftBean.class, "type", type, "status", status);
    }

    public <E> void getExpertPermission(LifecycleProvider<E> provider, String userName,
            Consumer<ExpertPermissionData> onNext, Consumer<Throwable> onError) {
        // Keyed by user name, bound to the given lifecycle.
        subscribe(provider, post("getExpertPermission", ExpertPermissionData.class, "userName", userName),
                onNext, onError);
    }

    public <E> void getLiveListRank(LifecycleProvider<E> provider, Consumer<LiveListRankData> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own.
        subscribe(provider, post("getLiveListRank", LiveListRankData.class), onNext, onError);
    }

    public <E> void getLiveRankingList(LifecycleProvider<E> provider, String type, String rankType,
            String userName, Consumer<HdLiveRankingListData> onNext, Consumer<Throwable> onError) {
        // Three string fields; parsed as HdLiveRankingListData.
        subscribe(provider, post("getLiveRankingList", HdLiveRankingListData.class, "type", type, "rankType",
                rankType, "userName", userName), onNext, onError);
    }

    public Observable<LiveGameTypeListData> getLiveGameTypeList() {
        // Only common fields, as a cold Observable.
        return post("getLiveGameTypeList", LiveGameTypeListData.class);
    }

    public Observable<TcmRaceListToDayData> getRaceList(String date) {
        // date is sent in whatever text form the caller gives.
        return post("getRaceList", TcmRaceListToDayData.class, "date", date);
    }

    public Observable<RoomIdData> createLiveRoom(String userId, String userName, String matchTime,
            String liveType, String title, String gameName, String coverUrl, String eventId, String radarId,
            String playId, String homeTeamName, String awayTeamName, String homeTeamLogo, String awayTeamLogo,
            String eventTime) {
        // Fifteen string fields; the reply is parsed as RoomIdData.
        return post("createLiveRoom", RoomIdData.class, "userId", userId, "userName", userName, "matchTime",
                matchTime, "liveType", liveType, "title", title, "gameName", gameName, "coverUrl", coverUrl,
                "eventId", eventId, "radarId", radarId, "playId", playId, "homeTeamName", homeTeamName,
                "awayTeamName", awayTeamName, "homeTeamLogo", homeTeamLogo, "awayTeamLogo", awayTeamLogo,
                "eventTime", eventTime);
    }

    public <E> void getMatchGifList(LifecycleProvider<E> provider, String type, String playId, int page,
            int pageSize, Consumer<MatchGifListData> onNext, Consumer<Throwable> onError) {
        // page and pageSize are ints sent as decimal text.
        subscribe(provider, post("getMatchGifList", MatchGifListData.class, "type", type, "playId", playId,
                "page", page, "pageSize", pageSize), onNext, onError);
    }

    public Observable<WorldCupVideo> getWorldCupVideo(String matchId) {
        // getWorldCupVideo and getWorldCupDetailCollection both send only matchId.
        return post("getWorldCupVideo", WorldCupVideo.class, "matchId", matchId);
    }

    public Observable<WorldCupDetailCollection> getWorldCupDetailCollection(String matchId) {
        return post("getWorldCupDetailCollection", WorldCupDetailCollection.class, "matchId", matchId);
    }

    public <E> void getGoodsClassList(LifecycleProvider<E> provider, String expertName, String type,
            String classCode, int page, int pageSize, Consumer<GoodsClassListData> onNext,
            Consumer<Throwable> onError) {
        // int paging becomes decimal text; the other fields are strings.
        subscribe(provider, post("getGoodsClassList", GoodsClassListData.class, "expertName", expertName,
                "type", type, "classCode", classCode, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void getHdChannel(LifecycleProvider<E> provider, String userName, String code,
            Consumer<HdChannelData> onNext, Consumer<Throwable> onError) {
        // Two string fields; parsed as HdChannelData.
        subscribe(provider, post("getHdChannel", HdChannelData.class, "userName", userName, "code", code),
                onNext, onError);
    }

    public <E> void getChannelList(LifecycleProvider<E> provider, String userName, String code,
            Consumer<HdChannelUserData> onNext, Consumer<Throwable> onError) {
        // Posts getChannelList and parses HdChannelUserData, a different class from getHdChannel
        // above.
        subscribe(provider, post("getChannelList", HdChannelUserData.class, "userName", userName, "code",
                code), onNext, onError);
    }

    public <E> void getChannelList(LifecycleProvider<E> provider, String userName, String code,
            Consumer<HdChannelUserData> onNext) {
        // Same request as above, with a new ErrorToastHandler taking errors.
        subscribe(provider, post("getChannelList", HdChannelUserData.class, "userName", userName, "code",
                code), onNext, new ErrorToastHandler());
    }

    public <E> void saveChannelOrder(LifecycleProvider<E> provider, String userName, String currentIds,
            String removedIds, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // currentIds and removedIds are single strings, so the id lists must be joined before the
        // call.
        subscribe(provider, post("saveChannelOrder", BaseStatus.class, "userName", userName, "currentIds",
                currentIds, "removedIds", removedIds), onNext, onError);
    }

    public <E> void saveUserChannels(LifecycleProvider<E> provider, String type, String userName,
            String leagueIds, String addedIds, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // leagueIds and addedIds are each one joined string.
        subscribe(provider, post("saveUserChannels", BaseStatus.class, "type", type, "userName", userName,
                "leagueIds", leagueIds, "addedIds", addedIds), onNext, onError);
    }

    public <E> void getUserMatchChannel(LifecycleProvider<E> provider, String userName, String type,
            Consumer<UserMatchChannelDeta> onNext, Consumer<Throwable> onError) {
        // userName and type; parsed as UserMatchChannelDeta.
        subscribe(provider, post("getUserMatchChannel", UserMatchChannelDeta.class, "userName", userName,
                "type", type), onNext, onError);
    }

    public <E> void getInfoChannelList(LifecycleProvider<E> provider, String userName,
            Consumer<InfoChannelListData> onNext, Consumer<Throwable> onError) {
        // Keyed by user name.
        subscribe(provider, post("getInfoChannelList", InfoChannelListData.class, "userName", userName),
                onNext, onError);
    }

    public <E> void getChannelTabList(LifecycleProvider<E> provider, Consumer<ChannelTabListBean> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own.
        subscribe(provider, post("getChannelTabList", ChannelTabListBean.class), onNext, onError);
    }

    public Observable<SportsHomeInfo> getChannelNews(String channelId, String type, int page, int pageSize,
            String userId) {
        // int page and pageSize become decimal text next to channelId, type and userId.
        return post("getChannelNews", SportsHomeInfo.class, "channelId", channelId, "type", type, "page", page,
                "pageSize", pageSize, "userId", userId);
    }

    public Observable<SportsHomeInfo> getSportNews(String type, int page, int pageSize, String userId) {
        // Same fields as getChannelNews without channelId, posted to getSportNews.
        return post("getSportNews", SportsHomeInfo.class, "type", type, "page", page, "pageSize", pageSize,
                "userId", userId);
    }

    public Observable<SportsHomeInfo> getPostDetail(String userName, String type, int page, int pageSize,
            String postId) {
        // Also parsed as SportsHomeInfo; postId picks the item.
        return post("getPostDetail", SportsHomeInfo.class, "userName", userName, "type", type, "page", page,
                "pageSize", pageSize, "postId", postId);
    }

    public Observable<SportsHomeInfo> getRelatedInfo(String postId) {
        // Only postId; parsed as SportsHomeInfo.
        return post("getRelatedInfo", SportsHomeInfo.class, "postId", postId);
    }

    public Observable<CrazyState> getCrazyState(String postId, String userName) {
        // Parsed as CrazyState, like saveChannelEdit and getDetailsCss.
        return post("getCrazyState", CrazyState.class, "postId", postId, "userName", userName);
    }

    public <E> void getCommentList(LifecycleProvider<E> provider, String userName, int pageSize, int page,
            String postId, String commentId, String type, Consumer<GameCommentListData> onNext,
            Consumer<Throwable> onError) {
        // pageSize comes before page, both in the parameters and in the fields; both are ints sent
        // as decimal text.
        subscribe(provider, post("getCommentList", GameCommentListData.class, "userName", userName, "pageSize",
                pageSize, "page", page, "postId", postId, "commentId", commentId, "type", type), onNext,
                onError);
    }

    public Observable<GameAppraisalComplaintsData> addComment(String userName, String postId, String content,
            String type, String replyId, String replyNickName, String replyContent) {
        // Posts addComment with postId and reply fields and returns the Observable, unlike the
        // subscribed addComment above, which posts addBlogComment.
        return post("addComment", GameAppraisalComplaintsData.class, "userName", userName, "postId", postId,
                "content", content, "type", type, "replyId", replyId, "replyNickName", replyNickName,
                "replyContent", replyContent);
    }

    public <E> void praise(LifecycleProvider<E> provider, String userName, String type, String id,
            String praiseType, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Four string fields; praiseType is not interpreted here.
        subscribe(provider, post("praise", BaseStatus.class, "userName", userName, "type", type, "id", id,
                "praiseType", praiseType), onNext, onError);
    }

    public Observable<MyNewsListData> getMyNewsList(String userName, int page, int pageSize) {
        // int paging converted to decimal text.
        return post("getMyNewsList", MyNewsListData.class, "userName", userName, "page", page, "pageSize",
                pageSize);
    }

    public <E> void getAdPic(LifecycleProvider<E> provider, Consumer<FktyAdPicBean> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own.
        subscribe(provider, post("getAdPic", FktyAdPicBean.class), onNext, onError);
    }

    public <E> void getLiveIssueList(LifecycleProvider<E> provider, String type,
            Consumer<LiveIssueData> onNext, Consumer<Throwable> onError) {
        // Only type; parsed as LiveIssueData.
        subscribe(provider, post("getLiveIssueList", LiveIssueData.class, "type", type), onNext, onError);
    }

    public <E> void getLiveFootballMatchList(LifecycleProvider<E> provider, String status, String issue,
            String sortType, String leagueId, String userName, String matchType, int page, int pageSize,
            int offset, Consumer<LiveFootballMatchData> onNext, Consumer<Throwable> onError) {
        // The first two overloads send offset and post getLiveFootballMatchList; the third has no
        // offset and posts getFootballMatchPage, so the argument list selects the server function.
        // page, pageSize and offset are ints sent as decimal text.
        subscribe(provider, post("getLiveFootballMatchList", LiveFootballMatchData.class, "status", status,
                "issue", issue, "sortType", sortType, "leagueId", leagueId, "userName", userName, "matchType",
                matchType, "page", page, "pageSize", pageSize, "offset", offset), onNext, onError);
    }

    public <E> void getLiveFootballMatchList(LifecycleProvider<E> provider, String status, String issue,
            String sortType, String leagueId, String userName, String matchType, int page, int pageSize,
            int offset, Consumer<LiveFootballMatchData> onNext) {
        // Same request as the first overload; a new ErrorToastHandler takes errors.
        subscribe(provider, post("getLiveFootballMatchList", LiveFootballMatchData.class, "status", status,
                "issue", issue, "sortType", sortType, "leagueId", leagueId, "userName", userName, "matchType",
                matchType, "page", page, "pageSize", pageSize, "offset", offset), onNext,
                new ErrorToastHandler());
    }

    public <E> void getLiveFootballMatchList(LifecycleProvider<E> provider, String status, String issue,
            String sortType, String leagueId, String userName, String matchType, int page, int pageSize,
            Consumer<LiveFootballMatchData> onNext, Consumer<Throwable> onError) {
        // No offset field; posted to getFootballMatchPage.
        subscribe(provider, post("getFootballMatchPage", LiveFootballMatchData.class, "status", status,
                "issue", issue, "sortType", sortType, "leagueId", leagueId, "userName", userName, "matchType",
                matchType, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void getLiveBasketballMatchList(LifecycleProvider<E> provider, String status, String issue,
            String sortType, String leagueId, String userName, String matchType, int page, int pageSize,
            int offset, Consumer<LiveBasketballMatchData> onNext, Consumer<Throwable> onError) {
        // Same choice as for football: with offset the request goes to getLiveBasketballMatchList,
        // without it to getBasketballMatchPage.
        subscribe(provider, post("getLiveBasketballMatchList", LiveBasketballMatchData.class, "status", status,
                "issue", issue, "sortType", sortType, "leagueId", leagueId, "userName", userName, "matchType",
                matchType, "page", page, "pageSize", pageSize, "offset", offset), onNext, onError);
    }

    public <E> void getLiveBasketballMatchList(LifecycleProvider<E> provider, String status, String issue,
            String sortType, String leagueId, String userName, String matchType, int page, int pageSize,
            int offset, Consumer<LiveBasketballMatchData> onNext) {
        // Same request as above, with a new ErrorToastHandler as the error consumer.
        subscribe(provider, post("getLiveBasketballMatchList", LiveBasketballMatchData.class, "status", status,
                "issue", issue, "sortType", sortType, "leagueId", leagueId, "userName", userName, "matchType",
                matchType, "page", page, "pageSize", pageSize, "offset", offset), onNext,
                new ErrorToastHandler());
    }

    public <E> void getLiveBasketballMatchList(LifecycleProvider<E> provider, String status, String issue,
            String sortType, String leagueId, String userName, String matchType, int page, int pageSize,
            Consumer<LiveBasketballMatchData> onNext, Consumer<Throwable> onError) {
        // No offset field; posted to getBasketballMatchPage.
        subscribe(provider, post("getBasketballMatchPage", LiveBasketballMatchData.class, "status", status,
                "issue", issue, "sortType", sortType, "leagueId", leagueId, "userName", userName, "matchType",
                matchType, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public Observable<SyncFootBallListData> syncFootballList(String userName, String playIds,
            String otherPlayIds, String type, String issue, String leagueId, String matchType) {
        // playIds and otherPlayIds are single strings, so the caller joins the ids beforehand.
        return post("syncFootballList", SyncFootBallListData.class, "userName", userName, "playIds", playIds,
                "otherPlayIds", otherPlayIds, "type", type, "issue", issue, "leagueId", leagueId, "matchType",
                matchType);
    }

    public Observable<SyncBasketBallListData> getSyncBasketballList() {
        // Unlike syncFootballList, it sends no fields of its own.
        return post("getSyncBasketballList", SyncBasketBallListData.class);
    }

    public Observable<BaseStatus> focusMatch(String userId, String playId, String type, String matchTime,
            String leagueId) {
        // Five string fields; parsed as BaseStatus.
        return post("focusMatch", BaseStatus.class, "userId", userId, "playId", playId, "type", type,
                "matchTime", matchTime, "leagueId", leagueId);
    }

    public Observable<BaseStatus> cancelFocusMatch(String userId, String playId, String type) {
        // Sends three of focusMatch's five fields, without matchTime and leagueId.
        return post("cancelFocusMatch", BaseStatus.class, "userId", userId, "playId", playId, "type", type);
    }

    public <E> void getLiveBasketballLeagueData(LifecycleProvider<E> provider, String tab, String issue,
            Consumer<LiveLeagueData> onNext, Consumer<Throwable> onError) {
        // tab and issue only; parsed as LiveLeagueData.
        subscribe(provider, post("getLiveBasketballLeagueData", LiveLeagueData.class, "tab", tab, "issue", issue),
                onNext, onError);
    }

    public <E> void getGoldFlowList(LifecycleProvider<E> provider, String userName, String type, int page,
            int pageSize, Consumer<GoldFlow> onNext, Consumer<Throwable> onError) {
        // int page and pageSize become decimal text.
        subscribe(provider, post("getGoldFlowList", GoldFlow.class, "userName", userName, "type", type, "page", page,
                "pageSize", pageSize), onNext, onError);
    }

    public <E> void addPlanComment(LifecycleProvider<E> provider, String userName, String orderId, String content,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Three string fields, posted to addPlanComment.
        subscribe(provider, post("addPlanComment", BaseStatus.class, "userName", userName, "orderId", orderId,
                "content", content), onNext, onError);
    }

    public <E> void getVideoCommentList(LifecycleProvider<E> provider, String userName, String videoId, int page,
            int pageSize, Consumer<VideoCommentData> onNext, Consumer<Throwable> onError) {
        // int paging converted to decimal text.
        subscribe(provider, post("getVideoCommentList", VideoCommentData.class, "userName", userName, "videoId",
                videoId, "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void addVideoComment(LifecycleProvider<E> provider, String userName, String videoId, String content,
            String replyId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // replyId is sent empty when null.
        subscribe(provider, post("addVideoComment", BaseStatus.class, "userName", userName, "videoId", videoId,
                "content", content, "replyId", replyId), onNext, onError);
    }

    public <E> void likeVideoComment(LifecycleProvider<E> provider, String userName, String commentId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // commentId and userName only.
        subscribe(provider, post("likeVideoComment", BaseStatus.class, "userName", userName, "commentId", commentId),
                onNext, onError);
    }

    public <E> void getLiveLeagueData(LifecycleProvider<E> provider, String tab, String issue,
            Consumer<LiveLeagueData> onNext, Consumer<Throwable> onError) {
        // Same fields and reply class as getLiveBasketballLeagueData, posted to getLiveLeagueData.
        subscribe(provider, post("getLiveLeagueData", LiveLeagueData.class, "tab", tab, "issue", issue),
                onNext, onError);
    }

    public void getAttentionLeagues(String userName, String matchType, Consumer<AttentionLeagueData> onNext,
            Consumer<Throwable> onError) {
        // Unbound; results are delivered on the main thread.
        subscribe(null, post("getAttentionLeagues", AttentionLeagueData.class, "userName", userName,
                "matchType", matchType), onNext, onError);
    }

    public void changeLeagueFocus(String userName, String matchType, String leagueId, boolean focus,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // focus is a boolean converted by String.valueOf, so the field reads "true" or "false".
        subscribe(null, post("changeLeagueFocus", BaseStatus.class, "userName", userName, "matchType",
                matchType, "leagueId", leagueId, "focus", focus), onNext, onError);
    }

    public <E> void getAllLeague(LifecycleProvider<E> provider, String userName, String leagueId,
            Consumer<AllLeagueBean> onNext, Consumer<Throwable> onError) {
        // userName and leagueId; parsed as AllLeagueBean.
        subscribe(provider, post("getAllLeague", AllLeagueBean.class, "userName", userName, "leagueId",
                leagueId), onNext, onError);
    }

    public <E> void getMatchDetail(LifecycleProvider<E> provider, String matchType, String playId,
            String userName, Consumer<MatchDetailData> onNext, Consumer<Throwable> onError) {
        // matchType, playId and userName select the match.
        subscribe(provider, post("getMatchDetail", MatchDetailData.class, "matchType", matchType, "playId",
                playId, "userName", userName), onNext, onError);
    }

    public <E> Observable<MatchAnalysisDetailData> getFootballAnalysis(LifecycleProvider<E> provider,
            String playId, String userName) {
        // The explicit type argument is needed because post is called in a chain, where Java
        // cannot infer T from the target type; without it the compose call would not type-check.
        // provider is used directly, so unlike subscribe it must not be null, and no scheduler is
        // set.
        return this.<MatchAnalysisDetailData>post("getFootballAnalysis", MatchAnalysisDetailData.class,
                "playId", playId, "userName",
                userName).compose(provider.<MatchAnalysisDetailData>bindToLifecycle());
    }

    public <E> void getFootballAnalysis(LifecycleProvider<E> provider, String playId, String userName,
            Consumer<MatchAnalysisDetailData> onNext, Consumer<Throwable> onError) {
        // Subscribed form of the same request, where provider may be null.
        subscribe(provider, post("getFootballAnalysis", MatchAnalysisDetailData.class, "playId", playId,
                "userName", userName), onNext, onError);
    }

    public <E> Observable<MatchAnalysisBasketballData> getBasketballAnalysis(LifecycleProvider<E> provider,
            String userName, String playId, String issue) {
        // Same rules as the chained getFootballAnalysis: provider must be non-null and the caller
        // sets the threads.
        return this.<MatchAnalysisBasketballData>post("getBasketballAnalysis",
                MatchAnalysisBasketballData.class, "userName", userName, "playId", playId, "issue",
                issue).compose(provider.<MatchAnalysisBasketballData>bindToLifecycle());
    }

    public <E> void getBasketballAnalysis(LifecycleProvider<E> provider, String userName, String playId,
            String issue, Consumer<MatchAnalysisBasketballData> onNext, Consumer<Throwable> onError) {
        // Subscribed form of the chained overload above, with the same three fields.
        subscribe(provider, post("getBasketballAnalysis", MatchAnalysisBasketballData.class, "userName",
                userName, "playId", playId, "issue", issue), onNext, onError);
    }

    public <E> void getBasketballAnalysis(LifecycleProvider<E> provider, String playId,
            Consumer<BasketballAnalysisData> onNext, Consumer<Throwable> onError) {
        // Although it shares the method name, this overload posts getBasketballFundamentals with
        // only playId and parses BasketballAnalysisData.
        subscribe(provider, post("getBasketballFundamentals", BasketballAnalysisData.class, "playId", playId),
                onNext, onError);
    }

    public <E> void getBasketTeamStatistics(LifecycleProvider<E> provider, String playId,
            Consumer<BasketTeamStatisticsListData> onNext, Consumer<Throwable> onError) {
        // Only playId; parsed as BasketTeamStatisticsListData.
        subscribe(provider, post("getBasketTeamStatistics", BasketTeamStatisticsListData.class, "playId",
                playId), onNext, onError);
    }

    public <E> Observable<MatchShowTabData> getMatchShowTab(LifecycleProvider<E> provider, String type,
            String playId, String userName) {
        // Like the other chained Observable methods, provider must be non-null and the caller
        // chooses the threads.
        return this.<MatchShowTabData>post("getMatchShowTab", MatchShowTabData.class, "type", type, "playId",
                playId, "userName", userName).compose(provider.<MatchShowTabData>bindToLifecycle());
    }

    public Observable<MatchReportData> getMatchReport(String matchId, String matchKey) {
        // matchId and matchKey; parsed as MatchReportData.
        return post("getMatchReport", MatchReportData.class, "matchId", matchId, "matchKey", matchKey);
    }

    public Observable<BallDetailMatchData> getBallDetailMatchData(String playId, String lotteryClassCode) {
        // playId and lotteryClassCode; parsed as BallDetailMatchData.
        return post("getBallDetailMatchData", BallDetailMatchData.class, "playId", playId, "lotteryClassCode",
                lotteryClassCode);
    }

    public Observable<MatchDetailsLiveEvent> getMatchLiveEvents(String userId, String playId,
            String lotteryClassCode, String issue, String userName) {
        // Five string fields; parsed as MatchDetailsLiveEvent.
        return post("getMatchLiveEvents", MatchDetailsLiveEvent.class, "userId", userId, "playId", playId,
                "lotteryClassCode", lotteryClassCode, "issue", issue, "userName", userName);
    }

    public Observable<GameLiveTextBean> getGameLiveText(String playId, String lotteryClassCode,
            String lastId) {
        // lastId is sent as given; a null one becomes an empty field.
        return post("getGameLiveText", GameLiveTextBean.class, "playId", playId, "lotteryClassCode",
                lotteryClassCode, "lastId", lastId);
    }

    public <E> void getMatchLiveData(LifecycleProvider<E> provider, String playId, int page, int pageSize,
            Consumer<MatchLiveData> onNext, Consumer<Throwable> onError) {
        // int paging converted to decimal text.
        subscribe(provider, post("getMatchLiveData", MatchLiveData.class, "playId", playId, "page", page, "pageSize",
                pageSize), onNext, onError);
    }

    public <E> void getMatchLineup(LifecycleProvider<E> provider, String playId,
            Consumer<MatchGroupData> onNext, Consumer<Throwable> onError) {
        // Only playId; parsed as MatchGroupData.
        subscribe(provider, post("getMatchLineup", MatchGroupData.class, "playId", playId), onNext, onError);
    }

    public <E> void getGameList(LifecycleProvider<E> provider, Consumer<GameListData> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own.
        subscribe(provider, post("getGameList", GameListData.class), onNext, onError);
    }

    public Observable<GifData> getGifList(String playId) {
        // Only playId; parsed as GifData.
        return post("getGifList", GifData.class, "playId", playId);
    }

    public <E> void getMatchFuture(LifecycleProvider<E> provider, String playId,
            Consumer<MatchFutureData> onNext, Consumer<Throwable> onError) {
        // getMatchFuture, getMatchIntegral, getStrengthContrast and getDsDxCorner each send only
        // playId and differ only in function and reply class.
        subscribe(provider, post("getMatchFuture", MatchFutureData.class, "playId", playId), onNext, onError);
    }

    public <E> void getMatchIntegral(LifecycleProvider<E> provider, String playId,
            Consumer<MatchIntegralData> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("getMatchIntegral", MatchIntegralData.class, "playId", playId), onNext,
                onError);
    }

    public <E> void getStrengthContrast(LifecycleProvider<E> provider, String playId,
            Consumer<StrengthContrastData> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("getStrengthContrast", StrengthContrastData.class, "playId", playId), onNext,
                onError);
    }

    public <E> void getDsDxCorner(LifecycleProvider<E> provider, String playId,
            Consumer<DsDxCornerData> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("getDsDxCorner", DsDxCornerData.class, "playId", playId), onNext, onError);
    }

    public Observable<AnalyseFeature> getAnalyseFeature(String playId) {
        // getAnalyseFeature and getTechnicalSide send only playId and return cold Observables.
        return post("getAnalyseFeature", AnalyseFeature.class, "playId", playId);
    }

    public Observable<TechnicalSideData> getTechnicalSide(String playId) {
        return post("getTechnicalSide", TechnicalSideData.class, "playId", playId);
    }

    public Observable<ForcastMainData> getLeaguePlay(String matchId, int page, int pageSize, String leagueId,
            String season) {
        // Parses into ForcastMainData; page and pageSize are ints sent as decimal text beside
        // matchId, leagueId and season.
        return post("getLeaguePlay", ForcastMainData.class, "matchId", matchId, "page", page, "pageSize",
                pageSize, "leagueId", leagueId, "season", season);
    }

    public <E> void getMatchOdds(LifecycleProvider<E> provider, String gameId, String count,
            Consumer<MatchOddsData> onNext, Consumer<Throwable> onError) {
        // Keyed by gameId rather than playId; count is a string sent unchanged.
        subscribe(provider, post("getMatchOdds", MatchOddsData.class, "gameId", gameId, "count", count),
                onNext, onError);
    }

    public <E> void getMatchBasketOdds(LifecycleProvider<E> provider, String gameId,
            Consumer<MatchBasketData> onNext, Consumer<Throwable> onError) {
        // Only gameId; parsed as MatchBasketData.
        subscribe(provider, post("getMatchBasketOdds", MatchBasketData.class, "gameId", gameId), onNext,
                onError);
    }

    public <E> void getIndexStatistics(LifecycleProvider<E> provider, String gameId, String oddsType,
            Consumer<IndexStatistiacData> onNext, Consumer<Throwable> onError) {
        // gameId and oddsType; parsed as IndexStatistiacData.
        subscribe(provider, post("getIndexStatistics", IndexStatistiacData.class, "gameId", gameId, "oddsType",
                oddsType), onNext, onError);
    }

    public <E> void getOddChart(LifecycleProvider<E> provider, String playId, Consumer<OddChartData> onNext,
            Consumer<Throwable> onError) {
        // Keyed by playId.
        subscribe(provider, post("getOddChart", OddChartData.class, "playId", playId), onNext, onError);
    }

    public <E> void getEuropeVariance(LifecycleProvider<E> provider, String playId,
            Consumer<EroupeVarianceData> onNext, Consumer<Throwable> onError) {
        // Only playId; parsed as EroupeVarianceData.
        subscribe(provider, post("getEuropeVariance", EroupeVarianceData.class, "playId", playId), onNext,
                onError);
    }

    public <E> void getFourDimensionModel(LifecycleProvider<E> provider, String playId,
            Consumer<FourDimensionalQuadrantModelData> onNext, Consumer<Throwable> onError) {
        // getFourDimensionModel and getFirstGoalModel both send only playId.
        subscribe(provider, post("getFourDimensionModel", FourDimensionalQuadrantModelData.class, "playId",
                playId), onNext, onError);
    }

    public <E> void getFirstGoalModel(LifecycleProvider<E> provider, String playId,
            Consumer<FirstGoalModelData> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("getFirstGoalModel", FirstGoalModelData.class, "playId", playId), onNext,
                onError);
    }

    public void getQingBao(String userId, String dataType, String playId, Consumer<QingBaoData> onNext,
            Consumer<Throwable> onError) {
        // Runs without a lifecycle binding and is keyed by userId.
        subscribe(null, post("getQingBao", QingBaoData.class, "userId", userId, "dataType", dataType, "playId",
                playId), onNext, onError);
    }

    public <E> void getModelData(LifecycleProvider<E> provider, String userName, String playId,
            String playType, String skipType, Consumer<ModelDataBean> onNext, Consumer<Throwable> onError) {
        // Four string fields; parsed as ModelDataBean.
        subscribe(provider, post("getModelData", ModelDataBean.class, "userName", userName, "playId", playId,
                "playType", playType, "skipType", skipType), onNext, onError);
    }

    public <E> void getAginstSearch(LifecycleProvider<E> provider, String userName, String skipType,
            String playId, String type, Consumer<AginstSearchData> onNext, Consumer<Throwable> onError) {
        // Four string fields; parsed as AginstSearchData.
        subscribe(provider, post("getAginstSearch", AginstSearchData.class, "userName", userName, "skipType",
                skipType, "playId", playId, "type", type), onNext, onError);
    }

    public <E> void getInfoFreeStatus(LifecycleProvider<E> provider, String userName, String playId,
            Consumer<BaseStatusData> onNext, Consumer<Throwable> onError) {
        // getInfoFreeStatus, useInfoFree and unlockRecommend send the same two fields and parse
        // BaseStatusData; only the function differs.
        subscribe(provider, post("getInfoFreeStatus", BaseStatusData.class, "userName", userName, "playId",
                playId), onNext, onError);
    }

    public <E> void useInfoFree(LifecycleProvider<E> provider, String userName, String playId,
            Consumer<BaseStatusData> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("useInfoFree", BaseStatusData.class, "userName", userName, "playId", playId),
                onNext, onError);
    }

    public <E> void unlockRecommend(LifecycleProvider<E> provider, String userName, String playId,
            Consumer<BaseStatusData> onNext, Consumer<Throwable> onError) {
        subscribe(provider, post("unlockRecommend", BaseStatusData.class, "userName", userName, "playId",
                playId), onNext, onError);
    }

    public <E> void praiseTeam(LifecycleProvider<E> provider, String userName, String playId, String direction,
            String type, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // direction and type are sent as given.
        subscribe(provider, post("praiseTeam", BaseStatus.class, "userName", userName, "playId", playId,
                "direction", direction, "type", type), onNext, onError);
    }

    public <E> void sendSnsMessage(LifecycleProvider<E> provider, String userName, String playId,
            String content, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // content is sent as one form field.
        subscribe(provider, post("sendSnsMessage", BaseStatus.class, "userName", userName, "playId", playId,
                "content", content), onNext, onError);
    }

    public Observable<BaseStatus> reportLiveTask(String userId, String type) {
        // userId and type; returned as a cold Observable.
        return post("reportLiveTask", BaseStatus.class, "userId", userId, "type", type);
    }

    public Observable<GameAppraisalDetailsData> getGameAppraisalDetails(String evaluationId, String gameId,
            int pageSize, int pageIndex, String userName) {
        // pageSize precedes pageIndex; both are ints sent as decimal text, and the index field is
        // named pageIndex, not page.
        return post("getGameAppraisalDetails", GameAppraisalDetailsData.class, "evaluationId", evaluationId,
                "gameId", gameId, "pageSize", pageSize, "pageIndex", pageIndex, "userName", userName);
    }

    public Observable<GameAppraisalComplaintsData> postGameAppraisalReply(String userName, String evaluationId,
            String content, String type, String replyNickName, String replyContent, String replyId) {
        // Seven string fields; the reply class is shared with the Observable addComment.
        return post("postGameAppraisalReply", GameAppraisalComplaintsData.class, "userName", userName,
                "evaluationId", evaluationId, "content", content, "type", type, "replyNickName", replyNickName,
                "replyContent", replyContent, "replyId", replyId);
    }

    public <E> void getLeagueSummary(LifecycleProvider<E> provider, String playId, String season,
            Consumer<LeagueSummaryData> onNext, Consumer<Throwable> onError) {
        // playId and season; parsed as LeagueSummaryData.
        subscribe(provider, post("getLeagueSummary", LeagueSummaryData.class, "playId", playId, "season",
                season), onNext, onError);
    }

    public <E> void getLeagueScore(LifecycleProvider<E> provider, String sportType, String leagueId,
            String season, String subLeagueId, String subLeagueName, String type,
            Consumer<LeagueScoreData> onNext, Consumer<Throwable> onError) {
        // Six string fields; parsed as LeagueScoreData.
        subscribe(provider, post("getLeagueScore", LeagueScoreData.class, "sportType", sportType, "leagueId",
                leagueId, "season", season, "subLeagueId", subLeagueId, "subLeagueName", subLeagueName, "type",
                type), onNext, onError);
    }

    public <E> void getKnockOutData(LifecycleProvider<E> provider, String sportType, String leagueId,
            String season, Consumer<KnockOutData> onNext, Consumer<Throwable> onError) {
        // sportType, leagueId and season.
        subscribe(provider, post("getKnockOutData", KnockOutData.class, "sportType", sportType, "leagueId",
                leagueId, "season", season), onNext, onError);
    }

    public <E> void getLeagueMatchList(LifecycleProvider<E> provider, String stageType, String matchType,
            String leagueId, String season, String subLeagueId, String subLeague, String round,
            Consumer<LeagueMatchListData> onNext, Consumer<Throwable> onError) {
        // Seven string fields; parsed as LeagueMatchListData.
        subscribe(provider, post("getLeagueMatchList", LeagueMatchListData.class, "stageType", stageType,
                "matchType", matchType, "leagueId", leagueId, "season", season, "subLeagueId", subLeagueId,
                "subLeague", subLeague, "round", round), onNext, onError);
    }

    public <E> void getSeasonMsgDetail(LifecycleProvider<E> provider, String userName, String navigator,
            String leagueId, Consumer<SeasonMsgDetailData> onNext, Consumer<Throwable> onError) {
        // navigator is sent as given.
        subscribe(provider, post("getSeasonMsgDetail", SeasonMsgDetailData.class, "userName", userName,
                "navigator", navigator, "leagueId", leagueId), onNext, onError);
    }

    public Observable<ShooterData> getShooterList(String seasonId, String leagueId) {
        // Sends seasonId where the other league calls send season.
        return post("getShooterList", ShooterData.class, "seasonId", seasonId, "leagueId", leagueId);
    }

    public Observable<ChartLeft> getChartLeft(String leagueId, String season) {
        // leagueId and season; parsed as ChartLeft.
        return post("getChartLeft", ChartLeft.class, "leagueId", leagueId, "season", season);
    }

    public Observable<ChartMember> getChartMember(String leagueId, String season, String value, String type,
            String seasonIndex) {
        // Five string fields; parsed as ChartMember.
        return post("getChartMember", ChartMember.class, "leagueId", leagueId, "season", season, "value",
                value, "type", type, "seasonIndex", seasonIndex);
    }

    public Observable<ChartMatchBasketball> getChartMatchBasketball(String season, String matchType, int page,
            int pageSize) {
        // int page and pageSize become decimal text.
        return post("getChartMatchBasketball", ChartMatchBasketball.class, "season", season, "matchType",
                matchType, "page", page, "pageSize", pageSize);
    }

    public <E> void getAccountRiceDetail(LifecycleProvider<E> provider, String userName, String type,
            String status, Consumer<AccountRiceDetailData> onNext, Consumer<Throwable> onError) {
        // Three string fields.
        subscribe(provider, post("getAccountRiceDetail", AccountRiceDetailData.class, "userName", userName,
                "type", type, "status", status), onNext, onError);
    }

    public <E> void getRiceGuessTopics(LifecycleProvider<E> provider, String playType, String playId,
            String userName, Consumer<RiceGuessTopicData> onNext, Consumer<Throwable> onError) {
        // Three string fields; parsed as RiceGuessTopicData.
        subscribe(provider, post("getRiceGuessTopics", RiceGuessTopicData.class, "playType", playType,
                "playId", playId, "userName", userName), onNext, onError);
    }

    public <E> void getRiceGuessPool(LifecycleProvider<E> provider, String playType,
            Consumer<BaseStatusData> onNext, Consumer<Throwable> onError) {
        // Only playType; parsed as BaseStatusData.
        subscribe(provider, post("getRiceGuessPool", BaseStatusData.class, "playType", playType), onNext,
                onError);
    }

    public <E> void getRiceGuessMessages(LifecycleProvider<E> provider, Consumer<RiceGuessMessageData> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own.
        subscribe(provider, post("getRiceGuessMessages", RiceGuessMessageData.class), onNext, onError);
    }

    public <E> void getRiceGuessPayout(LifecycleProvider<E> provider, String key, String optionValue,
            String betAmount, Consumer<BaseStatusData> onNext, Consumer<Throwable> onError) {
        // Sends the same key, option and amount as submitRiceGuess but no user name, and parses
        // BaseStatusData.
        subscribe(provider, post("getRiceGuessPayout", BaseStatusData.class, "key", key, "optionValue",
                optionValue, "betAmount", betAmount), onNext, onError);
    }

    public <E> void submitRiceGuess(LifecycleProvider<E> provider, String key, String optionValue,
            String betAmount, String userName, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Adds userName to getRiceGuessPayout's fields and parses BaseStatus.
        subscribe(provider, post("submitRiceGuess", BaseStatus.class, "key", key, "optionValue", optionValue,
                "betAmount", betAmount, "userName", userName), onNext, onError);
    }

    public <E> void getExpertList(LifecycleProvider<E> provider, String type, String page, String pageSize,
            String sortType, String count, String expertName, String leagueName,
            Consumer<ExpertListData> onNext, Consumer<Throwable> onError) {
        // Seven string fields, paging included.
        subscribe(provider, post("getExpertList", ExpertListData.class, "type", type, "page", page, "pageSize",
                pageSize, "sortType", sortType, "count", count, "expertName", expertName, "leagueName",
                leagueName), onNext, onError);
    }

    public <E> void getRankList(LifecycleProvider<E> provider, String rankType, String subRankType,
            Consumer<ExpertListData> onNext, Consumer<Throwable> onError) {
        // getRankList, getChannelRankList, loadAllRanking and loadChannelRanking all parse
        // ExpertListData.
        subscribe(provider, post("getRankList", ExpertListData.class, "rankType", rankType, "subRankType",
                subRankType), onNext, onError);
    }

    public <E> void getChannelRankList(LifecycleProvider<E> provider, String page, String pageSize,
            String type, String rankType, String channelParams, String channelName,
            Consumer<ExpertListData> onNext, Consumer<Throwable> onError) {
        // Six string fields.
        subscribe(provider, post("getChannelRankList", ExpertListData.class, "page", page, "pageSize",
                pageSize, "type", type, "rankType", rankType, "channelParams", channelParams, "channelName",
                channelName), onNext, onError);
    }

    public <E> void loadAllRanking(LifecycleProvider<E> provider, String userName, String page,
            Consumer<ExpertListData> onNext, Consumer<Throwable> onError) {
        // userName and page only.
        subscribe(provider, post("loadAllRanking", ExpertListData.class, "userName", userName, "page", page),
                onNext, onError);
    }

    public <E> void loadChannelRanking(LifecycleProvider<E> provider, String page, String pageSize,
            String oldChannelParams, String channelParams, Consumer<ExpertListData> onNext,
            Consumer<Throwable> onError) {
        // Sends both oldChannelParams and channelParams.
        subscribe(provider, post("loadChannelRanking", ExpertListData.class, "page", page, "pageSize",
                pageSize, "oldChannelParams", oldChannelParams, "channelParams", channelParams), onNext,
                onError);
    }

    public <E> void getFreeOrderCount(LifecycleProvider<E> provider, String userName, String orderId,
            Consumer<FreeAgintOrderFreeCountData> onNext, Consumer<Throwable> onError) {
        // userName and orderId; parsed as FreeAgintOrderFreeCountData.
        subscribe(provider, post("getFreeOrderCount", FreeAgintOrderFreeCountData.class, "userName", userName,
                "orderId", orderId), onNext, onError);
    }

    public <E> void unlockFreeOrder(LifecycleProvider<E> provider, String userName, String orderId,
            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        // Same two fields, posted to unlockFreeOrder.
        subscribe(provider, post("unlockFreeOrder", BaseStatus.class, "userName", userName, "orderId",
                orderId), onNext, onError);
    }

    public <E> void getHistoryAgintOrderList(LifecycleProvider<E> provider, String page, String pageSize,
            Consumer<HistoryAgintOrderListBean> onNext, Consumer<Throwable> onError) {
        // Only paging strings.
        subscribe(provider, post("getHistoryAgintOrderList", HistoryAgintOrderListBean.class, "page", page,
                "pageSize", pageSize), onNext, onError);
    }

    public <E> void getThirtyDaysHistory(LifecycleProvider<E> provider, String predictType, String page,
            String pageSize, Consumer<History30ListBean> onNext, Consumer<Throwable> onError) {
        // predictType plus paging strings.
        subscribe(provider, post("getThirtyDaysHistory", History30ListBean.class, "predictType", predictType,
                "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void getTodayPredictions(LifecycleProvider<E> provider, String predictType, String userName,
            Consumer<AgintOrderBean> onNext, Consumer<Throwable> onError) {
        // predictType and userName; parsed as AgintOrderBean.
        subscribe(provider, post("getTodayPredictions", AgintOrderBean.class, "predictType", predictType,
                "userName", userName), onNext, onError);
    }

    public <E> void getHomePredict(LifecycleProvider<E> provider, Consumer<HomePredictBean> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own.
        subscribe(provider, post("getHomePredict", HomePredictBean.class), onNext, onError);
    }

    public <E> void getPredictAllDirections(LifecycleProvider<E> provider, String leagueId,
            Consumer<PredictAllDirectionsBean> onNext, Consumer<Throwable> onError) {
        // This overload and the next post the same request; only the lifecycle binding differs.
        subscribe(provider, post("getPredictAllDirections", PredictAllDirectionsBean.class, "leagueId",
                leagueId), onNext, onError);
    }

    public void getPredictAllDirections(String leagueId, Consumer<PredictAllDirectionsBean> onNext,
            Consumer<Throwable> onError) {
        // Unbound form of the overload above.
        subscribe(null, post("getPredictAllDirections", PredictAllDirectionsBean.class, "leagueId", leagueId),
                onNext, onError);
    }

    public <E> void getPredictionNum(LifecycleProvider<E> provider, String userName, String orderId,
            String type, Consumer<PridictionNumData> onNext, Consumer<Throwable> onError) {
        // Three string fields; parsed as PridictionNumData.
        subscribe(provider, post("getPredictionNum", PridictionNumData.class, "userName", userName, "orderId",
                orderId, "type", type), onNext, onError);
    }

    public void getPredictionNum(String userName, String orderId, String type,
            Consumer<PridictionNumData> onNext, Consumer<Throwable> onError) {
        // Unbound form of the overload above.
        subscribe(null, post("getPredictionNum", PridictionNumData.class, "userName", userName, "orderId",
                orderId, "type", type), onNext, onError);
    }

    public void getOrderIdByPlayId(String playId, Consumer<GetOrderIdByPlayIdBean> onNext,
            Consumer<Throwable> onError) {
        // Only playId, with no lifecycle binding.
        subscribe(null, post("getOrderIdByPlayId", GetOrderIdByPlayIdBean.class, "playId", playId), onNext,
                onError);
    }

    public <E> void getOrderIdByPlayId(LifecycleProvider<E> provider, String playId,
            Consumer<GetOrderIdByPlayIdBean> onNext, Consumer<Throwable> onError) {
        // Same request as above, bound to the provider when one is given.
        subscribe(provider, post("getOrderIdByPlayId", GetOrderIdByPlayIdBean.class, "playId", playId), onNext,
                onError);
    }

    public <E> void requestSubscribeInfo(LifecycleProvider<E> provider, String userName,
            Consumer<MeetSubscribeBean> onNext, Consumer<Throwable> onError) {
        // Keyed by user name.
        subscribe(provider, post("requestSubscribeInfo", MeetSubscribeBean.class, "userName", userName),
                onNext, onError);
    }

    public <E> void getInviteOrderList(LifecycleProvider<E> provider, String userName, String page,
            String pageSize, Consumer<HdInviteOrderListData> onNext, Consumer<Throwable> onError) {
        // page and pageSize are strings.
        subscribe(provider, post("getInviteOrderList", HdInviteOrderListData.class, "userName", userName,
                "page", page, "pageSize", pageSize), onNext, onError);
    }

    public <E> void requestReportTabs(LifecycleProvider<E> provider, Consumer<ReportTabBean> onNext,
            Consumer<Throwable> onError) {
        // No fields of its own.
        subscribe(provider, post("requestReportTabs", ReportTabBean.class), onNext, onError);
    }
}
