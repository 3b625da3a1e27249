/*
 * Shows a bottom sheet offering a newbie gift pack. onCreate binds the layout, initViews titles it
 * with the saved amount and attaches the list adapter, and then loadData fetches the entries. The
 * order matters because both callbacks touch the adapter and binding. The get button opens the
 * gift page with the same amount and closes the sheet.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.ui.activity.NewbieGetSuccessDialog;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;

import java.util.ArrayList;

public class PopRedPackageView extends BottomPopupView {

    private NewbieGetSuccessDialog.Adapter adapter;
    /**
     * Shared with the adapter; onDataLoaded appends to it in place rather than replacing it.
     */
    private ArrayList<NewbieListData.DataBean> packages = new ArrayList<>();
    private PopNewbieGiftBagBinding binding;
    private String amount;

    public PopRedPackageView(Context context) {
        super(context);
    }

    public void loadData() {
        CaiboApp.getInstance().getAppClient().getNewbieList(this::onDataLoaded, this::onLoadError);
    }

    private void initViews() {
        // Uses "388" when no amount has been saved.
        amount = SharedPrefsUtil.getStringWithDefault(getContext(), "key_red_package_amount", "388");
        binding.tvTitle.setText("新人专享" + amount + "元礼包");

        adapter = new NewbieGetSuccessDialog.Adapter(getContext(), packages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.btnGet.setOnClickListener(this::onGetClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    private void onGetClick(View view) {
        NewbieRedPackageActivity.start(getContext(), amount);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onDataLoaded(NewbieListData response) throws Exception {
        // Only a "0000" code counts as success. Only entries of type "0" are kept and other types
        // are skipped, then the button shows the response title. Any other code shows the server's
        // message.
        if ("0000".equals(response.getCode())) {
            for (NewbieListData.DataBean bean : response.getData()) {
                switch (bean.getType()) {
                    case "0":
                        packages.add(bean);
                        break;
                }
            }

            adapter.notifyDataSetChanged();

            binding.btnGet.setText(response.getTitle());

        } else {
            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any request failure shows a fixed retry message and leaves the list as it was.
     */
    private void onLoadError(Throwable error) throws Exception {
        Toast.makeText(getContext(), "数据错误，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        loadData();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_newbie_gift_bag;
    }

}
