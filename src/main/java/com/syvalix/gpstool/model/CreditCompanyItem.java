/*
 * Company entry holding a Float list named lnglat and a list of tag strings.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class CreditCompanyItem {

    public List<Float> lnglat;
    public List<String> tags;

}
