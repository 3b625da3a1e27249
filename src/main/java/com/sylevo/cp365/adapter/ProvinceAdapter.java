/*
 * Lists province names as text rows and reports taps to the ItemClickListener given to the
 * constructor. onCreateViewHolder inflates the row, and ProvinceHolder binds its TextView through
 * ButterKnife. onBindViewHolder sets the name and a click listener for that position.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.ItemClickListener;

import java.util.ArrayList;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder> {

    /**
     * Read directly at each bind and count, so the caller's later edits appear only after a notify
     * call.
     */
    ArrayList<String> provinces;
    ItemClickListener listener;
    public ProvinceAdapter(ArrayList<String> provinces, ItemClickListener listener) {
        this.provinces = provinces;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ProvinceHolder holder, final int position) {
        holder.tv_province.setText(provinces.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped row view and the position captured at bind time; a null
                // listener drops the tap.
                if(listener!=null)listener.onclick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read directly.
        return provinces.size();
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProvinceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_treasureaddress_province, parent, false));
    }

    static  class ProvinceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.treasure_provinceitem_tv_provincename)
        TextView tv_province;

        public ProvinceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
