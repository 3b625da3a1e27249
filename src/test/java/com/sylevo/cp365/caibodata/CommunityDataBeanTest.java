/*
 * Parses one post from JSON with a plain Gson instance, then round-trips it through a Bundle
 * written to and read back from a Parcel. Scalars, lists of strings, nested objects and a list of
 * objects are all checked on the copy. The two nested cards that the JSON omits must come back
 * null.
 */
package com.sylevo.cp365.caibodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.Leftovers;

/**
 * A community post is parsed from the server's JSON by Gson, as AppClient's converter does, and
 * reaches the post and forward screens through a Bundle, so every field, nested card and list
 * must survive the Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityDataBeanTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void postParsesAndCrossesAParcel() {
        // The JSON fills scalars, two string lists, two nested objects and one object list.
        // sourceCardDetail and zjtjVideoDetail are left out.
        CommunityDataBean list = new Gson().fromJson("{\"code\":\"0000\",\"data\":[{\"blogId\":\"b1\","
                + "\"nickName\":\"球迷\",\"praiseCount\":12,\"tagFlag\":1,\"imageUrl\":[\"u1\",\"u2\"],"
                + "\"sourceImageUrl\":[\"s1\"],\"cardDetail\":{\"hostName\":\"主队\",\"playType\":2},"
                + "\"imageUrlAndParam\":[{\"url\":\"u1\",\"height\":\"80\"}],"
                + "\"hotComment\":{\"content\":\"好\",\"praiseCount\":3}}]}", CommunityDataBean.class);
        CommunityDataBean.DataBean post = list.getData().get(0);

        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", post);
        Parcel parcel = Parcel.obtain();
        // Writing the whole Bundle forces the post through its Parcelable writer instead of
        // keeping the object reference.
        bundle.writeToParcel(parcel, 0);
        // Rewinding is required, or the read would start at the end of the written data.
        parcel.setDataPosition(0);
        // The class loader lets the Bundle find DataBean's CREATOR when the entry is unparcelled.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        // The Bundle read back holds its own copy of the data, so the source Parcel can be
        // recycled before getParcelable.
        parcel.recycle();
        CommunityDataBean.DataBean copy = read.getParcelable("dataBean");

        assertEquals("b1", copy.getBlogId());
        assertEquals("球迷", copy.getNickName());
        assertEquals(12, copy.getPraiseCount());
        assertEquals(1, copy.getTagFlag());
        assertEquals("u2", copy.getImageUrl().get(1));
        assertEquals("s1", copy.getSourceImageUrl().get(0));
        assertEquals("主队", copy.getCardDetail().getHostName());
        assertEquals(2, copy.getCardDetail().getPlayType());
        assertEquals("80", copy.getImageUrlAndParam().get(0).getHeight());
        assertEquals("好", copy.getHotComment().getContent());
        // Omitted nested objects must stay null after the round trip, not turn into empty
        // instances.
        assertNull(copy.getSourceCardDetail());
        assertNull(copy.getZjtjVideoDetail());
    }
}
