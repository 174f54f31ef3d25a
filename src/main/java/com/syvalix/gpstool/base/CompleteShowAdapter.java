package com.syvalix.gpstool.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.MyWeatherData;
import com.syvalix.gpstool.view.WeatherView;

import java.util.ArrayList;
import java.util.List;

public class CompleteShowAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<MyWeatherData> weatherList = new ArrayList<>();

    public int spanCount, cellHeight, cellWidth;

    public CompleteShowAdapter(Context context, List<MyWeatherData> weatherList, int spanCount, int cellHeight, int cellWidth) {
        this.context = context;
        this.weatherList = weatherList;
        this.spanCount = spanCount;
        this.cellHeight = cellHeight;
        this.cellWidth = cellWidth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    /**
     * Inflates with the adapter's context; the parent supplies only layout params, and
     * attachToRoot is false so RecyclerView adds the view itself.
     */
    public CompleteShowViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.adapter_weather_7day, parent, false);
        return new CompleteShowViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompleteShowViewHolder completeShowViewHolder = (CompleteShowViewHolder) holder;
        MyWeatherData weatherData = weatherList.get(position);
        ((TextView)completeShowViewHolder.rootView.findViewById(R.id.week)).setText(weatherData.week);
        ((TextView)completeShowViewHolder.rootView.findViewById(R.id.date)).setText(weatherData.date);
        ((TextView)completeShowViewHolder.rootView.findViewById(R.id.day_text)).setText(weatherData.dayText);
        // local icon names are prefixed only once, so a rebind keeps the path valid
        if(!weatherData.dayIcon.contains("http") && !weatherData.dayIcon.startsWith("file:///")){
            weatherData.dayIcon = "file:///android_asset/weather2/" + weatherData.dayIcon + ".png";
        }
        Glide.with(context).load(weatherData.dayIcon).into((ImageView)completeShowViewHolder.rootView.findViewById(R.id.day_icon));
        WeatherView weatherView = (WeatherView)completeShowViewHolder.rootView.findViewById(R.id.weatherView);
        // Example: a cellWidth of 120 gives a minWidth of 120 and a doubleCellWidth of 240.
        weatherView.minWidth = cellWidth;
        weatherView.doubleCellWidth = cellWidth*2;
        // Same view as weatherView, looked up a second time.
        WeatherView chartView = (WeatherView)completeShowViewHolder.rootView.findViewById(R.id.weatherView);
        chartView.degrees = weatherList;
        // The two values handed in as spanCount and cellHeight are the list's highest and lowest
        // temperatures (WeatherFragment), the chart's scale.
        chartView.maxDegree = spanCount;
        chartView.minDegree = cellHeight;
        chartView.selectedIndex = position;
        // postInvalidate requests a redraw so the new values show even on a view that was already
        // drawn, and it is allowed off the UI thread.
        chartView.postInvalidate();
        if(!weatherData.nightIcon.contains("http") && !weatherData.nightIcon.startsWith("file:///")){
            weatherData.nightIcon = "file:///android_asset/weather2/" + weatherData.nightIcon + ".png";
        }
        Glide.with(context).load(weatherData.nightIcon).into((ImageView)completeShowViewHolder.rootView.findViewById(R.id.night_icon));
        ((TextView)completeShowViewHolder.rootView.findViewById(R.id.night_text)).setText(weatherData.nightText);
        ((TextView)completeShowViewHolder.rootView.findViewById(R.id.wind)).setText(weatherData.wind);
        ((TextView)completeShowViewHolder.rootView.findViewById(R.id.wind_level)).setText(weatherData.windLevel);

    }

    @Override
    public int getItemCount() {
        // weatherList must be non-null, since the constructor replaces the default empty list with
        // whatever is passed in.
        return weatherList.size();
    }

    public static class CompleteShowViewHolder extends RecyclerView.ViewHolder {


        public View rootView;

        public CompleteShowViewHolder(View mView) {
            super(mView);
            rootView = mView;
        }


    }
}
