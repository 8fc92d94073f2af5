/*
 * Drives NewMainActivity through its two navigation widgets and through its launch intent, reading
 * which fragment sits in the nav_host_fragment container after each step. The bottom bar and the
 * side drawer are expected to switch the same container and stay in step. An openfrg extra, with
 * values saved in the shared_prefs preferences, is expected to open the call details fragment
 * above the call log. Popping the back stack then returns to the list.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import in.unity.contacttest.Activities.NewMainActivity;
import in.unity.contacttest.Fragments.CallDetailsFragment;
import in.unity.contacttest.Fragments.CallLogLists;
import in.unity.contacttest.Fragments.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    /**
     * Fragment transactions run on the main looper, so it is idled first; otherwise a
     * just-selected item could still report the previous fragment.
     */
    private static Fragment shown(NewMainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void drawerAndBottomBarSwitchBetweenCallLogAndProfile() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof CallLogLists);

        BottomNavigationView bottomBar = activity.findViewById(R.id.navigation);
        bottomBar.setSelectedItemId(R.id.navigation_profile);
        assertTrue(shown(activity) instanceof ProfileFragment);
        // The profile opened from the bottom bar is given type "view" in its arguments.
        assertEquals("view", shown(activity).getArguments().getString("type"));

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.navigation_calllog, 0);
        assertTrue(shown(activity) instanceof CallLogLists);
        // Choosing the call log from the drawer must also move the bottom bar's selection back, so
        // the two menus agree.
        assertEquals(R.id.navigation_calllog, bottomBar.getSelectedItemId());
    }

    @Test
    public void openfrgReopensTheSavedCallOverTheCallLog() {
        // commit, unlike apply, writes the preferences synchronously, before the activity reads
        // them while starting.
        RuntimeEnvironment.getApplication().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("type", "Missed").putString("NUMNAME", "Ravi").putString("NUMDETAILS", "01-02-2026 10:00 AM, 0 sec")
                .putString("NUMNumbers", "98200").commit();
        // The details fragment is built from the saved preferences rather than from intent extras,
        // and with geolocation 3 it is expected to hide card2.
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class,
                new Intent().putExtra("openfrg", "CallDetails").putExtra("geolocation", 3)).setup().get();

        Fragment details = shown(activity);
        assertTrue(details instanceof CallDetailsFragment);
        assertEquals("Ravi", details.getArguments().getString("name"));
        assertEquals("98200", details.getArguments().getString("numbers"));
        assertEquals(View.GONE, details.getView().findViewById(R.id.card2).getVisibility());

        // The details fragment must sit on the back stack over the call log, so popping it shows
        // the list again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(shown(activity) instanceof CallLogLists);
    }
}
