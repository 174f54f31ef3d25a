/*
 * Backs a city picker list. Its first row shows the located or selected city, its second row a
 * grid of recently chosen cities, and each later row one city, with a letter heading wherever the
 * pinyin changes. updateCities must run before the list is drawn, because it sets the inflater,
 * the city list and the history cities that getView reads. Taps end the selection through
 * CitySelectActivity.finishWithCity, using the activity held by the click listener.
 * ConfirmClickListener and ClearHistoryClickListener receive this adapter so they can read its
 * mode and selection.
 */
package app.cityselect.adapter;

import com.syvalix.gpstool.R;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvalix.gpstool.bean.City;
import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;
import com.syvalix.gpstool.ui.cityselect.widget.WrapHeightGridView;

import app.cityselect.listener.CityHistoryStore;
import app.cityselect.listener.CitySelectCallbackListener;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CityListAdapter extends BaseAdapter {
    /**
     * Header modes that getView and ConfirmClickListener read to pick the first row's texts and
     * tap action; mode starts as MODE_IGNORE, which shows the locating text.
     */
    public static final int MODE_IGNORE = 111;
    public static final int MODE_LOCATION = 666;
    public static final int MODE_CITY = 888;
    public static final int MODE_HISTORY = 999;

    public List<City> cities;
    public int mode = MODE_IGNORE;
    public LayoutInflater inflater;
    public String selectedName;
    public String selectedCode;
    public OnCityClickListener cityClickListener;
    public CityHistoryStore historyStore;
    public Context context;
    /**
     * Maps each pinyin to the index of its first city in cities, without the two header rows; for
     * pinyins A, A, B it holds A to 0 and B to 2.
     */
    public HashMap<String, Integer> letterIndex;
    /**
     * Same length as cities, holding a pinyin only at the first index of each run and null
     * elsewhere, so A, A, B gives A, null, B.
     */
    public String[] sectionLetters;
    /**
     * Cities from the list that match the user's recent history, newest first, shown in the grid
     * row.
     */
    public List<City> historyCities;

    public CityListAdapter(Context context) {
        this.context = context;
        this.historyStore = new CityHistoryStore(context);
    }

    /**
     * Expects cities sorted so that equal pinyins sit together, since runs are found by comparing
     * each city with the one before it.
     */
    public void updateCities(List<City> cities) {
        this.cities = cities;
        inflater = LayoutInflater.from(context);
        historyCities = new ArrayList<>();

        int length = cities == null ? 0 : cities.size();
        letterIndex = new HashMap<>();
        sectionLetters = new String[length];
        // Names of the current user's six most recent cities
        List<String> cityHistories = new ArrayList<>();
        // Reads at most six rows for the current user, newest id first.
        String where = StringHelper.newBuilder("where user_id=").append(historyStore.user.getId()).append(" order by id desc limit 6").toString();
        Cursor cursor = historyStore.database.query("tb_city_history", where);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                cityHistories.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        String[] historyNames = cityHistories.toArray(new String[cityHistories.size()]);
        List<String> hotCities = new ArrayList<>(Arrays.asList(historyNames));

        int index = 0;
        while (index < length) {
            String cityPinyin = cities.get(index).cityPinyin;
            String previousPinyin = index >= 1 ? cities.get(index - 1).cityPinyin : "";
            if (!TextUtils.equals(cityPinyin, previousPinyin)) {
                letterIndex.put(cityPinyin, index);
                sectionLetters[index] = cityPinyin;
            }
            index++;
        }

        // Each history name takes the first city with an equal name, and names with no match are
        // dropped, so the grid can show fewer than six cities.
        for (String history : historyNames) {
            City found = null;
            for (int j = 0; j < length; j++) {
                if (cities.get(j).cityName.equals(history)) {
                    found = cities.get(j);
                    break;
                }
            }
            if (found != null) {
                historyCities.add(found);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts the two header rows plus one row per city.
        return cities == null ? 0 : cities.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        return cities == null ? null : cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the mode header, 1 is the history grid and every later position is a city
        // row, giving the three types declared above.
        if (position >= 2) return 2;
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        View view;

        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0: {
                // The header is inflated fresh on each call rather than reusing convertView, so
                // its texts and listeners follow the current mode.
                convertView = this.inflater.inflate(R.layout.view_locate_city, parent, false);
                final TextView titleView = convertView.findViewById(R.id.tv_located_city);
                final TextView actionView = convertView.findViewById(R.id.tv_locate);
                switch (mode) {
                    case MODE_HISTORY:
                        titleView.setText(context.getString(R.string.start_location));
                        break;
                    case MODE_LOCATION:
                        titleView.setText(context.getString(R.string.location_failure));
                        actionView.setText(context.getString(R.string.re_start_location));
                        break;
                    case MODE_CITY:
                        // In MODE_CITY the action text becomes a select button, and
                        // ConfirmClickListener then returns selectedName and selectedCode.
                        titleView.setText(selectedName);
                        actionView.setText(context.getString(R.string.select));
                        break;
                    case MODE_IGNORE:
                        titleView.setText(context.getString(R.string.locationing));
                        break;
                }

                titleView.setOnClickListener(new ClearHistoryClickListener(this));
                actionView.setOnClickListener(new ConfirmClickListener(this));
                view = convertView;
                break;
            }
            case 1: {
                convertView = this.inflater.inflate(R.layout.view_hot_city, parent, false);
                // A new grid adapter is built on every bind and given historyCities from the last
                // updateCities call.
                final HotCityAdapter hotAdapter = new HotCityAdapter(this.context);
                WrapHeightGridView gridView = (WrapHeightGridView) convertView.findViewById(R.id.gridview_hot_city);
                gridView.setAdapter(hotAdapter);
                hotAdapter.cities = historyCities;
                hotAdapter.notifyDataSetChanged();
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (cityClickListener != null) {
                            // Unlike a tap on a city row, a grid tap returns the city without
                            // writing it to history again.
                            CitySelectActivity.finishWithCity(((CitySelectCallbackListener) cityClickListener).activity, hotAdapter.getItem(position).cityName, hotAdapter.getItem(position).cityCode);
                        }
                    }
                });
                view = convertView;
                break;
            }
            case 2: {
                // City rows reuse convertView and its ItemViewHolder, so every view on the holder
                // is set again below.
                if (convertView == null) {
                    convertView = this.inflater.inflate(R.layout.item_city_listview, parent, false);
                    holder = new ItemViewHolder();
                    holder.letterView = (TextView) convertView.findViewById(R.id.tv_item_city_listview_letter);
                    holder.nameView = (TextView) convertView.findViewById(R.id.tv_item_city_listview_name);
                    convertView.setTag(holder);
                } else {
                    holder = (ItemViewHolder) convertView.getTag();
                }

                // This branch only runs from position 2, and subtracting 2 maps position 2 to city
                // 0.
                if (position >= 1) {
                    // Adjust position for the header items (mode view and grid view)
                    final String cityName = cities.get(position - 2).cityName;
                    final String cityCode = cities.get(position - 2).cityCode;
                    holder.nameView.setText(cityName);

                    final String currentLetter = cities.get(position - 2).cityPinyin;
                    // The first city (position 2) is compared with an empty string, so it always
                    // shows its letter; position 5 compares city 3 with city 2.
                    final String previousLetter = position > 2 ? cities.get(position - 3).cityPinyin : "";

                    // Visibility is set in both branches because a reused row may carry the other
                    // state.
                    if (!TextUtils.equals(currentLetter, previousLetter)) {
                        holder.letterView.setVisibility(View.VISIBLE);
                        holder.letterView.setText(currentLetter);
                    } else {
                        holder.letterView.setVisibility(View.GONE);
                    }

                    holder.nameView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The choice is stored in history before returning, even when no
                            // listener is set.
                            historyStore.saveCityHistory(cityName, cityCode);
                            if (cityClickListener != null) {
                                CitySelectActivity.finishWithCity(((CitySelectCallbackListener) cityClickListener).activity, cityName, cityCode);
                            }
                        }
                    });
                }
                view = convertView;
                break;
            }
            default:
                view = convertView;
        }

        return view;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.cityClickListener = listener;
    }

    /**
     * Has no methods; taps cast the held instance to CitySelectCallbackListener to reach its
     * activity.
     */
    public interface OnCityClickListener {
    }

    public static class ItemViewHolder {
        public TextView letterView;
        public TextView nameView;
    }
}
