/*
 * Holds a search response: a count, the keyword, a result type, Poi and Prompt lists and a Status.
 * Each Prompt carries a list of Admin name and code pairs, and a Poi may carry StationData. The
 * nested classes are non-static inner classes, so new instances need an enclosing TdtSearchResult.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class TdtSearchResult {
    public int count;
    public String keyword;
    public int resultType;
    public List<Poi> pois;
    public List<Prompt> prompt;
    public Status status;
    
    public class Admin {
        public String adminName;
        public String adminCode;
    }
    
    public class Prompt {
        public int type;
        public List<Admin> admins;
    }
    
    public class StationData {
        public String lineName;
        public String uuid;
        public String stationUuid;
    }
    
    public class Poi {
        public String name;
        /**
         * A Poi keeps its coordinates as one lonlat string, not as separate doubles, so any
         * numeric use needs parsing first.
         */
        public String lonlat;
        public int poiType;
        public String hotPointID;
        public String province;
        public String provinceCode;
        public String eaddress;
        public StationData stationData;
        public String source;
        public String city;
        public String cityCode;
        public String ename;
        public String phone;
        public String address;
        public String typeCode;
        public String typeName;
        public String county;
        public String countyCode;
    }


    /**
     * The status code is an int, and its description is a separate string.
     */
    public class Status{
        public int infocode;
        public String cndesc;
    }
}
