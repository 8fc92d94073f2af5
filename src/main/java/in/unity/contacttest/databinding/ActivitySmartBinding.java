/*
 * Gives typed access to the eleven child views of the activity_smart layout, plus its
 * RelativeLayout root. inflate builds the tree from that layout and hands the root to bind. bind
 * looks up every child id in a fixed order and throws on the first one it cannot find; otherwise
 * it passes all the references to the private constructor. The resulting object only stores these
 * references.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ActivitySmartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Amount1;

  @NonNull
  public final ImageView bhim;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView gpay;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final TextView monthlytext;

  @NonNull
  public final ImageView paytm;

  @NonNull
  public final ImageView phonepe;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView upi;

  private ActivitySmartBinding(@NonNull RelativeLayout rootView, @NonNull TextView Amount1,
      @NonNull ImageView bhim, @NonNull CardView card1, @NonNull TextView editText,
      @NonNull ImageView gpay, @NonNull LinearLayout li1, @NonNull TextView monthlytext,
      @NonNull ImageView paytm, @NonNull ImageView phonepe, @NonNull TextView text,
      @NonNull ImageView upi) {
    this.rootView = rootView;
    this.Amount1 = Amount1;
    this.bhim = bhim;
    this.card1 = card1;
    this.editText = editText;
    this.gpay = gpay;
    this.li1 = li1;
    this.monthlytext = monthlytext;
    this.paytm = paytm;
    this.phonepe = phonepe;
    this.text = text;
    this.upi = upi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps the returned value
    // equal to the inflated root, which bind needs, while the parent, if any, still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_smart, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. For example, a
    // tree with card1 but no editText stops at editText and never checks the later ids.
    missingId: {
      id = R.id.Amount1;
      TextView Amount1 = rootView.findViewById(id);
      if (Amount1 == null) {
        break missingId;
      }

      id = R.id.bhim;
      ImageView bhim = rootView.findViewById(id);
      if (bhim == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gpay;
      ImageView gpay = rootView.findViewById(id);
      if (gpay == null) {
        break missingId;
      }

      id = R.id.li1;
      LinearLayout li1 = rootView.findViewById(id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.monthlytext;
      TextView monthlytext = rootView.findViewById(id);
      if (monthlytext == null) {
        break missingId;
      }

      id = R.id.paytm;
      ImageView paytm = rootView.findViewById(id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.phonepe;
      ImageView phonepe = rootView.findViewById(id);
      if (phonepe == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upi;
      ImageView upi = rootView.findViewById(id);
      if (upi == null) {
        break missingId;
      }

      // Because the root is cast, bind also rejects a root that is not a RelativeLayout, with a
      // ClassCastException.
      return new ActivitySmartBinding((RelativeLayout) rootView, Amount1, bhim, card1, editText,
          gpay, li1, monthlytext, paytm, phonepe, text, upi);
    }
    // Reached only through a break. The resource name makes the exception message readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
