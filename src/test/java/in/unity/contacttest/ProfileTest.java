/*
 * Covers the contact profile screen and the user's own profile fragment. ProfileActivity takes a
 * name and number from its intent and builds call, SMS and WhatsApp intents from the number. Its
 * getList reads a contact back from JSON stored under "data" through the static editor.
 * ProfileFragment is placed into NewMainActivity's host container by the profile helper. It fills
 * a read-only card from RegistrationDetail and packages, and in the other cases shown falls back
 * to the editable form.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.unity.contacttest.Activities.ContactList;
import in.unity.contacttest.Activities.NewMainActivity;
import in.unity.contacttest.Activities.ProfileActivity;
import in.unity.contacttest.Fragments.ProfileFragment;
import in.unity.contacttest.Utilities.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {

    @Test
    public void contactProfileCallsTextsAndOpensWhatsAppForItsNumber() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("contactname", "Ravi").putExtra("contactnumber", "98200")).setup().get();
        assertEquals("Ravi", ((TextView) activity.findViewById(R.id.txtHeadname)).getText().toString());
        assertEquals("98200", ((TextView) activity.findViewById(R.id.txtmobno)).getText().toString());

        activity.findViewById(R.id.btncall).performClick();
        // getNextStartedActivity removes the intent it returns, so the intent from each click is
        // read in turn.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:98200", call.getDataString());
        activity.findViewById(R.id.btnMessage).performClick();
        assertEquals("sms:98200", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.btnWhtasapp).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=98200", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void getListReadsTheStoredContactAndHidesAMissingNumber() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class,
                new Intent().putExtra("contactname", "Ravi")).setup().get();
        // Without a number extra the activity is expected to hide textHeadEmail.
        assertEquals(View.GONE, activity.findViewById(R.id.textHeadEmail).getVisibility());
        // Nothing has been stored under "data" yet, so getList returns null.
        assertNull(activity.getList());

        // commit writes synchronously, so the getList call on the next line already sees the new
        // JSON.
        ProfileActivity.editor.putString("data", "{\"contactname\":\"Ravi\",\"contactnumber\":\"98200\"}").commit();
        ContactList contact = activity.getList();
        assertEquals("Ravi", contact.contactname);
        assertEquals("98200", contact.contactnumber);
    }

    private static View profile(String type) {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // commitNow installs the fragment at once, and idling the main looper then runs any work
        // its view creation posted.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, ProfileFragment.newInstance(type)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void viewModeShowsThePackageAndItsExpiryDate() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // Two packages rows exist and the registration points at id 2, so the package name shown
        // must come from that row and not from id 0.
        db.runDML("insert into packages (id, pack_name) values (0, '0'), (2, '12 Months')");
        // UsedRequest is expected on screen as stored, and ExpireDate, stored as year-month-day,
        // is expected to be shown as day-month-year.
        db.runDML("insert into RegistrationDetail (ID, Name, Number, Image, PackageID, TotalRequest, UsedRequest, ExpireDate)"
                + " values (1, 'Asha', '98765', '', 2, 150, 149, '2027-03-09')");
        View root = profile("view");

        assertEquals("Asha", text(root, R.id.txtName));
        assertEquals("12 Months", text(root, R.id.txtPackageNumber));
        assertEquals("149", text(root, R.id.txtusedreq));
        assertEquals("09-03-2027", text(root, R.id.txtExpDate));
        assertEquals(View.VISIBLE, root.findViewById(R.id.card2).getVisibility());
        // In view mode with a known package, the package card is shown and the Next button is
        // hidden.
        assertEquals(View.GONE, root.findViewById(R.id.btnNext).getVisibility());
    }

    @Test
    public void viewModeHidesThePackageCardWithoutAPackageOrWithAnUnknownOne() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.runDML("insert into packages (id, pack_name) values (0, '0')");
        // PackageID 0 has a packages row and 7 has none; both must hide the package card while
        // still showing the stored number read-only.
        for (String packageId : new String[]{"0", "7"}) {
            // Clearing the table on each pass leaves exactly one registration row, ID 1, for the
            // fragment to read.
            db.runDML("delete from RegistrationDetail");
            db.runDML("insert into RegistrationDetail (ID, Name, Number, Image, PackageID) values (1, 'Asha', '98765', '', " + packageId + ")");
            View root = profile("view");

            assertEquals("98765", text(root, R.id.txtMobileNo));
            assertEquals(View.GONE, root.findViewById(R.id.card2).getVisibility());
            assertFalse(root.findViewById(R.id.txtName).isFocusable());
        }
    }

    @Test
    public void otherModesAndAMissingRegistrationShowTheEditableForm() {
        // No registration is inserted here, so "view" meets an empty table and must show the same
        // editable form as "edit".
        for (String type : new String[]{"edit", "view"}) {
            View root = profile(type);
            assertEquals(View.VISIBLE, root.findViewById(R.id.btnNext).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.card2).getVisibility());
            assertTrue(root.findViewById(R.id.txtName).isFocusable());
        }
    }
}
