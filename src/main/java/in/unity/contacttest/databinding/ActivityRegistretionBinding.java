/*
 * Binds the activity_registretion layout: a RelativeLayout root containing btnNext, a
 * CircleImageView cimage, two EditText fields txtMobileNo and txtName, and two TextInputLayout
 * views txtlayMobileNo and txtlayName. inflate builds the view tree and forwards its root to bind,
 * which resolves the six views by id in that order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first id not found.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.unity.contacttest.R;

public final class ActivityRegistretionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CircleImageView cimage;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextInputLayout txtlayMobileNo;

  @NonNull
  public final TextInputLayout txtlayName;

  private ActivityRegistretionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CircleImageView cimage, @NonNull EditText txtMobileNo, @NonNull EditText txtName,
      @NonNull TextInputLayout txtlayMobileNo, @NonNull TextInputLayout txtlayName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cimage = cimage;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtlayMobileNo = txtlayMobileNo;
    this.txtlayName = txtlayName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistretionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView is called on it
   * after the detached inflation.
   */
  @NonNull
  public static ActivityRegistretionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registretion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistretionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // cimage is typed as the CircleImageView class from the de.hdodenhof library, so the layout
      // must place that view, or a subclass, under R.id.cimage or the assignment throws a
      // ClassCastException.
      id = R.id.cimage;
      CircleImageView cimage = rootView.findViewById(id);
      if (cimage == null) {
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

      // The TextInputLayout lookups come last, so a layout missing both txtName and txtlayName
      // reports txtName, the earlier of the two.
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

      // Argument order must match the private constructor's parameter order, since several
      // arguments share the EditText or TextInputLayout type and would still compile if swapped.
      return new ActivityRegistretionBinding((RelativeLayout) rootView, btnNext, cimage,
          txtMobileNo, txtName, txtlayMobileNo, txtlayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
