/*
 * Shows VideoInfo entries as rows of thumbnail and title and, on tap, starts a player activity
 * chosen per video. onCreateViewHolder inflates item_video, ViewHolder caches its views, and
 * onBindViewHolder fills them from listVideo at that position and wires the click. The click hands
 * the media link to ExoMediaActivity when the entry's direct-link flag is 1, and to
 * YoutubePlayVideoActivity for any other value.
 */
package com.evnoro.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnoro.R;
import com.evnoro.activity.ExoMediaActivity;
import com.evnoro.activity.YoutubePlayVideoActivity;
import com.evnoro.model.VideoInfo;
import com.evnoro.utils.MyUtils;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    Context context;
    ArrayList<VideoInfo> listVideo;

    public VideoAdapter(Context context, ArrayList<VideoInfo> listVideo) {
        this.context = context;
        this.listVideo = listVideo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Animations are reattached on every bind, so recycled rows replay them as they scroll in.
        holder.imgThumnail.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_translate_animation));
        holder.vieoLL.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation));
        final VideoInfo videoInfo = listVideo.get(position);
        // The title is set directly, while Glide then loads the thumbnail from getmThumb into the
        // image view asynchronously, tied to the context's lifecycle.
        holder.tvTitle.setText(videoInfo.getmTitle());

        //Bind thumbnail image using glide

        Glide.with(context)
                .load(listVideo.get(position).getmThumb())
                .into(holder.imgThumnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The link from getmMedia is passed unchanged under the "vd_media" extra,
                // whichever player is chosen.
                String link = listVideo.get(position).getmMedia();
                MyUtils.LOG("#checklink original  " + link);
                Intent i ;

                if (listVideo.get(position).getMdirectlink() == 1) { // Direct link -> play with ExoMediaActivity, otherwise YouTube player
                    i = new Intent(context.getApplicationContext(), ExoMediaActivity.class);
                } else {
                    i = new Intent(context.getApplicationContext(), YoutubePlayVideoActivity.class);
                }

                i.putExtra("vd_media", link);
                context.startActivity(i);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return (listVideo != null) ? listVideo.size() : 0;
    }


    /**
     * Looks up the three views once per inflated row, so each later bind skips findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgThumnail;
        TextView tvTitle;
        LinearLayout vieoLL;

        public ViewHolder(View itemView) {
            super(itemView);
            imgThumnail = itemView.findViewById(R.id.img_thumnail);
            tvTitle = itemView.findViewById(R.id.tv_title);
            vieoLL = itemView.findViewById(R.id.vieoLL);

        }
    }
}
