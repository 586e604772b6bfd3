package com.brivolor.mehndidesign2020;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows each item of the list as one image cell. A cell's image is fetched only when the cell is
 * bound, so a URL that cannot be reached leaves that cell on its placeholder and no other.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    /**
     * The list is kept as passed, not copied, so entries replaced in it before a cell binds are
     * what that cell loads.
     */
    private final List<customItems> itemsList;
    private final Context context;

    public RecyclerViewAdapter(List<customItems> itemsList, Context context) {
        this.itemsList = itemsList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent gives the cell its layout params; false leaves adding the view to
        // RecyclerView, which does it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide shows the placeholder while the image loads, and keeps it when the load fails.
        Glide.with(context)
                .load(itemsList.get(position).getImageUrl())
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no cells.
        return itemsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused each time the holder is rebound to another
            // position.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
