/*
 * Lists login devices with an icon, phone type and last-active time, and marks the first row and
 * the current device. Tapping a device opens SettingDeviceDetailActivity for it.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class LoginInfoAdapter extends DataBoundAdapter<ItemLoginDeviceInfoBinding> {

    private List<LoginDeviceBean.DataBean> devices;

    public LoginInfoAdapter(List<LoginDeviceBean.DataBean> devices) {
        super(R.layout.item_login_device_info);
        this.devices = devices;
    }


    @Override
    public int getItemCount() {
        // Null and empty device lists both give zero rows.
        return devices != null && !devices.isEmpty() ? devices.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLoginDeviceInfoBinding> holder, int position) {
        final LoginDeviceBean.DataBean bean = devices.get(position);

        // Only position 0 shows firstItemFlag: with three devices, row 0 shows it and rows 1 and 2
        // hide it.
        holder.binding.firstItemFlag.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Only Local "1" shows the local flag; putting the literal first keeps a null value on the
        // hidden branch.
        holder.binding.localFlag.setVisibility("1".equals(bean.getLocal()) ? View.VISIBLE : View.GONE);
        // The same phone drawable is passed for both fallback slots, so a missing image and a
        // failed one look alike.
        ImageUtils.loadImageWithOptions(holder.binding.localFlag.getContext(), bean.getImg(), holder.binding.phoneIcon, R.drawable.icon_ball_phone, R.drawable.icon_ball_phone);
        holder.binding.phoneType.setText(bean.getPhone_type());
        holder.binding.lastActive.setText("最近活跃:" + bean.getUpdate_time());

        // The activity is started with the bound row's view context and the bean captured at bind
        // time.
        holder.itemView.setOnClickListener(v -> SettingDeviceDetailActivity.start(holder.binding.phoneType.getContext(), bean));
    }
}
