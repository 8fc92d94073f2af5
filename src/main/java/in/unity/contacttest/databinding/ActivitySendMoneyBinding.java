/*
 * Holds typed references to the views of the activity_send_money layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It resolves each of
 * the thirteen child ids and builds the instance through the private constructor. Once built, the
 * object keeps no other state, and its fields never change.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final TextView Amount1;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSend1;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView monthlytext;

  @NonNull
  public final TextView txtlongmontly;

  @NonNull
  public final TextView txtlongyearly;

  @NonNull
  public final TextView txtshotmontly;

  @NonNull
  public final TextView txtshotyearly;

  @NonNull
  public final TextView yearlytext;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivitySendMoneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView Amount,
      @NonNull TextView Amount1, @NonNull Button btnSend, @NonNull Button btnSend1,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull TextView editText,
      @NonNull TextView monthlytext, @NonNull TextView txtlongmontly,
      @NonNull TextView txtlongyearly, @NonNull TextView txtshotmontly,
      @NonNull TextView txtshotyearly, @NonNull TextView yearlytext) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.Amount1 = Amount1;
    this.btnSend = btnSend;
    this.btnSend1 = btnSend1;
    this.card1 = card1;
    this.card2 = card2;
    this.editText = editText;
    this.monthlytext = monthlytext;
    this.txtlongmontly = txtlongmontly;
    this.txtlongyearly = txtlongyearly;
    this.txtshotmontly = txtshotmontly;
    this.txtshotyearly = txtshotyearly;
    this.yearlytext = yearlytext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is forced to false. This lets the inflater build layout
    // parameters from the parent while the root stays detached, and it makes the return value the
    // inflated root rather than the parent. Attaching happens just below.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    // If the flag is true and the parent is null, this fails with a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out of the block, it
    // still holds the id of the first view that was not found.
    int id;
    // Lookups run in field order and stop at the first missing view; for example, if both btnSend
    // and card2 are absent, only btnSend is reported. Breaking out skips the constructor and falls
    // through to the exception below.
    missingId: {
      id = R.id.Amount;
      TextView Amount = rootView.findViewById(id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Amount1;
      TextView Amount1 = rootView.findViewById(id);
      if (Amount1 == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSend1;
      Button btnSend1 = rootView.findViewById(id);
      if (btnSend1 == null) {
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

      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.monthlytext;
      TextView monthlytext = rootView.findViewById(id);
      if (monthlytext == null) {
        break missingId;
      }

      id = R.id.txtlongmontly;
      TextView txtlongmontly = rootView.findViewById(id);
      if (txtlongmontly == null) {
        break missingId;
      }

      id = R.id.txtlongyearly;
      TextView txtlongyearly = rootView.findViewById(id);
      if (txtlongyearly == null) {
        break missingId;
      }

      id = R.id.txtshotmontly;
      TextView txtshotmontly = rootView.findViewById(id);
      if (txtshotmontly == null) {
        break missingId;
      }

      id = R.id.txtshotyearly;
      TextView txtshotyearly = rootView.findViewById(id);
      if (txtshotyearly == null) {
        break missingId;
      }

      id = R.id.yearlytext;
      TextView yearlytext = rootView.findViewById(id);
      if (yearlytext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child id was found.
      return new ActivitySendMoneyBinding((RelativeLayout) rootView, Amount, Amount1, btnSend,
          btnSend1, card1, card2, editText, monthlytext, txtlongmontly, txtlongyearly,
          txtshotmontly, txtshotyearly, yearlytext);
    }
    // Turns the numeric id into its resource name so the message names the missing view. This runs
    // only when some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
