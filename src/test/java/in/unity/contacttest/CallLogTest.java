/*
 * Robolectric tests of the call log screen and of CallDetailsFragment. A fake content provider
 * registered under the call log authority serves an in-memory table of 51 calls, so the app's
 * queries, filters and sort order run as real SQL. Tests check newest-first order, paging with a
 * loading row, the search boxes, and the prefs and intents of the details fragment; each starts
 * from the empty database that AppTestSupport prepares.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.unity.contacttest.Activities.NewMainActivity;
import in.unity.contacttest.Activities.ProfileActivity;
import in.unity.contacttest.Activities.SendMoney;
import in.unity.contacttest.Fragments.CallDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallLogTest extends AppTestSupport {

    /** The device's call log: a table that answers queries in the order that they ask for. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) gives an in-memory database, so each new provider instance
         * starts with only onCreate's rows.
         */
        SQLiteDatabase calls = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            // Column names match the CallLog.Calls column names, so projections and selections
            // built from those constants resolve here.
            calls.execSQL("create table calls (_id integer primary key, number, name, duration, type, date, geocoded_location)");
            // Two calls: an incoming one with a name and 65 seconds, and a newer missed one with
            // no name; both carry a location.
            calls.execSQL("insert into calls (number, name, duration, type, date, geocoded_location) values"
                    + " ('98200', 'Ravi', 65, '1', '1767250800000', 'Pune'), ('98300', null, 0, '3', '1767337200000', 'Nashik')");
            // The recursive query adds 49 outgoing calls numbered 97001 to 97049, each with a
            // smaller timestamp than the two above, for 51 calls in all; 97001 is the oldest.
            calls.execSQL("with recursive n(i) as (select 1 union all select i + 1 from n where i < 49)"
                    + " insert into calls (number, name, duration, type, date) select 97000 + i, null, i, '2', 1767000000000 + i from n");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored; projection, selection, arguments and sort order go straight to
            // SQLite, so the screen's own ordering and filters decide the result.
            return calls.query("calls", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String text(RecyclerView list, int position, int id) {
        // Measuring and laying out first makes the RecyclerView create holders for visible
        // positions; a position not laid out has a null holder and this throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The main screen's call log over the provider above, laid out. */
    private static RecyclerView callLog() {
        // Must be registered before the activity starts, so its first query reaches this provider.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Runs work the activity posted to the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvsummary);
        return list;
    }

    /** Types into a search box and waits until its search, a second later, hands its work to the main thread. */
    private static void search(RecyclerView list, int box, String text) throws InterruptedException {
        ((EditText) ((Activity) list.getContext()).findViewById(box)).setText(text);
        // After running pending work, the loop waits up to five seconds, 200 times 25 ms, for
        // something new to be posted to the main looper.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        for (int i = 0; i < 200 && main.isIdle(); i++)
            Thread.sleep(25);
    }

    @Test
    public void callLogListsTheNewestCallFirstAndATapOpensItsDetails() {
        RecyclerView list = callLog();
        NewMainActivity activity = (NewMainActivity) list.getContext();

        // 51 calls but 50 rows: the first page holds 50.
        assertEquals(50, list.getAdapter().getItemCount());
        // The missed call has the largest date, so it comes first.
        assertEquals("98300", text(list, 0, R.id.txtledname));
        assertEquals("Missed", text(list, 0, R.id.txtamount));
        assertEquals("Ravi", text(list, 1, R.id.txtTitles));
        assertEquals("65 sec", text(list, 1, R.id.txtDiscription));

        // Position 1 is the incoming call, so the details get type Incoming and its date text plus
        // ", 65 sec".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment details = activity.getSupportFragmentManager().findFragmentByTag("ComplaintReg");
        assertTrue(details instanceof CallDetailsFragment);
        assertEquals("Incoming", details.getArguments().getString("type"));
        assertEquals("98200", details.getArguments().getString("numbers"));
        assertEquals(text(list, 1, R.id.txtDate) + ", 65 sec", details.getArguments().getString("details"));
    }

    @Test
    public void loadMoreAtTheEndShowsTheLoadingRowAndAddsTheNextCallsOnce() {
        RecyclerView list = callLog();
        text(list, 0, R.id.txtledname);
        // A scroll far past the end reaches the last row and triggers loading the next page.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        // 50 calls plus the null loading row.
        assertEquals(51, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Still 51 after two seconds: the loading row gave way to the one remaining call, and no
        // second page was added.
        assertEquals(51, list.getAdapter().getItemCount());
        list.scrollToPosition(50);
        // The remaining call is the oldest, 97001.
        assertEquals("97001", text(list, 50, R.id.txtledname));
    }

    @Test
    public void searchFiltersByNameOrNumberAndByLocationOnTheMainThreadAndStopsWhenTheScreenIsLeft() throws Exception {
        RecyclerView list = callLog();
        search(list, R.id.edtactivistnm, "983");
        // search returns once work is posted but before it runs, so the list is unchanged until
        // the main looper idles.
        assertEquals(50, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("98300", text(list, 0, R.id.txtledname));

        ((EditText) ((Activity) list.getContext()).findViewById(R.id.edtactivistnm)).setText("Ravi");
        // Name box and location box together narrow the 51 calls to the named incoming call.
        search(list, R.id.edtgaonnm, "Pune");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ravi", text(list, 0, R.id.txtTitles));

        // Catches uncaught exceptions from any thread while a search is pending and the screen
        // switches to the profile; the 1.5 second wait outlasts the search delay.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            ((EditText) ((Activity) list.getContext()).findViewById(R.id.edtactivistnm)).setText("98");
            ((BottomNavigationView) ((Activity) list.getContext()).findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restored in finally so later tests keep the original handler.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }

    @Test
    public void callDetailsStoresTheCallAndNextStartsThePurchase() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // commitNow runs onCreateView at once, so the prefs below are already written; geolocation
        // 1 keeps Next visible.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment,
                CallDetailsFragment.newInstance("Incoming", "Ravi", "01-01-2026 12:30 PM, 65 sec", "98200", 1)).commitNow();

        SharedPreferences prefs = activity.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        assertEquals("Ravi", prefs.getString("NUMNAME", null));
        assertEquals("98200", prefs.getString("NUMNumbers", null));
        assertEquals("01-01-2026 12:30 PM, 65 sec", prefs.getString("NUMDETAILS", null));
        assertEquals("Incoming", prefs.getString("type", null));

        activity.findViewById(R.id.card1).performClick();
        // getNextStartedActivity returns intents in start order, consuming each one it returns.
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("Ravi", profile.getStringExtra("contactname"));
        assertEquals("98200", profile.getStringExtra("contactnumber"));

        activity.findViewById(R.id.btnNext).performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendMoney.class.getName(), purchase.getComponent().getClassName());
        assertEquals("", purchase.getStringExtra("Status"));
        assertTrue(purchase.getStringExtra("Message").contains("98200"));
    }
}
