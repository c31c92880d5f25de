/*
 * Supplies a ViewPager with one page for each entry of Shared.items. Each page is inflated from
 * layout_pager, and Picasso loads that entry's image link into it, showing a placeholder until the
 * image arrives. Pages are added to the container when created and removed when destroyed. The
 * returned view is itself the page key, which isViewFromObject compares by identity.
 */
package com.jallerio.gnadermodels.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jallerio.gnadermodels.R;
import com.jallerio.gnadermodels.common.Shared;
import com.squareup.picasso.Picasso;

public class PagerAD extends PagerAdapter {
    public Context mcontext;

    /*
    constructor
     */
    public PagerAD(Context context) {
        this.mcontext = context;
    }

    /*
    inflate layout_pager.xml and display image using picasso
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.layout_pager,container,false);
        ImageView imgpager = view.findViewById(R.id.img_pager);
        // The position indexes Shared.items directly, so the list must still hold that many
        // entries here or get throws.
        Picasso.get().load(Shared.items.get(position).link).placeholder(R.drawable.placeholder).into(imgpager);
        container.addView(view);
        return view;
    }

    /*
    destroyItem
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    /*
    get size
     */
    @Override
    public int getCount() {
        // The count is read live from the shared list, so changes to it must be followed by
        // notifyDataSetChanged.
        return Shared.items.size();
    }

    /*
    check view
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }
}
