/*
 * Hosts four favorites fragments in one frame and swaps them as the radio group's checked button
 * changes. Each fragment is added to the frame the first time its button is picked and kept
 * afterwards. Later picks hide every added fragment and show the chosen one again. The first
 * fragment is shown when the activity starts.
 */
package com.altenix.greenboxuser.ui.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.ArrayList;
import java.util.List;

public class FavoriteMainAty extends BaseAty {
    @Bind(R.id.main_favorite_content)
    FrameLayout mainFavoriteContent;
    @Bind(R.id.radiobtn_standard_pic)
    RadioButton radiobtnStandardPic;
    @Bind(R.id.radiobtn_special)
    RadioButton radiobtnSpecial;
    @Bind(R.id.radiobtn_information)
    RadioButton radiobtnInformation;
    @Bind(R.id.radiobtn_good)
    RadioButton radiobtnGreenShop;
    @Bind(R.id.radiogroup)
    RadioGroup radiogroup;
    /**
     * Fragments already added to the frame. switchFragment checks this list to choose between
     * adding a fragment and showing it again.
     */
    private List<Fragment> loadFragments = new ArrayList<>();
    /**
     * Ordered as the radio listener indexes them, 0 to 3.
     */
    private List<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.mine_favorite_main_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);

        fragments = new ArrayList<>();
        fragments.add(new FavoriteStandardFgt());
        fragments.add(new FavoriteSpecialFgt());
        fragments.add(new FavoriteInformationFgt());
        fragments.add(new FavoriteGreenShopFgt());
        // Shown before any button is checked, so index 0 is the start page.
        switchFragment(fragments.get(0));

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.radiobtn_standard_pic:
                        switchFragment(fragments.get(0));
                        break;
                    case R.id.radiobtn_special:
                        switchFragment(fragments.get(1));
                        break;
                    case R.id.radiobtn_information:
                        switchFragment(fragments.get(2));
                        break;
                    case R.id.radiobtn_good:
                        switchFragment(fragments.get(3));
                        break;
                }
            }
        });
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    /**
     * The target is hidden along with the others and then shown in the same transaction, leaving
     * only it visible. onResume is called directly because hiding and showing a fragment does not
     * resume it.
     */
    private void reSetFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment loadFragment : loadFragments) {
            fragmentTransaction.hide(loadFragment);
        }
        fragmentTransaction.show(fragment);
        fragment.onResume();
        fragmentTransaction.commit();
    }

    private void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A fragment is added to the frame only once; every later pick goes through reSetFragment.
        if (loadFragments.contains(fragment)) {
            reSetFragment(fragment);
        } else {
            // The loaded fragments are hidden so the new one does not show over them.
            for (Fragment loadFragment : loadFragments) {
                fragmentTransaction.hide(loadFragment);
            }
            fragmentTransaction
                    .add(R.id.main_favorite_content, fragment)
                    .commit();
            // Recorded after the commit, so later picks show this instance again instead of adding
            // a second copy.
            loadFragments.add(fragment);
        }
    }
}
