package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import in.unity.contacttest.Activities.MainActivity;
import in.unity.contacttest.Activities.NewMainActivity;
import in.unity.contacttest.Activities.Registration;
import in.unity.contacttest.Services.UploadDataService;
import in.unity.contacttest.Utilities.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void startOpensRegistrationUntilRegisteredThenTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(UploadDataService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(Registration.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        new DatabaseHandler(app).runDML("insert into RegistrationDetail (ID, Name, Number) values (1, 'Asha', '98765')");
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(NewMainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
