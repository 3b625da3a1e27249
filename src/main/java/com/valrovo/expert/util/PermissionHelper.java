/*
 * Asks the Android runtime for phone-state, location, microphone, camera, storage and media
 * permissions and reports the outcome through the nested PermissionCallback. Each request method
 * first checks whether its permissions are already granted and, if so, calls onSuccess at once
 * without showing anything. Otherwise it builds a PermissionDialog, starts a 500 ms RxJava timer
 * that shows it on the main thread, and hands the permission list to PermissionRequest. When the
 * library reports onFinish, the timer is cancelled or the dialog dismissed, the grant state is
 * read again, and onSuccess or onFail is called. The has* methods only read the current grant
 * state and never prompt.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.customview.PermissionDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PermissionHelper {

    /**
     * Result sink for every request method: onSuccess runs either synchronously from the early
     * granted check or later from the library's onFinish, and onFail runs only from onFinish.
     */
    public interface PermissionCallback{
        void onSuccess();
        /**
         * status is 0 when the request finished less than 500 ms after it started, so the dialog's
         * timer was cancelled before it fired; it is 1 when the request ran at least 500 ms and
         * the dialog is dismissed before reporting.
         */
        void onFail(int status);
    }

    /**
     * Shortcut with a fixed message that delegates to requestPhoneStatePermission, so it follows
     * the same check, dialog and status rules.
     */
    public static void requestPhonePermission(final Activity activity,final PermissionCallback callback){
        requestPhoneStatePermission(activity,"需要到设置中开启电话权限",callback);
    }

    /**
     * Must be called with a live Activity, since its window and content view are read when the
     * dialog is shown, possibly 500 ms after this call returns.
     */
    public static void requestPhoneStatePermission(final Activity activity, String permissionMessage, final PermissionCallback callback){

        // Early exit: when READ_PHONE_STATE is already held, no dialog is created, no timer is
        // started and the library is never invoked.
        if(PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)){
            callback.onSuccess();
            return;
        }

        // The dialog is only constructed here; it stays hidden until the timer below fires, and it
        // is captured by both the timer lambda and the onFinish branch.
        PermissionDialog dialog = new PermissionDialog(activity,"电话"
                , "读取设备通话状态和识别码，识别手机设备ID，用于生成用户标识并完成内容浏览、直播间发言、信息安全防护等主要功能；" +
                "该权限不会直接拨打电话，不会监听通话内容；拒绝后，其他主要的产品功能无影响。");

        // 申请超过 500ms 仍未结束时才显示权限说明弹窗
        long startTime = System.currentTimeMillis();
        // The 500 ms delay keeps short requests from flashing the dialog; the Disposable is kept
        // so onFinish can cancel the pending show. startTime above is captured by onFinish to
        // decide which branch runs.
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // observeOn(mainThread) puts this call on the UI thread, which view operations
                    // need; the activity's content root view is what the dialog receives.
                    dialog.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // 申请单个权限
        List<PermissionItem> permissionItems = new ArrayList<>();
        // A single PermissionItem is requested; the list form is what setPermissions accepts, and
        // the other request methods add several items to the same kind of list.
        permissionItems.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE));
        // The request is started right after the timer, so the 500 ms window and the library
        // prompt run at the same time.
        PermissionRequest.with(activity).setPermissions(permissionItems)
                .request(new com.fk.permission.PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        // Denials are only logged; the final result is not taken from these
                        // per-permission events but from the grant check done in onFinish.
                        Logger.verbose("permission onDeny" + permission);
                    }

                    // Per-permission grants are ignored for the same reason: onFinish reads the
                    // grant state itself.
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    // onFinish is the only place that reports a result to the caller after the
                    // early check, so every path that reaches the caller goes through here.
                    @Override
                    public void onFinish() {
                        Logger.verbose( "permission onFinish 所有权限申请完成:");

                        // Elapsed time picks the branch. Example: request starts at t=0 and
                        // finishes at t=300, so 300 < 500, the timer is disposed before the dialog
                        // appears, and a denial reports onFail(0); finishing at t=1200 instead
                        // gives 1200 >= 500, so the dialog is dismissed and a denial reports
                        // onFail(1).
                        if(System.currentTimeMillis()-startTime<500) {
                            // Disposing before the timer fires drops the pending dialog.show call,
                            // so the dialog never appears for this request.
                            disposable.dispose();
                            // Grant state is re-read from the platform rather than tracked from
                            // onDeny, so the answer reflects what the system holds after the
                            // prompt.
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(0);
                            }
                        }else{
                            // In this branch the timer has had its 500 ms, so the dialog is
                            // dismissed before the result is reported.
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(1);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        // Closing only logs here; this handler itself calls neither onSuccess nor
                        // onFail.
                        Logger.verbose( "permission onClose 用户关闭权限申请");
                    }
                });
    }

    /**
     * ACCESS_FINE_LOCATION is requested together with ACCESS_COARSE_LOCATION, but only
     * ACCESS_FINE_LOCATION is checked here. hasLocationPermission also requires
     * ACCESS_COARSE_LOCATION, so the two can disagree.
     */
    public static void requestLocationPermission(final Activity activity, final PermissionCallback callback) {

        // The early exit and both final checks in onFinish look at ACCESS_FINE_LOCATION alone,
        // although two location permissions are requested below.
        if(PermissionRequest.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)){
            callback.onSuccess();
            return;
        }

        // Location uses its own fixed title and message rather than one passed in by the caller.
        PermissionDialog dialog = new PermissionDialog(activity,"位置权限使用说明"
                , "用于向你推荐你可能感兴趣的内容及附近的相关信息，以提升浏览体验，不授权该权限不影响app其他功能使用");

        // 申请超过 500ms 仍未结束时才显示权限说明弹窗
        long startTime = System.currentTimeMillis();
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dialog.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // 申请单个权限
        List<PermissionItem> permissionItems = new ArrayList<>();
        // Fine and coarse location are sent in one request, so the library prompts for both in a
        // single flow and calls onFinish once.
        permissionItems.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION));
        permissionItems.add(new PermissionItem(Manifest.permission.ACCESS_COARSE_LOCATION));
        PermissionRequest.with(activity).setPermissions(permissionItems)
                .request(new com.fk.permission.PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose( "permission onFinish 所有权限申请完成");

                        // Same 500 ms rule as the phone request: under 500 ms reports status 0,
                        // otherwise status 1.
                        if(System.currentTimeMillis()-startTime<500) {
                            disposable.dispose();
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(0);
                            }
                        }else{
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(1);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        Logger.verbose( "permission onClose 用户关闭权限申请");
                    }
                });
    }

    /**
     * Same check, timer and dialog flow as the phone request, applied to RECORD_AUDIO, with a
     * fixed message about recording and voice calls.
     */
    public static void requestMicrophonePermission(final Activity activity,final PermissionCallback callback){

        // Early success only when RECORD_AUDIO is already held; otherwise the dialog and request
        // below run.
        if(PermissionRequest.isPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)){
            callback.onSuccess();
            return;
        }

        PermissionDialog dialog = new PermissionDialog(activity,"麦克风"
                , "用于帮助用户完成音视频信息录制，实现内容发布功能；或用于语音通话；拒绝后无法录入声音或进行通话，但并不影响产品其他功能的正常使用。");

        // 申请超过 500ms 仍未结束时才显示权限说明弹窗
        long startTime = System.currentTimeMillis();
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dialog.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // 申请单个权限
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO));
        PermissionRequest.with(activity).setPermissions(permissionItems)
                .request(new com.fk.permission.PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose( "permission onFinish 所有权限申请完成");

                        // Under 500 ms the pending dialog is cancelled and status 0 is used on
                        // denial; otherwise the dialog is dismissed and status 1 is used.
                        if(System.currentTimeMillis()-startTime<500) {
                            disposable.dispose();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(0);
                            }
                        }else{
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(1);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        Logger.verbose( "permission onClose 用户关闭权限申请");
                    }
                });
    }

    /**
     * The early exit needs all three of CAMERA, WRITE_EXTERNAL_STORAGE and RECORD_AUDIO; if any
     * one is missing the full three-permission request below runs.
     */
    public static void requestCameraPermissions(final Activity activity,final PermissionCallback callback){
        if(PermissionRequest.isPermissionGranted(activity, Manifest.permission.CAMERA)
                &&PermissionRequest.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionRequest.isPermissionGranted(activity, Manifest.permission.RECORD_AUDIO)){
            callback.onSuccess();
            return;
        }

        // One dialog covers camera, storage and microphone, because they are requested together in
        // one flow.
        PermissionDialog dialog = new PermissionDialog(activity,"相机、存储、麦克风"
                , "用于拍摄照片和视频，供用户更换头像及快捷发表图片、视频内容，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。");

        // 申请超过 500ms 仍未结束时才显示权限说明弹窗
        long startTime = System.currentTimeMillis();
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dialog.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // 申请多个权限
        List<PermissionItem> permissionItems = new ArrayList<>();
        // All three permissions go into one list, so the user sees a single request flow and
        // onFinish fires once for the whole set.
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA));
        permissionItems.add(new PermissionItem(Manifest.permission.RECORD_AUDIO));
        PermissionRequest.with(activity).setPermissions(permissionItems)
                .request(new com.fk.permission.PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);

                    }

                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose( "permission onFinish 所有权限申请完成");

                        // The time branch is the same as in the single-permission methods, with
                        // statuses 0 and 1.
                        if(System.currentTimeMillis()-startTime<500) {
                            disposable.dispose();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.CAMERA)
                                    &&PermissionRequest.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(0);
                            }
                        }else{
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.CAMERA)
                                    &&PermissionRequest.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(1);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        Logger.verbose( "permission onClose 用户关闭权限申请");
                    }
                });
    }

    /**
     * The caller supplies the dialog body text, which is how requestVideoOrStoragePermission and
     * requestMediaStoragePermission pass their own wording; success at every point needs both
     * WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE.
     */
    public static void requestStoragePermission(final Activity activity, String permissionMessage, final PermissionCallback callback){
        if(PermissionRequest.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                &&PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)){
            callback.onSuccess();
            return;
        }

        // The title is fixed and permissionMessage becomes the body, so a caller's text changes
        // only what the dialog explains.
        PermissionDialog dialog = new PermissionDialog(activity,"存储",permissionMessage);

        // 申请超过 500ms 仍未结束时才显示权限说明弹窗
        long startTime = System.currentTimeMillis();
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dialog.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // 申请多个权限
        List<PermissionItem> permissionItems = new ArrayList<>();
        // Write and read storage are requested together and checked together: early exit and final
        // success both need the pair.
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        PermissionRequest.with(activity).setPermissions(permissionItems)
                .request(new com.fk.permission.PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose( "permission onFinish 所有权限申请完成:");

                        // Example: both granted in 200 ms gives onSuccess with no dialog; read
                        // denied after 800 ms dismisses the dialog and reports onFail(1).
                        if(System.currentTimeMillis()-startTime<500) {
                            disposable.dispose();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    &&PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(0);
                            }
                        }else {
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    &&PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(1);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        Logger.verbose( "permission onClose 用户关闭权限申请");
                    }
                });
    }

    /**
     * API level 33 is where the platform splits storage access into per-media permissions, so
     * older devices get the storage pair and API 33 and above get READ_MEDIA_VIDEO.
     */
    public static void requestVideoOrStoragePermission(final Activity activity,final PermissionCallback callback){

        // Strictly below 33 takes the storage path; API 33 itself takes the video path.
        if(android.os.Build.VERSION.SDK_INT< 33){
            requestStoragePermission(activity,"用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，" +
                    "拒绝后无法发布这些信息；" +
                    "或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。",callback);
        }else{
            // Only the message differs from the storage path; the callback is passed through
            // unchanged, so status codes keep the same meaning.
            requestVideoPermission(activity,"用于读取设备中的视频内容信息，以实现内容发布，拒绝后无法发布这些信息。如拒绝视频权限不影响产品其他功能的正常使用。",callback);
        }

    }

    /**
     * READ_MEDIA_VIDEO exists only from API 33 on, which is why requestVideoOrStoragePermission
     * calls this only on those versions.
     */
    public static void requestVideoPermission(final Activity activity, String permissionMessage, final PermissionCallback callback){
        if(PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_MEDIA_VIDEO)){
            callback.onSuccess();
            return;
        }

        // The title is fixed; the caller's permissionMessage is the dialog body.
        PermissionDialog dialog = new PermissionDialog(activity,"视频",permissionMessage);

        // 申请超过 500ms 仍未结束时才显示权限说明弹窗
        long startTime = System.currentTimeMillis();
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dialog.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // 申请单个权限
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_MEDIA_VIDEO));
        PermissionRequest.with(activity).setPermissions(permissionItems)
                .request(new com.fk.permission.PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose( "permission onFinish 所有权限申请完成:");

                        // Under 500 ms the dialog timer is cancelled and a denial reports 0; at
                        // 500 ms or more the dialog is dismissed and a denial reports 1.
                        if(System.currentTimeMillis()-startTime<500) {
                            disposable.dispose();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_MEDIA_VIDEO)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(0);
                            }
                        }else {
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_MEDIA_VIDEO)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(1);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        Logger.verbose( "permission onClose 用户关闭权限申请");
                    }
                });
    }

    /**
     * Image counterpart of requestVideoPermission for READ_MEDIA_IMAGES, with the same check,
     * timer, dialog and status rules.
     */
    public static void requestImagePermission(final Activity activity,String permissionMessage, final PermissionCallback callback) {

        if(PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_MEDIA_IMAGES)){
            callback.onSuccess();
            return;
        }

        // The title is fixed and permissionMessage becomes the body text shown after 500 ms.
        PermissionDialog dialog = new PermissionDialog(activity,"相册",permissionMessage);

        // 申请超过 500ms 仍未结束时才显示权限说明弹窗
        long startTime = System.currentTimeMillis();
        Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dialog.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        // 申请单个权限
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_MEDIA_IMAGES));
        PermissionRequest.with(activity).setPermissions(permissionItems)
                .request(new com.fk.permission.PermissionCallback() {
                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.verbose("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onFinish() {
                        Logger.verbose( "permission onFinish 所有权限申请完成:");

                        // Same branch on elapsed time: status 0 when the dialog was cancelled
                        // before showing, 1 when it was dismissed.
                        if(System.currentTimeMillis()-startTime<500) {
                            disposable.dispose();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(0);
                            }
                        }else {
                            dialog.dismiss();
                            if (PermissionRequest.isPermissionGranted(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
                                callback.onSuccess();
                            } else {
                                callback.onFail(1);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        Logger.verbose( "permission onClose 用户关闭权限申请");
                    }
                });
    }

    /**
     * Same version split as requestVideoOrStoragePermission, but on API 33 and above it asks for
     * READ_MEDIA_IMAGES instead of video.
     */
    public static void requestMediaStoragePermission(final Activity activity,final PermissionCallback callback) {
        if(android.os.Build.VERSION.SDK_INT < 33){
            requestStoragePermission(activity,"用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，" +
                    "拒绝后无法发布这些信息；" +
                    "或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。",callback);
        }else{
            // The callback passes through unchanged, so callers see the same success and status
            // values on both paths.
            requestImagePermission(activity,"用于读取设备中的图片内容信息，以实现头像上传/更换、内容发布，" +
                    "拒绝后无法发布这些信息。如拒绝相册权限不影响产品其他功能的正常使用。",callback);
        }
    }

    /**
     * Read-only query: it never prompts or shows a dialog, and returns the current
     * READ_PHONE_STATE grant.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        if (PermissionRequest.isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE)) {
            return true;
        }
        return false;
    }

    /**
     * True only when both fine and coarse location are granted, which is stricter than the single
     * fine-location check used by requestLocationPermission.
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionRequest.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                &&PermissionRequest.isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Read-only query of the RECORD_AUDIO grant, with no prompt.
     */
    public static boolean hasMicrophonePermission(Context context) {
        if (PermissionRequest.isPermissionGranted(context, Manifest.permission.RECORD_AUDIO)) {
            return true;
        }
        return false;
    }

    /**
     * True only when both storage permissions are granted, the same pair requestStoragePermission
     * checks.
     */
    public static boolean hasStoragePermission(Context context){
        return PermissionRequest.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                &&PermissionRequest.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Only CAMERA is checked here, unlike requestCameraPermissions, whose early exit also needs
     * storage and microphone.
     */
    public static boolean hasCameraPermission(Context context) {
        if (PermissionRequest.isPermissionGranted(context, Manifest.permission.CAMERA)) {
            return true;
        }
        return false;
    }
}
