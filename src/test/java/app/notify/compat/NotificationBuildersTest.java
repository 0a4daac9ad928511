/*
 * Builds notifications with NotificationBuilder and LegacyBuilder from long positional argument
 * lists and checks that each argument lands in the matching Notification field or extra. Both
 * tests pass the same values and share assertBuiltFromFields. Each then checks where the two
 * builders differ: remote input history, people and generated replies for one, custom extras and a
 * big content view for the other. The fields are created for each test instance, and the
 * constructor fills the public version, the extras and the action with marker values that the
 * checks look for.
 */
package app.notify.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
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
    final PendingIntent fullScreen = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    final Bitmap largeIcon = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.splashscreen);
    final Notification publicVersion = new Notification();
    final Bundle extras = new Bundle();
    /**
     * The action reuses the full-screen PendingIntent, so assertSame can check both against one
     * object.
     */
    final Action action = new Action(android.R.drawable.star_on, "Upshift", fullScreen);

    public NotificationBuildersTest() {
        publicVersion.when = 99L;
        extras.putInt("bars.gear", 5);
        action.extras.putInt("gear", 4);
    }

    /**
     * The base notification carries values that must survive building: when 1234 and the ongoing
     * and auto-cancel flags.
     */
    Notification base() {
        Notification n = new Notification();
        n.when = 1234L;
        n.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        return n;
    }

    /**
     * Each expected value traces to one constructor argument. For example, 3 becomes number, 100
     * and 40 become the progress maximum and progress, and "750CC" becomes the info text.
     */
    void assertBuiltFromFields(Notification n) {
        assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Timed run", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals("750CC", n.extras.getCharSequence(Notification.EXTRA_INFO_TEXT).toString());
        assertEquals(5, n.extras.getInt("bars.gear"));
        assertSame(fullScreen, n.fullScreenIntent);
        // The icons are compared by pixel content with sameAs rather than by identity.
        assertTrue(largeIcon.sameAs(n.getLargeIcon().getBitmap()));
        assertEquals("runs", n.getGroup());
        assertEquals("b", n.getSortKey());
        assertEquals(Notification.CATEGORY_STATUS, n.category);
        assertEquals(99L, n.publicVersion.when);
        assertEquals(1234L, n.when);
        assertEquals(3, n.number);
        assertEquals(Color.RED, n.color);
        assertEquals(100, n.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals(40, n.extras.getInt(Notification.EXTRA_PROGRESS));
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // FLAG_ONLY_ALERT_ONCE stays clear, so these arguments add no alert-once flag to the base
        // flags.
        assertEquals(0, n.flags & Notification.FLAG_ONLY_ALERT_ONCE);
        assertEquals(Notification.VISIBILITY_PUBLIC, n.visibility);
        assertEquals(1, n.actions.length);
        assertEquals(android.R.drawable.star_on, n.actions[0].getIcon().getResId());
        assertEquals("Upshift", n.actions[0].title.toString());
        assertSame(fullScreen, n.actions[0].actionIntent);
        assertEquals(4, n.actions[0].getExtras().getInt("gear"));
    }

    @Test
    public void notificationBuilderBuildsFromItsFieldsWithAnAddedAction() {
        // The people list holds one "tel:123" entry, which becomes the single person in
        // EXTRA_PEOPLE_LIST. The CharSequence array becomes the remote input history, and the last
        // two arguments are null.
        NotificationBuilder builder = new NotificationBuilder(context, base(), "Title", "Text", "750CC", views, 3,
                null, fullScreen, largeIcon, 100, 40, false, true, false, Notification.PRIORITY_HIGH, "Timed run",
                true, "runs", new ArrayList<>(List.of("tel:123")), extras, Color.RED, Notification.VISIBILITY_PUBLIC,
                publicVersion, Notification.CATEGORY_STATUS, false, "b", new CharSequence[] {"Shift up"},
                views, null, null);
        // The action is added after construction and still appears as the only entry in actions.
        builder.addAction(action);

        Notification n = builder.build();
        assertBuiltFromFields(n);
        assertFalse(n.actions[0].getAllowGeneratedReplies());
        assertArrayEquals(new CharSequence[] {"Shift up"},
                n.extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY));
        assertEquals(1, n.extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST).size());
        assertSame(views, n.contentView);
    }

    @Test
    public void legacyBuilderAppliesItsExtrasAndViews() {
        RemoteViews big = new RemoteViews(context.getPackageName(), R.layout.splashscreen);
        LegacyBuilder builder = new LegacyBuilder(context, base(), "Title", "Text", "750CC", views, 3,
                null, fullScreen, largeIcon, 100, 40, false, true, false, Notification.PRIORITY_HIGH, "Timed run",
                true, "runs", new ArrayList<>(), extras, Color.RED, Notification.VISIBILITY_PUBLIC,
                publicVersion, Notification.CATEGORY_STATUS, false, "b", views, big, null);
        builder.addAction(action);
        // Extras put into the builder's bundle after construction but before build are kept in the
        // built notification.
        builder.extras.putString("custom", "kept");

        Notification n = builder.build();
        assertBuiltFromFields(n);
        // The legacy builder stores the generated-replies setting as an extra on the action. The
        // default of true passed to getBoolean shows that the key is present and set to false.
        assertFalse(n.actions[0].getExtras().getBoolean("android.support.allowGeneratedReplies", true));
        assertEquals("kept", n.extras.getString("custom"));
        assertSame(views, n.contentView);
        // The two RemoteViews arguments become the content view and the big content view, and the
        // trailing null leaves no heads-up view.
        assertSame(big, n.bigContentView);
        assertNull(n.headsUpContentView);
    }
}
