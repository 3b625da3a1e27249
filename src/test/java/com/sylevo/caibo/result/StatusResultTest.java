/*
 * Checks that several result classes share one status parse. The status is read whether it is sent
 * as a number or as a string. A missing status or a body that is not JSON gives 0 instead of an
 * exception.
 */
package com.sylevo.caibo.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sylevo.caibo.response.StatusResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.Leftovers;

/**
 * A status reply carries the server's status; a body that is not JSON or has no status reads as
 * 0, which the tasks treat as a failure (only 2 is passed on).
 */
@RunWith(RobolectricTestRunner.class)
public class StatusResultTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void statusIsReadOrZero() {
        assertEquals(StatusResult.STATUS_OK, UserResult.parse("{\"status\":2,\"msg\":\"ok\"}").status);
        assertEquals(1, StatusResponse.parse("{\"status\":\"1\"}").status);
        assertEquals(0, LotteryResult.parse("{\"msg\":\"none\"}").status);
        assertEquals(0, MessageResult.parse("fail").status);
        // An empty object still yields a NoticeResult instance, so the caller gets no null.
        assertTrue(NoticeResult.parse("{}") instanceof NoticeResult);
    }
}
