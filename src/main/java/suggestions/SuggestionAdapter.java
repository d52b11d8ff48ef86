/*
 * Backs the address field's dropdown with at most one suggestion: the trimmed text typed so far.
 * The filter builds that list on the filtering thread, and publishResults swaps it into values,
 * which getCount and getItem read instead of the base adapter's own items.
 */
package suggestions;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.valtara.miracast.castlivetv.screenmirroring.piptube.piptub_MainActivity;

import java.util.ArrayList;

/**
 * Suggestions for the address field: the typed text itself, so picking it loads it the way Enter
 * does (an address as typed, other words as a search).
 */
public class SuggestionAdapter extends ArrayAdapter<String> implements Filterable {
    public piptub_MainActivity activity;
    /**
     * Replaced, not edited, by each filter result; it starts empty, so the adapter offers nothing
     * before the first filtering.
     */
    public ArrayList<String> values = new ArrayList<>();

    public SuggestionAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public String getItem(int position) {
        return values.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                ArrayList<String> list = new ArrayList<>();
                // Blank or whitespace-only input gives an empty list; for example "  cats " gives
                // the single suggestion "cats".
                if (constraint != null && constraint.toString().trim().length() > 0) {
                    list.add(constraint.toString().trim());
                }
                FilterResults results = new FilterResults();
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void publishResults(CharSequence constraint, FilterResults results) {
                // A missing result list is replaced by an empty one, so getCount and getItem never
                // read null.
                values = results.values != null ? (ArrayList<String>) results.values : new ArrayList<String>();
                // Observers hear of a change when there is a suggestion, and of invalid data when
                // the list is empty.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
