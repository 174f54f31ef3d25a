/*
 * Holds an index history as a scope map plus rows of string maps.
 */
package com.syvalix.gpstool.bean;

import java.util.HashMap;
import java.util.List;

public class IndexHistory{
   public HashMap<String, String> dataScope;
   public List<HashMap<String, String>> queryResult;
}
