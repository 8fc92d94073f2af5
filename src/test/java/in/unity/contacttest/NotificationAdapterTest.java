/*
 * Checks that NotificationAdapter binds each DetailsBean into a row and forwards row taps to a
 * listener. The listener may come through the four-argument constructor or be set later on a
 * list-only adapter. A RecyclerView is attached inside the activity's host container and laid out
 * by hand, so that view holders exist to inspect and click.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.unity.contacttest.Activities.DetailsBean;
import in.unity.contacttest.Activities.NewMainActivity;
import in.unity.contacttest.Activities.NotificationAdapter;
import in.unity.contacttest.Utilities.CustomItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NotificationAdapterTest {

    @Test
    public void rowsShowTheirBeansAndATapReachesTheListenerOfEitherConstructor() {
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // A one-element array lets the anonymous listener and the lambda record the tapped
        // position, which a local int could not allow; -1 means no tap has arrived yet.
        final int[] tapped = {-1};
        NotificationAdapter adapter = new NotificationAdapter(activity, new ArrayList<>(Arrays.asList(
                new DetailsBean("Offer", "Two packages", "01-01-2026", "7"),
                new DetailsBean("Paid", "Package active", "02-01-2026", "8"))), "main", new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                tapped[0] = position;
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((FrameLayout) activity.findViewById(R.id.nav_host_fragment)).addView(list);
        // Measuring and laying out at a fixed 1080 by 1920 creates the view holders without
        // waiting for a frame; findViewHolderForAdapterPosition returns null for rows not laid
        // out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View row = list.findViewHolderForAdapterPosition(1).itemView;
        TextView title = row.findViewById(R.id.card_title);
        assertEquals("Paid", title.getText().toString());
        // The bean's fourth value ends up as the title's tag, not as visible text.
        assertEquals("8", title.getTag());
        assertEquals("Package active", ((TextView) row.findViewById(R.id.card_text)).getText().toString());
        assertEquals("02-01-2026", ((TextView) row.findViewById(R.id.notidate)).getText().toString());

        row.performClick();
        assertEquals(1, tapped[0]);

        NotificationAdapter listOnly = new NotificationAdapter(new ArrayList<>(Arrays.asList(new DetailsBean("Offer", "Two packages", "01-01-2026", "7"))));
        // The offset of 10 tells this listener apart from the first one: a tap on position 0 gives
        // 10, while the old listener would have left 0.
        listOnly.SetOnItemClickListener((v, position) -> tapped[0] = 10 + position);
        list.setAdapter(listOnly);
        // After setAdapter, another layout pass is needed before a holder for position 0 exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(10, tapped[0]);
    }
}
