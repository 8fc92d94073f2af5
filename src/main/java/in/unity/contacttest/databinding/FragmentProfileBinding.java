/*
 * Holds typed references to the views of the fragment_profile layout, so callers use fields
 * instead of repeated ID lookups. The inflate methods build the view tree and hand its root to
 * bind. bind looks up sixteen child views by ID in a fixed order and passes them to the private
 * constructor. Every field is final and set once. bind either returns an instance with all views
 * found, or throws a NullPointerException naming the first ID it could not find.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.unity.contacttest.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to RelativeLayout, and handed out by
   * getRoot so callers can attach or display the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is assigned only from a successful lookup in bind, so none
   * is null once an instance exists.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CircleImageView cimage;

  @NonNull
  public final TextView lblExpDate;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtExpDate;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtPackageNumber;

  @NonNull
  public final TextView txtQuestions;

  @NonNull
  public final TextInputLayout txtlayMobileNo;

  @NonNull
  public final TextInputLayout txtlayName;

  @NonNull
  public final TextView txttotalreq;

  @NonNull
  public final TextView txtusedreq;

  /**
   * Private, so instances come only through bind, which checks every view first. Several
   * parameters share the TextView or EditText type, so swapping two arguments would still compile
   * but wire the wrong views.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CircleImageView cimage,
      @NonNull TextView lblExpDate, @NonNull TextView txtDetails, @NonNull TextView txtExpDate,
      @NonNull EditText txtMobileNo, @NonNull EditText txtName, @NonNull TextView txtPackageName,
      @NonNull TextView txtPackageNumber, @NonNull TextView txtQuestions,
      @NonNull TextInputLayout txtlayMobileNo, @NonNull TextInputLayout txtlayName,
      @NonNull TextView txttotalreq, @NonNull TextView txtusedreq) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.card1 = card1;
    this.card2 = card2;
    this.cimage = cimage;
    this.lblExpDate = lblExpDate;
    this.txtDetails = txtDetails;
    this.txtExpDate = txtExpDate;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtPackageName = txtPackageName;
    this.txtPackageNumber = txtPackageNumber;
    this.txtQuestions = txtQuestions;
    this.txtlayMobileNo = txtlayMobileNo;
    this.txtlayName = txtlayName;
    this.txttotalreq = txttotalreq;
    this.txtusedreq = txtusedreq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it. Passing false keeps the
    // return value the inflated root; with true, inflate would return parent, and bind would
    // receive the container instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Adding the view by hand after inflation gives the same attached result while keeping root in
    // hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with these IDs. findViewById searches the root and its
   * descendants and returns the first match, so if an ID appears twice, the first view found is
   * bound.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // A break jumps past the return to the error path. The block itself always ends in a return,
    // so control reaches the code after it only through a break.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cimage;
      CircleImageView cimage = rootView.findViewById(id);
      if (cimage == null) {
        break missingId;
      }

      id = R.id.lblExpDate;
      TextView lblExpDate = rootView.findViewById(id);
      if (lblExpDate == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = rootView.findViewById(id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtExpDate;
      TextView txtExpDate = rootView.findViewById(id);
      if (txtExpDate == null) {
        break missingId;
      }

      id = R.id.txtMobileNo;
      EditText txtMobileNo = rootView.findViewById(id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txtName;
      EditText txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPackageName;
      TextView txtPackageName = rootView.findViewById(id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txtPackageNumber;
      TextView txtPackageNumber = rootView.findViewById(id);
      if (txtPackageNumber == null) {
        break missingId;
      }

      id = R.id.txtQuestions;
      TextView txtQuestions = rootView.findViewById(id);
      if (txtQuestions == null) {
        break missingId;
      }

      id = R.id.txtlayMobileNo;
      TextInputLayout txtlayMobileNo = rootView.findViewById(id);
      if (txtlayMobileNo == null) {
        break missingId;
      }

      id = R.id.txtlayName;
      TextInputLayout txtlayName = rootView.findViewById(id);
      if (txtlayName == null) {
        break missingId;
      }

      id = R.id.txttotalreq;
      TextView txttotalreq = rootView.findViewById(id);
      if (txttotalreq == null) {
        break missingId;
      }

      id = R.id.txtusedreq;
      TextView txtusedreq = rootView.findViewById(id);
      if (txtusedreq == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; any other root type raises
      // ClassCastException here, even after every lookup has passed.
      return new FragmentProfileBinding((RelativeLayout) rootView, btnNext, card1, card2, cimage,
          lblExpDate, txtDetails, txtExpDate, txtMobileNo, txtName, txtPackageName,
          txtPackageNumber, txtQuestions, txtlayMobileNo, txtlayName, txttotalreq, txtusedreq);
    }
    // getResourceName turns the int ID back into its full package:type/name form, for example a
    // name ending in id/txtName. Because lookups stop at the first failure, only one ID is
    // reported: with both card1 and txtName absent, the message names card1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
