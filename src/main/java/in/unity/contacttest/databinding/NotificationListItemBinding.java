/*
 * Binds the notification_list_item layout, a LinearLayout root with three TextViews and one
 * CardView, to typed final fields. bind looks up the four views by ID. It returns a binding only
 * if all four are present, and otherwise throws a NullPointerException naming the first missing
 * one.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up under R.id.card_text, and cardTitle under R.id.card_title, so the
   * layout itself uses the underscored names.
   */
  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView notidate;

  private NotificationListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cardText,
      @NonNull TextView cardTitle, @NonNull CardView cv, @NonNull TextView notidate) {
    this.rootView = rootView;
    this.cardText = cardText;
    this.cardTitle = cardTitle;
    this.cv = cv;
    this.notidate = notidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new LinearLayout itself. When attachToParent
    // is true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups run card_text, card_title, cv, then notidate. id always holds the ID last tried, so
    // after a break it is the missing one.
    missingId: {
      id = R.id.card_text;
      TextView cardText = rootView.findViewById(id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.notidate;
      TextView notidate = rootView.findViewById(id);
      if (notidate == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, even when all four
      // views were found.
      return new NotificationListItemBinding((LinearLayout) rootView, cardText, cardTitle, cv,
          notidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
