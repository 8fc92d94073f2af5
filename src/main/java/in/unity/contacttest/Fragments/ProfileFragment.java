/*
 * Shows the registered user's profile, taken from the first row of RegistrationDetail joined to
 * its package, either read-only or as an editable form. With the type view, it fills name, number,
 * photo and package details from the local database. If no row is saved, or for any other type, it
 * shows the editable form with the Next button and hides the package card. newInstance stores the
 * type, and onCreateView reads it back.
 */
package in.unity.contacttest.Fragments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import in.unity.contacttest.R;
import in.unity.contacttest.Utilities.DatabaseHandler;

import java.io.File;
import java.text.SimpleDateFormat;

public class ProfileFragment extends Fragment {
    EditText txtName;
    EditText txtMobileNo;
    TextView txtPackageNumber;
    TextView txttotalreq;
    TextView txtusedreq;
    TextView txtExpDate;
    Button btnNext;
    /**
     * sdin parses the stored expiry date; sdout shows it day first, and because three year letters
     * are not two, it still prints the full year.
     */
    SimpleDateFormat sdin = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdout = new SimpleDateFormat("dd-MM-yyy");
    CardView card2;
    String type;
    ImageView cimage;
    private DatabaseHandler dbhd;
    Bitmap bitmap;
    public ProfileFragment() {
    }

    /**
     * view as the type shows the saved profile read-only; any other value shows the editable form.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);




        getActivity().setTitle("Profile");

        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        txtName=root.findViewById( R.id.txtName );
        txtMobileNo=root.findViewById( R.id.txtMobileNo );
        btnNext=root.findViewById( R.id.btnNext );
        txtPackageNumber=root.findViewById( R.id.txtPackageNumber );
        txttotalreq=root.findViewById( R.id.txttotalreq );
        txtusedreq=root.findViewById( R.id.txtusedreq );
        txtExpDate=root.findViewById( R.id.txtExpDate );
        card2=root.findViewById( R.id.card2 );
        cimage=root.findViewById( R.id.cimage );

        dbhd = new DatabaseHandler( getActivity() );


        dbhd.getReadableDatabase();

        // equalsIgnoreCase, so View or VIEW also select the read-only mode.
        if(type.equalsIgnoreCase("view"))
        {
            btnNext.setVisibility( View.GONE );
            txtName.setFocusable(false);
            txtMobileNo.setFocusable(false);
            cimage.setEnabled( false );
            Cursor cur= null;SQLiteDatabase db=null;
            try
            {
                 db = dbhd.getReadableDatabase();
                 // The left join keeps the registration row when its PackageID matches no package,
                 // giving a null pack name; only the first row read is shown.
                 cur = db.rawQuery( "select r.Name,r.Number,r.Image,r.ID,p.pack_name,r.TotalRequest,r.UsedRequest,r.ExpireDate from RegistrationDetail r left join packages p on p.id=r.PackageID " , null );

                if(cur.moveToNext())
                {
                    txtName.setText(cur.getString( 0 ));
                    txtMobileNo.setText(cur.getString( 1 ));

                    // The Image column holds a file path, and the photo is set only when that file
                    // exists; otherwise the layout's own image stays.
                    File imgFile = new  File(cur.getString( 2 ));
                    Log.e("TAG", "onCreate: "+imgFile );
                    if(imgFile.exists())
                    {
                        cimage.setImageURI(Uri.fromFile(imgFile));
                    }

                    // A pack name of "0", or none when the package id matches no package, means
                    // there is no package, so the package card is hidden.
                    if(!cur.isNull( 4 ) && !cur.getString( 4 ).equals( "0" )) {
                        txtPackageNumber.setText( cur.getString( 4 ) );
                        txttotalreq.setText( cur.getString( 5 ) );
                        txtusedreq.setText( cur.getString( 6 ) );
                        try {
                            // An expiry date that does not parse as yyyy-MM-dd leaves the field as
                            // the layout set it, and the other fields stay filled.
                            txtExpDate.setText( sdout.format( sdin.parse( cur.getString( 7 ) ) ) );
                        }
                        catch (Exception ex) { ex.printStackTrace(); }
                    }
                else
                    {
                        card2.setVisibility( View.GONE );
                    }
                }
                else
                {
                    // No registration is saved yet, so this shows the same editable form as the
                    // non-view mode.
                    btnNext.setVisibility( View.VISIBLE );
                    txtName.setFocusable(true);
                    cimage.setEnabled( true );
                    txtMobileNo.setFocusable(true);
                    card2.setVisibility( View.GONE );


                }
            }
            catch (Exception ex)
            {
                Log.e("TAG", "onCreateView123: "+ ex.getMessage());
            }
            finally {
                // Both can be closed here because the values have already been copied into the
                // views.
                if (cur != null)
                    cur.close();
                if (db != null)
                    db.close();
            }

        }
        else
        {

            btnNext.setVisibility( View.VISIBLE );
            txtName.setFocusable(true);
            cimage.setEnabled( true );
            txtMobileNo.setFocusable(true);
            card2.setVisibility( View.GONE );
            // This mode reads nothing, so the database opened above is closed right away.
            dbhd.close();

        }

        return root;
    }

}
