// Stand-in for a QWeather SDK bean (com.qweather.sdk.bean), which no registry serves: a plain bean that Gson fills from the JSON field names.
package com.qweather.sdk.bean;

public class MinutelyBean {
    private String summary;
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
}
