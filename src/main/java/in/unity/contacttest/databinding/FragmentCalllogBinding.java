/*
 * Binds R.layout.fragment_calllog, whose root is a RelativeLayout, to eighteen final view fields:
 * two Buttons, an ImageView, six EditTexts, two LinearLayouts, a RecyclerView, a ProgressBar and
 * five TextInputLayouts. Both inflate overloads produce the hierarchy and delegate to bind. bind
 * resolves every id in declaration order and either builds the instance or throws for the first
 * one absent. After construction nothing is reassigned, so the fields always point into the tree
 * that was bound.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.unity.contacttest.R;

public final class FragmentCalllogBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, which narrows it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnclear;

  @NonNull
  public final Button btnsearch;

  @NonNull
  public final ImageView btnvoice;

  @NonNull
  public final EditText edtactivistnm;

  @NonNull
  public final EditText edtgaonnm;

  @NonNull
  public final EditText edtname;

  @NonNull
  public final EditText edtsrno;

  @NonNull
  public final LinearLayout linearSearch;

  /**
   * rel is a LinearLayout, not a RelativeLayout, despite being the only other layout container
   * besides linearSearch among the fields.
   */
  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final RecyclerView rvsummary;

  @NonNull
  public final ProgressBar smallpg;

  /**
   * txtTo and txtfrom are EditTexts, not TextViews, so callers can read and set their text as
   * editable input.
   */
  @NonNull
  public final EditText txtTo;

  @NonNull
  public final EditText txtfrom;

  @NonNull
  public final TextInputLayout txtlayDOB;

  /**
   * This field is filled from the view whose id is R.id.txtlayDOB_, not a separate
   * R.id.txtlayDOB1, so renaming either side must keep that mapping in step.
   */
  @NonNull
  public final TextInputLayout txtlayDOB1;

  @NonNull
  public final TextInputLayout txtlaycard;

  @NonNull
  public final TextInputLayout txtlaysocialpostname;

  @NonNull
  public final TextInputLayout txtsearchactivist;

  /**
   * The parameter order matches the field order and the lookup order in bind; changing one
   * requires changing the other two.
   */
  private FragmentCalllogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnclear,
      @NonNull Button btnsearch, @NonNull ImageView btnvoice, @NonNull EditText edtactivistnm,
      @NonNull EditText edtgaonnm, @NonNull EditText edtname, @NonNull EditText edtsrno,
      @NonNull LinearLayout linearSearch, @NonNull LinearLayout rel,
      @NonNull RecyclerView rvsummary, @NonNull ProgressBar smallpg, @NonNull EditText txtTo,
      @NonNull EditText txtfrom, @NonNull TextInputLayout txtlayDOB,
      @NonNull TextInputLayout txtlayDOB1, @NonNull TextInputLayout txtlaycard,
      @NonNull TextInputLayout txtlaysocialpostname, @NonNull TextInputLayout txtsearchactivist) {
    this.rootView = rootView;
    this.btnclear = btnclear;
    this.btnsearch = btnsearch;
    this.btnvoice = btnvoice;
    this.edtactivistnm = edtactivistnm;
    this.edtgaonnm = edtgaonnm;
    this.edtname = edtname;
    this.edtsrno = edtsrno;
    this.linearSearch = linearSearch;
    this.rel = rel;
    this.rvsummary = rvsummary;
    this.smallpg = smallpg;
    this.txtTo = txtTo;
    this.txtfrom = txtfrom;
    this.txtlayDOB = txtlayDOB;
    this.txtlayDOB1 = txtlayDOB1;
    this.txtlaycard = txtlaycard;
    this.txtlaysocialpostname = txtlaysocialpostname;
    this.txtsearchactivist = txtsearchactivist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalllogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root keeps default params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind instead of
    // returning the parent.
    View root = inflater.inflate(R.layout.fragment_calllog, parent, false);
    if (attachToParent) {
      // This path assumes a parent was supplied. The root becomes its child before binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalllogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnclear;
      Button btnclear = rootView.findViewById(id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.btnsearch;
      Button btnsearch = rootView.findViewById(id);
      if (btnsearch == null) {
        break missingId;
      }

      id = R.id.btnvoice;
      ImageView btnvoice = rootView.findViewById(id);
      if (btnvoice == null) {
        break missingId;
      }

      id = R.id.edtactivistnm;
      EditText edtactivistnm = rootView.findViewById(id);
      if (edtactivistnm == null) {
        break missingId;
      }

      id = R.id.edtgaonnm;
      EditText edtgaonnm = rootView.findViewById(id);
      if (edtgaonnm == null) {
        break missingId;
      }

      id = R.id.edtname;
      EditText edtname = rootView.findViewById(id);
      if (edtname == null) {
        break missingId;
      }

      id = R.id.edtsrno;
      EditText edtsrno = rootView.findViewById(id);
      if (edtsrno == null) {
        break missingId;
      }

      id = R.id.linearSearch;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rel;
      LinearLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rvsummary;
      RecyclerView rvsummary = rootView.findViewById(id);
      if (rvsummary == null) {
        break missingId;
      }

      id = R.id.smallpg;
      ProgressBar smallpg = rootView.findViewById(id);
      if (smallpg == null) {
        break missingId;
      }

      id = R.id.txtTo;
      EditText txtTo = rootView.findViewById(id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtfrom;
      EditText txtfrom = rootView.findViewById(id);
      if (txtfrom == null) {
        break missingId;
      }

      id = R.id.txtlayDOB;
      TextInputLayout txtlayDOB = rootView.findViewById(id);
      if (txtlayDOB == null) {
        break missingId;
      }

      // The id resource is txtlayDOB_ while the local and field are named txtlayDOB1. An error for
      // this step would therefore name ":id/txtlayDOB_".
      id = R.id.txtlayDOB_;
      TextInputLayout txtlayDOB1 = rootView.findViewById(id);
      if (txtlayDOB1 == null) {
        break missingId;
      }

      id = R.id.txtlaycard;
      TextInputLayout txtlaycard = rootView.findViewById(id);
      if (txtlaycard == null) {
        break missingId;
      }

      id = R.id.txtlaysocialpostname;
      TextInputLayout txtlaysocialpostname = rootView.findViewById(id);
      if (txtlaysocialpostname == null) {
        break missingId;
      }

      id = R.id.txtsearchactivist;
      TextInputLayout txtsearchactivist = rootView.findViewById(id);
      if (txtsearchactivist == null) {
        break missingId;
      }

      // Runs only when all lookups found a view. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentCalllogBinding((RelativeLayout) rootView, btnclear, btnsearch, btnvoice,
          edtactivistnm, edtgaonnm, edtname, edtsrno, linearSearch, rel, rvsummary, smallpg, txtTo,
          txtfrom, txtlayDOB, txtlayDOB1, txtlaycard, txtlaysocialpostname, txtsearchactivist);
    }
    // Gives the package:type/entry name of the id left by the failed step, such as
    // "in.unity.contacttest:id/rvsummary", which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
