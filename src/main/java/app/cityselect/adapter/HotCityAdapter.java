/*
 * Feeds the recent-city grid in the city list header, one name cell per City. CityListAdapter
 * assigns cities directly and then calls notifyDataSetChanged; with no list the grid shows no
 * cells.
 */
package app.cityselect.adapter;

import com.syvalix.gpstool.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvalix.gpstool.bean.City;

import java.util.List;

public class HotCityAdapter extends BaseAdapter {
    public List<City> cities;
    public Context context;

    public HotCityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public City getItem(int position) {
        // CityListAdapter reads the returned city's name and code when a cell is tapped.
        return this.cities == null ? null : (City) this.cities.get(position);
    }

    @Override
    public int getCount() {
        return this.cities == null ? 0 : this.cities.size();
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotCityViewHolder holder;
        View rowView;

        // Reuses a recycled cell and its holder when given one, inflating only when there is none.
        if (convertView == null) {
            rowView = LayoutInflater.from(this.context).inflate(R.layout.item_hot_city_gridview, parent, false);
            holder = new HotCityViewHolder();
            holder.nameView = (TextView) rowView.findViewById(R.id.tv_hot_city_name);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (HotCityViewHolder) convertView.getTag();
        }

        // Only runs with a non-null list, since getCount reports zero cells otherwise.
        holder.nameView.setText(this.cities.get(position).cityName);

        return rowView;
    }

    public static class HotCityViewHolder {
        public TextView nameView;
    }
}
