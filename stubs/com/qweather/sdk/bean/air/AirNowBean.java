// Stand-in for a QWeather SDK bean (com.qweather.sdk.bean), which no registry serves: a plain bean that Gson fills from the JSON field names.
package com.qweather.sdk.bean.air;

public class AirNowBean {
    private NowBean now;
    public NowBean getNow() { return now; }
    public void setNow(NowBean now) { this.now = now; }

    public static class NowBean {
        private String aqi;
        public String getAqi() { return aqi; }
        public void setAqi(String aqi) { this.aqi = aqi; }
    }
}
