package app.notify.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalralia.speedingup.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationBuildersTest {

    final Context context = RuntimeEnvironment.getApplication();

    Notification base() {
        Notification n = new Notification();
        n.when = 1234L;
        n.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        return n;
    }

    void assertBuiltFromFields(Notification n) {
        assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1234L, n.when);
        assertEquals(3, n.number);
        assertEquals(Color.RED, n.color);
        assertEquals(100, n.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals(40, n.extras.getInt(Notification.EXTRA_PROGRESS));
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(0, n.flags & Notification.FLAG_ONLY_ALERT_ONCE);
        assertEquals(Notification.VISIBILITY_PUBLIC, n.visibility);
        assertEquals(1, n.actions.length);
    }

    @Test
    public void notificationBuilderBuildsFromItsFieldsWithAnAddedAction() {
        NotificationBuilder builder = new NotificationBuilder(context, base(), "Title", "Text", null, null, 3,
                null, null, null, 100, 40, false, true, false, Notification.PRIORITY_HIGH, null, true, null,
                new ArrayList<>(List.of("tel:123")), null, Color.RED, Notification.VISIBILITY_PUBLIC, null, null,
                false, null, null, null, null, null);
        builder.addAction(new Action());
        assertSame(builder.builder, builder.getBuilder());

        Notification n = builder.build();
        assertBuiltFromFields(n);
        assertEquals(1, n.extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST).size());
    }

    @Test
    public void legacyBuilderAppliesItsExtrasAndViews() {
        LegacyBuilder builder = new LegacyBuilder(context, base(), "Title", "Text", null, null, 3,
                null, null, null, 100, 40, false, true, false, Notification.PRIORITY_HIGH, null, true, null,
                new ArrayList<>(), null, Color.RED, Notification.VISIBILITY_PUBLIC, null, null,
                false, null, null, null, null);
        builder.addAction(new Action());
        builder.extras.putString("custom", "kept");
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.splashscreen);
        builder.contentView = views;
        builder.headsUpContentView = views;

        Notification n = builder.build();
        assertBuiltFromFields(n);
        assertEquals("kept", n.extras.getString("custom"));
        assertSame(views, n.contentView);
        assertSame(views, n.headsUpContentView);
        assertNull(n.bigContentView);
    }
}
