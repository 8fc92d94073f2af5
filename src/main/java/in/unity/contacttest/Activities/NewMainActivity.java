/*
 * Builds the main screen from its view binding, wires the toolbar's drawer toggle, and routes both
 * the drawer menu and the bottom bar into show, which clears the fragment back stack and replaces
 * the content with the profile or the call log. It starts on the call log. When the intent asks
 * for call details, it reads back the call that CallDetailsFragment last saved in shared_prefs and
 * stacks the details fragment over the list, so Back returns to the list.
 */
package in.unity.contacttest.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import in.unity.contacttest.Fragments.CallDetailsFragment;
import in.unity.contacttest.Fragments.CallLogLists;
import in.unity.contacttest.Fragments.ProfileFragment;
import in.unity.contacttest.R;
import in.unity.contacttest.databinding.ActivityNewMainBinding;

/**
 * The main screen: the drawer and the bottom bar switch between the call log and the profile.
 * With the extra openfrg = "CallDetails", the saved call's details open over the call log.
 */
public class NewMainActivity extends AppCompatActivity {
    ActivityNewMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        final BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning show's true tells the bar to mark the tapped item as selected.
                return show(item.getItemId());
            }
        });
        // The drawer selects through the bottom bar, so both show the same item.
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                binding.drawerLayout.closeDrawers();
                navigation.setSelectedItemId(item.getItemId());
                return true;
            }
        });

        // Committed before the details transaction below, so the details fragment is added over
        // the call log rather than under it.
        show(R.id.navigation_calllog);
        if ("CallDetails".equals(getIntent().getStringExtra("openfrg"))) {
            SharedPreferences prefs = getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
            // Tag ComplaintReg lets the fragment be found later, and the back stack entry makes
            // Back remove it; a missing geolocation extra defaults to 1, which keeps the purchase
            // card visible.
            getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment,
                    CallDetailsFragment.newInstance(prefs.getString("type", ""), prefs.getString("NUMNAME", ""),
                            prefs.getString("NUMDETAILS", ""), prefs.getString("NUMNumbers", ""),
                            getIntent().getIntExtra("geolocation", 1)), "ComplaintReg").addToBackStack("ids").commit();
        }
    }

    private boolean show(int itemId) {
        Fragment fragment = itemId == R.id.navigation_profile ? ProfileFragment.newInstance("view") : new CallLogLists();
        // Popping everything, inclusive, removes a details fragment added earlier so it cannot
        // stay over the new content.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        return true;
    }
}
