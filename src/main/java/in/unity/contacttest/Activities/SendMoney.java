/*
 * Shows a payment message and two subscription package cards read from the local SQLite database.
 * Choosing a card starts SmartActivity with order, customer and package details. onCreate reads
 * Status and Message from the intent, then takes the first RegistrationDetail row for number and
 * customer id and the first orderDetails row for amount and expiry. It then fills the monthly card
 * from the package with id "1" and the yearly card from any other id. Both buttons go home when
 * the status was success; otherwise they pass on their card's values.
 */
package in.unity.contacttest.Activities;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import in.unity.contacttest.R;
import in.unity.contacttest.Utilities.DatabaseHandler;

import java.text.SimpleDateFormat;

public class SendMoney extends AppCompatActivity {
    Button btnSend,btnSend1;
    TextView Title,YearlyAmount,MonthlyAmount,yearlytext,monthlytext,txtlongmontly,txtshotmontly,txtshotyearly,txtlongyearly;
    CardView card1,card2;
    String Mobileno = "", CustID = "", Status = "", Message = "",ExpireDate="",TxnAmount="",OrderID="",PackageID="";
    DatabaseHandler dbhd;
    SimpleDateFormat sdin = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdout = new SimpleDateFormat("dd-MM-yyyy");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_money);

        Title=findViewById(R.id.editText);

        YearlyAmount=findViewById(R.id.Amount);
        yearlytext=findViewById(R.id.yearlytext);
        txtlongyearly=findViewById(R.id.txtlongyearly);
        txtshotyearly=findViewById(R.id.txtshotyearly);
        btnSend1=findViewById(R.id.btnSend1);


        MonthlyAmount=findViewById(R.id.Amount1);
        monthlytext=findViewById(R.id.monthlytext);
        txtshotmontly=findViewById(R.id.txtshotmontly);
        txtlongmontly=findViewById(R.id.txtlongmontly);
        btnSend=findViewById(R.id.btnSend);

        card1=findViewById(R.id.card1);
        card2=findViewById(R.id.card2);
        dbhd = new DatabaseHandler(this);
        dbhd.getReadableDatabase();

        // Built once per onCreate, so both buttons send the same id; with currentTimeMillis 1234
        // it is "ID1234".
        OrderID="ID"+ System.currentTimeMillis();
        // Throws when the intent has no extras, and a missing Status throws at equalsIgnoreCase
        // below.
        Status= getIntent().getExtras().getString("Status");
            Message= getIntent().getExtras().getString("Message");

        // The button's text doubles as the success flag, since both click handlers compare it with
        // "Go Home".
        if(Status.equalsIgnoreCase("success"))
        {
            btnSend.setText("Go Home");
        }else
        {
            btnSend.setText("Pay");
        }
        Title.setText(Message);


        Cursor cur = null ;
        SQLiteDatabase db = null;
        try {
            db = dbhd.getReadableDatabase();
            // Only the first row counts; index 1 is Number and index 3 is ID.
            cur = db.rawQuery("select Name,Number,Image,ID from RegistrationDetail", null);
            if (cur.moveToNext()) {
                Mobileno=cur.getString(1);
                CustID=cur.getString(3);
            }
            cur.close();
            cur = db.rawQuery("select txn_amount,ExpireDate from orderDetails",null);
            if (cur.moveToNext()) {
                TxnAmount=cur.getString(0);
                ExpireDate=cur.getString(1);
            }
            cur.close();
            cur = db.rawQuery("select id, pack_name, ShortDetails, LongDetails,amount from packages",null);
            // Every row overwrites PackageID, so it ends as the last row's id; with ids "1", "2",
            // "3" the yearly card shows "3", because each non-"1" row replaces the previous one.
            while (cur.moveToNext()) {
                PackageID=cur.getString(0);
                // A null id throws here, and the catch below then leaves the remaining cards
                // unfilled.
                if(cur.getString(0).equals("1")){
                    txtshotmontly.setText(cur.getString(2));
                    monthlytext.setText(cur.getString(1));
                    txtlongmontly.setText(cur.getString(3));
                    // With an amount of 99 the text is the Rs string, a space, then "99/-", and
                    // the click handlers strip it back to 99.
                    MonthlyAmount.setText(getResources().getString(R.string.Rs)+" "+cur.getString(4)+"/-");
                    MonthlyAmount.setTag(cur.getString(0));
                }else{
                    txtshotyearly.setText(cur.getString(2));
                    yearlytext.setText(cur.getString(1));
                    txtlongyearly.setText(cur.getString(3));
                    YearlyAmount.setText(getResources().getString(R.string.Rs)+" "+cur.getString(4)+"/-");
                    YearlyAmount.setTag(cur.getString(0));
                }
            }
        } catch (Exception ex) {
            // Any failure in the queries is only logged, leaving the screen with whatever was
            // filled before it.
            Log.e("TAG", "onCreatesendmoney: " + ex.getMessage());
        } finally {
            // Closes the cursor that was open when an exception skipped the earlier close calls,
            // then closes the database.
            if (cur != null)
                cur.close();
            if (db != null)
                db.close();
        }

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text compared here is the one chosen from Status in onCreate.
                if(btnSend.getText().toString().equalsIgnoreCase("Go Home")){
                    Intent i = new Intent(SendMoney.this, MainActivity.class);
                    i.setFlags(i.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(i);
                }else if (MonthlyAmount.getTag() != null) {
                    Intent intent = new Intent(SendMoney.this, SmartActivity.class);
                    intent.putExtra("orderid", OrderID);
                    intent.putExtra("custid", CustID);
                    intent.putExtra("Mobileno", Mobileno);
                    // Removes "/-" and the Rs string, then trims, so the Rs string plus " 99/-"
                    // becomes "99".
                    intent.putExtra("Amount", MonthlyAmount.getText().toString().replace("/-", "").replace(getResources().getString(R.string.Rs), "").trim());
                    intent.putExtra("Months", monthlytext.getText().toString());
                    // The tag is set only when a package with id "1" was loaded, so without it the
                    // button starts nothing.
                    intent.putExtra("PackageID", MonthlyAmount.getTag().toString());

                    startActivity(intent);
                }
            }
        });

        btnSend1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks btnSend rather than its own text, because only btnSend's text records the
                // success state.
                if(btnSend.getText().toString().equalsIgnoreCase("Go Home")){
                    Intent i = new Intent(SendMoney.this, MainActivity.class);
                    i.setFlags(i.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(i);
                }else if (YearlyAmount.getTag() != null) {
                    Intent intent = new Intent(SendMoney.this, SmartActivity.class);
                    intent.putExtra("orderid", OrderID);
                    intent.putExtra("custid", CustID);
                    intent.putExtra("Mobileno", Mobileno);
                    intent.putExtra("Amount", YearlyAmount.getText().toString().replace("/-", "").replace(getResources().getString(R.string.Rs), "").trim());
                    intent.putExtra("Months", yearlytext.getText().toString());
                    // The yearly tag is set only when a package row with an id other than "1" was
                    // loaded.
                    intent.putExtra("PackageID", YearlyAmount.getTag().toString());
                    startActivity(intent);
                }
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scanner item opens Registration with type "view".
        if (item.getItemId() == R.id.action_scanner) {
            Intent intent = new Intent(this, Registration.class);
            intent.putExtra("type", "view");
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
