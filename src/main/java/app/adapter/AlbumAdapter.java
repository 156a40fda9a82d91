/*
 * Shows album photos in a RecyclerView, loading each path with Glide, and draws selection state
 * when normalMode is false. Each bind attaches an AlbumClickListener that carries the bound
 * position and forwards taps to onPhotoClick. The caller decides what gets selected and when
 * normalMode changes.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.galvibex.water.R;
import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.activity.PhotoAlbumActivity;
import com.galvibex.water.bean.AlbumBean;
import com.galvibex.water.databinding.ViewPhotoAlbumItemBinding;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    @NotNull
    public final List<AlbumBean> albums;
    @NotNull
    public final Context context;
    /**
     * True at construction. When false, rows show selection: selected items at full opacity with
     * the selected icon, and the others dimmed to 0.3 with no icon. Assigning it does not rebind
     * anything by itself.
     */
    public boolean normalMode;
    @NotNull
    public final Function1<Integer, Unit> onPhotoClick;

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ViewPhotoAlbumItemBinding binding;

        public AlbumViewHolder(@NotNull ViewPhotoAlbumItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public AlbumAdapter(@NotNull PhotoAlbumActivity photoAlbumActivity, @NotNull List<AlbumBean> albums, @NotNull Function1<? super Integer, Unit> callback) {
        this.context = photoAlbumActivity;
        this.albums = albums;
        // A function that accepts any supertype of Integer also accepts an Integer, so this cast
        // only narrows the declared parameter type.
        this.onPhotoClick = (Function1<Integer, Unit>) callback;
        this.normalMode = true;
    }

    @Override
    public void onBindViewHolder(@NotNull AlbumViewHolder albumViewHolder, int position) {
        Glide.with(this.context)
                        .load(this.albums.get(position).getPath())
                        .into(albumViewHolder.binding.imageFilterView);
        // Both branches set visibility, icon and alpha, because a recycled holder may still carry
        // the state of a row bound in the other mode.
        if (!this.normalMode) {
            if (this.albums.get(position).getSelect()) {
                albumViewHolder.binding.rootLayout.setAlpha(1.0f);
                albumViewHolder.binding.imageView.setVisibility(View.VISIBLE);
                albumViewHolder.binding.imageView.setImageResource(R.drawable.seleted_s);
            } else {
                albumViewHolder.binding.imageView.setVisibility(View.GONE);
                albumViewHolder.binding.rootLayout.setAlpha(0.3f);
            }
        } else {
            // Normal mode shows the indicator again and resets the alpha to 1.0, so items dimmed
            // during selection display fully again.
            albumViewHolder.binding.imageView.setVisibility(View.VISIBLE);
            albumViewHolder.binding.imageView.setImageResource(R.drawable.seleted_n);
            albumViewHolder.binding.rootLayout.setAlpha(1.0f);
        }
        // A new listener is built on every bind so the captured position matches the row this
        // holder currently shows.
        albumViewHolder.binding.rootLayout.setOnClickListener(new AlbumClickListener(this, position));
    }

    @NotNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ViewPhotoAlbumItemBinding binding = ViewPhotoAlbumItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …rent, false\n            )");
        return new AlbumViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }
}
