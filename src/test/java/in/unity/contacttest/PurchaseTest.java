/*
 * Exercises the purchase flow across three screens. SendMoney lists packages and starts
 * SmartActivity with an order for the chosen one. SmartActivity launches a UPI payment and handles
 * its result, and PaymentStatus returns to the main screen. registerWithPackages stores the
 * returned RegistrationDetail row and packages list with insertFast, so the screens read them from
 * the local database. A successful UPI result is expected to update the registration and reopen
 * CallDetails with geolocation 3, while a failure reopens it with 1.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import in.unity.contacttest.Activities.MainActivity;
import in.unity.contacttest.Activities.NewMainActivity;
import in.unity.contacttest.Activities.PaymentStatus;
import in.unity.contacttest.Activities.Registration;
import in.unity.contacttest.Activities.SendMoney;
import in.unity.contacttest.Activities.SmartActivity;
import in.unity.contacttest.Utilities.DatabaseHandler;
import in.unity.contacttest.Utilities.DatabaseManagement;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest extends AppTestSupport {

    /** Registers with the stand-in as Registration does, and stores the packages it serves. */
    private static String registerWithPackages() throws Exception {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        JSONObject row = new JSONObject(DatabaseHandler.sendDataThrService(new String[]{"servicename", "isupdate", "Name", "Number", "Image"},
                new String[]{"RegistrationDetail", "0", "Asha", "98765", ""}, "GET", false));
        db.insertFast(row.getJSONArray("RegistrationDetail"), "RegistrationDetail");
        db.insertFast(new JSONObject(DatabaseHandler.sendDataThrService(new String[]{"servicename"}, new String[]{"packages"}, "GET", false))
                .getJSONArray("packages"), "packages");
        // The ID assigned by the service is returned so tests can match it against the custid
        // extra handed to payment.
        return row.getJSONArray("RegistrationDetail").getJSONObject(0).getString("ID");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds the extras SmartActivity reads directly, without going through SendMoney: order id
     * ID1, amount 999, and the given customer and package ids.
     */
    private static Intent smartIntent(String custid, String packageId) {
        return new Intent().putExtra("orderid", "ID1").putExtra("custid", custid).putExtra("Mobileno", "98765")
                .putExtra("Amount", "999").putExtra("Months", "12 Months").putExtra("PackageID", packageId);
    }

    @Test
    public void sendMoneyShowsThePackagesAndPayPassesTheOrder() throws Exception {
        String custid = registerWithPackages();
        SendMoney activity = Robolectric.buildActivity(SendMoney.class,
                new Intent().putExtra("Status", "").putExtra("Message", "Buy a package")).setup().get();

        assertEquals("Buy a package", text(activity, R.id.editText));
        // These texts come from the packages rows stored by registerWithPackages, with the amount
        // prefixed by the currency string.
        assertEquals("1 Month", text(activity, R.id.monthlytext));
        assertEquals("12 Months", text(activity, R.id.yearlytext));
        assertEquals(activity.getString(R.string.Rs) + " 999/-", text(activity, R.id.Amount));

        activity.findViewById(R.id.btnSend).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmartActivity.class.getName(), pay.getComponent().getClassName());
        // The first button orders package 1 at 99 and the second orders package 2, each with an
        // order id beginning with ID.
        assertEquals("99", pay.getStringExtra("Amount"));
        assertEquals("1", pay.getStringExtra("PackageID"));
        assertEquals(custid, pay.getStringExtra("custid"));
        assertEquals("98765", pay.getStringExtra("Mobileno"));
        assertTrue(pay.getStringExtra("orderid").startsWith("ID"));

        activity.findViewById(R.id.btnSend1).performClick();
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("PackageID"));

        // The action_scanner menu item is expected to open Registration in view mode.
        shadowOf(activity).clickMenuItem(R.id.action_scanner);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(Registration.class.getName(), profile.getComponent().getClassName());
        assertEquals("view", profile.getStringExtra("type"));
    }

    @Test
    public void aPayButtonWhosePackageIsMissingStartsNothing() {
        // Only package 1 exists, so btnSend1, whose package is missing, must start nothing while
        // btnSend still orders package 1.
        new DatabaseHandler(RuntimeEnvironment.getApplication()).runDML("insert into packages (id, pack_name, amount) values (1, '1 Month', 99)");
        SendMoney activity = Robolectric.buildActivity(SendMoney.class,
                new Intent().putExtra("Status", "").putExtra("Message", "Buy a package")).setup().get();

        activity.findViewById(R.id.btnSend1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btnSend).performClick();
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("PackageID"));
    }

    @Test
    public void afterASuccessfulPaymentBothButtonsGoHome() throws Exception {
        registerWithPackages();
        SendMoney activity = Robolectric.buildActivity(SendMoney.class,
                new Intent().putExtra("Status", "success").putExtra("Message", "Paid")).setup().get();

        // With Status "success", the first button is relabelled and the second also leads to
        // MainActivity.
        assertEquals("Go Home", ((Button) activity.findViewById(R.id.btnSend)).getText().toString());
        activity.findViewById(R.id.btnSend1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSuccessfulUpiPaymentUpdatesTheRegistrationAndReopensTheCallAsPaid() throws Exception {
        String custid = registerWithPackages();
        SmartActivity activity = Robolectric.buildActivity(SmartActivity.class, smartIntent(custid, "2")).setup().get();
        // SmartActivity shows the Amount extra followed by "/-".
        assertEquals("999/-", text(activity, R.id.Amount1));
        activity.findViewById(R.id.upi).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The UPI button is expected to launch through a chooser rather than a fixed app.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // receiveResult replays the chooser returning with Status SUCCESS; the test then waits
        // until an activity start is recorded before reading it.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("CallDetails", back.getStringExtra("openfrg"));
        assertEquals(3, back.getIntExtra("geolocation", 0));
        // The expected expiry is computed by SQLite itself with date('now','+365 day'), so the
        // comparison uses the database's own clock and format; the row must read package 2 with
        // totals 150 and 149.
        assertEquals("2|150|149|" + DatabaseManagement.GetStringValueFromLocalDB("select date('now','+365 day')", false),
                DatabaseManagement.GetStringValueFromLocalDB("select PackageID||'|'||TotalRequest||'|'||UsedRequest||'|'||ExpireDate from RegistrationDetail", false));
    }

    @Test
    public void aFailedUpiPaymentReopensTheCallUnpaid() throws Exception {
        String custid = registerWithPackages();
        SmartActivity activity = Robolectric.buildActivity(SmartActivity.class, smartIntent(custid, "2")).setup().get();
        activity.findViewById(R.id.upi).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("Status", "FAILURE"));

        // geolocation 1 marks the unpaid reopening, and PackageID keeps the 0 that registration
        // stored.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("geolocation", 0));
        assertEquals("0", DatabaseManagement.GetStringValueFromLocalDB("select PackageID from RegistrationDetail", false));
    }

    @Test
    public void onlyInstalledUpiAppsAreOfferedAndEachGetsTheUpiRequest() throws Exception {
        PackageInfo phonepe = new PackageInfo();
        phonepe.packageName = "com.phonepe.app";
        phonepe.applicationInfo = new ApplicationInfo();
        phonepe.applicationInfo.packageName = phonepe.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(phonepe);
        ResolveInfo pay = new ResolveInfo();
        pay.activityInfo = new ActivityInfo();
        pay.activityInfo.packageName = phonepe.packageName;
        pay.activityInfo.name = "Pay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), pay);

        SmartActivity activity = Robolectric.buildActivity(SmartActivity.class, smartIntent("1", "2")).setup().get();
        // Only the button for an installed handler is shown; the other is INVISIBLE, so it keeps
        // its space in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.gpay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.phonepe).getVisibility());

        activity.findViewById(R.id.phonepe).performClick();
        Intent upi = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.phonepe.app", upi.getPackage());
        // The UPI request uri carries the amount in its am parameter and the order id in tr.
        assertEquals("999", upi.getData().getQueryParameter("am"));
        assertEquals("ID1", upi.getData().getQueryParameter("tr"));
    }

    @Test
    public void paymentStatusShowsTheMessageAndGoesHome() {
        PaymentStatus activity = Robolectric.buildActivity(PaymentStatus.class,
                new Intent().putExtra("Status", "success").putExtra("Message", "Payment received")).setup().get();
        assertEquals("Payment received", text(activity, R.id.editText));

        activity.findViewById(R.id.btnSend).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_NO_HISTORY keeps MainActivity out of the back stack once the user leaves
        // it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }
}
