/*
 * Binds the views of the addcontact layout, whose root is a LinearLayout. inflate builds the tree
 * and calls bind, which looks up six child ids in order and throws on the first missing one. The
 * root is stored twice: privately as rootView_ for getRoot, and publicly as the rootView field.
 * Both refer to the same view object.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class AddcontactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button btnAddContact;

  @NonNull
  public final EditText edtTxtEmail;

  @NonNull
  public final EditText edtTxtName;

  @NonNull
  public final EditText edtTxtNumber;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Not looked up by id. bind fills it with the root view itself, cast to LinearLayout, so it is
   * never a descendant of the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. bind supplies the same root for both rootView_ and rootView.
   */
  private AddcontactBinding(@NonNull LinearLayout rootView_, @NonNull Button btnAddContact,
      @NonNull EditText edtTxtEmail, @NonNull EditText edtTxtName, @NonNull EditText edtTxtNumber,
      @NonNull ImageView imgPhoto, @NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.btnAddContact = btnAddContact;
    this.edtTxtEmail = edtTxtEmail;
    this.edtTxtName = edtTxtName;
    this.edtTxtNumber = edtTxtNumber;
    this.imgPhoto = imgPhoto;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AddcontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.addcontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcontactBinding bind(@NonNull View rootView) {
    // Kept in step with the lookup in progress, so a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnAddContact;
      Button btnAddContact = rootView.findViewById(id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.edtTxtEmail;
      EditText edtTxtEmail = rootView.findViewById(id);
      if (edtTxtEmail == null) {
        break missingId;
      }

      id = R.id.edtTxtName;
      EditText edtTxtName = rootView.findViewById(id);
      if (edtTxtName == null) {
        break missingId;
      }

      id = R.id.edtTxtNumber;
      EditText edtTxtNumber = rootView.findViewById(id);
      if (edtTxtNumber == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root serves as one of the bound views here, so it needs no lookup or null check. The
      // cast throws ClassCastException when the root is not a LinearLayout, before toolbar is even
      // checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The first and seventh arguments are the same root: one for getRoot and one for the public
      // field.
      return new AddcontactBinding((LinearLayout) rootView, btnAddContact, edtTxtEmail, edtTxtName,
          edtTxtNumber, imgPhoto, rootView_, toolbar);
    }
    // Only reached when a lookup broke out. For example, if imgPhoto is missing, the message names
    // imgPhoto and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
