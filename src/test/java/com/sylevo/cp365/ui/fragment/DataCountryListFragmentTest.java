/*
 * Hosts DataCountryListFragment in a fresh GuideActivity with commitNow and checks the
 * RecyclerView at R.id.recycler_main. With a null country list the adapter holds nothing. With two
 * Gson-parsed countries the grid shows both in order, and a tap on one starts
 * FlutterCommonActivity. Each test adds the page to android.R.id.content before calling getView,
 * so commitNow has to finish first or the view would be null.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import testsupport.Leftovers;

/** The football data's country grid lists the countries it is given and opens a country's leagues. */
@RunWith(RobolectricTestRunner.class)
public class DataCountryListFragmentTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void anAreaWithoutACountryListOpensEmpty() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // A null list is the edge case here: the page must open with a zero-count adapter rather
        // than throw.
        DataCountryListFragment page = DataCountryListFragment.newInstance("1", null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView grid = page.getView().findViewById(R.id.recycler_main);

        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void listsTheCountriesAndOpensTheTappedOne() {
        // Gson with a TypeToken parses the JSON array into the nested bean list; only countryName
        // is set in each element.
        List<AllLeagueBean.DataBean.CountryListBean> countries = new Gson().fromJson(
                "[{\"countryName\":\"英格兰\"},{\"countryName\":\"西班牙\"}]",
                new TypeToken<List<AllLeagueBean.DataBean.CountryListBean>>() { }.getType());
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        DataCountryListFragment page = DataCountryListFragment.newInstance("1", countries);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView grid = page.getView().findViewById(R.id.recycler_main);
        // The explicit measure and layout at 1080x1920, followed by idling the main looper, create
        // the rows as real children, so getChildAt(1) returns the second country's row.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, grid.getAdapter().getItemCount());
        TextView second = grid.getChildAt(1).findViewById(R.id.text_name);
        assertEquals("西班牙", second.getText().toString());
        // The click goes to root_layout inside the row, and the started intent is read back from
        // the activity's shadow instead of being launched.
        grid.getChildAt(1).findViewById(R.id.root_layout).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlutterCommonActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, so reading 6 proves the extra was set; the data extra only
        // has to contain the tapped country's name.
        assertEquals(6, next.getIntExtra("type", 0));
        assertTrue(next.getStringExtra("data").contains("西班牙"));
    }
}
