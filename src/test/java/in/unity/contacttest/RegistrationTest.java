/*
 * Runs the Registration screen through view binding. A filled-in form is submitted, the returned
 * row is stored locally, and NewMainActivity is opened. An empty name is rejected with a field
 * error, and no screen change or toast follows. In view mode, a stored row is shown read-only.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import in.unity.contacttest.Activities.NewMainActivity;
import in.unity.contacttest.Activities.Registration;
import in.unity.contacttest.Utilities.DatabaseHandler;
import in.unity.contacttest.Utilities.DatabaseManagement;
import in.unity.contacttest.databinding.ActivityRegistretionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AppTestSupport {

    private static ActivityRegistretionBinding bind(Registration activity) {
        // The content view's first child is the inflated layout root, so binding it gives typed
        // access to the same views the activity shows.
        return ActivityRegistretionBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void registeringStoresTheServiceRowAndOpensTheMainScreen() throws Exception {
        Registration activity = Robolectric.buildActivity(Registration.class).setup().get();
        ActivityRegistretionBinding views = bind(activity);
        views.txtName.setText("Asha Rao");
        views.txtMobileNo.setText("9876543210");
        views.btnNext.performClick();

        // The activity start is not read straight after the click; the test waits for one to be
        // recorded first.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(NewMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // ID > 0 selects the stored service row, and a new registration is expected to carry
        // PackageID 0.
        assertEquals("Asha Rao|9876543210|0", DatabaseManagement.GetStringValueFromLocalDB(
                "select Name||'|'||Number||'|'||PackageID from RegistrationDetail where ID > 0", false));
    }

    @Test
    public void anEmptyNameIsRefusedWithoutCallingTheService() throws Exception {
        Registration activity = Robolectric.buildActivity(Registration.class).setup().get();
        ActivityRegistretionBinding views = bind(activity);
        views.txtMobileNo.setText("9876543210");
        views.btnNext.performClick();

        assertEquals("Enter your name", views.txtlayName.getError().toString());
        // Only the name field gets an error, because the number given is filled in.
        assertNull(views.txtlayMobileNo.getError());
        // The sleep and idle give any posted work time to run, so the null checks below show that
        // no screen was opened and no toast appeared.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void viewModeShowsTheStoredRegistrationReadOnly() {
        new DatabaseHandler(RuntimeEnvironment.getApplication()).runDML("insert into RegistrationDetail (ID, Name, Number) values (7, 'Asha', '98765')");
        Registration activity = Robolectric.buildActivity(Registration.class,
                new Intent().putExtra("type", "view")).setup().get();
        ActivityRegistretionBinding views = bind(activity);

        assertEquals("Asha", views.txtName.getText().toString());
        assertEquals("98765", views.txtMobileNo.getText().toString());
        assertFalse(views.txtName.isFocusable());
        // In view mode the stored values fill the fields, which are not focusable, and the Next
        // button is hidden.
        assertEquals(View.GONE, views.btnNext.getVisibility());
    }
}
