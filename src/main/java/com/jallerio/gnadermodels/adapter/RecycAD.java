/*
 * Feeds a RecyclerView one item for each Shared.items entry, with Picasso loading each entry's
 * image into its holder's ImageView. Tapping an image stores its position in Shared.index and
 * starts GnDispled. The intent carries no extras, so that static is the only place the choice is
 * passed on.
 */
package com.jallerio.gnadermodels.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jallerio.gnadermodels.GnDispled;
import com.jallerio.gnadermodels.R;
import com.jallerio.gnadermodels.common.Shared;
import com.squareup.picasso.Picasso;

public class RecycAD extends RecyclerView.Adapter<RecycAD.Myholder> {
    private Context mcontext;

    /*
    constructor
     */
    public RecycAD(Context mcontext) {
        this.mcontext = mcontext;
    }

    /*
    create View Holder by rec_items.xml
     */
    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mcontext).inflate(R.layout.rec_items,viewGroup,false);
        return new Myholder(v);
    }


    /*
    on bind view holder get image from shared.items target by i then show it
     */
    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, final int i) {
        // Each bind sets a new listener that captures i, the position at bind time, so a recycled
        // holder clicks through to its current item.
        Picasso.get().load(Shared.items.get(i).link).placeholder(R.drawable.placeholder).into(myholder.imageView);
        myholder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext, GnDispled.class);
                // Android requires this flag when startActivity is called on a context that is not
                // an Activity, and the stored context may be any kind.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Stored before startActivity, so the value is already in place when the launch
                // begins.
                Shared.index = i;
                mcontext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Shared.items.size();
    }

    /**
     * The holder looks up img_rec once, so binding reuses the cached ImageView instead of calling
     * findViewById on every bind.
     */
    public class Myholder extends RecyclerView.ViewHolder{

        public ImageView imageView;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_rec);
        }
    }
}
