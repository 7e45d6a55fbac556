/*
 * Keeps the eight id'd views of video_kurs_web_activity as final public fields that are set once
 * in the constructor: a VideoView, a ProgressBar, three CardViews, a TextView and two layouts.
 * VideoKursWebActivityBindingImpl casts each one from its mapBindings array and passes them in
 * this parameter order, which is not the slot order of its id map.
 */
package bah.apps.pdd_uz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.video_kurs_web_activity. It only exposes views and holds no
 * variables. VideoKursWebActivityBindingImpl supplies the concrete view lookup.
 */
public abstract class VideoKursWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout VideoLiner;

  @NonNull
  public final RelativeLayout getDiplomeRelative;

  @NonNull
  public final TextView getDiplomeText4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView rvGoBack;

  @NonNull
  public final CardView rvGoNextVideo;

  @NonNull
  public final CardView rvGoPrevVideo;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters follow the field order, not the slot numbers. Swapping two of the three CardView
   * arguments would still compile but would bind the wrong views.
   */
  protected VideoKursWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout VideoLiner, RelativeLayout getDiplomeRelative, TextView getDiplomeText4,
      ProgressBar progressBar, CardView rvGoBack, CardView rvGoNextVideo, CardView rvGoPrevVideo,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VideoLiner = VideoLiner;
    this.getDiplomeRelative = getDiplomeRelative;
    this.getDiplomeText4 = getDiplomeText4;
    this.progressBar = progressBar;
    this.rvGoBack = rvGoBack;
    this.rvGoNextVideo = rvGoNextVideo;
    this.rvGoPrevVideo = rvGoPrevVideo;
    this.videoView = videoView;
  }
}
