/*
 * Shows a pull-to-refresh list of topics and two publish buttons, one for image posts and one for
 * video posts. Loading starts from onActivityCreated, from a pull gesture, or from an IndexEvent,
 * and always goes through loadData; both the success and the error callback end the refresh
 * animation and then switch between the list and the empty view. The topics list is created once
 * and handed to the adapter, and it is refilled in place, so the adapter always sees the current
 * items. Video publishing is gated in order: login, a bound phone number, then both storage
 * permissions. Only after those checks is the video picker opened.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionRequest;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.cp365.adapter.HeaderTopicRecommendAdapter;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.Logger;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragment extends BaseVisiableFragment{

    private FragmentTopicListBinding binding;
    /**
     * The adapter holds this same instance, so it is cleared and refilled but never reassigned.
     */
    private List<TopicListBean.DataBean> topics=new ArrayList<>();
    private HeaderTopicRecommendAdapter adapter;

    private void loadData() {
        // The result arrives in onDataLoaded and an error arrives in onLoadError, so every call
        // ends in refreshComplete.
        appClient.getTopicList(this, this::onDataLoaded, this::onLoadError);
    }

    /**
     * Asks for read and write storage together. The close, deny and grant callbacks only log;
     * onFinish decides whether the picker opens.
     */
    private void requestStoragePermissions() {
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionRequest.with(getActivity()).setPermissions(permissions).request(new PermissionCallback() {
            @Override
            public void onClose() {
                Logger.verbose("permission onClose");
            }
            @Override
            public void onDeny(String permission, int position) {
                Logger.verbose("permission onDeny" + permission);
            }
            @Override
            public void onFinish() {
                Logger.verbose("permission onFinish");
                // Both permissions must be granted after the request; if only one is granted,
                // nothing happens and the user stays on the list.
                if (PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PermissionRequest.isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openVideoSelect();
                }
            }
            @Override
            public void onGuarantee(String permission, int position) {
                Logger.verbose("permission onGuarantee" + permission);
            }
        });
    }

    /**
     * Runs from onViewCreated, so the binding already exists. The adapter is created here, before
     * onActivityCreated calls loadData and before any result can call notifyDataSetChanged.
     */
    private void initView() {
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData();
            }
        });
        adapter = new HeaderTopicRecommendAdapter(getActivity(),topics);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.publishText.setOnClickListener(this::onImagePublishClick);
        binding.publishVideo.setOnClickListener(this::onVideoPublishClick);
    }

    /**
     * Only a "0000" code replaces the items. A "0000" response with null data keeps the old items
     * but still scrolls to the top. Any other code leaves the list and its scroll position
     * untouched.
     */
    private void onDataLoaded(TopicListBean bean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(bean.getCode())) {
            if (bean.getData()!=null){
                topics.clear();
                topics.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            binding.recyclerView.scrollToPosition(0);
        }
        // Shows the list when there are items, otherwise the empty view.
        updateEmptyView();
    }

    /**
     * A failed load keeps whatever items were shown before, so the empty view appears only if
     * nothing was ever loaded.
     */
    private void onLoadError(Throwable e) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        updateEmptyView();
    }

    /**
     * Checks login and then phone binding before opening the image post screen. Unlike the video
     * path, it requires no storage permission.
     */
    private void onImagePublishClick(View view) {


        recordHdEventValue("community_image_publish", userRole);


        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
            return;
        }
        PublishPostActivity.start(getActivity());
    }

    private void onVideoPublishClick(View view) {
        recordUmengEventValue("community_video_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
            return;
        }
        // If the explanation dialog is shown, the picker is not opened here; it can only open
        // later, from the permission callback.
        boolean authorizeDialogShown = false;
        boolean hasReadStoragePermission = PermissionRequest.
                isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean hasWriteStoragePermission = PermissionRequest.
                isPermissionGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasReadStoragePermission || !hasWriteStoragePermission) {
            // If either storage permission is missing, an explanation dialog is shown before the
            // system permission prompt.
            DialogUtils.showAuthorizeDialog(
                    getActivity(), "存储权限获取申请",
                    "存储权限\n" +
                            "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                            "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                            "如您点击【不同意】，则无法使用我们的产品及服务。",
                    new WidgetDialog.DialogCallback() {
                        // Cancel only closes the dialog, so the video picker is never reached on
                        // this path.
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            widgetDialog.dismiss();
                        }
                    },
                    new WidgetDialog.DialogCallback() {
                        // Agreeing starts the system request; requestStoragePermissions opens the
                        // picker in its onFinish callback.
                        @Override
                        public void onClick(WidgetDialog widgetDialog) {
                            requestStoragePermissions();
                        }
                    }
            );
            authorizeDialogShown = true;
        }
        if (!authorizeDialogShown) {
            openVideoSelect();
        }
    }

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static TopicListFragment newInstance() {
        Bundle args = new Bundle();
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_topic_list,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent event) {
        // Refreshes only for index 2 and only while the fragment is visible. The header ratio is
        // set before autoRefresh, so the pull threshold becomes 1.2 times the header height.
        // autoRefresh then reaches loadData through onRefreshBegin.
        if (event.getIndex() == 2 && isVisibleToUser()) {
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.ptrFrameLayout.autoRefresh();
        }
    }

    /**
     * Checks login and phone binding again because it also runs from the permission callback, some
     * time after the click.
     */
    private void openVideoSelect() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.startWithType(getActivity(), 0);
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        }
    }

    /**
     * A non-empty list shows the RecyclerView; otherwise the empty view takes its place.
     */
    private void updateEmptyView() {
        if (topics.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }
}
