/*
 * In input mode, Next validates both fields, sends them to the web service on a background
 * AsyncTask, and on a JSON answer stores its RegistrationDetail rows, which MainActivity later
 * checks to skip this screen, then moves to NewMainActivity. A fail answer or unparsable JSON
 * leaves the user here with a toast.
 */
package in.unity.contacttest.Activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.unity.contacttest.Utilities.DatabaseHandler;
import in.unity.contacttest.databinding.ActivityRegistretionBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the user's name and mobile with the web service and stores the returned row. With the
 * extra type = "view" it shows the stored registration read-only.
 */
public class Registration extends AppCompatActivity {
    ActivityRegistretionBinding binding;
    DatabaseHandler dbhd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistretionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbhd = new DatabaseHandler(this);

        // Comparing from the constant handles a missing extra, which is null, and ignores case.
        if ("view".equalsIgnoreCase(getIntent().getStringExtra("type"))) {
            binding.btnNext.setVisibility(View.GONE);
            binding.txtName.setFocusable(false);
            binding.txtMobileNo.setFocusable(false);
            // try-with-resources closes the cursor; only the first row is shown, and with no row
            // both fields stay empty.
            try (Cursor cur = dbhd.getReadableDatabase().rawQuery("select Name,Number from RegistrationDetail", null)) {
                if (cur.moveToNext()) {
                    binding.txtName.setText(cur.getString(0));
                    binding.txtMobileNo.setText(cur.getString(1));
                }
            }
            // Returning here leaves Next without a listener in view mode.
            return;
        }

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    private void register() {
        final String name = binding.txtName.getText().toString().trim();
        final String number = binding.txtMobileNo.getText().toString().trim();
        // Both errors are set or cleared before the early return, so one tap flags every empty
        // field at once and clears stale errors.
        binding.txtlayName.setError(name.isEmpty() ? "Enter your name" : null);
        binding.txtlayMobileNo.setError(number.isEmpty() ? "Enter your mobile no" : null);
        if (name.isEmpty() || number.isEmpty())
            return;

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // Keys and values pair by index, so both arrays must keep the same length and
                // order.
                String[] keys = new String[]{"servicename", "isupdate", "Name", "Number", "Image"};
                String[] values = new String[]{"RegistrationDetail", "0", name, number, ""};
                return DatabaseHandler.sendDataThrService(keys, values, "GET", false);
            }

            @Override
            protected void onPostExecute(String response) {
                try {
                    // Any case or surrounding whitespace of fail counts as failure; a JSON body
                    // without a RegistrationDetail array throws and also ends at the toast.
                    if (!response.trim().equalsIgnoreCase("fail")) {
                        dbhd.insertFast(new JSONObject(response).getJSONArray("RegistrationDetail"), "RegistrationDetail");
                        startActivity(new Intent(Registration.this, NewMainActivity.class));
                        // finish removes this screen so Back does not return to it.
                        finish();
                        return;
                    }
                } catch (JSONException ex) {
                    Log.e("TAG", "register: " + ex.getMessage());
                }
                Toast.makeText(Registration.this, "Registration failed, please try again", Toast.LENGTH_LONG).show();
            }
        }.execute();
    }
}
