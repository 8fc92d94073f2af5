/*
 * Wraps the content_newmain layout: a ConstraintLayout root and one BottomNavigationView. inflate
 * creates the tree, then bind looks up the navigation id. bind throws if that view is absent and
 * otherwise keeps both references.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.unity.contacttest.R;

public final class ContentNewmainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Private. bind is the only path, and it calls this only after the navigation view is found.
   */
  private ContentNewmainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. A true attachToParent adds it
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.content_newmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewmainBinding bind(@NonNull View rootView) {
    int id;
    // The one lookup either succeeds and returns, or breaks out to the exception below.
    missingId: {
      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentNewmainBinding((ConstraintLayout) rootView, navigation);
    }
    // Only reached after a break; names the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
