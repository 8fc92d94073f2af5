/*
 * newInstance packs a call into arguments; onCreateView shows them, writes them to shared_prefs
 * under the keys NewMainActivity reads back when reopening details, and wires two cards: one opens
 * ProfileActivity for the contact, the other either hides or offers the purchase through
 * SendMoney.
 */
package in.unity.contacttest.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.unity.contacttest.Activities.ProfileActivity;
import in.unity.contacttest.Activities.SendMoney;
import in.unity.contacttest.databinding.FragmentCalldetailsBinding;

/**
 * Shows one call and stores it in prefs shared_prefs, so that it can be reopened after the
 * payment. geolocation 3 means the package was paid; otherwise Next starts the purchase.
 */
public class CallDetailsFragment extends Fragment {
    /**
     * Reassigned from the host activity on every onCreateView.
     */
    public static SharedPreferences sharedpreferences;

    public CallDetailsFragment() {
    }

    /**
     * Values go in arguments rather than fields, so they survive the fragment being recreated by
     * the framework.
     */
    public static Fragment newInstance(String type, String name, String details, String numbers, int geolocation) {
        Fragment fragment = new CallDetailsFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("name", name);
        args.putString("details", details);
        args.putString("numbers", numbers);
        args.putInt("geolocation", geolocation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCalldetailsBinding binding = FragmentCalldetailsBinding.inflate(inflater, container, false);
        // Precondition: the fragment was created through newInstance, otherwise the arguments are
        // null and the reads below throw.
        Bundle args = getArguments();
        String type = args.getString("type"), details = args.getString("details");
        final String name = args.getString("name"), numbers = args.getString("numbers");
        getActivity().setTitle("Call Details");

        sharedpreferences = getActivity().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        // apply writes in the background; these keys match NewMainActivity's reads, and each later
        // call overwrites them.
        sharedpreferences.edit().putString("NUMNAME", name).putString("NUMNumbers", numbers)
                .putString("NUMDETAILS", details).putString("type", type).apply();

        binding.txtName.setText(name);
        binding.txtNumber.setText(numbers);
        binding.txtledname.setText(type);
        binding.txtDetails.setText(details);
        binding.card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name and number reach the profile; type and details are not passed.
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra("contactname", name);
                intent.putExtra("contactnumber", numbers);
                startActivity(intent);
            }
        });

        // Only exactly 3 hides the purchase card; NewMainActivity's default of 1, or any other
        // value, shows it.
        if (args.getInt("geolocation") == 3) {
            binding.card2.setVisibility(View.GONE);
        } else {
            // For example, numbers 98200 gives text ending in "location of 98200", reused as the
            // Message extra.
            final String message = "Buy a package to get the location of " + numbers;
            binding.txtQuestions.setText(message);
            binding.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), SendMoney.class);
                    intent.putExtra("Status", "");
                    intent.putExtra("Message", message);
                    startActivity(intent);
                }
            });
        }
        return binding.getRoot();
    }
}
