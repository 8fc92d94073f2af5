package in.unity.contacttest.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.unity.contacttest.Services.UploadDataService;
import in.unity.contacttest.Utilities.DatabaseManagement;

/**
 * The launcher: starts the sync service, then opens the main screen, or Registration while no
 * registration is stored.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, UploadDataService.class));
        boolean registered = !DatabaseManagement.GetStringValueFromLocalDB("select ID from RegistrationDetail", false).isEmpty();
        startActivity(new Intent(this, registered ? NewMainActivity.class : Registration.class));
        finish();
    }
}
