package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsStringResourcesByName() {
        ChannelDelegate reader = new ChannelDelegate(context, 0);
        assertEquals("Google Play services has a problem.", reader.getStringByName("common_google_play_services_unknown_issue"));
        assertNull(reader.getStringByName("no_such_string"));
    }
}
