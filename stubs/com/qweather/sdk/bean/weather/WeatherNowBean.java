// Stand-in for a QWeather SDK bean (com.qweather.sdk.bean), which no registry serves: a plain bean that Gson fills from the JSON field names.
package com.qweather.sdk.bean.weather;

public class WeatherNowBean {
    private NowBaseBean now;
    public NowBaseBean getNow() { return now; }
    public void setNow(NowBaseBean now) { this.now = now; }

    /**
     * Only these fields are kept. The SDK's bean also has feelsLike, wind360, vis, cloud and dew,
     * which are dropped here.
     */
    public static class NowBaseBean {
        private String obsTime;
        private String temp;
        private String icon;
        private String text;
        private String precip;
        private String humidity;
        private String windDir;
        private String windScale;
        private String windSpeed;
        private String pressure;
        public String getObsTime() { return obsTime; }
        public void setObsTime(String obsTime) { this.obsTime = obsTime; }
        public String getTemp() { return temp; }
        public void setTemp(String temp) { this.temp = temp; }
        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getPrecip() { return precip; }
        public void setPrecip(String precip) { this.precip = precip; }
        public String getHumidity() { return humidity; }
        public void setHumidity(String humidity) { this.humidity = humidity; }
        public String getWindDir() { return windDir; }
        public void setWindDir(String windDir) { this.windDir = windDir; }
        public String getWindScale() { return windScale; }
        public void setWindScale(String windScale) { this.windScale = windScale; }
        public String getWindSpeed() { return windSpeed; }
        public void setWindSpeed(String windSpeed) { this.windSpeed = windSpeed; }
        public String getPressure() { return pressure; }
        public void setPressure(String pressure) { this.pressure = pressure; }
    }
}
