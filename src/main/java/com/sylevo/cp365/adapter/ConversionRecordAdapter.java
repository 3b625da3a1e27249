/*
 * Binds a list of exchange records into rows that show the product name, the exchange time and the
 * product picture, and sends a tap on the row's detail view to one of three screens. The list is
 * kept by reference and its size is the row count, so changes to it must be followed by a notify
 * call from whoever owns it. The target screen depends on the record's bonus status and product
 * type taken together.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class ConversionRecordAdapter extends DataBoundAdapter<ItemConversionRecordBinding> {
    private Context context;
    private List<TreasureRecordData.TreasureRecord> records;

    public ConversionRecordAdapter(Context context, List<TreasureRecordData.TreasureRecord> records){
        super(R.layout.item_conversion_record);
        this.records = records;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemConversionRecordBinding> holder, int position) {
        // The adapter position indexes the held list directly; there is no header or offset.
        TreasureRecordData.TreasureRecord record = records.get(position);
        holder.binding.awardName.setText(record.getProduct_name());
        holder.binding.exchangeDate.setText("兑换时间: "+record.getLottery_time());
        ImageUtils.loadUrlImage(context,record.getProduct_pic(),holder.binding.awardImg,-1,-1);
        holder.binding.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Only bonus status "2" leads anywhere: product type "0" opens the record detail
                 // with issue, picture and name, "3" opens the QQ screen with issue and product
                 // number, and "4" opens the expert coupon screen. Any other status or type does
                 // nothing. equals is called on the returned strings, so bonus status and product
                 // type must not be null.
                 if (record.getBonus_status().equals("2") && record.getProduct_type().equals("0")) {
                    ConversionRecordDetailActivity.start(context,record.getIssue(),record.getProduct_pic(),record.getProduct_name());
                 }else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("3")){
                     TreasureQQActivity.start(v.getContext(),record.getIssue(),record.getProduct_no());
                 }else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("4")){
                     v.getContext().startActivity(ExpertCouponActivity.newIntent(v.getContext()));
                 }
            }
        });
    }
}
