package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds no members; the view is passed straight to RecyclerView.ViewHolder.
 */
public final class ViewHolderAdapter extends RecyclerView.ViewHolder {
    public ViewHolderAdapter(View view) {
        super(view);
    }
}
