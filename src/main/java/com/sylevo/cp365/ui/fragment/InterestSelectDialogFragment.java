/*
 * Lets the user pick either hobbies or experts and submits the choice, depending on the type
 * passed to newInstance. The fragment keeps the host activity from onAttach and reads the type and
 * current user in onCreate. onViewCreated finds the grid and wires the skip and confirm buttons,
 * and then onActivityCreated fetches the list. The fetched items go into a three-column grid,
 * whose adapter holds the same list the fragment keeps, so taps in the grid flip the isCheck flags
 * that onConfirmClick later reads. Both a successful submit and a skip finish the host activity.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.caibodata.UpdataHobbyData;
import com.sylevo.cp365.event.StringTypeEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertListMoreData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class InterestSelectDialogFragment extends BaseFragment {

    private String userName = "";

    private Activity activity;

    /**
     * Set from the "param1" argument in onCreate. Any value other than 1, including a missing
     * argument, takes the hobby path.
     */
    private int selectType = 0;//选择类别，0兴趣，1专家
    private RecyclerView recyclerView;
    private String pendingText = "";


    /**
     * The same list instance is handed to MasterAdapter, and loading refills it with clear/addAll,
     * so the adapter's check toggles are what onConfirmClick sees.
     */
    private ArrayList<HobbyListData.DataBean> hobbyList = new ArrayList<>();
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();

    /**
     * The expert path joins the checked experts' names and codes with commas. The hobby path joins
     * checked hobby ids, each followed by ";". For example, checked experts A (code x) and B (code
     * y) give "A,B" and "x,y", and checked hobbies 3 and 7 give "3;7;".
     */
    private void onConfirmClick(View v) {

        if (1 == selectType) {
            // 选择专家
            recordHdEventValue("interest_expert_select", "确定");
            // Login is read again at click time, because the userName from onCreate may be stale.
            // A user who is not logged in is sent to login, and nothing is submitted.
            userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
            if (TextUtils.isEmpty(userName)) {
                Navigator.goLogin(getContext());
                return;
            }

            StringBuilder md5Sb = new StringBuilder();
            StringBuilder nameSb = new StringBuilder();
            for (int i = 0; i < expertList.size(); i++) {
                if ("1".equals(expertList.get(i).getIsCheck())) {

                    // The first checked expert gets no leading comma. The comma for the codes is
                    // appended in the same branch, so names and codes stay in the same order and
                    // count.
                    if (TextUtils.isEmpty(nameSb.toString())) {
                        nameSb.append(expertList.get(i).getExpertName());
                    } else {
                        nameSb.append(",");
                        nameSb.append(expertList.get(i).getExpertName());
                        md5Sb.append(",");
                    }

                    md5Sb.append(expertList.get(i).getExpertClassCode());
                }
            }
            // The joined names are logged even when empty, before the check that decides whether
            // to submit.
            recordHdEventValue("interest_expert_select", nameSb.toString());
            if (!TextUtils.isEmpty(nameSb.toString())) {
                submitExperts(nameSb.toString(), md5Sb.toString());
            } else {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "请选择战报员", Toast.LENGTH_SHORT).show();
            }
        } else {
            // 选择兴趣爱好
            recordHdEventValue("interest_select", "确定");
            StringBuilder sb = new StringBuilder();
            for (HobbyListData.DataBean masterData : hobbyList) {
                if ("1".equals(masterData.getIsCheck())) {
                    sb.append(masterData.getId());
                    sb.append(";");
                }
            }

            if (!TextUtils.isEmpty(sb.toString())) {
                submitHobbies(sb.toString());
            } else {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "请选择兴趣内容", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A "0000" code counts as success: the redirect type is broadcast, saved under
     * "key_interest_type", and the host activity closes. Any other code shows the server message
     * and keeps the dialog open.
     */
    private void onUpdateResult(UpdataHobbyData updataHobbyData) throws Exception {
        if ("0000".equals(updataHobbyData.getCode())) {
            EventBus.getDefault().post(new StringTypeEvent(updataHobbyData.getRedirectType()));
            SharedPrefsUtil.putString(getContext(), "key_interest_type", updataHobbyData.getRedirectType());
            if (activity != null) {
                activity.finish();
            }
        } else {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), updataHobbyData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Only dismisses the loading dialog opened by submitExperts, so the user stays on the dialog
     * and can retry.
     */
    private void onExpertSubmitError(Throwable throwable) throws Exception {
        hideLoading();
    }

    //获取数据
    private void loadList() {
        // Experts are fetched as page 1 with 15 items, on the io scheduler and delivered on the
        // main thread. bindToLifecycle stops delivery after the fragment is torn down. The layout
        // manager and adapter are only set in the success callback, so the grid stays empty on
        // failure. recyclerView must already be assigned by onViewCreated.
        if (1 == selectType) {
            ExpertApiClient.getInstance()
                    .getMoreExperts(1, 15, getUserName2(), String.valueOf(0))
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ExpertListMoreData>() {
                        @Override
                        public void accept(ExpertListMoreData expertListMoreData) {
                            if (expertListMoreData != null && "0000".equals(expertListMoreData.getResultCode())) {
                                expertList.clear();
                                expertList.addAll(expertListMoreData.getResult().getData());
                                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                                ExpertAdapter adapter = new ExpertAdapter(expertList);
                                recyclerView.setAdapter(adapter);
                            }
                        }
                    }, throwable -> onHobbyLoadError(throwable));
            // Returning here stops the hobby request from also running in expert mode.
            return;
        }
        // Uses the userName captured in onCreate. A failure is ignored and leaves the grid empty.
        CaiboApp.getInstance().getAppClient().getHobbyList(userName, result -> onHobbyLoaded(result), throwable -> {
        });
    }

    /**
     * 选择专家
     *
     * @param expertName
     * @param expertCode
     */
    private void submitExperts(String expertName, String expertCode) {
        // The loading dialog is dismissed in both the success and the error callback.
        showLoadingDialog();
        ExpertApiClient.getInstance()
                .focusExpert(expertName, getUserName2(), expertCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan doBuyPlan) {
                        hideLoading();
                        // On success, the host activity is finished. On failure, the server's
                        // description is shown and the selection is kept for another try.
                        if ("0000".equals(doBuyPlan.getResultCode())) {
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), doBuyPlan.getResultDesc(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> onExpertSubmitError(throwable));
    }

    /**
     * 选择兴趣爱好
     *
     * @param result
     */
    private void submitHobbies(String result) {
        // Unlike the expert path, the login check happens here rather than in onConfirmClick. No
        // loading dialog is shown, and request errors are ignored.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        if (TextUtils.isEmpty(userName)) {
            Navigator.goLogin(getContext());
            return;
        }
        CaiboApp.getInstance().getAppClient().updateHobby(userName, result, UpdataHobbyData -> onUpdateResult(UpdataHobbyData), throwable -> {
        });
    }

    private void onHobbyLoadError(Throwable throwable) throws Exception {
        hideLoading();
    }

    private void onHobbyLoaded(HobbyListData hobbyListData) throws Exception {
        // A code other than "0000" leaves the grid as it was, without a message.
        if ("0000".equals(hobbyListData.getCode())) {
            hobbyList.clear();
            hobbyList.addAll(hobbyListData.getData());

            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

            MasterAdapter adapter = new MasterAdapter(hobbyList);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Logs the skip for the current mode and closes the host activity without submitting anything.
     */
    private void onSkipClick(View view) {
        if (1 == selectType) {
            // 选择专家
            recordHdEvent("interest_expert_select_skip");
        } else {
            //选择兴趣
            recordHdEventValue("interest_select", "跳过");
        }
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The type is stored under "param1", the key that onCreate reads back.
     */
    public static InterestSelectDialogFragment newInstance(int selectType) {
        InterestSelectDialogFragment frag = new InterestSelectDialogFragment();
        Bundle args = new Bundle();
        args.putInt("param1", selectType);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Holds a reference to the fragment's hobby list rather than a copy. A tap flips the item's
     * isCheck between "1" and "0" and rebinds only that row so its icon updates.
     */
    public static class MasterAdapter extends DataBoundAdapter<InterestItemLayoutBinding> {
        private ArrayList<HobbyListData.DataBean> hobbies;

        public MasterAdapter(ArrayList<HobbyListData.DataBean> hobbies) {
            super(R.layout.interest_item_layout);
            this.hobbies = hobbies;
        }

        @Override
        public int getItemCount() {
            // A null or empty list shows no rows.
            if (hobbies != null && !hobbies.isEmpty()) {
                return hobbies.size();
            }
            return 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<InterestItemLayoutBinding> holder, final int position) {
            final HobbyListData.DataBean article = hobbies.get(position);
            ImageUtils.loadImageWithOptions(holder.binding.iconLeft.getContext(), article.getImgurl(),
                    holder.binding.iconLeft, R.drawable.app_interest_default_img, -1);

            holder.binding.textLeft.setText(article.getType());

            if ("1".equals(article.getIsCheck())) {
                holder.binding.iconRight.setImageResource(R.drawable.ic_concern_sel);
            } else {
                holder.binding.iconRight.setImageResource(R.drawable.ic_concern_nor);
            }
            // The position is the one captured at bind time. notifyItemChanged rebinds that row
            // with the new check icon.
            holder.binding.rootLayout.setOnClickListener(view -> {
                if ("1".equals(article.getIsCheck())) {
                    article.setIsCheck("0");
                } else {
                    article.setIsCheck("1");
                }
                notifyItemChanged(position);
            });
        }
    }

    /**
     * Same toggle behaviour as MasterAdapter over the fragment's expert list. In addition, it
     * shows each expert's description in textRight.
     */
    public static class ExpertAdapter extends DataBoundAdapter<InterestItemLayoutBinding> {

        private ArrayList<ExpertListMoreData.ResultBean.DataBean> experts;

        public ExpertAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> experts) {
            super(R.layout.interest_item_layout);
            this.experts = experts;
        }

        @Override
        public int getItemCount() {
            if (experts != null && !experts.isEmpty()) {
                return experts.size();
            }
            return 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<InterestItemLayoutBinding> holder, final int position) {
            ExpertListMoreData.ResultBean.DataBean article = experts.get(position);
            ImageUtils.loadImageWithOptions(holder.binding.iconLeft.getContext(), article.getHEAD_PORTRAIT(), holder.binding.iconLeft, R.drawable.app_interest_default_img, -1);

            holder.binding.textLeft.setText(article.getEXPERTS_NICK_NAME());

            if ("1".equals(article.getIsCheck())) {
                holder.binding.iconRight.setImageResource(R.drawable.ic_concern_sel);
            } else {
                holder.binding.iconRight.setImageResource(R.drawable.ic_concern_nor);
            }

            // textRight is made visible explicitly here. MasterAdapter never touches it, so the
            // layout's own visibility applies to hobby rows.
            holder.binding.textRight.setVisibility(View.VISIBLE);
            holder.binding.textRight.setText(article.getExpertDes());

            holder.binding.rootLayout.setOnClickListener(view -> {
                if ("1".equals(article.getIsCheck())) {
                    article.setIsCheck("0");
                } else {
                    article.setIsCheck("1");
                }
                notifyItemChanged(position);
            });
        }
    }

    /**
     * Logged-in means only that a current account object exists.
     */
    @Override
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Loading starts here, after onViewCreated has assigned recyclerView, which the load callbacks
     * need.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadList();
    }

    /**
     * Kept so that success and skip can finish the host activity. It stays null if the fragment is
     * never attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectType = getArguments().getInt("param1");
        }
        // Captured once and used by the hobby list request. The submit paths read login again.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_interest_select, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The layout's own texts serve hobby mode. Expert mode replaces the title, hint and button
     * text before the buttons are wired.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(androidx.media.R.id.title);
        TextView desc = view.findViewById(R.id.hint);
        TextView add_tv = view.findViewById(R.id.add_tv);
        if (1 == selectType) {
            // 选择专家
            title.setText("选择感兴趣的战报员");
            desc.setText("足篮坛名将、TV名嘴记者推荐方案");
            add_tv.setText("一键关注");
        }

        recyclerView = view.findViewById(R.id.empty_recyclerView);
        view.findViewById(R.id.skip).setOnClickListener(v -> onSkipClick(v));
        view.findViewById(R.id.add_tv).setOnClickListener(v -> onConfirmClick(v));
    }
}
