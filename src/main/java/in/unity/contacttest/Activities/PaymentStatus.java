/*
 * Shows the result message passed in the starting intent under "Message", and its button opens
 * MainActivity.
 */
package in.unity.contacttest.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.unity.contacttest.R;
import in.unity.contacttest.Utilities.DatabaseHandler;

public class PaymentStatus extends AppCompatActivity {

    Button btnSend;
    TextView editText;
    String Mobileno="", CustID="", Status="", Message="";
    DatabaseHandler dbhd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_status);
        btnSend = findViewById(R.id.btnSend);
        editText = findViewById(R.id.editText);
        // getExtras() is null when the intent carries no extras, so this line throws if the
        // activity is started without them; Status is read but never shown.
        Status= getIntent().getExtras().getString("Status");
        Message= getIntent().getExtras().getString("Message");

        editText.setText(Message);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PaymentStatus.this, MainActivity.class);
                // FLAG_ACTIVITY_NO_HISTORY keeps the new MainActivity off the back stack once the
                // user leaves it, while this screen stays underneath.
                i.setFlags(i.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(i);
            }
        });
    }
}
