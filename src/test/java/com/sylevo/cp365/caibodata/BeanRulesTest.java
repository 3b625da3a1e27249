/*
 * Runs on the plain JVM without Robolectric, because both beans are used only through
 * constructors, public fields and Collections.sort.
 */
package com.sylevo.cp365.caibodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rules the beans hold: the area-code list sorts by pinyin initials so that a letter's entries
 * stand together, and the stored account flags count only "1" as set.
 */
public class BeanRulesTest {

    @Test
    public void areaCodesSortByInitials() {
        List<CityModel> cities = new ArrayList<CityModel>();
        cities.add(new CityModel("中国", "Z", "86"));
        cities.add(new CityModel("澳大利亚", "A", "61"));
        cities.add(new CityModel("美国", "M", "1"));
        cities.add(new CityModel("阿根廷", "A", "54"));
        // Natural ordering: the two A entries come first in either order, since only their letter
        // is checked. Then comes M (area code 1), then Z (中国).
        Collections.sort(cities);
        assertEquals("A", cities.get(0).getNameSort());
        assertEquals("A", cities.get(1).getNameSort());
        assertEquals("1", cities.get(2).getAreaCode());
        assertEquals("中国", cities.get(3).getCityName());
    }

    @Test
    public void accountFlags() {
        Account account = new Account();
        // A fresh Account reads false while its string field is still unset.
        assertFalse(account.isBindMobile());
        account.isBindMobile = "1";
        account.authentication = "0";
        assertTrue(account.isBindMobile());
        // Only "1" reads as true, so "0" gives false.
        assertFalse(account.isAuthentication());
    }
}
