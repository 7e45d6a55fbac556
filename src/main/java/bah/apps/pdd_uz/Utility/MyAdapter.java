/*
 * Binds a list of Item to RecyclerView rows. Each row is inflated once into a ViewHolder, and
 * onBindViewHolder fills it from the Item at the given position.
 */
package bah.apps.pdd_uz.Utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bah.apps.pdd_uz.R;

import java.util.List;

/** Shows a list of Items as rows of a picture and its caption (layout sign_row). */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, so later changes to it reach the rows only after the adapter
     * is notified.
     */
    private final List<Item> items;

    public MyAdapter(List<Item> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position runs from 0 to getItemCount() - 1.
        Item item = items.get(position);
        holder.image.setImageResource(item.getImageRes());
        holder.caption.setText(item.getCaption());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView caption;

        ViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, and recycled holders reuse them on every bind.
            image = itemView.findViewById(R.id.sign_image);
            caption = itemView.findViewById(R.id.sign_caption);
        }
    }
}
