/*
 * Holds the views of R.layout.fragment_contact_list, whose root is a LinearLayout: an
 * AppBarLayout, a TextView, a RecyclerView, an EditText, a MaterialCardView, a nested LinearLayout
 * and an androidx SearchView. inflate builds the hierarchy, optionally adds it to a parent, and
 * passes it to bind. bind resolves each id and constructs the binding only when all seven are
 * present. Fields map snake_case ids such as contact_recycler_view to camelCase names, and they
 * never change after construction.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import in.unity.contacttest.R;

public final class FragmentContactListBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * This is androidx.appcompat.widget.SearchView, not android.widget.SearchView; a view of the
   * platform class under this id would fail the assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentContactListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView contactName, @NonNull RecyclerView contactRecyclerView,
      @NonNull EditText etSearch, @NonNull MaterialCardView searchBar,
      @NonNull LinearLayout searchLayout, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contactName = contactName;
    this.contactRecyclerView = contactRecyclerView;
    this.etSearch = etSearch;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. Attaching is
    // deferred to the addView call below.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The id is contact_name while the field is contactName. The error message uses the id's
      // resource name, not the field name.
      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_recycler_view;
      RecyclerView contactRecyclerView = rootView.findViewById(id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_bar;
      MaterialCardView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentContactListBinding((LinearLayout) rootView, appbar, contactName,
          contactRecyclerView, etSearch, searchBar, searchLayout, searchView);
    }
    // For example, a layout lacking et_search yields "Missing required view with ID:
    // in.unity.contacttest:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
