/*
 * Three company lists, one per role, all using the same ProduceCompany type.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.ProduceCompany;

import java.util.List;

public class DangerAllCompnays {
    public List<ProduceCompany> ProduceCompanys;//危废产废
    public List<ProduceCompany> TransportCompanys;//危废运输公司
    public List<ProduceCompany> HandleCompanys;//危废处理企业
}
