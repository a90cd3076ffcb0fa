/*
 * Binds a list of Category items into grid cells showing an image and a colored title, and opens
 * SectionActivity for the tapped category. RecyclerView calls onCreateViewHolder to inflate a
 * cell, and ViewHolder caches its three views. onBindViewHolder then fills those views from the
 * list entry at that position and attaches the click handler.
 */
package com.evnoro.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoro.R;
import com.evnoro.activity.SectionActivity;
import com.evnoro.model.Category;
import com.evnoro.utils.IDefines;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private Context context;
    private Typeface typeface;
    /**
     * Holds only the entry of the latest bind, because each onBindViewHolder call overwrites it.
     */
    private Category category;
    private ArrayList<Category> mList;


    public CategoryAdapter(Context context, ArrayList<Category> list) {
        this.context = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.gv_main_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both animations are set again on every bind, so a recycled cell replays them each time
        // it scrolls into view.
        holder.imgCategory.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_translate_animation));
        holder.rlcate.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation));
        category = mList.get(position);
        holder.imgCategory.setImageResource(category.getmImage());
        holder.tvCategory.setText(category.getmTitle());
        // getmColor must return a string that Color.parseColor accepts, such as "#FF0000";
        // otherwise it throws IllegalArgumentException.
        holder.tvCategory.setTextColor(Color.parseColor(category.getmColor()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at click time, using the position captured when the cell
                // was bound.
                Category category = mList.get(position);

                Intent i = new Intent(context, SectionActivity.class);

                // SectionActivity receives the category type under "IDSubject" and the title under
                // "NameSubject".
                i.putExtra("IDSubject", category.getmType());
                i.putExtra("NameSubject", category.getmTitle());
                context.startActivity(i);
                IDefines.firstlauch = false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells instead of failing.
        return (mList != null) ? mList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCategory;
        TextView tvCategory;
        RelativeLayout rlcate;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCategory = itemView.findViewById(R.id.imgCategory);
            tvCategory = itemView.findViewById(R.id.tvCategory);
            rlcate = itemView.findViewById(R.id.rlcate);

        }
    }
}
