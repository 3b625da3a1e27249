/*
 * Shows countries in a four-column grid, each with its name and image, and opens a shared screen
 * for the tapped country. The country list travels in the arguments as JSON written by a shared
 * Gson and is parsed back in onCreate, so it is rebuilt whenever the fragment is re-created. The
 * adapter holds the same list object the fragment fills. A tap passes the position back to the
 * fragment, which serializes that country to JSON and starts the screen with type 6.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.caibo.databinding.ItemCountryListDataBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DataCountryListFragment extends BaseVisiableFragment {

    private FragmentDataCountryListBinding binding;
    private List<AllLeagueBean.DataBean.CountryListBean> countries = new ArrayList<>();
    /**
     * Kept only when there are no arguments; otherwise it is replaced by the argument, which is
     * null if the key is missing.
     */
    private String leagueId = "1";
    /**
     * One static Gson writes and reads the argument JSON and builds the click payload.
     */
    private static Gson gson = new Gson();

    /**
     * Serializing to a string lets the list travel as a plain Bundle string; onCreate reads it
     * back with a TypeToken for the generic list type.
     */
    public static DataCountryListFragment newInstance(String leagueId,List<AllLeagueBean.DataBean.CountryListBean> countries){
        DataCountryListFragment fragment = new DataCountryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId",leagueId);
        bundle.putString("dataBean", gson.toJson(countries));
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            leagueId = getArguments().getString("leagueId");
            String countryStr = getArguments().getString("dataBean");
            // Gson returns null for a null or empty string or a JSON null, so the list is checked
            // before addAll.
            List<AllLeagueBean.DataBean.CountryListBean> list = gson.fromJson(countryStr, new TypeToken<List<AllLeagueBean.DataBean.CountryListBean>>(){}.getType());
            countries.clear();
            if (list != null) {
                countries.addAll(list);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_country_list,container,false);
        // The adapter is built here because onCreate has already filled countries, and the adapter
        // keeps a reference to that list.
        initRecyclerView();
        return binding.getRoot();
    }
    @Override
    protected void loadLazyData() {

    }


    public void initRecyclerView(){
        CountryAdapter adapter = new CountryAdapter(getActivity(),countries);
        // A span count of 4 lays the countries out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),4);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener((position)->{
            onCountryClick(position);
        });
    }

    private void onCountryClick(int position) {
        AllLeagueBean.DataBean.CountryListBean bean = countries.get(position);
        // The tapped country is serialized back to JSON and passed with type 6 to the common
        // activity.
        FlutterCommonActivity.startWithTypeAndData(getActivity(), 6, gson.toJson(bean));
    }

    private static class CountryAdapter extends DataBoundAdapter<ItemCountryListDataBinding>{
        private List<AllLeagueBean.DataBean.CountryListBean> countries;
        public Context context;
        private int spanCount = 1;

        DataCountryListFragment.CountryAdapter.OnItemClickListener clickListener;

        public CountryAdapter(Context context,List<AllLeagueBean.DataBean.CountryListBean> countries) {
            super(R.layout.item_country_list_data);
            this.countries = countries;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both give a count of zero.
            if (countries == null || countries.isEmpty()){
                return  0;
            }
            return countries.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemCountryListDataBinding> holder, int position) {
            final AllLeagueBean.DataBean.CountryListBean bean = countries.get(position);
            holder.binding.textName.setText(countries.get(position).getCountryName());
            ImageUtils.loadImageWithOptions(context,countries.get(position).getImageUrl(),holder.binding.image,-1,-1);

            // The listener captures the bind-time position and forwards it through clickListener,
            // which initRecyclerView sets before any row can be tapped.
            holder.binding.rootLayout.setOnClickListener(v->{
                onItemClick(position,v);
            });
        }

        private void onItemClick(int position, View v) {
            clickListener.onClick(position);
        }

        public void setOnItemClickListener(DataCountryListFragment.CountryAdapter.OnItemClickListener clickListener){
            this.clickListener = clickListener;
        }

        public interface OnItemClickListener{
            void onClick(int position);
        }
    }
}
