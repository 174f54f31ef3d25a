// Stand-in for a QWeather SDK bean (com.qweather.sdk.bean), which no registry serves: a plain bean that Gson fills from the JSON field names.
package com.qweather.sdk.bean;

import java.util.List;

public class WarningBean {
    private List<WarningBeanBase> warningList;
    public List<WarningBeanBase> getWarningList() { return warningList; }
    public void setWarningList(List<WarningBeanBase> warningList) { this.warningList = warningList; }

    public static class WarningBeanBase {
        private String id;
        private String title;
        private String text;
        private String level;
        private String type;
        private String typeName;
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getLevel() { return level; }
        public void setLevel(String level) { this.level = level; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getTypeName() { return typeName; }
        public void setTypeName(String typeName) { this.typeName = typeName; }
    }
}
