/*
 * Entry screen that rebuilds the shared list from a string-array resource, one Gnader per entry,
 * and shows it through RecycAD in a grid; the pager screen later reads the same list.
 */
package com.jallerio.gnadermodels;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jallerio.gnadermodels.adapter.RecycAD;
import com.jallerio.gnadermodels.common.Shared;
import com.jallerio.gnadermodels.model.Gnader;

public class MainActivity extends Activity {

    /*
    fill Shared.items from the links array then show them in a grid of 2 columns
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static list outlives the activity, so without clearing it each recreation would
        // append a second copy of every link.
        Shared.items.clear();
        for (String link : getResources().getStringArray(R.array.links)) {
            Shared.items.add(new Gnader(link));
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new RecycAD(this));
        setContentView(recyclerView);
    }
}
