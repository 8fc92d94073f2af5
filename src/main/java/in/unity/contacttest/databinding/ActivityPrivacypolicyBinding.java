/*
 * Binds the activity_privacypolicy layout, whose RelativeLayout root doubles as the activityHome
 * field, to its imageView2, progressBar1 and webview children. inflate creates the tree and hands
 * the root to bind, which checks the three children by id in that order and throws a
 * NullPointerException naming the first missing one; only when all are found does it return a
 * binding.
 */
package in.unity.contacttest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.unity.contacttest.R;

public final class ActivityPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHome;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webview;

  private ActivityPrivacypolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHome, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressBar1, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityHome = activityHome;
    this.imageView2 = imageView2;
    this.progressBar1 = progressBar1;
    this.webview = webview;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it with
   * addView after inflating.
   */
  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacypolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // activityHome needs no lookup because it is the root itself, so it and getRoot return the
      // same RelativeLayout; a root of another type fails this cast.
      RelativeLayout activityHome = (RelativeLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      // If imageView2 and progressBar1 are found but webview is not, id stays R.id.webview after
      // the break and the message ends with its resource name, for example package:id/webview.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPrivacypolicyBinding((RelativeLayout) rootView, activityHome, imageView2,
          progressBar1, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
