/*
 * Holds direct references to the views of R.layout.content_profile, whose root is a
 * NestedScrollView, so callers can use its five ImageViews and six TextViews without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind can also be
 * called on its own with a tree inflated elsewhere. bind looks up every required id and creates an
 * instance only if all of them are found. All fields are final and set once in the private
 * constructor, so an instance stays tied to the one tree it was bound to.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ContentProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a NestedScrollView rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final ImageView dobImageView;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final ImageView mobileImageView;

  @NonNull
  public final ImageView nameImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtdob;

  @NonNull
  public final TextView txtmobno;

  @NonNull
  public final TextView txtname;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ContentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView addressImageView, @NonNull ImageView dobImageView,
      @NonNull ImageView emailImageView, @NonNull ImageView mobileImageView,
      @NonNull ImageView nameImageView, @NonNull TextView nameTextView,
      @NonNull TextView txtAddress, @NonNull TextView txtEmail, @NonNull TextView txtdob,
      @NonNull TextView txtmobno, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.addressImageView = addressImageView;
    this.dobImageView = dobImageView;
    this.emailImageView = emailImageView;
    this.mobileImageView = mobileImageView;
    this.nameImageView = nameImageView;
    this.nameTextView = nameTextView;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtdob = txtdob;
    this.txtmobno = txtmobno;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout's own root instead of the
    // parent, which bind needs. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the tree is already in the parent here; bind only reads it.
    return bind(root);
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.addressImageView;
      ImageView addressImageView = rootView.findViewById(id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.dobImageView;
      ImageView dobImageView = rootView.findViewById(id);
      if (dobImageView == null) {
        break missingId;
      }

      id = R.id.emailImageView;
      ImageView emailImageView = rootView.findViewById(id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.mobileImageView;
      ImageView mobileImageView = rootView.findViewById(id);
      if (mobileImageView == null) {
        break missingId;
      }

      id = R.id.nameImageView;
      ImageView nameImageView = rootView.findViewById(id);
      if (nameImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = rootView.findViewById(id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtmobno;
      TextView txtmobno = rootView.findViewById(id);
      if (txtmobno == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ContentProfileBinding((NestedScrollView) rootView, addressImageView, dobImageView,
          emailImageView, mobileImageView, nameImageView, nameTextView, txtAddress, txtEmail,
          txtdob, txtmobno, txtname);
    }
    // getResourceName returns package:type/entry, so an absent txtEmail produces "Missing required
    // view with ID: in.unity.contacttest:id/txtEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
