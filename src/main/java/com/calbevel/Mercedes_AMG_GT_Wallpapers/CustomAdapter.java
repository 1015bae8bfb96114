/*
 * Backs a RecyclerView with a list of Custom_Items: each new tile is inflated from R.layout.item
 * and its ImageView is found once in ViewHolder, then every bind hands that position's URL to
 * Picasso, which loads the image into the tile. The list reference is kept as given, not copied.
 */
package com.calbevel.Mercedes_AMG_GT_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The wallpaper grid's adapter: one tile per item, in list order, each loading its item's image.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    /**
     * Package-visible because the tests read items straight from it.
     */
    final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView; parent supplies only the layout
        // params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recycled holders are bound again here, and Picasso drops an earlier pending load into
        // the same ImageView.
        Picasso.with(context).load(list.get(position).getImageUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binds do no view search.
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
