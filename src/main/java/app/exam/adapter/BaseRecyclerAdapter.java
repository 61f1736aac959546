/*
 * Holds a list and a context for RecyclerView adapters and hands the framework's create and bind
 * callbacks to two abstract methods, createItemViewHolder and bindItem, which subclasses supply.
 * Before each bind is delegated, click and long-click handlers are attached to the row. These
 * handlers look up the tapped row's item in the shared list when the tap happens, shifting by one
 * when the adapter was built with a header row. The list is stored by reference, not copied, so an
 * owner that changes it must notify the adapter.
 */
package app.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<V, T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T> {

    /**
     * Subclasses read rows from this list in bindItem; changes made by the owner appear only after
     * a notify call.
     */
    protected List<V> items;
    /**
     * Only the three-argument constructor sets this; it changes how tap positions map to items but
     * not what getItemCount returns.
     */
    private boolean hasHeader = false;
    protected Context context;

    public interface OnItemClickListener<V> {
        void onItemClick(View view, int position, V item);
    }
    private OnItemClickListener itemClickListener = null;
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemLongClickListener<V> {
        void onItemLongClick(View view, int position, V item); }
    private OnItemLongClickListener itemLongClickListener = null;

    public BaseRecyclerAdapter(Context context, List<V> items) {
        this.items = items;
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, List<V> items, boolean hasHeader) {
        this.items = items;
        this.context = context;
        this.hasHeader = hasHeader;
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Counts list items only, with no extra row for a header.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final T holder, int position) {
        // Listeners are checked at bind time, so a listener set later reaches only rows bound
        // after that; each bind attaches a new handler object.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position is read when the tap happens rather than captured at bind,
                        // so it follows rows that have moved; the listener still receives this
                        // unshifted position.
                        int pos = holder.getLayoutPosition();
                        // With a header the first row is not an item, so positions shift by one
                        // and a tap on the header itself reports nothing
                        if (hasHeader) {
                            if (pos > 0)
                                itemClickListener.onItemClick(holder.itemView, pos, items.get(pos - 1));
                        } else
                            itemClickListener.onItemClick(holder.itemView, pos, items.get(pos));
                    }
                }
            });
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemLongClickListener != null) {
                        int pos = holder.getLayoutPosition();
                        if (hasHeader) {
                            // Returning false leaves a long press on the header unconsumed.
                            if (pos == 0)
                                return false;
                            itemLongClickListener.onItemLongClick(holder.itemView, pos, items.get(pos - 1));
                        } else
                            itemLongClickListener.onItemLongClick(holder.itemView, pos, items.get(pos));

                        // Returning true consumes the long press, so no click is delivered for the
                        // same press.
                        return true;
                    }
                    return false;
                }
            });
        }

        // Subclass binding runs after the handlers are attached and receives the adapter position
        // with no header shift.
        bindItem(holder, position);
    }

    public abstract T createItemViewHolder(ViewGroup viewGroup, int viewType);
    public abstract void bindItem(T holder, int position);
}
