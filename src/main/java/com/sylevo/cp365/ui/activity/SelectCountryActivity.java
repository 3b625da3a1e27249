/*
 * Shows a list of countries with dialing codes, grouped by first letter, so the user can pick one.
 * onCreate finds the views and makes the side bar jump to a letter's first row. loadCities then
 * parses a string array, sorts it, gives the side bar its distinct letters and builds
 * CountryAdapter, which fills the letter-to-row map the side bar reads. A tapped row's code goes
 * back to the caller through setResult, and the screen finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.CityModel;
import com.sylevo.cp365.caibodata.HotCountryListData;
import com.sylevo.cp365.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SelectCountryActivity extends BaseActivity {


    private BaseAdapter adapter;
    private ListView listView;
    /**
     * Holds the caller's "type" extra, default 0, which picks the activity class named in the
     * result intent.
     */
    private int type;

    private String[] sectionLetters;
    /**
     * Maps a letter to its first row index; each CountryAdapter rebuilds it and the side bar
     * listener reads it.
     */
    private HashMap<String,Integer> cityIndexMap;
    private ArrayList<CityModel> cityList;
    private ArrayList<HotCountryListData.DataBean> hotCountries=new ArrayList<>();

    /**
     * Each array entry has the form "name*code" and is split on the asterisk: part 0 is the name,
     * whose pinyin first letter is uppercased, and part 1 is the area code. The side bar gets each
     * distinct nameSort value once, in sorted order, so its letters follow the list order.
     */
    private void loadCities() {
        String[] citys = getResources().getStringArray(R.array.country_code_list_zh);
        for (int i = 0; i < citys.length; i++) {
            String city = citys[i];
            String[] mCity = city.split("\\*");
            String cityName = mCity[0].trim();
            String pinyin = PinyinUtil.firstLetterPinyin(cityName).toUpperCase();
            CityModel mCityModel = new CityModel(mCity[0].trim(), pinyin, mCity[1].trim());
            cityList.add(mCityModel);
        }
        // Sorting has to come before both the letter list and the adapter, because section starts
        // are found by comparing each row with its neighbour.
        Collections.sort(cityList);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < cityList.size(); i++) {
            String Sort = cityList.get(i).getNameSort();
            if (!arrayList.contains(Sort)) {
                arrayList.add(Sort);
            }
        }
        sideBar.setLetters(arrayList);
        setupAdapter(cityList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the tapped country's code back to the caller: type 0 names TheLoginActivity and type 1
     * names NewForgetPassWordActivity; for any other type no result is set, but the screen still
     * finishes.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            umengEvent("event_location_select");
            CityModel mCity = (CityModel) listView.getAdapter().getItem(position);
            Intent intent = null;
            if (type == 0) {
                intent = new Intent(SelectCountryActivity.this, TheLoginActivity.class);
            }else if (1 == type){
                intent = new Intent(SelectCountryActivity.this, NewForgetPassWordActivity.class);
            }
            Bundle bundle = new Bundle();
            // A leading "+" is added only when it is missing, so "86" and "+86" both give "+86".
            bundle.putString("code", mCity.getAreaCode().startsWith("+") ? mCity.getAreaCode() : "+" + mCity.getAreaCode());
            if (intent != null) {
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
    private QuickSideBarView sideBar;

    private QuickSideBarTipsView tipsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sel_country_list);
        setTitle("");
        type=getIntent().getIntExtra("type",0);

        cityList = new ArrayList<CityModel>();
        listView = (ListView) findViewById(R.id.city_list);
        tipsView= (QuickSideBarTipsView) findViewById(R.id.tipsView);
        sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
        cityIndexMap = new HashMap<>();
        listView.setOnItemClickListener(new ItemClickListener());




        // While the finger is on the side bar, the tips view follows it; if the letter has an
        // entry in cityIndexMap the list jumps to that row, otherwise only the tip moves.
        sideBar.setOnQuickSideBarTouchListener(new com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                //TipsView 跟随提示，并跳到该字母的第一项
                tipsView.setText(letter, position, y);
                if (cityIndexMap.get(letter)!=null){
                    int pos=cityIndexMap.get(letter);
                    listView.setSelection(pos);
                }
            }

            @Override
            public void onLetterTouching(boolean show) {
                tipsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Called last because it needs listView, sideBar and cityIndexMap, all set up above.
        loadCities();
    }


    /**
     * Adapter over the sorted list. The constructor replaces cityIndexMap and records the row
     * where each new nameSort value starts; for example, sorted names under A, A, B give {A=0,
     * B=2}, with sectionLetters set at indexes 0 and 2 and null elsewhere.
     */
    private class CountryAdapter extends BaseAdapter {
        private List<CityModel> cities;
        private LayoutInflater inflater;

        public CountryAdapter(Context context, List<CityModel> list) {
            this.inflater = LayoutInflater.from(context);
            this.cities = list;
            cityIndexMap=new HashMap<>();
            sectionLetters = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                //得到首字母
                String categories = list.get(i).getNameSort();
                // The first row is compared with a single space, so it starts a section.
                String previewCategory = (i - 1) >= 0 ? list.get(i - 1).getNameSort() : " ";
                if (!previewCategory.equals(categories)) {
                    categories = list.get(i).getNameSort();
                    cityIndexMap.put(categories, i);
                    sectionLetters[i] = categories;
                }
            }
        }

        @Override
        public int getCount() {
            return this.cities.size();
        }

        @Override
        public Object getItem(int index) {
            return this.cities.get(index);
        }

        @Override
        public long getItemId(int index) {
            // The row id is simply the position.
            return index;
        }

        @Override
        public View getView(int position, View view, ViewGroup arg2) {
            View _view;
            ViewHolder vh;
            // A holder is created and stored in the tag only for a newly inflated view; a recycled
            // view reuses the holder it already carries.
            if (view == null) {
                _view = this.inflater.inflate(R.layout.country_list_item, null);
                vh = new ViewHolder();
                vh.alphaView = ((TextView) _view.findViewById(R.id.alpha));
                vh.nameView = ((TextView) _view.findViewById(R.id.name));
                vh.codeView = ((TextView) _view.findViewById(R.id.code));
                vh.topLine = _view.findViewById(R.id.view_item_top_line);
                _view.setTag(vh);
            } else {
                _view = view;
                vh = (ViewHolder) _view.getTag();
            }
            vh.nameView.setText(this.cities.get(position).getCityName());
            vh.codeView.setText("+" + this.cities.get(position).getAreaCode());
            String currentStr = cities.get(position).getNameSort();
            String previewStr = (position - 1) >= 0 ? cities.get(position - 1).getNameSort() : " ";
            // The header letter shows only on the first row of each section, using the same test
            // as the constructor; on other rows it is set to GONE so a recycled view doesn't keep
            // an old header.
            if (!previewStr.equals(currentStr)) {
                vh.alphaView.setVisibility(View.VISIBLE);
                vh.alphaView.setText(currentStr);
            } else {
                vh.alphaView.setVisibility(View.GONE);
            }

            return _view;
        }

        private class ViewHolder {
            TextView alphaView;
            TextView nameView;
            TextView codeView;
            View topLine;
        }
    }

    /**
     * A null list leaves the current adapter in place.
     */
    private void setupAdapter(List<CityModel> models) {
        if (models != null) {
            this.adapter = new CountryAdapter(this, models);
            this.listView.setAdapter(this.adapter);
        }
    }

    @Override
    protected void onDestroy() {
        // The event is logged before super.onDestroy runs.
        umengEvent("event_location_destroy");
        super.onDestroy();
    }
}
