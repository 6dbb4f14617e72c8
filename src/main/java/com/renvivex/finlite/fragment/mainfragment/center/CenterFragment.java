/*
 * Menu screen whose tappable rows each open a different activity. onCreateView obtains the view
 * model, inflates the layout through view binding and attaches one click listener per row. Each
 * listener builds an explicit intent with the hosting activity as context and starts the target
 * screen. No data passes between rows or into the started activities.
 */
package com.renvivex.finlite.fragment.mainfragment.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.renvivex.finlite.activity.center.CenterListActivity;
import com.renvivex.finlite.activity.collectionsheet.CollSheetMeetingActivity;
import com.renvivex.finlite.activity.dailysaving.collection.DailySavingCollectionActivity;
import com.renvivex.finlite.activity.meeting.MeetingViewActivity;
import com.renvivex.finlite.activity.member.problematic.list.ProblematicMemberActivity;
import com.renvivex.finlite.activity.member.utilization.UtilizationActivity;
import com.renvivex.finlite.activity.staff.digitalmember.list.DigitalMemberActivity;
import com.renvivex.finlite.databinding.FragmentCenterBinding;

public class CenterFragment extends Fragment {

    private CenterFragViewModel centerFragViewModel;
    private FragmentCenterBinding binding;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay and take no arguments.
     */
    public CenterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same instance is returned after configuration changes
        // instead of a fresh one.
        centerFragViewModel = ViewModelProviders.of(this).get(CenterFragViewModel.class);


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        binding = FragmentCenterBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();


        // Every listener uses getActivity() as the intent context, so it relies on the fragment
        // still being attached when the row is tapped.
        binding.linLayCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), CenterListActivity.class);
                startActivity(i);
            }
        });


        binding.linLayCollSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), CollSheetMeetingActivity.class);
                startActivity(i);
            }
        });

        binding.linLayUtilization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), UtilizationActivity.class);
                startActivity(i);
            }
        });

        binding.linLayDailySaving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), DailySavingCollectionActivity.class);
                startActivity(i);
            }
        });

        binding.linLayDigitalMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), DigitalMemberActivity.class);
                startActivity(i);
            }
        });

        binding.linLayProblemMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ProblematicMemberActivity.class);
                startActivity(i);
            }
        });

        // Same pattern as the rows above, but bound to the meetings view rather than a linear
        // layout row.
        binding.viewMeetings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), MeetingViewActivity.class);
                startActivity(i);
            }
        });

        // The returned root becomes the fragment's view, while the binding field keeps direct
        // references to its children.
        return root;
    }

}
