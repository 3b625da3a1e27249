/*
 * After login, fetches the user's expert profile, stores an ExpertAccount locally, then posts an
 * ExpertLoginEvent over EventBus. onHandleIntent acts only for a logged-in user. It reads the
 * name, nickname, image and info-complete flag from the current account, sets up the expert API
 * client and account store, and passes the values to saveExpertAccount. The request and its
 * callback both run on IO threads, so the account store is written off the main thread.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ExpertLoginIntentService extends BaseIntentService {
    /**
     * Both fields are assigned in onHandleIntent just before saveExpertAccount is called, so they
     * are set by the time the callback uses them.
     */
    ExpertApiClient expertApi;
    ExpertAccountManager accountStore;

    public ExpertLoginIntentService() {
        super("expertlogin");
    }

    /**
     * The parameter named mobile receives the account's mid_image from onHandleIntent and is
     * stored as headPortrait in both fallback branches.
     */
    private void saveExpertAccount(final String userName, final String nickName, final String mobile, final String isInfoComplete) {
        expertApi.getExpertBaseInfo(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ExpertBaseInfoData>() {
                    @Override
                    public void accept(ExpertBaseInfoData data) {
                        // Result code "0000" always saves an account, either full or minimal. Code
                        // "9999" saves a minimal one with the info-complete flag. Any other code
                        // saves nothing, yet the event is still posted.
                        if (data.getResultCode().equals("0000")) {
                            ExpertAccount account = new ExpertAccount();
                            String expertsCodeArray = data.getResult().getExpertsCodeArray();
                            // Only an expertsCodeArray of exactly "001" or "002" copies the full
                            // profile; null, empty or any other value, such as "003", falls back
                            // to the basic fields.
                            if (!TextUtils.isEmpty(expertsCodeArray) && (expertsCodeArray.equals("001") || expertsCodeArray.equals("002"))) {
                                account.digAuditStatus = data.getResult().getDigAuditStatus();
                                account.expertsName = data.getResult().getExpertsName();
                                account.expertsNickName = data.getResult().getExpertsNickName();
                                account.expertsNickNameNew = data.getResult().getExpertsNickNameNew();
                                account.expertsStatus = data.getResult().getExpertsStatus();
                                account.expertsCodeArray = data.getResult().getExpertsCodeArray();
                                account.headPortrait = data.getResult().getHeadPortrait();
                                account.jcPrice = data.getResult().getJcPrice();
                                account.lottertCodeArray = data.getResult().getLottertCodeArray();
                                account.mobile = data.getResult().getMobile();
                                account.numberPrice = data.getResult().getNumberPrice();
                                account.smgAuditStatus = data.getResult().getSmgAuditStatus();
                                account.source = data.getResult().getSource();
                                account.expertsLevelValue = data.getResult().getExpertsLevelValue();
                                account.tjzs = data.getResult().getTjzs();
                                account.saleing_amount = data.getResult().getSaleing_amount();
                                account.totalFans = data.getResult().getTotalFans();
                                account.totalFocus = data.getResult().getTotalFocus();
                                account.expertsIntroduction = data.getResult().getExpertsIntroduction();
                            } else {//专家未认证成功保存昵称和头像
                                account.expertsName = userName;
                                account.expertsNickName = nickName;
                                account.headPortrait = mobile;
                            }
                            accountStore.saveAccount(account);
                        } else if (data.getResultCode().equals("9999")) {
                            ExpertAccount account = new ExpertAccount();
                            account.expertsName = userName;
                            account.expertsNickName = nickName;
                            account.headPortrait = mobile;
                            account.isInfoComplete = isInfoComplete;
                            accountStore.saveAccount(account);
                        }
                        // Posted after every successful response whatever its code, so listeners
                        // should reread the store rather than assume an account was saved.
                        EventBus.getDefault().post(new ExpertLoginEvent());
                    }
                }, new Consumer<Throwable>() {
                    // A failed request is dropped here without posting the event, so listeners
                    // hear nothing on network errors.
                    @Override
                    public void accept(Throwable arg0) {
                    }
                });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (CaiboApp.getInstance().isLoggedIn()) {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            String userName = account.userName;
            String nickName = account.nickName;
            String mid_image = account.mid_image;
            String infoComplete = account.isInfoComplete();
            expertApi = ExpertApiClient.getInstance();
            accountStore = ExpertAccountManager.getInstance(getApplicationContext());
            saveExpertAccount(userName, nickName, mid_image, infoComplete);
        }
    }


}
