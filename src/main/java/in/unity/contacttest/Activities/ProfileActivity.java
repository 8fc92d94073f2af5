/*
 * Shows one contact's name and number from the starting intent and turns three buttons into a
 * phone call, an SMS screen and a WhatsApp chat for that number. getList reads a Gson-serialized
 * ContactList stored under "data" in the "shared_prefs" preferences. It relies on the static
 * sharedpreferences field that onCreate assigns, so onCreate must have run on some instance first.
 */
package in.unity.contacttest.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.unity.contacttest.R;

import java.lang.reflect.Type;

public class ProfileActivity extends AppCompatActivity {
    /**
     * Static, so every instance shares these, and each onCreate replaces them.
     */
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sharedpreferences;
    TextView txtHeadname,txtEmail,txtdob,txtname,txtAddress,txtmobno,imgprofile,textHeadEmail;
    ImageView btncall,btnMessage,btnWhtasapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        sharedpreferences = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        txtHeadname = findViewById(R.id.txtHeadname);
        textHeadEmail = findViewById(R.id.textHeadEmail);
        txtname = findViewById(R.id.txtname);
        txtmobno = findViewById(R.id.txtmobno);
        txtEmail = findViewById(R.id.txtEmail);
        txtAddress = findViewById(R.id.txtAddress);
        txtdob = findViewById(R.id.txtdob);
        imgprofile = findViewById(R.id.imgprofile);
        btncall = findViewById(R.id.btncall);
        btnMessage = findViewById(R.id.btnMessage);
        btnWhtasapp = findViewById(R.id.btnWhtasapp);


        final Intent intent =   getIntent();
        String contactname = intent.getStringExtra("contactname");
        final String contactnumber = intent.getStringExtra("contactnumber");

        txtname.setText(contactname);
        txtmobno.setText(contactnumber);
        textHeadEmail.setText(contactnumber);
        // The number stays in txtmobno but the header line is hidden when the extra is missing.
        textHeadEmail.setVisibility(contactnumber==null?View.GONE:View.VISIBLE);
        txtHeadname.setText(contactname);

        btncall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials at once instead of opening the dialer, and Android requires
                // the CALL_PHONE permission for it or startActivity throws.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // Java string concatenation turns a missing number into "tel:null".
                callIntent.setData(Uri.parse("tel:" + contactnumber));
                startActivity(callIntent);
            }
        });

        btnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:"+contactnumber));
                startActivity(sendIntent);
            }
        });

        btnWhtasapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is appended unencoded, so spaces or symbols in it reach the query
                // string as they are, and a null extra becomes the text null.
                String url = "https://api.whatsapp.com/send?phone="+contactnumber;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }

    public ContactList getList()
    {
        ContactList arrayItems =null;
        // Returns null when nothing is stored under "data"; a null sharedpreferences, before any
        // onCreate, throws here instead.
        String serializedObject = sharedpreferences.getString("data", null);
        if (serializedObject != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ContactList>() {}.getType();
             arrayItems = gson.fromJson(serializedObject, type);

        }
        return arrayItems;
    }
}
