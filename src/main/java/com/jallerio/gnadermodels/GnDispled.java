/*
 * Full-screen viewer whose pages and starting page come from shared static state, not from its
 * launching intent, so that state must already be set in this process before it starts.
 */
package com.jallerio.gnadermodels;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.jallerio.gnadermodels.adapter.PagerAD;
import com.jallerio.gnadermodels.common.Shared;

public class GnDispled extends Activity {

    /*
    show Shared.items full screen in a pager, opened at Shared.index
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAD(this));
        // This comes after setAdapter because ViewPager ignores setCurrentItem while it has no
        // adapter.
        viewPager.setCurrentItem(Shared.index);
        setContentView(viewPager);
    }
}
