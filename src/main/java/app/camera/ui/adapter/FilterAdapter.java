/*
 * Lists the filters as one TextView row each, labelled with the enum constant's name, and forwards
 * a tap on a row to whichever OnFilterSelectListener is set when the tap happens. The array is
 * kept exactly as given, and its length is the row count, so a null array fails as soon as the
 * list asks for its size.
 */
package app.camera.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zero.magicshow.R;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

/**
 * A row a filter, showing its name; a row click hands the filter to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    public Context context;
    public MagicFilterType[] filters;
    public OnFilterSelectListener onFilterSelectListener;

    public FilterAdapter(Context context, MagicFilterType[] filters) {
        this.context = context;
        this.filters = filters;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of the item layout must itself be a TextView; with any other root this cast
        // throws ClassCastException.
        return new FilterHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        MagicFilterType filter = filters[position];
        // name() gives the constant's declared spelling, for example "SEPIA", not a translated
        // label.
        holder.name.setText(filter.name());
        // The listener field is read at tap time, not at bind time, so a listener set after the
        // rows were bound still gets taps; with no listener set, a tap does nothing.
        holder.name.setOnClickListener(v -> {
            if (onFilterSelectListener != null) {
                onFilterSelectListener.onFilterSelected(filter);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filters.length;
    }

    public void setOnFilterSelectListener(OnFilterSelectListener onFilterSelectListener) {
        this.onFilterSelectListener = onFilterSelectListener;
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(MagicFilterType filterType);
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public FilterHolder(@NonNull TextView name) {
            super(name);
            this.name = name;
        }
    }
}
