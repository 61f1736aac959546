/*
 * Relays a click to a shared Callback along with the fixed position given at construction, so one
 * callback can serve many views and tell them apart.
 */
package app.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public interface Callback {
        void onItemClick(int position, View view);
    }

    public PositionClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }
}
