/*
 * Registers a subscriber on the default EventBus, reports a purchase, and checks the single event
 * the subscriber received. The assertions run after unregistering and without any waiting, so the
 * event must be delivered on the calling thread during reportPurchase.
 */
package app.stats;

import static org.junit.Assert.assertEquals;

import com.sylevo.cp365.event.ExtraTypeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/** A purchase is reported to the tracker and told to the app as an event of type "4" with its amount. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    public static class Subscriber {
        final List<ExtraTypeEvent> events = new ArrayList<ExtraTypeEvent>();

        @Subscribe
        public void onEvent(ExtraTypeEvent event) {
            events.add(event);
        }
    }

    @Test
    public void purchaseIsPostedWithItsAmount() {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            Statistics.reportPurchase("12.5");
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals(1, subscriber.events.size());
        assertEquals("4", subscriber.events.get(0).getType());
        assertEquals("12.5", subscriber.events.get(0).getExtra());
    }
}
