/*
 * Binds the activity_payment_status layout to typed fields: a RelativeLayout root, the btnSend
 * button and the editText view. inflate creates the tree and forwards its root to bind, which
 * resolves btnSend first and then editText; a missing view ends the call with a
 * NullPointerException naming its resource, so a constructed binding never holds a null field.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ActivityPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView editText;

  private ActivityPaymentStatusBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull TextView editText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editText = editText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters; the view is then
    // added only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress; if btnSend is found but editText is not, id is
    // R.id.editText when the block is left and the message names that view.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new ActivityPaymentStatusBinding((RelativeLayout) rootView, btnSend, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
